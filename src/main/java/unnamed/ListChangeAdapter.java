package unnamed;

/**
 * A camera capture's callback (CameraX's CameraCaptureCallback); onUpdate gets a finished capture's
 * metadata. Every callback is a no-op by default, so subclasses override only the events they need.
 */
public abstract class ListChangeAdapter {
    public void onDelete(int position) {
    }

    public void onUpdate(int position, FrameMetadata result) {
    }

    public void onInsert(int position, EmptySlot marker) {
    }

    public void onMove(int fromPosition, int toPosition) {
    }

    public void onSelect(int position) {
    }
}
