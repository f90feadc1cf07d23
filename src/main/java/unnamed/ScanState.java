package unnamed;

/**
 * Where the camera stands for the scan screens, in the order they switch on: not asked yet, allowed,
 * refused, or no camera on this device.
 */
public enum ScanState {
    NotRequested,
    Granted,
    Denied,
    Unavailable
}
