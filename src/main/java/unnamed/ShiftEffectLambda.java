package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of one shift group row (kind 0), keyed on the row's name and autoColour.
 * Its body is not shown, so it throws.
 */
public final class ShiftEffectLambda implements rp3 {
    public final GroupSetState row;
    public final ShiftEditorState screen;
    public final int kind;

    public ShiftEffectLambda(GroupSetState row, ShiftEditorState screen, Continuation continuation, int kind) {
        this.row = row;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scope, Object completion) {
        throw new IllegalStateException("ShiftEffectLambda kind " + kind + ": not written yet");
    }
}
