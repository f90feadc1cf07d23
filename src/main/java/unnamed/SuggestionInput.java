package unnamed;

/**
 * Pass-along type: the second value ActionTask hands to SuggestionBuilder.build. No site reads a member of it
 * (ActionTask.java:215).
 */
public class SuggestionInput {
}
