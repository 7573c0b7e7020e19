// Stand-in for App Inventor's Form: a screen, opened and closed by its host (here Launcher).
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class Form implements Component
{
  private static Form active;
  /** Event name to the names of the components registered for it. */
  final Map<String, Set<String>> registeredEvents = new HashMap<>();
  String startValue = "";
  String title = "";
  private boolean finishing;

  public Form $form() { return this; }

  public void onCreate()
  {
    active = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) finishing = true;
  }

  public boolean isFinishing() { return finishing; }

  public void Title(String title) { this.title = title; }

  public static String getStartValue() { return active == null ? "" : active.startValue; }

  /**
   * Only sets a flag here; App Inventor finishes the Android activity.
   */
  public static void finishActivity() { if (active != null) active.finishing = true; }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
