/*
 * Distinguishes two edit events, Typing and Delete, by constant.
 */
package unnamed;

public enum TypingEvent {
   Typing,
   Delete;
}
