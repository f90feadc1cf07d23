/*
 * Holds one preference value as a tagged union: valueCase says which of the eight kinds value
 * holds. Every setter replaces both, so setting a second kind drops the first. parse() maps each
 * field's tag to its kind, and b() writes only the held kind. Getters of any other kind return
 * zero, false, an empty string, or the shared empty set or bytes.
 */
package unnamed;

import java.io.IOException;

/**
 * datastore-preferences' Value message under the name PreferenceValueMessage: one of boolean (1), float (2), integer
 * (3), long (4), string (5), string set (6), double (7) or bytes (8). C() is the number of the field
 * that is set, 0 when none; the getters give the field's default when another one is set.
 */
public final class PreferenceValueMessage extends androidx.datastore.preferences.protobuf.f {
    static final PreferenceValueMessage DEFAULT = new PreferenceValueMessage();

    /**
     * Stays 0 until a setter or parse() sets a field; b() writes nothing in that case.
     */
    private int valueCase;
    private Object value;

    public static PreferenceMessageBuilder D() {
        return new PreferenceMessageBuilder(DEFAULT.i());
    }

    private static void set(PreferenceValueMessage message, int valueCase, Object value) {
        message.valueCase = valueCase;
        message.value = value;
    }

    public static void q(PreferenceValueMessage message, boolean value) {
        set(message, 1, value);
    }

    public static void r(PreferenceValueMessage message, float value) {
        set(message, 2, value);
    }

    public static void s(PreferenceValueMessage message, int value) {
        set(message, 3, value);
    }

    public static void l(PreferenceValueMessage message, long value) {
        set(message, 4, value);
    }

    /**
     * getClass() throws NullPointerException on a null argument, before valueCase changes.
     */
    public static void m(PreferenceValueMessage message, String value) {
        value.getClass();
        set(message, 5, value);
    }

    public static void n(PreferenceValueMessage message, PreferenceStringSetMessage value) {
        value.getClass();
        set(message, 6, value);
    }

    public static void o(PreferenceValueMessage message, double value) {
        set(message, 7, value);
    }

    public static void p(PreferenceValueMessage message, ProtoByteString value) {
        value.getClass();
        set(message, 8, value);
    }

    public int C() {
        return valueCase;
    }

    /**
     * Returns false unless field 1 holds true, so a message holding another kind reads as false.
     */
    public boolean t() {
        return valueCase == 1 && (Boolean) value;
    }

    public float x() {
        return valueCase == 2 ? (Float) value : 0.0F;
    }

    public int y() {
        return valueCase == 3 ? (Integer) value : 0;
    }

    public long z() {
        return valueCase == 4 ? (Long) value : 0L;
    }

    public String A() {
        return valueCase == 5 ? (String) value : "";
    }

    public PreferenceStringSetMessage B() {
        return valueCase == 6 ? (PreferenceStringSetMessage) value : PreferenceStringSetMessage.DEFAULT;
    }

    public double w() {
        return valueCase == 7 ? (Double) value : 0.0;
    }

    public ProtoByteString u() {
        return valueCase == 8 ? (ProtoByteString) value : ProtoByteString.EMPTY;
    }

    static PreferenceValueMessage parse(PreferenceMapMessage.Reader reader) throws IOException {
        PreferenceValueMessage message = new PreferenceValueMessage();
        while (reader.more()) {
            int tag = reader.varint32();
            // Each tag carries the field number and wire type together: 8 is field 1 varint, 21
            // field 2 fixed32, 24 field 3 varint, 32 field 4 varint, 42 field 5 length-delimited,
            // 50 field 6, 57 field 7 fixed64, and 66 field 8. A known field with an unexpected
            // wire type falls to skip(). If several fields appear, the last one read is kept.
            switch (tag) {
                case 1 << 3:
                    set(message, 1, reader.varint64() != 0L);
                    break;
                case 2 << 3 | 5:
                    set(message, 2, Float.intBitsToFloat((int) reader.fixed(4)));
                    break;
                case 3 << 3:
                    set(message, 3, (int) reader.varint64());
                    break;
                case 4 << 3:
                    set(message, 4, reader.varint64());
                    break;
                case 5 << 3 | 2:
                    set(message, 5, reader.string());
                    break;
                case 6 << 3 | 2:
                    set(message, 6, PreferenceStringSetMessage.parse(reader.nested()));
                    break;
                case 7 << 3 | 1:
                    set(message, 7, Double.longBitsToDouble(reader.fixed(8)));
                    break;
                case 8 << 3 | 2: {
                    byte[] bytes = reader.bytes();
                    set(message, 8, ProtoByteString.c(0, bytes.length, bytes));
                    break;
                }
                default:
                    reader.skip(tag);
            }
        }
        message.h();
        return message;
    }

    @Override
    public Object c(int method) {
        return method == 5 ? new PreferenceMessageBuilder(new PreferenceValueMessage()) : new PreferenceValueMessage();
    }

    @Override
    public void b(androidx.datastore.preferences.protobuf.e output) throws IOException {
        switch (valueCase) {
            case 1:
                output.B(1, 0);
                // True is written as 1 and false as 0, which parse() maps back through its
                // non-zero test.
                output.F((Boolean) value ? 1L : 0L);
                break;
            case 2:
                output.B(2, 5);
                output.s(Float.floatToRawIntBits((Float) value));
                break;
            case 3:
                output.B(3, 0);
                output.w((Integer) value);
                break;
            case 4:
                output.B(4, 0);
                output.F((Long) value);
                break;
            case 5:
                output.B(5, 2);
                output.A((String) value);
                break;
            case 6:
                output.B(6, 2);
                output.D(((PreferenceStringSetMessage) value).a(null));
                ((PreferenceStringSetMessage) value).b(output);
                break;
            case 7:
                output.B(7, 1);
                output.u(Double.doubleToRawLongBits((Double) value));
                break;
            case 8: {
                ProtoByteString bytes = (ProtoByteString) value;
                // The bytes are copied into a plain array, so the length prefix and the body both
                // come from the same copy.
                byte[] raw = new byte[bytes.size()];
                bytes.d(raw.length, raw);
                output.B(8, 2);
                output.D(raw.length);
                output.n(raw, 0, raw.length);
                break;
            }
            // Case 0, with no field set, writes nothing.
            default:
                break;
        }
    }
}
