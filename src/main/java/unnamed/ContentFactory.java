package unnamed;

import kotlin.Unit;

/**
 * Zero-argument actions over one remembered state. Kind 12 (DatePickerKt's grid click) calls the
 * background click the state currently holds; kind 9 (PeopleSearchContent's clear) empties the
 * query; kinds 10 and 11 (CalendarDialogsKt.newCalendarRow's Cancel and its row) close and open the
 * new-calendar row. (The null and toggle writes are StateSetter2's kinds 6 and 0.)
 */
public final class ContentFactory implements Callback, Function0 {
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
