/*
 * Serializes lists of Item by delegating to the built-in list serializer. When the decoder is a
 * JSON decoder, it reads the array itself and decodes each entry separately, so one bad entry is
 * dropped instead of failing the whole list. Other decoders get the delegate's plain behaviour,
 * and the descriptor is always the delegate's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListSerializer implements ValueSerializer {
    public static final ItemListSerializer INSTANCE = new ItemListSerializer();
    public static final ListValueSerializer elementSerializer = BuiltinSerializers.listSerializer(Item.Companion.serializer());
    /**
     * Reuses the list serializer's descriptor, so schema-driven callers see this as an ordinary
     * list of Item.
     */
    public static final TypeDescriptor descriptor = (ListDescriptor) ItemListSerializer.elementSerializer.descriptor;

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        List list = (List) value;
        elementSerializer.serialize(encoder, list);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonValueDecoder jsonDecoder;
        if (decoder instanceof JsonValueDecoder) {
            jsonDecoder = (JsonValueDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            return (List) elementSerializer.deserialize(decoder);
        }
        // Works on the raw JSON tree: the current element is read as an array so that each entry
        // can be decoded on its own.
        JsonArray array = JsonAccess.asArray(jsonDecoder.element());
        ArrayList result = new ArrayList();
        // Entries that fail to decode are skipped.
        for (JsonElement element : (List<JsonElement>) array.items) {
            Object decoded;
            try {
                decoded = (Item) jsonDecoder.json().decodeFromNode((ValueSerializer) Item.Companion.serializer(), element);
            } catch (Throwable e) {
                // Any Throwable is wrapped here, and the wrapper is turned into null just below,
                // so a failed entry adds nothing to the result.
                decoded = new Failure3(e);
            }
            if (decoded instanceof Failure3) {
                decoded = null;
            }
            Item rrule = (Item) decoded;
            if (rrule != null) {
                result.add(rrule);
            }
        }
        return result;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
