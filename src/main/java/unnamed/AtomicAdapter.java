/*
 * Adapts a delegate JSON adapter for three cases chosen by kind. Kind 0 converts a single number
 * to and from AtomicLong. Kind 1 converts a JSON array of numbers to and from AtomicLongArray. Any
 * other kind passes values to the delegate but reads and writes JSON null itself. Reading and
 * writing for the same kind mirror each other, so a written value reads back as the same type.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicAdapter
extends JsonTypeAdapter {
    public final int kind;
    public final JsonTypeAdapter delegate;

    public AtomicAdapter(JsonTypeAdapter delegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonInput input) throws IOException {
        int kind = this.kind;
        JsonTypeAdapter delegate = this.delegate;
        switch (kind) {
            case 0: {
                Number number = (Number) delegate.read(input);
                return new AtomicLong(number.longValue());
            }
            case 1: {
                ArrayList list = new ArrayList<>();
                input.beginArray();
                while (input.hasNext()) {
                    // Values are collected in a list first because the array length is unknown
                    // until the JSON array ends. For [1, 2, 3], three Longs are collected and then
                    // copied into an array of length 3.
                    list.add(Long.valueOf(((Number) delegate.read(input)).longValue()));
                }
                input.endArray();
                int size = list.size();
                AtomicLongArray array = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    array.set(i, (Long) list.get(i));
                }
                return array;
            }
            default: {
                Object value;
                // token 9 marks a JSON null
                if (input.peek() == 9) {
                    input.nextNull();
                    value = null;
                } else {
                    value = delegate.read(input);
                }
                return value;
            }
        }
    }

    @Override
    public final void write(JsonOutput output, Object object) throws IOException {
        int kind = this.kind;
        JsonTypeAdapter delegate = this.delegate;
        switch (kind) {
            case 0:
                // Writes the current long as a plain number, so the JSON holds only the number and
                // nothing of the atomic wrapper.
                delegate.write(output, ((AtomicLong) object).get());
                return;
            case 1: {
                AtomicLongArray array = (AtomicLongArray) object;
                output.beginArray();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    delegate.write(output, array.get(i));
                }
                output.endArray();
                return;
            }
            default:
                if (object == null) {
                    output.nullValue();
                } else {
                    delegate.write(output, object);
                }
                return;
        }
    }
}
