// Stand-in for App Inventor's HorizontalArrangement: a row that holds other components.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends AndroidViewComponent
{
  int alignHorizontal;

  public HorizontalArrangement(Component container) { super(container); }

  public void AlignHorizontal(int alignment) { alignHorizontal = alignment; }
}
