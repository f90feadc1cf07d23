package unnamed;

/** A subscriber a Listener is told about (TaskDispatcher6 kind 19); no site reads a member of it. */
public final class Subscriber {
}
