package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The highlight registry that text registers with: the value of TestHost.highlighter, read in
 * EventListViewsKt.subtitleText, which hands it to the register hook (TextLayoutHook kind 2), to
 * DisposableEffects.register and to the highlight draw. It holds the keys of the texts shown: a text
 * registers its key while it is composed and unregisters it when it leaves.
 */
public final class HighlightRegistry {
    private final Set<Object> keys = new LinkedHashSet<>();

    public void register(Object key) {
        keys.add(key);
    }

    public void unregister(Object key) {
        keys.remove(key);
    }
}
