package unnamed;

/**
 * Mutable holder whose first two fields stay null until assigned.
 */
public final class SessionState {
    public SessionEntry entry;
    public ByteWriter writer;
    /** Invite screen use: the hosted place of each alert, by alert id; an alert may be missing. */
    public java.util.Map k;
    /** Invite screen use: whether the organiser is answered automatically. */
    public boolean l;
}
