package unnamed;

/**
 * A value compared by a JSON path filter: either a JSON element (pt4) or nothing (FilterNothingValue.a).
 */
public abstract class JsonPathFilterValue {
}
