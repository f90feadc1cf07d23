package unnamed;

/**
 * A matcher that orders against others of its kind; a UnionType keeps only the greatest of its
 * ComparableMatcher members.
 */
public abstract class ComparableMatcher extends Matcher2 implements Comparable<ComparableMatcher> {
}
