/*
 * No-argument action whose variant picks one fixed update of a MonthState: flip a boolean, set
 * true, false, null or a mode object, increment a number, step a YearMonth, or rewrite a drag
 * draft. Every variant returns Unit except 8, which returns the current boolean. The stored value
 * must have the type the chosen branch casts it to.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleStateAction implements Action {
    public final int variant;
    public final MonthState state;

    /**
     * Variants 0 to 28 pick specific branches; any other number takes the default branch, which
     * sets false.
     */
    public ToggleStateAction(MonthState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        DefaultMode defaultMode = DefaultMode.INSTANCE;
        EventDragDraft updated = null;
        Unit unit = Unit.INSTANCE;
        MonthState state = this.state;
        switch (variant) {
            case 0:
                // Flip: reads the current Boolean and writes its negation, and a null value throws
                // before anything is written. Variants 1, 12 and 17 do the same.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 1:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 2:
                // Variants 2, 3, 4 and 10 set true; 5, 11, 14, 28 and the default set false.
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Counter step: a value of 4 becomes 5, and the value must be a non-null Number.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            case 7:
                // Variants 7 and 26 clear the value to null.
                state.setValue(null);
                return unit;
            case 8:
                // Read-only: returns the stored Boolean instead of Unit and leaves the state
                // unchanged; unboxing makes a null value throw.
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            case 9:
                // Variants 9, 15 and 16 set the default mode, and 13 sets the alternate one.
                state.setValue(defaultMode);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 13:
                state.setValue(AlternateMode.INSTANCE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(defaultMode);
                return unit;
            case 16:
                state.setValue(defaultMode);
                return unit;
            case 17:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 18:
                // Variants 18 to 25 step a YearMonth back on even numbers and forward on odd
                // ones.
                state.setValue(((YearMonth) state.getValue()).previousMonth());
                return unit;
            case 19:
                state.setValue(((YearMonth) state.getValue()).nextMonth());
                return unit;
            case 20:
                state.setValue(((YearMonth) state.getValue()).previousMonth());
                return unit;
            case 21:
                state.setValue(((YearMonth) state.getValue()).nextMonth());
                return unit;
            case 22:
                state.setValue(((YearMonth) state.getValue()).previousMonth());
                return unit;
            case 23:
                state.setValue(((YearMonth) state.getValue()).nextMonth());
                return unit;
            case 24:
                state.setValue(((YearMonth) state.getValue()).previousMonth());
                return unit;
            case 25:
                state.setValue(((YearMonth) state.getValue()).nextMonth());
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                // A null draft stays null; otherwise the state is replaced by a copy made with
                // fixed arguments.
                EventDragDraft owner = (EventDragDraft) state.getValue();
                if (owner != null) {
                    updated = EventDragDraft.copyWith(owner, 0, 0, null, 111);
                }
                state.setValue(updated);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
