package unnamed;

/** The owner of DispatchingConsumer kind 1, named only as a type it hands on; no site reaches a member of it. */
public final class ResultForwarder {
}
