package unnamed;

/**
 * What a value-type path expression resolves to against an evaluation context: a ValueResult
 * holding a JSON value, or EmptyResult when there is none.
 */
public interface ResolvedValue {
}
