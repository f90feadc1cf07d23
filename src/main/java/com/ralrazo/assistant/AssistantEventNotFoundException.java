/*
 * Unchecked exception that only passes its message to NoSuchElementException.
 */
package com.ralrazo.assistant;

import java.util.NoSuchElementException;

public final class AssistantEventNotFoundException extends NoSuchElementException {
  public AssistantEventNotFoundException(String message) {
    super(message);
  }
}
