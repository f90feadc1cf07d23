/*
 * A one-argument callback whose kind is fixed at construction. Kind 0 adds a shift to the
 * ShiftEditorState, kind 1 sets its title, kind 2 sets its visible month, and any other kind sets
 * its saving flag.
 */
package unnamed;

import kotlin.Unit;

// Setters for the shift editor state, chosen by kind.
public final class ViewModelUpdater implements Mapper {

    public final ShiftEditorState viewModel;
    public final int kind;

    public ViewModelUpdater(ShiftEditorState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ShiftEditorState shiftEditorState = (ShiftEditorState) this.viewModel;
        switch (kind) {
            case 0: {
                GroupSetState it = (GroupSetState) obj;
                // A null argument throws NullPointerException here, and the same check guards
                // kinds 1 and 2.
                it.getClass();
                // The shift is added with false as the second argument.
                shiftEditorState.addShift(it, false);
                return unit;
            }
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                shiftEditorState.title.setValue(it2);
                return unit;
            case 2: {
                YearMonth it3 = (YearMonth) obj;
                it3.getClass();
                shiftEditorState.visibleMonth.setValue(it3);
                return unit;
            }
            default: {
                // Unboxing a null Boolean throws NullPointerException.
                boolean b = ((Boolean) obj).booleanValue();
                shiftEditorState.saving.setValue(b);
                return unit;
            }
        }
    }
}
