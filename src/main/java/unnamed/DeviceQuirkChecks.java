package unnamed;

/** Device checks for camera quirks (TaskDispatcher's quirk list). */
public final class DeviceQuirkChecks {
    private DeviceQuirkChecks() {
    }

    /** Whether this device is one whose captures fail while video capture is bound (TaskDispatcher, two quirks); the device list no site shows. */
    public static boolean isVideoCaptureAffected() {
        throw new IllegalStateException("DeviceQuirkChecks.isVideoCaptureAffected: not written yet");
    }
}
