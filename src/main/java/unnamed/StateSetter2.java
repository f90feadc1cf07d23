/*
 * A no-argument Callback that applies one fixed change to its held state, chosen by kind. The
 * change can toggle a Boolean, set TRUE, FALSE or null, step a YearMonth one month back or
 * forward, or store one of the state singletons or a ZoneState copy. Kinds that share an action
 * behave the same, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter2 implements Callback {
    /**
     * Toggle: 0, 1, 4, 8, 26. FALSE: 2, 7, 10, 27. TRUE: 3, 5, 9, 28 and every unlisted kind,
     * negatives included. null: 6, 11, 12, 19, 20, 21, 24, 25. Previous month: 13, 15. Next month:
     * 14, 16.
     */
    public final int kind;
    public final w16 state;

    public StateSetter2(w16 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        w16 state = this.state;
        switch (kind) {
            // Toggles cast and unbox the current value, so they need a non-null Boolean: null
            // throws NullPointerException, and any other type throws ClassCastException.
            case 0:
                state.setValue(Boolean.valueOf(!(Boolean)state.getValue()));
                return unit;
            case 1:
                state.setValue(Boolean.valueOf(!(Boolean)state.getValue()));
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.valueOf(!(Boolean)state.getValue()));
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.valueOf(!(Boolean)state.getValue()));
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                // Month steps need a YearMonth value and store what previousMonth or nextMonth
                // returns.
                state.setValue(((YearMonth)state.getValue()).previousMonth());
                return unit;
            case 14:
                state.setValue(((YearMonth)state.getValue()).nextMonth());
                return unit;
            case 15:
                state.setValue(((YearMonth)state.getValue()).previousMonth());
                return unit;
            case 16:
                state.setValue(((YearMonth)state.getValue()).nextMonth());
                return unit;
            case 17:
                state.setValue(EmptyState.INSTANCE);
                return unit;
            case 18:
                // Stores ZoneState.copy of the current value, which must be a ZoneState, called
                // with three nulls and 3.
                state.setValue(ZoneState.copy((ZoneState)state.getValue(), null, null, null, 3));
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(ClearedState.INSTANCE);
                return unit;
            case 23:
                state.setValue(DefaultState.INSTANCE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.valueOf(!(Boolean)state.getValue()));
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
