package unnamed;

import kotlin.Unit;

/**
 * Zero-argument actions over one remembered state. Kind 12 (DatePickerKt's grid click) calls the
 * background click the state currently holds. Kind 5 (DateListContent's "+N more" / "Show fewer"
 * chip) toggles the expanded flag; kind 11 (CalendarDialogsKt's "+ New Calendar" row) expands it and
 * kind 10 (its Cancel) collapses it. Kind 9 (PeopleSearchContent's clear) empties the query.
 * Kind 3 (CalendarPickerContent's drag cancel) drops the drag in progress (null, as the release
 * handler reads "no drag"), and kind 4 (its drop target's clear) drops the hovered drop draft.
 */
public final class ContentFactory implements Callback {
    public final Object backgroundClick;
    public final int kind;

    public ContentFactory(Object backgroundClick, int kind) {
        this.backgroundClick = backgroundClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        w16 state = (w16) this.backgroundClick;
        switch (this.kind) {
            case 3:
            case 4:
                state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                state.setValue("");
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                ((Callback) state.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentFactory kind " + this.kind + ": not written yet");
        }
    }
}
