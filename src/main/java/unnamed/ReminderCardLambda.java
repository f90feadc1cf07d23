/*
 * Re-runs ReminderCard with the arguments captured at construction whenever Compose invokes this
 * block with a composer; the second invocation argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderSetupKt.ReminderCard. */
public final class ReminderCardLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String detail;
    public final String schedule;
    public final String bigText;
    public final boolean showActions;
    public final AppColors colors;
    public final TextStyle textStyle;
    /**
     * Changed flags of the original call; invoke sets their lowest bit and passes them through
     * updateChangedFlags before calling again.
     */
    public final int changed;
    public final int kind;

    public ReminderCardLambda(String title, String detail, String schedule, String bigText, boolean showActions,
            AppColors colors, TextStyle textStyle, int changed, int kind) {
        this.title = title;
        this.detail = detail;
        this.schedule = schedule;
        this.bigText = bigText;
        this.showActions = showActions;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so a non-null argument of any other type fails
        // with a ClassCastException; the result is always Unit.
        ReminderSetupKt.ReminderCard(title, detail, schedule, bigText, showActions, colors, textStyle,
                (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
