/*
 * Stores every argument of one RecurrenceFormKt.WhenSection call, plus its changed mask, so that
 * the call can be made again later with a new composer. The constructor only keeps the values, and
 * invoke passes them back unchanged and in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.WhenSection. */
public final class WhenSectionRestarter implements Function2<Object, Object, Object> {
    public final NewEventFormState form;
    public final ValueCallback onFormChange;
    public final RuleEditCallback onRuleEdit;
    public final DateValue startsOn;
    public final long defaultColor;
    public final Callback onRulesClick;
    public final Callback onStartDateClick;
    public final Callback onAddVariant;
    public final UiModifier modifier;
    public final List variants;
    public final String selectedVariantId;
    public final ValueCallback onVariantSelect;
    public final DateRuleCallback ruleCallback;
    public final ParseResult parseResult;
    public final Callback onIssueAction;
    /**
     * The caller's changed-flags mask, kept so that the repeated call passes the same bits, with
     * the lowest bit added.
     */
    public final int changed;

    /**
     * The arguments are in WhenSection's parameter order, without the composer, which invoke
     * supplies. Reordering them here means reordering the forwarding call to match.
     */
    public WhenSectionRestarter(NewEventFormState form, ValueCallback onFormChange, RuleEditCallback onRuleEdit, DateValue startsOn, long defaultColor, Callback onRulesClick, Callback onStartDateClick, Callback onAddVariant, UiModifier modifier, List variants, String selectedVariantId, ValueCallback onVariantSelect, DateRuleCallback ruleCallback, ParseResult parseResult, Callback onIssueAction, int changed) {
        this.form = form;
        this.onFormChange = onFormChange;
        this.onRuleEdit = onRuleEdit;
        this.startsOn = startsOn;
        this.defaultColor = defaultColor;
        this.onRulesClick = onRulesClick;
        this.onStartDateClick = onStartDateClick;
        this.onAddVariant = onAddVariant;
        this.modifier = modifier;
        this.variants = variants;
        this.selectedVariantId = selectedVariantId;
        this.onVariantSelect = onVariantSelect;
        this.ruleCallback = ruleCallback;
        this.parseResult = parseResult;
        this.onIssueAction = onIssueAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer, or the cast throws ClassCastException, and the
        // second is never read. The expression changed | 1 sets bit 0 before
        // CalendarAppUtils.updateChangedFlags adjusts the mask.
        RecurrenceFormKt.WhenSection(form, onFormChange, onRuleEdit, startsOn, defaultColor, onRulesClick, onStartDateClick, onAddVariant, modifier, variants, selectedVariantId, onVariantSelect, ruleCallback, parseResult, onIssueAction, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        // Unit.INSTANCE only satisfies Function2's return type; the repeated call gives back
        // nothing.
        return Unit.INSTANCE;
    }
}
