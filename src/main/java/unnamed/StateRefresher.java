/*
 * Action on a DatePickerModel, with kind choosing the step. Kind 0 resets the month to
 * initialMonth and closes, 1 opens, 2 and 4 move one month forward, 3 and 5 one month back, and
 * any other kind reads initialMonth without changing anything.
 */
package unnamed;

import kotlin.Unit;

public final class StateRefresher implements Action {
    public final DatePickerModel holder;
    public final int kind;

    public StateRefresher(DatePickerModel localHolder, int localKind) {
        this.kind = localKind;
        this.holder = localHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DatePickerModel ms1 = this.holder;
                YearMonth pt0 = ms1.initialMonth();
                ms1.monthState.setValue(pt0);
                ms1.open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                DatePickerModel ms2 = this.holder;
                ms2.open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                DatePickerModel ms3 = this.holder;
                // The step starts from currentMonth at call time, so repeated calls keep moving:
                // two calls from March reach May.
                YearMonth pt1 = ms3.currentMonth().nextMonth();
                ms3.monthState.setValue(pt1);
                return Unit.INSTANCE;
            }
            case 3: {
                DatePickerModel ms4 = this.holder;
                YearMonth pt2 = ms4.currentMonth().previousMonth();
                ms4.monthState.setValue(pt2);
                return Unit.INSTANCE;
            }
            case 4: {
                DatePickerModel ms5 = this.holder;
                YearMonth pt3 = ms5.currentMonth().nextMonth();
                ms5.monthState.setValue(pt3);
                return Unit.INSTANCE;
            }
            case 5: {
                DatePickerModel ms6 = this.holder;
                YearMonth pt4 = ms6.currentMonth().previousMonth();
                ms6.monthState.setValue(pt4);
                return Unit.INSTANCE;
            }
            // Only this branch returns a value other than Unit.INSTANCE.
            default: {
                DatePickerModel ms7 = this.holder;
                // monthState and open stay unchanged here.
                return ms7.initialMonth();
            }
        }
    }
}
