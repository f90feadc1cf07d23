package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of the shift group editor (kind 29), keyed on the screen and the theme mode.
 * Its body is not shown, so it throws.
 */
public final class ScreenEffectLambda implements rp3 {
    public final ShiftEditorState screen;
    public final ThemeMode mode;
    public final int kind;

    public ScreenEffectLambda(ShiftEditorState screen, ThemeMode mode, Continuation continuation, int kind) {
        this.screen = screen;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scope, Object completion) {
        throw new IllegalStateException("ScreenEffectLambda kind " + kind + ": not written yet");
    }
}
