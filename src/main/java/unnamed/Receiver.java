package unnamed;

/** Named at ForwardingOperation (variant 2) only as a type it hands on to Geometry2.dispatch; no site reaches a member of it. */
public interface Receiver {
}
