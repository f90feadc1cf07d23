/*
 * Receiver that reports whether it is enabled, accepts text messages and dispatches change sets.
 */
package unnamed;

public interface EventSink {
    boolean isEnabled();

    void onMessage(String message);

    void dispatch(ChangeSet... inputChangeSets);
}
