// Stand-in for App Inventor's component runtime: written from the callers in this project.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** Something that holds visible components: the form or an arrangement. */
public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Adds the component's view to this container's layout. */
  void $add(AndroidViewComponent component);
}
