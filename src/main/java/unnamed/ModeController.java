package unnamed;

/** The camera's capture mode controller (CameraControlBridge.onState sets the mode). */
public final class ModeController {
    /** Sets the capture mode; what a mode changes no site shows. */
    public void setMode(int mode, boolean update) {
        throw new IllegalStateException("ModeController.setMode: not written yet");
    }
}
