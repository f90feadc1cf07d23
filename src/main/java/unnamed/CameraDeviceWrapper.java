package unnamed;

/** Stand-in: the camera device wrapper AwaitOpenCameraResult carries; it only compares, hashes and prints it. */
public class CameraDeviceWrapper {
}
