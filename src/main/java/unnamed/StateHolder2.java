package unnamed;

public final class StateHolder2 {
    public final CameraSession source;
    public final MultiEntityInsertAdapter buffer;

    /**
     * Keeps the given session reference and makes a new buffer for each holder.
     */
    public StateHolder2(CameraSession cameraSession) {
        this.source = cameraSession;
        this.buffer = new MultiEntityInsertAdapter(21);
    }
}
