package unnamed;

/** An axis read for its class load by TaskDispatcher6 kind 14; no site reads a member of it. */
public final class Axis2 {
}
