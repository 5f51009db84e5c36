// Stand-in for the component framework's StopBlocksExecution, written from this project's callers.
package com.google.appinventor.components.runtime.errors;

/** Thrown to end a handler's blocks quietly. */
public class StopBlocksExecution extends RuntimeException {
}
