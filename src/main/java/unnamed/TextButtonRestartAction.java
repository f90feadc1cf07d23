/*
 * Captures the arguments of one showTextButton call so the Compose runtime can run it again:
 * invoke takes the composer and replays the call with the stored label, selection and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SyncScreens.showTextButton. */
public final class TextButtonRestartAction implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final Callback onAction;
    public final int changed;
    public final int kind;
    public final byte variant;

    public TextButtonRestartAction(String label, boolean selected, Callback onAction, int changed, int kind, byte variant) {
        this.label = label;
        this.selected = selected;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the stored changed flags before updateChangedFlags converts them; the second
        // invoke argument is ignored.
        SyncScreens.showTextButton(CalendarAppUtils.updateChangedFlags(changed | 1), onAction, (Composer) composer, label, selected);
        return Unit.INSTANCE;
    }
}
