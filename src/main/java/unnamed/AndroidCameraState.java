package unnamed;

/** Stand-in: the state holder of an opened camera that OpenCameraResult and AwaitOpenCameraResult carry; they only compare, hash and print it. */
public class AndroidCameraState {
}
