/*
 * Shared Gson element for a JSON null: any two instances are equal, all share one class-based
 * hash, and deepCopy returns INSTANCE instead of a new object.
 */
package unnamed;

import com.google.gson.JsonElement;

public final class JsonNullValue extends JsonElement {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof JsonNullValue;
    }

    @Override
    public final int hashCode() {
        return JsonNullValue.class.hashCode();
    }

    @Override
    public final JsonElement deepCopy() {
        return INSTANCE;
    }
}
