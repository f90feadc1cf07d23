package unnamed;

/** Stand-in: the camera device a capture session wrapper belongs to (CaptureSessionWrapper). No member of it is read anywhere. */
public final class CameraDeviceHandle {
}
