package unnamed;

/**
 * The factory of JsonValueAdapter (Gson's object adapter factory): it serves only Object, reading
 * numbers with the given number policy (Gson's ToNumberPolicy, as its ordinal + 1).
 */
public final class JsonAdapterFactory implements AdapterFactory {
    public final int numberPolicy;

    public JsonAdapterFactory(int numberPolicy) {
        this.numberPolicy = numberPolicy;
    }

    @Override
    public JsonTypeAdapter create(JsonCodec2 gson, TypeRef type) {
        return type.rawType == Object.class ? new JsonValueAdapter(gson, numberPolicy) : null;
    }
}
