package unnamed;

/** Is told about a subscriber (SubscriberNotifier's b). */
public interface SubscriberSink {
    void b(Subscriber subscriber);
}
