/*
 * Keeps the arguments of one reportSection call so the composer can run it again. invoke passes
 * the preview and both actions back, with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BaseDescriptor.reportSection. flag and kind (24) are as the restart site passes them; the call takes neither. */
public final class ReportSectionRestart implements Function2<Object, Object, Object> {
    public final ReportPreview preview;
    public final Action action1;
    public final boolean flag;
    public final Action action2;
    public final int changed;
    public final int kind;

    public ReportSectionRestart(ReportPreview preview, Action action1, boolean flag, Action action2, int changed, int kind) {
        this.preview = preview;
        this.action1 = action1;
        this.flag = flag;
        this.action2 = action2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // flag and kind are stored but not passed on, and every rerun gets the stored flags with
        // their lowest bit set.
        BaseDescriptor.reportSection(preview, action1, action2, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
