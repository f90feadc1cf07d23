package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * ComposeBlockLambda.java:448
 */
public class Padding {
}
