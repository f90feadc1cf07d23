package unnamed;

/** Stand-in: the opened camera device a CameraStateOpen holds; CameraStateOpen only compares, hashes and prints it. */
public class CameraHandle {
}
