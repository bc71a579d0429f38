// Stand-in for App Inventor's component runtime (not served by any registry): written from the
// callers in this project.
package com.google.appinventor.components.runtime;

/** A block-programmable part of a screen; its events go to the form that dispatches them. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
