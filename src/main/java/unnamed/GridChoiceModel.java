package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * ComposeLambda4.java:244
 */
public class GridChoiceModel {
}
