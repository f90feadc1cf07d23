package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarDialogsKt.newCalendarRow. Kind 1 comes from the early return, kind 0 from
 * the end of the body; both run the function again with the same arguments.
 */
public final class NewCalendarRowScope implements Function2<Object, Object, Object> {
    public final String accountName;
    public final boolean creating;
    public final String errorMessage;
    public final String resetKey;
    public final Function1 onCreate;
    public final int changed;
    public final int kind;

    public NewCalendarRowScope(String accountName, boolean creating, String errorMessage, String resetKey, Function1 onCreate, int changed, int kind) {
        this.accountName = accountName;
        this.creating = creating;
        this.errorMessage = errorMessage;
        this.resetKey = resetKey;
        this.onCreate = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarDialogsKt.newCalendarRow(accountName, creating, errorMessage, resetKey, onCreate, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
