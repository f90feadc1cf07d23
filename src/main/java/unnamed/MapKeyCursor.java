/*
 * Decodes a JsonObject as a flat sequence of key and value elements. The keys are copied into a
 * list once, and each call to h advances position, so even indices name a key and odd ones its
 * value. R maps index i to key i / 2, so indices 4 and 5 both refer to the third key.
 */
package unnamed;

import java.util.List;

public final class MapKeyCursor extends JsonTreeDecoderBase {
    public final kotlinx.serialization.json.JsonObject value;
    public final List keys;
    public final int size;
    public int position;

    public MapKeyCursor(JsonCodec json, kotlinx.serialization.json.JsonObject value) {
        super(json, value, null, 12);
        this.value = value;
        this.keys = ze1.p1(value.keySet());
        // Two elements per key. An empty object gives size 0, so h returns -1 at once.
        this.size = this.keys.size() * 2;
        this.position = -1;
    }

    // Even positions decode the key itself, odd positions the value stored under it.
    @Override
    public final kotlinx.serialization.json.JsonElement F(String tag) {
        return this.position % 2 == 0 ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(tag) : (kotlinx.serialization.json.JsonElement) MapUtils.getValue(this.value, tag);
    }

    @Override
    public final String R(SerialDescriptor desc, int i) {
        return (String) this.keys.get(i / 2);
    }

    @Override
    public final kotlinx.serialization.json.JsonElement T() {
        return this.value;
    }

    @Override
    public final kotlinx.serialization.json.JsonObject Y_2() {
        return this.value;
    }

    @Override
    public final void a(SerialDescriptor desc) {
    }

    @Override
    public final int h(SerialDescriptor desc) {
        int i = this.position;
        // Starting from -1, it returns 0, 1 and so on up to size - 1, then -1 on every later call.
        if (i >= this.size - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.position = i2;
        return i2;
    }
}
