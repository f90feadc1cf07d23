package unnamed;

/**
 * The value a JSON path filter expression gives: a JSON value (HasCompanion) or nothing at all
 * (any other kind). The "match" and "search" functions read their arguments as these.
 */
public abstract class ExpressionValue {
}
