/*
 * Three filter kinds for messages: form, what is sent, and hidden words.
 */
package unnamed;

public enum MessageFilterKind{
    FORM, WHAT_IS_SENT, HIDDEN_WORDS;
}
