// Stand-in for App Inventor's Button: pressing it raises its Click event.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent
{
  public Button(Component container) { super(container); }

  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
