package unnamed;

/** A function that a JSONPath filter expression calls on its evaluated arguments. */
public interface JsonFunction {
}
