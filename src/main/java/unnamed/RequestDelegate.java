package unnamed;

/**
 * Pass-along type: the delegate BoundRequest hands on to Defaults2. No site reads a member of it
 * (BoundRequest.java:7).
 */
public class RequestDelegate {
}
