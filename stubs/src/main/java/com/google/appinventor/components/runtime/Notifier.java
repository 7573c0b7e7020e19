// Stand-in for App Inventor's Notifier: a component not shown on the screen; its alerts go to standard output.
package com.google.appinventor.components.runtime;

public class Notifier implements Component
{
  private final Component container;
  int notifierLength;

  public Notifier(Component container) { this.container = container; }

  public Form $form() { return container.$form(); }

  public void NotifierLength(int length) { notifierLength = length; }

  /**
   * App Inventor shows a toast instead.
   */
  public void ShowAlert(String notice) { System.out.println("alert: " + notice); }
}
