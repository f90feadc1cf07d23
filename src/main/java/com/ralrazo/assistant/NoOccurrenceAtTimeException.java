/*
 * Unchecked exception that only passes its message to IllegalArgumentException.
 */
package com.ralrazo.assistant;

public final class NoOccurrenceAtTimeException extends IllegalArgumentException {
  public NoOccurrenceAtTimeException(String message) {
    super(message);
  }
}
