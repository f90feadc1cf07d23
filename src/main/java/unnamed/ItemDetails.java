package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * ComposeBlockLambda.java:480
 */
public class ItemDetails {
}
