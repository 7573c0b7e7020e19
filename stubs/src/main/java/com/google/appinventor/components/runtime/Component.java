// Stand-in for App Inventor's Component: every component knows the screen it is on.
package com.google.appinventor.components.runtime;

public interface Component
{
  Form $form();
}
