package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TagFormScreensKt.renderStepHeader. */
public final class CaptureLambda6 implements Function2<Object, Object, Object> {
    public final int step;
    public final Action onBack;
    public final String lead;
    public final String highlight;
    public final int changed;

    public CaptureLambda6(int step, Action onBack, String lead, String highlight, int changed) {
        this.step = step;
        this.onBack = onBack;
        this.lead = lead;
        this.highlight = highlight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TagFormScreensKt.renderStepHeader(step, CalendarAppUtils.updateChangedFlags(changed | 1), onBack, (Composer) composer, lead, highlight);
        return Unit.INSTANCE;
    }
}
