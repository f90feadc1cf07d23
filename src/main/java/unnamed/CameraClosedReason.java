package unnamed;

/** Stand-in: why a camera closed (CameraClosedState), one of a fixed set of constants compared by identity; no constant is named by any use. */
public enum CameraClosedReason {
}
