/*
 * Calls BackupComposablesKt.labeledTextField again with the value and onValueChange captured at
 * construction, using the composer the runtime passes in when it restarts the group.
 */
package unnamed;

/** Restart block of BackupComposablesKt.labeledTextField: composes it again with the same arguments. */
public final class RecomposeCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final dp3 onValueChange;
    public final int changed;
    public final int kind;

    public RecomposeCallback(String value, dp3 onValueChange, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in changed before updateChangedFlags. The second invoke argument
        // is dropped, and the composer is cast to the project type.
        BackupComposablesKt.labeledTextField(value, onValueChange, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
