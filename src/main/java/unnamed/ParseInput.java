package unnamed;

/**
 * Input being parsed. TaskDispatcher2 kind 19 puts the text still to parse into its end-of-input
 * message.
 */
public interface ParseInput {
    String remainder();
}
