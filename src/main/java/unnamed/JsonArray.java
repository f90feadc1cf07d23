package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A JSON array. content, elements, items and a are the same list.
 */
public final class JsonArray extends AbstractList<Object> implements JsonElement {
    public final List content;
    public final List elements;
    public final List items;
    public final List a;

    public JsonArray(List content) {
        this.content = content;
        this.elements = content;
        this.items = content;
        this.a = content;
    }

    @Override
    public Object get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }

    /** The JSON text, as [value,...]. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (Object element : content) {
            if (out.length() > 1) {
                out.append(',');
            }
            out.append(element);
        }
        return out.append(']').toString();
    }
}
