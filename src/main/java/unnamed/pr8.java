package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * ContentLambda9.java:743
 */
public class pr8 {
}
