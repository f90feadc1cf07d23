/*
 * Replays one call of RecurrenceFormKt.ManualDaysCard when Compose restarts its group. The
 * constructor keeps every argument of that call, and invoke hands them back together with the
 * composer it receives. The second invoke argument is not used, and the result is always Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.ManualDaysCard. */
public final class ManualDaysRestarter implements Function2<Object, Object, Object> {
    public final NewEventFormState form;
    public final ValueCallback onFormChange;
    public final AppColors colors;
    public final long defaultColor;
    public final List variants;
    public final String selectedVariantId;
    public final DateRuleCallback ruleCallback;
    /**
     * The caller's changed flags; invoke sets their lowest bit before
     * CalendarAppUtils.updateChangedFlags gets them.
     */
    public final int changed;

    public ManualDaysRestarter(NewEventFormState form, ValueCallback onFormChange, AppColors colors, long defaultColor, List variants, String selectedVariantId, DateRuleCallback ruleCallback, int changed) {
        this.form = form;
        this.onFormChange = onFormChange;
        this.colors = colors;
        this.defaultColor = defaultColor;
        this.variants = variants;
        this.selectedVariantId = selectedVariantId;
        this.ruleCallback = ruleCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecurrenceFormKt.ManualDaysCard(form, onFormChange, colors, defaultColor, variants, selectedVariantId, ruleCallback, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
