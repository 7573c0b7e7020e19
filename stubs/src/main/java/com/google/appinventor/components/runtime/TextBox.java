// Stand-in for App Inventor's TextBox: a text that is typed, with a hint shown while it is empty.
package com.google.appinventor.components.runtime;

public class TextBox extends AndroidViewComponent
{
  private String hint = "";

  public TextBox(Component container) { super(container); }

  public void Hint(String hint) { this.hint = hint; }

  public String toString() { return Text().isEmpty() ? "(" + hint + ")" : Text(); }
}
