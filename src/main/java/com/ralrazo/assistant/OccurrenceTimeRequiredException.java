/*
 * Unchecked exception that only passes its message to IllegalArgumentException.
 */
package com.ralrazo.assistant;

public final class OccurrenceTimeRequiredException extends IllegalArgumentException {
  public OccurrenceTimeRequiredException(String message) {
    super(message);
  }
}
