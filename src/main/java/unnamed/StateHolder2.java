package unnamed;

public final class StateHolder2 {
    public final CameraSession source;
    public final MultiEntityInsertAdapter buffer;
    /** The observers added while an effect watches this holder; from DispatchFunction5 kind 1 and DisposableEffect kind 9. */
    public final java.util.List observers = new java.util.ArrayList();
    /** Whether an effect watches this holder now, false at first; from the same two callers. */
    public final androidx.compose.runtime.MutableState active = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
            Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Keeps the given session reference and makes a new buffer for each holder.
     */
    public StateHolder2(CameraSession cameraSession) {
        this.source = cameraSession;
        this.buffer = new MultiEntityInsertAdapter(21);
    }
}
