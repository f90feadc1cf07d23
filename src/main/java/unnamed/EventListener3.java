/*
 * Callback contract for receiving a single EventPayload through onEvent.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(EventPayload clipDetail);
}
