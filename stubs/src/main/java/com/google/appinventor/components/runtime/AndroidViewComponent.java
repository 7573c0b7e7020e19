// Stand-in for App Inventor's AndroidViewComponent: a visible component, made in its container, with a text.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component
{
  private final Component container;
  private String text = "";

  protected AndroidViewComponent(Component container) { this.container = container; }

  public Form $form() { return container.$form(); }

  /**
   * App Inventor's class has no Text.
   */
  public String Text() { return text; }

  public void Text(String text) { this.text = text; }

  public String toString() { return text; }
}
