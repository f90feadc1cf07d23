package unnamed;

public final class StateHolder {
    public final CameraSession source;
    public final RoomEntityInserter buffer;

    public StateHolder(CameraSession source) {
        this.source = source;
        // Each holder builds its own buffer in the constructor.
        this.buffer = new RoomEntityInserter(14);
    }

    /** An empty holder (ValueFactory2's createEmptyState); what it holds is not shown. */
    public static StateHolder empty() {
        throw new IllegalStateException("StateHolder.empty: not written yet");
    }
}
