package unnamed;

/**
 * What ScheduleResetJob's body 0 writes into an event's notes folder: the source its bytes are
 * loaded from (null bytes write nothing) and the name DocumentNoteStore.writeBytes files them under.
 * Nothing builds one yet.
 */
public final class BytesRequest {
    public final Source bytesProvider;
    public final String params;

    public BytesRequest(Source bytesProvider, String params) {
        this.bytesProvider = bytesProvider;
        this.params = params;
    }

    /** Loads the bytes (a byte[], or null when there are none). */
    public interface Source {
        Object load();
    }
}
