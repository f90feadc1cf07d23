package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCalendarUtils.PhoneCallForm. */
public final class vu0 implements Function2<Object, Object, Object> {
    public final lz6 draft;
    public final String title;
    public final dp3 onChange;
    public final bp3 onBack;
    public final bp3 onContinue;
    public final bp3 onCancel;
    public final String kindLabel;
    public final int changed;
    public final int defaults;

    public vu0(lz6 draft, String title, dp3 onChange, bp3 onBack, bp3 onContinue, bp3 onCancel, String kindLabel, int changed, int defaults) {
        this.draft = draft;
        this.title = title;
        this.onChange = onChange;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
        this.kindLabel = kindLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        InviteCalendarUtils.PhoneCallForm(draft, title, onChange, onBack, onContinue, onCancel, kindLabel, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
