/*
 * Saves the nine arguments of one ShiftDetailText call plus its two flag words, so that invoking
 * it with a composer runs ShiftDetailText again with the same inputs and returns Unit; the second
 * invoke argument is ignored.
 */
package unnamed;

/** Restart block of BackupComposablesKt.ShiftDetailText: composes it again with the same arguments. */
public final class ShiftDetailTextUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GroupSetState shift;
    public final boolean editing;
    public final boolean menuOpen;
    public final boolean compact;
    public final dp3 onNameChange;
    public final Callback onOpenMenu;
    public final Callback onAction1;
    public final Callback onAction2;
    public final Callback onDismissMenu;
    public final int changed;
    /**
     * defaults goes back unchanged; only changed gets bit 0 set before the call.
     */
    public final int defaults;

    public ShiftDetailTextUpdater(GroupSetState shift, boolean editing, boolean menuOpen, boolean compact, dp3 onNameChange, Callback onOpenMenu, Callback onAction1, Callback onAction2, Callback onDismissMenu, int changed, int defaults) {
        this.shift = shift;
        this.editing = editing;
        this.menuOpen = menuOpen;
        this.compact = compact;
        this.onNameChange = onNameChange;
        this.onOpenMenu = onOpenMenu;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onDismissMenu = onDismissMenu;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Raises ClassCastException if the first argument is not a Composer.
        Composer c = (Composer) composer;
        // Argument order must follow ShiftDetailText's parameters. The four Callback fields share
        // a type, so swapping two of them still compiles but wires the wrong handler.
        BackupComposablesKt.ShiftDetailText(shift, editing, menuOpen, compact, onNameChange, onOpenMenu, onAction1, onAction2, onDismissMenu, c,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
