package unnamed;

/** A zone given as a fixed UTC offset with an optional label. */
public final class NamedOffset implements ZoneIdentifier {
    public final FixedOffsetZone info;

    public NamedOffset(FixedOffsetZone info) {
        this.info = info;
    }
}
