package unnamed;

import java.io.IOException;

/**
 * datastore-preferences' StringSet message (repeated string strings = 1) under the name y87: o() a
 * builder, l() adds strings, n() the strings.
 */
public final class y87 extends androidx.datastore.preferences.protobuf.f {
    static final y87 DEFAULT = new y87();

    private final fl4 strings = new fl4();

    public static PreferenceMessageBuilder o() {
        return new PreferenceMessageBuilder(DEFAULT.i());
    }

    public static void l(y87 message, Iterable values) {
        for (Object value : values) {
            message.strings.add((String) value);
        }
    }

    public fl4 n() {
        return strings;
    }

    static y87 parse(PreferenceMapMessage.Reader reader) throws IOException {
        y87 message = new y87();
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

    @Override
    public Object c(int method) {
        return method == 5 ? new PreferenceMessageBuilder(new y87()) : new y87();
    }

    @Override
    public void b(androidx.datastore.preferences.protobuf.e output) throws IOException {
        for (Object value : strings) {
            output.B(1, 2);
            output.A((String) value);
        }
    }
}
