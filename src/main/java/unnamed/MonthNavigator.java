/*
 * A zero-argument action that moves a month view back or forward. invoke passes the stored months
 * list and both MutableState fields to ActionListing's showPreviousMonth or showNextMonth and
 * returns Unit. The variant, fixed at construction, picks the function and also the name that the
 * reference reports to FunctionReference.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class MonthNavigator extends FunctionReference implements Action {
    public final List months;

    public final MutableState monthState;
    public final MutableState selectionState;

    public final int variant;

    public MonthNavigator(List months, MutableState monthState, MutableState selectionState, int variant) {
        // variants 1 and 3 refer to showNextMonth, the others to showPreviousMonth
        // The name and signature identify this function reference, so they must name the same
        // function that run calls for this variant.
        super(0, BaseDescriptor.class, (variant == 1 || variant == 3) ? "showNextMonth" : "showPreviousMonth",
              (variant == 1 || variant == 3)
                  ? "CalendarPreviewModal$showNextMonth(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V"
                  : "CalendarPreviewModal$showPreviousMonth(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
              0);

        // The fields are set after super, which receives only the name and signature chosen by
        // variant.
        this.variant = variant;
        this.months = months;
        this.monthState = monthState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit no = Unit.INSTANCE;
        MutableState loadingState = this.selectionState;
        MutableState activeState = this.monthState;
        List list = this.months;

        // Variants 0 and 2 call showPreviousMonth, while 1 and every other value call
        // showNextMonth. The arguments go in the order months, monthState, selectionState.
        switch (variant) {
        case 0: {
            ActionListing.showPreviousMonth(list, activeState, loadingState);
            return no;
        }
        case 1: {
            ActionListing.showNextMonth(list, activeState, loadingState);
            return no;
        }
        case 2: {
            ActionListing.showPreviousMonth(list, activeState, loadingState);
            return no;
        }
        default: {
            ActionListing.showNextMonth(list, activeState, loadingState);
            return no;
        }
        }
    }
}
