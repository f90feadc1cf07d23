package unnamed;

/**
 * A filter value holding the JSON element a.
 */
public final class pt4 extends JsonPathFilterValue {
    public final kotlinx.serialization.json.JsonElement a;

    public pt4(kotlinx.serialization.json.JsonElement element) {
        this.a = element;
    }
}
