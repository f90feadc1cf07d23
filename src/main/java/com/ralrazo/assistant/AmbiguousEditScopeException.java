/*
 * Unchecked exception that only passes its message to IllegalArgumentException.
 */
package com.ralrazo.assistant;

public final class AmbiguousEditScopeException extends IllegalArgumentException {
  public AmbiguousEditScopeException(String message) {
    super(message);
  }
}
