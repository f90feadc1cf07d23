package unnamed;

import kotlin.Unit;

/**
 * Effects of CalendarUiHelpers' rememberFlag (kind 1) and rememberSecondFlag (kind 2) that collect
 * an interaction source into a remembered flag. No site shows which interactions set or clear the
 * flag, so every kind throws.
 */
public final class FlagCollector extends SuspendBlock {
    public FlagCollector(androidx.compose.foundation.interaction.InteractionSource events, MutableValue flag,
            Continuation2 completion, int kind) {
        super(events, flag, completion, kind);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new FlagCollector((androidx.compose.foundation.interaction.InteractionSource) first, (MutableValue) second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("FlagCollector kind " + kind + ": not written yet");
    }
}
