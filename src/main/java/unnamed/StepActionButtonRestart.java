/*
 * Replays either StepButton or actionButton on recomposition. The two share four fields: text
 * holds the symbol or the label, other the description or the modifier, and flag the enabled or
 * selected state. Kind 9 picks StepButton, and any other kind picks actionButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarHelpers2.StepButton (kind 9) and ScheduleComposablesKt.actionButton (kind 11). */
public final class StepActionButtonRestart implements Function2<Object, Object, Object> {
    public final Object text;
    public final Object other;
    public final boolean flag;
    public final Object onClick;
    public final int changed;
    public final int kind;

    /** StepButton: symbol, description, enabled, onClick. */
    public StepActionButtonRestart(Object symbol, Object description, boolean enabled, kotlin.Function onClick, int changed, int kind) {
        this.text = symbol;
        this.other = description;
        this.flag = enabled;
        // onClick is stored untyped, but invoke casts it to bp3 in both branches, so it must be a
        // bp3 even when it comes through this constructor.
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /** actionButton: label, selected, onClick, modifier. */
    public StepActionButtonRestart(String label, boolean selected, bp3 onClick, kw5 modifier, int changed, int kind) {
        this.text = label;
        this.other = modifier;
        // For actionButton, flag carries selected, not enabled.
        this.flag = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 9:
                CalendarHelpers2.StepButton((String) text, (String) other, flag, (bp3) onClick, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            // The default case covers kind 11 and every other value. actionButton takes the flags
            // and onClick first, then the composer and modifier, with the label and selected flag
            // last.
            default:
                ScheduleComposablesKt.actionButton(CalendarAppUtils.updateChangedFlags(changed | 1), (bp3) onClick,
                        (Composer) composer, (kw5) other, (String) text, flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
