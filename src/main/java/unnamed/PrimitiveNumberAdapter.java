/*
 * Reads and writes JSON numbers as boxed Double or Float, chosen by the kind fixed at
 * construction. read, write and toString all switch on that same field, so one instance serves one
 * type.
 */
package unnamed;

import java.io.IOException;

// kind 0 handles doubles, kind 1 floats; any other kind skips values on read and writes null
public final class PrimitiveNumberAdapter extends JsonTypeAdapter {
    public final int kind;

    public PrimitiveNumberAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object read(JsonInput reader) {
        // Kinds 0 and 1 share a null path: when reader.h0() returns 9, reader.W() is called and
        // null is returned instead of a number.
        switch (kind) {
            case 0:
                if (reader.h0() == 9) {
                    reader.W();
                    return null;
                }
                return Double.valueOf(reader.K());
            case 1:
                if (reader.h0() == 9) {
                    reader.W();
                    return null;
                }
                // The value is read as a double and narrowed, so 0.1 becomes the nearest float,
                // 0.1f.
                return Float.valueOf((float) reader.K());
            default:
                reader.n0();
                return null;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "AnonymousOrNonStaticLocalClassAdapter";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        switch (kind) {
            case 0:
                Number d = (Number) value;
                if (d == null) {
                    writer.y();
                } else {
                    double doubleValue = d.doubleValue();
                    // The check runs before anything is written for this value.
                    JsonDoubleValueCheck.a(doubleValue);
                    writer.I(doubleValue);
                }
                return;
            case 1:
                Number f = (Number) value;
                if (f == null) {
                    writer.y();
                } else {
                    float floatValue = f.floatValue();
                    JsonDoubleValueCheck.a(floatValue);
                    // writer.S always receives a Float: Integer 3 becomes 3.0f and Double 2.5
                    // becomes 2.5f, while a Float is passed as is.
                    if (!(f instanceof Float)) {
                        f = Float.valueOf(floatValue);
                    }
                    writer.S(f);
                }
                return;
            default:
                writer.y();
                return;
        }
    }
}
