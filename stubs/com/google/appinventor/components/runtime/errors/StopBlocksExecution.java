// Stand-in for App Inventor's component runtime (no registry serves it): written from this
// project's callers, with only the members they call.
package com.google.appinventor.components.runtime.errors;

/** Thrown to stop the running blocks quietly. */
public class StopBlocksExecution extends RuntimeException {
}
