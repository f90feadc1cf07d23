package unnamed;

/**
 * Pass-along type: the continuation CameraStreamHelper.fetchRelayData takes. No site reads a member of it
 * (CameraStreamHelper.java:183).
 */
public class aq8 {
}
