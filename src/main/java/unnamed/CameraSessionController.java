package unnamed;

/**
 * The camera session's controller as CameraControlBridge forwards to it: results added, cleared on start, and
 * disabled in capture modes 0 and 1. What it does with them no site shows.
 */
public final class CameraSessionController {
    public void add(Payload result) {
        throw new IllegalStateException("CameraSessionController.add: not written yet");
    }

    public void clear() {
        throw new IllegalStateException("CameraSessionController.clear: not written yet");
    }

    public void setDisabled(boolean disabled) {
        throw new IllegalStateException("CameraSessionController.setDisabled: not written yet");
    }
}
