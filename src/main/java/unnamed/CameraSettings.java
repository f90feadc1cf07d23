package unnamed;

/**
 * The settings CameraListSupplier's default mode makes anew for a camera. The code only hands it along: no member
 * of it is read.
 */
public final class CameraSettings {
}
