/*
 * Walks a JSON array as a sequence of indexed elements: element names are index strings, F turns
 * such a name back into an element, and h hands out the next index.
 */
package unnamed;

public final class IndexedCursor extends m2 {

    public final kotlinx.serialization.json.JsonArray array;

    public final int size;

    public int position;

    @Override
    public final kotlinx.serialization.json.JsonElement F(String key) {
        key.getClass();
        // A key that is not a decimal integer throws NumberFormatException here.
        return this.array.get(Integer.parseInt(key));
    }

    public final String elementName(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final kotlinx.serialization.json.JsonElement T() {
        return this.array;
    }

    @Override
    public final int h(SerialDescriptor descriptor) {
        descriptor.getClass();
        int position = this.position;
        // Example: for three elements h returns 0, 1, 2 and then -1; an empty array gives -1 at
        // once.
        if (position < this.size - 1) {
            position++;
            this.position = position;
            return position;
        }
        return -1;
    }

    public IndexedCursor(JsonCodec json, kotlinx.serialization.json.JsonArray array) {
        super(json, null);
        json.getClass();
        array.getClass();
        this.array = array;
        this.size = array.size();
        this.position = -1;
    }
}
