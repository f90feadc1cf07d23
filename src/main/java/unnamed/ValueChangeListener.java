/*
 * Callback receiving a CacheName together with an enabled flag.
 */
package unnamed;

public interface ValueChangeListener {
    void onToggle(CacheName cacheName, boolean enabled);
}
