package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Blocks of EventListViewsKt's event row (subtitleText): kind 1 the text's semantics, its description
 * the text with the countdown's long form ("text, due in 2 days", as a reminder's due line reads); kind 2
 * the highlight registration effect, which registers the key with the registry and gives back what
 * unregisters it when the effect leaves.
 */
public final class TextLayoutHook implements Mapper {
    public final int kind;
    public final Object first;
    public final Object second;

    public TextLayoutHook(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                Ops.setContentDescription((SemanticsPropertyReceiver) value, first + ", due in " + ((Countdown) second).longText);
                return kotlin.Unit.INSTANCE;
            case 2: {
                HighlightRegistry registry = (HighlightRegistry) first;
                Object key = second;
                registry.register(key);
                return (androidx.compose.runtime.DisposableEffectResult) () -> registry.unregister(key);
            }
            default:
                throw new IllegalArgumentException("TextLayoutHook kind " + kind);
        }
    }
}
