package unnamed;

import java.util.List;

/**
 * The key of row index of a lazy list built from items: the key function applied to the item at
 * that index (kinds 8 and 9 are the event list's two blocks, 1 and 2 the app list's, 14 and 15 the people list's).
 */
public final class KeyLambda implements dp3 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keys;
    public final List items;

    public KeyLambda(int kind, kotlin.jvm.functions.Function1 keys, List items) {
        this.kind = kind;
        this.keys = keys;
        this.items = items;
    }

    /** Kind 7: the key selector of EventAlerts' sorted alert set; it captures nothing. */
    public KeyLambda(int kind) {
        this(kind, null, null);
    }

    @Override
    public final Object f(Object index) {
        if (this.kind == 7) {
            throw new IllegalStateException("KeyLambda kind 7: not written yet");
        }
        return this.keys.invoke(this.items.get(((Number) index).intValue()));
    }
}
