package unnamed;

/** Tells whether a content item counts as empty; ValueFactory2 implements it (never empty). */
public interface EmptinessChecker {
    boolean isEmpty(ContentItem item);
}
