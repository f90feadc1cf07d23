package unnamed;

public final class SessionState2 {
    public final CameraSession connection;
    public final MultiEntityInsertAdapter buffer;

    /**
     * Each state gets its own new buffer, while the connection is supplied by the caller.
     */
    public SessionState2(CameraSession connection) {
        this.connection = connection;
        this.buffer = new MultiEntityInsertAdapter(23);
    }
}
