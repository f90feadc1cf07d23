package unnamed;

import kotlin.Unit;

/**
 * Change handler of the note form's title field (kind 1, ComposeContentLambda.renderTextField, whose
 * field shows state.title): hands onValueChange the state with its title replaced, as StateUpdater
 * does for the body and the visibility. Other kinds throw.
 */
public final class e86 implements dp3 {
    public final dp3 onValueChange;
    public final NoteState state;
    public final int kind;

    public e86(dp3 onValueChange, NoteState state, int kind) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (kind == 1) {
            onValueChange.f(NoteState.copy(state, (String) value, null, null, false, 126));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("e86" + " kind " + kind + ": not written yet");
    }
}
