package unnamed;

/**
 * The target of TaskDispatcher6 kind 19: once its source completes, successfully or not, the
 * subscriber is passed on to b. Used only at that site.
 */
public final class SubscriberNotifier {
    public final SubscriberSink b;

    public SubscriberNotifier(SubscriberSink b) {
        this.b = b;
    }
}
