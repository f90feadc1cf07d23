package unnamed;

/**
 * Mutable holder whose two fields stay null until assigned.
 */
public final class SessionState {
    public SessionEntry entry;
    public ByteWriter writer;
}
