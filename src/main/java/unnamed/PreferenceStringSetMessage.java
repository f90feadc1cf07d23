/*
 * Holds the strings of a string-set preference value. parse() reads every field 1 (tag 10) as one
 * string in file order and skips other fields. b() writes each string back as field 1 in the same
 * order.
 */
package unnamed;

import java.io.IOException;

/**
 * datastore-preferences' StringSet message (repeated string strings = 1) under the name PreferenceStringSetMessage: o() a
 * builder, l() adds strings, n() the strings.
 */
public final class PreferenceStringSetMessage extends androidx.datastore.preferences.protobuf.f {
    static final PreferenceStringSetMessage DEFAULT = new PreferenceStringSetMessage();

    private final ProtoRepeatedField strings = new ProtoRepeatedField();

    public static PreferenceMessageBuilder o() {
        return new PreferenceMessageBuilder(DEFAULT.i());
    }

    /**
     * Casts each element to String, so a non-String element throws ClassCastException partway
     * through, after the earlier elements are added.
     */
    public static void l(PreferenceStringSetMessage message, Iterable values) {
        for (Object value : values) {
            message.strings.add((String) value);
        }
    }

    /**
     * Returns the field itself, so callers see later additions.
     */
    public ProtoRepeatedField n() {
        return strings;
    }

    static PreferenceStringSetMessage parse(PreferenceMapMessage.Reader reader) throws IOException {
        PreferenceStringSetMessage message = new PreferenceStringSetMessage();
        while (reader.more()) {
            int tag = reader.varint32();
            if (tag == (1 << 3 | 2)) {
                message.strings.add(reader.string());
            } else {
                reader.skip(tag);
            }
        }
        message.h();
        return message;
    }

    /**
     * Code 5 gives a builder over a fresh message; any other code gives a fresh empty message.
     */
    @Override
    public Object c(int method) {
        return method == 5 ? new PreferenceMessageBuilder(new PreferenceStringSetMessage()) : new PreferenceStringSetMessage();
    }

    @Override
    public void b(androidx.datastore.preferences.protobuf.e output) throws IOException {
        for (Object value : strings) {
            output.B(1, 2);
            output.A((String) value);
        }
    }
}
