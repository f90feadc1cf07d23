package unnamed;

/** A transport payload encoding by name (CalendarHelpers2's analytics send: new TransportPayloadEncoding("proto"), checked against the factory's supported set). */
public final class TransportPayloadEncoding {
    public final String name;

    public TransportPayloadEncoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransportPayloadEncoding && name.equals(((TransportPayloadEncoding) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
