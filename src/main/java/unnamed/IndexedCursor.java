package unnamed;

public final class IndexedCursor extends CursorBase {

    public final ArrayNode array;

    public final int size;

    public int position;

    @Override
    public final TreeValue element(String key) {
        key.getClass();
        // A non-numeric key throws NumberFormatException, and an out-of-range index follows the
        // array's own get.
        return this.array.get(Integer.parseInt(key));
    }

    @Override
    public final String elementName(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final TreeValue root() {
        return this.array;
    }

    /**
     * Yields 0 through size - 1, then -1 from then on. An empty array returns -1 at once.
     */
    @Override
    public final int nextIndex(TypeDescriptor descriptor) {
        descriptor.getClass();
        int position = this.position;
        if (position < this.size - 1) {
            position++;
            this.position = position;
            return position;
        }
        return -1;
    }

    public IndexedCursor(JsonContext json, ArrayNode array) {
        super(json, null);
        json.getClass();
        array.getClass();
        this.array = array;
        this.size = array.items.size();
        // Starts before the first element, so the first nextIndex call returns 0.
        this.position = -1;
    }
}
