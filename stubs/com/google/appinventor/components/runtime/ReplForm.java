// Stand-in for App Inventor's component runtime: written from the callers in this project.
package com.google.appinventor.components.runtime;

/** The form of the live-testing companion; only its type is asked for here. */
public abstract class ReplForm extends Form {
}
