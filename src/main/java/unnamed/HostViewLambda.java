/*
 * Captures a DialogWrapperView, its change flags and a kind so that invoke can call
 * view.composeContent again, casting its first argument to Composer, ignoring the second and
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DialogWrapperView.composeContent (kind 5). */
public final class HostViewLambda implements Function2<Object, Object, Object> {
    public final DialogWrapperView view;
    public final int changed;
    public final int kind;

    public HostViewLambda(DialogWrapperView view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 5 is the only case; any other kind throws instead of composing anything.
        switch (kind) {
            case 5:
                view.composeContent(CalendarAppUtils.updateChangedFlags(changed | 1), (Composer) composer);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
