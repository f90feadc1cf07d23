/*
 * Unchecked exception that only passes its message to IllegalArgumentException.
 */
package com.ralrazo.assistant;

public final class UnconfirmedDeleteException extends IllegalArgumentException {
  public UnconfirmedDeleteException(String message) {
    super(message);
  }
}
