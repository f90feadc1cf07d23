/*
 * Keeps every argument of one RecurrenceFormKt.RulesCard call so the composer can run that call
 * again when its scope recomposes. invoke passes the captured form, colours, callbacks, start date
 * and parse result back unchanged, taking only the composer from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.RulesCard. */
public final class RulesCardRestarter implements Function2<Object, Object, Object> {
    public final NewEventFormState form;
    public final AppColors colors;
    public final RuleEditCallback onRuleEdit;
    public final DateValue startsOn;
    public final long defaultColor;
    public final Callback onRulesClick;
    public final Callback onStartDateClick;
    public final ParseResult parseResult;
    public final Callback onIssueAction;
    /**
     * The flag bits the original RulesCard call received; each restart derives its flags from this
     * same value.
     */
    public final int changed;

    public RulesCardRestarter(NewEventFormState form, AppColors colors, RuleEditCallback onRuleEdit, DateValue startsOn, long defaultColor, Callback onRulesClick, Callback onStartDateClick, ParseResult parseResult, Callback onIssueAction, int changed) {
        this.form = form;
        this.colors = colors;
        this.onRuleEdit = onRuleEdit;
        this.startsOn = startsOn;
        this.defaultColor = defaultColor;
        this.onRulesClick = onRulesClick;
        this.onStartDateClick = onStartDateClick;
        this.parseResult = parseResult;
        this.onIssueAction = onIssueAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before CalendarAppUtils.updateChangedFlags turns it into the
        // flags for the rerun. The second argument is ignored, so a restart depends only on the
        // captured values and the composer.
        RecurrenceFormKt.RulesCard(form, colors, onRuleEdit, startsOn, defaultColor, onRulesClick, onStartDateClick, parseResult, onIssueAction, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
