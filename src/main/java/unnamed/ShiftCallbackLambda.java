package unnamed;

import kotlin.Unit;

/**
 * Edits of one shift row on the shift editor screen, each replacing that shift (by its id) through
 * ShiftEditorState.updateShift. Kind 0 takes the colour the row's picker hands on (ShiftSection's
 * onEdit), kind 1 the new name (ShiftDetailText's onNameChange) and kind 2 the new code
 * (showCodeBanner's onValueChange), which EventQueryTask's code step trims, upper-cases and cuts
 * to six characters.
 */
public final class ShiftCallbackLambda implements dp3 {
    public final ShiftEditorState screen;
    public final GroupSetState shift;
    public final int kind;

    public ShiftCallbackLambda(ShiftEditorState screen, GroupSetState shift, int kind) {
        this.screen = screen;
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        GroupSetState shift = this.shift;
        switch (this.kind) {
            case 0: {
                LightDarkColours colour = (LightDarkColours) value;
                colour.getClass();
                // Keeps the name (2) and the code (16), takes the picked colour.
                this.screen.updateShift(it -> GroupSetState.copy((GroupSetState) it, null, colour, null, 18), shift.id);
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String) value;
                name.getClass();
                // Keeps the colour (4) and the code (16), takes the typed name.
                this.screen.updateShift(it -> GroupSetState.copy((GroupSetState) it, name, null, null, 20), shift.id);
                return Unit.INSTANCE;
            }
            default: {
                String code = (String) value;
                code.getClass();
                this.screen.updateShift(new EventQueryTask(code, 16), shift.id);
                return Unit.INSTANCE;
            }
        }
    }
}
