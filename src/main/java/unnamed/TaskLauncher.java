/*
 * Composable callback that renders the event details dialog from its stored configuration, name,
 * strict flag, action and two content slots, using the composer passed in.
 */
package unnamed;

import kotlin.Unit;

public final class TaskLauncher implements TwoArgFunction {
    public final int kind;
    public final TaskConfig config;
    public final String name;
    public final boolean strict;
    public final Action options;
    public final ContentSlot first;
    public final ContentSlot second;

    /**
     * kind comes from the last argument; both branches of invoke make the same dialog call.
     */
    public TaskLauncher(TaskConfig taskConfig, String str, boolean z, Action action, ContentSlot brush1, ContentSlot brush2, int i, int i2) {
        this.kind = i2;
        this.config = taskConfig;
        this.name = str;
        this.strict = z;
        this.options = action;
        this.first = brush1;
        this.second = brush2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed as the dialog's last argument are derived from a fixed constant
                // by spreadBits.
                int iSpreadBits = CalendarAppUtils.spreadBits(221185);
                CalendarUiUtils.EventDetailsDialog(this.config, this.name, this.strict, this.options, this.first, this.second, composer, iSpreadBits);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits2 = CalendarAppUtils.spreadBits(221185);
                CalendarUiUtils.EventDetailsDialog(this.config, this.name, this.strict, this.options, this.first, this.second, composer2, iSpreadBits2);
                break;
        }
        return unit;
    }
}
