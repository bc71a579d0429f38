// Stand-in for App Inventor's component runtime: written from the callers in this project.
package com.google.appinventor.components.runtime;

/** The form's side of event dispatch. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
