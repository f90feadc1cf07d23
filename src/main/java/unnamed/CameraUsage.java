package unnamed;

/** The camera use record of one device id, shared by every provider on that device. */
public final class CameraUsage {
}
