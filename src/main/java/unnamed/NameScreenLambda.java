/*
 * Captures the arguments of a NameScreensKt name composable and calls it again when invoked with a
 * composer; kind picks which of the two composables runs and decides how extra is cast.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NameScreensKt.NameEntryField (kind 10) and NameScreenContent (kind 9). */
public final class NameScreenLambda implements Function2<Object, Object, Object> {
    public final String value;
    public final ValueCallback onValueChange;
    public final Callback onDone;
    /**
     * This is a List for kind 9 and a String for any other kind; a mismatched type throws
     * ClassCastException when invoke casts it.
     */
    public final Object extra;
    public final int changed;
    public final int defaults;
    public final int kind;

    public NameScreenLambda(String value, ValueCallback onValueChange, Callback onDone, Object extra, int changed, int defaults, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are computed once for either branch: the stored changed value with bit 0 set
        // (8 becomes 9) goes through updateChangedFlags, while defaults is passed on untouched.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9:
                NameScreensKt.NameScreenContent(value, onValueChange, onDone, (List) extra, (Composer) composer, flags, defaults);
                break;
            // Any kind other than 9, not only 10, lands here.
            default:
                NameScreensKt.NameEntryField(value, onValueChange, onDone, (String) extra, (Composer) composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
