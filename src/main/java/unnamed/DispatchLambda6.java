/*
 * Packs the arguments of one of four composable calls into one Callback2 and replays that call
 * when invoked with a Composer and an Integer. Each constructor records a variant number and
 * spreads its arguments over the shared receiver and arg1 to arg6 slots, so which slot holds which
 * value depends on the constructor used. invoke reads variant, casts each slot back to the type
 * its constructor stored there, and forwards changedFlags through CalendarAppUtils.spreadBits
 * along with defaultFlags. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class DispatchLambda6 implements Callback2 {
    public final kotlin.Function arg6;
    public final Mapper arg5;
    public final Action arg4;
    public final Object arg3;
    public final Object arg2;
    public final Object arg1;
    public final Object receiver;
    /**
     * Selects the branch in invoke: 0 calls MonthPickerDialog, 1 PhoneCallForm and 2 FormSection;
     * any other value calls showOtherVersions, and only 3 is ever set for that.
     */
    public final int variant;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 3 puts layoutDirection in arg3 and canScroll in arg6, slots the other constructors
     * fill with other types, so the casts in invoke must match this layout.
     */
    public DispatchLambda6(EventSeries eventSeries, EventSeries otherSeries, Callback2 content, Action action, Mapper mapper, UiModifier layoutDirection, Mapper canScroll, int changed, int defaults) {
        this.variant = 3;
        this.receiver = eventSeries;
        this.arg1 = otherSeries;
        this.arg2 = content;
        this.arg4 = action;
        this.arg5 = mapper;
        this.arg3 = layoutDirection;
        this.arg6 = canScroll;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    public DispatchLambda6(AppColors appColors, List list, DateValue dateValue, Set set, Action action, Action secondAction, Mapper mapper, int changed, int defaults) {
        this.variant = 0;
        this.receiver = appColors;
        this.arg1 = list;
        this.arg2 = dateValue;
        this.arg3 = set;
        this.arg4 = action;
        this.arg6 = secondAction;
        this.arg5 = mapper;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Variant 1 stores thirdAction in arg2 and secondText in arg3; invoke wraps the mapper with
     * dp3.of and each action with bp3.of before the form call.
     */
    public DispatchLambda6(PhoneCallDraft phoneCallDraft, String text, Mapper mapper, Action action, Action secondAction, Action thirdAction, String secondText, int changed, int defaults) {
        this.variant = 1;
        this.receiver = phoneCallDraft;
        this.arg1 = text;
        this.arg5 = mapper;
        this.arg4 = action;
        this.arg6 = secondAction;
        this.arg2 = thirdAction;
        this.arg3 = secondText;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    public DispatchLambda6(String text, String secondText, Action action, Mapper mapper, String thirdText, Action secondAction, String fourthText, int changed, int defaults) {
        this.variant = 2;
        this.receiver = text;
        this.arg1 = secondText;
        this.arg4 = action;
        this.arg5 = mapper;
        this.arg2 = thirdText;
        this.arg6 = secondAction;
        this.arg3 = fourthText;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Object receiverValue = this.receiver;
        Object firstValue = this.arg1;
        Object secondValue = this.arg2;
        Object thirdValue = this.arg3;
        kotlin.Function sixthValue = this.arg6;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        i = this.changedFlags;
        switch (this.variant) {
            case 0:
                AppColors appColors = (AppColors) receiverValue;
                // changedFlags | 1 sets the lowest bit before spreadBits, so 4 becomes 5; every
                // branch applies the same step.
                CalendarComposables.MonthPickerDialog(appColors, (List) firstValue, (DateValue) secondValue, (Set) thirdValue, this.arg4, (Action) sixthValue, this.arg5, composer, CalendarAppUtils.spreadBits(i | 1), this.defaultFlags);
                return unit;
            case 1:
                InviteCalendarUtils.PhoneCallForm((PhoneCallDraft) receiverValue, (String) firstValue, dp3.of(this.arg5), bp3.of(this.arg4), bp3.of((Action) sixthValue), bp3.of((Action) secondValue), (String) thirdValue, composer, CalendarAppUtils.spreadBits(i | 1), this.defaultFlags);
                return unit;
            case 2:
                Remember.FormSection((String) receiverValue, (String) firstValue, this.arg4, this.arg5, (String) secondValue, (Action) sixthValue, (String) thirdValue, composer, CalendarAppUtils.spreadBits(i | 1), this.defaultFlags);
                return unit;
            default:
                ShiftCardContent.showOtherVersions((EventSeries) receiverValue, (EventSeries) firstValue, (Callback2) secondValue, this.arg4, this.arg5, (UiModifier) thirdValue, (Mapper) sixthValue, composer, CalendarAppUtils.spreadBits(i | 1), this.defaultFlags);
                return unit;
        }
    }
}
