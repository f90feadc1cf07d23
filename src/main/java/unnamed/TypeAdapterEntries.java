package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.TypeAdapters;

/** The built-in entries: DEFAULT is Gson's JsonElement adapter for JsonElement and its subclasses. */
public final class TypeAdapterEntries {
    public static final TypeAdapterEntry DEFAULT = new TypeAdapterEntry(JsonElement.class, TypeAdapters.JSON_ELEMENT, 1);

    private TypeAdapterEntries() {
    }
}
