// Stand-in for the component framework's YailRuntimeError, written from this project's callers.
package com.google.appinventor.components.runtime.errors;

/** An error that the blocks signal, with the type that titles its alert. */
public class YailRuntimeError extends RuntimeException {
   private final String errorType;

   public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
   }

   public String getErrorType() {
      return errorType;
   }
}
