/*
 * Captures the arguments of one BackupComposablesKt.SlotContent call and repeats it with the
 * composer it is invoked with; the second argument is ignored and Unit is returned.
 */
package unnamed;

/** Restart block of BackupComposablesKt.SlotContent: composes it again with the same arguments. */
public final class SlotRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Mapper slot;
    public final EmptyFoldModifier configuration;
    public final Mapper modifier;
    public final int changed;
    public final int kind;

    public SlotRestartLambda(Mapper slot, EmptyFoldModifier configuration, Mapper modifier, int changed, int kind) {
        this.slot = slot;
        this.configuration = configuration;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only changed is adjusted, with bit 0 set before CalendarAppUtils.updateChangedFlags;
        // slot, configuration and modifier are passed as stored.
        BackupComposablesKt.SlotContent(slot, configuration, modifier, c, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
