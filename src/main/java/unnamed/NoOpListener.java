/*
 * Accepts any Event2 and ignores it, a do-nothing listener.
 */
package unnamed;

public final class NoOpListener implements EventListener2 {
    @Override
    public final void handle(Event2 event) {
    }
}
