/*
 * Listener that adds a single no-argument callback, onTick.
 */
package unnamed;

public abstract interface Ticker extends Listener {
    void onTick();
}
