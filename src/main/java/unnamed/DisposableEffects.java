package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Compose's DisposableEffect with two keys, under the name the list views call it by. */
public final class DisposableEffects {
    private DisposableEffects() {
    }

    /**
     * Runs effect when key1 and key2 enter the composition, and the disposal it returns when either
     * key changes or the call leaves the composition.
     */
    public static void register(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, (kotlin.jvm.functions.Function1) effect, (androidx.compose.runtime.Composer) composer, 0);
    }
}
