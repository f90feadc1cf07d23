package unnamed;

/** The value DispatchingConsumer kinds 0 and 1 hand on to an outcome receiver; no site reaches a member of it. */
public final class OutcomeValue {
}
