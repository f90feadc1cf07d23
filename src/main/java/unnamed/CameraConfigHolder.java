package unnamed;

/**
 * Pass-along type: the adapter's camera config, handed to the primary camera's attachConfig. No site reads a
 * member of it (AppUiHelpers.java:314).
 */
public class CameraConfigHolder {
}
