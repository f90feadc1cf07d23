package unnamed;

/**
 * A JSONPath filter function backed by a Kotlin function: it takes the list of evaluated
 * arguments and gives the function's result.
 */
public final class JsonFunctionImpl implements JsonFunction {
    public final Mapper function;

    public JsonFunctionImpl(Mapper function) {
        this.function = function;
    }
}
