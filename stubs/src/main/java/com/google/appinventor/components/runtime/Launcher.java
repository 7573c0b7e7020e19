// Stand-in for the Android host: opens a screen, then acts on lines read from standard input.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

public class Launcher
{
  /** Usage: Launcher screenClassName [startValue]; input lines: click NAME, type NAME TEXT, back. */
  public static void main(String[] args) throws Exception
  {
    Form screen = (Form) Class.forName(args[0]).getConstructor().newInstance();
    if (args.length > 1) screen.startValue = args[1];
    screen.onCreate();
    show(screen);
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    for (String line; !screen.isFinishing() && (line = input.readLine()) != null; ) {
      String[] words = line.trim().split(" ", 3);
      Object component = words.length > 1 ? component(screen, words[1]) : null;
      if (words[0].equals("back")) screen.onBackPressed();
      else if (words[0].equals("click") && component instanceof Button) ((Button) component).Click();
      else if (words[0].equals("type") && component instanceof TextBox) ((TextBox) component).Text(words.length > 2 ? words[2] : "");
      else System.out.println("unknown command or name: " + line);
      show(screen);
    }
  }

  private static Object component(Form screen, String name)
  {
    try {
      return screen.getClass().getField(name).get(screen);
    } catch (ReflectiveOperationException notThere) {
      return null;
    }
  }

  private static void show(Form screen) throws IllegalAccessException
  {
    System.out.println("[" + screen.title + (screen.isFinishing() ? " closed]" : "]"));
    for (Field field : screen.getClass().getFields()) {
      Object component = field.get(screen);
      if (component instanceof AndroidViewComponent && !(component instanceof HorizontalArrangement))
        System.out.println("  " + field.getName() + ": " + component);
    }
  }
}
