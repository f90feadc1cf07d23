package unnamed;

import kotlin.coroutines.Continuation;

/** Cursor blink effect launched with the text and selection as keys (kind 8). Its body is not shown, so it throws. */
public final class BlinkEffect implements TwoArgFunction {
    public final androidx.compose.foundation.text.input.internal.CursorAnimationState blinkState;
    public final int kind;

    public BlinkEffect(androidx.compose.foundation.text.input.internal.CursorAnimationState blinkState, Continuation continuation, int kind) {
        this.blinkState = blinkState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("BlinkEffect" + " kind " + kind + ": not written yet");
    }
}
