/*
 * Restart lambda that keeps the brush and change flags and composes ColumnContainer again with
 * whatever composer Compose passes when the scope reruns.
 */
package unnamed;

/** Restart block of BackupComposablesKt.ColumnContainer: composes it again with the same arguments. */
public final class ColumnContainerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Brush brush;
    public final int changed;
    public final int kind;

    public ColumnContainerLambda(Brush brush, int changed, int kind) {
        this.brush = brush;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // OR-ing 1 into changed sets the force bit before updateChangedFlags, so the container is
        // recomposed instead of skipped.
        BackupComposablesKt.ColumnContainer(brush, c, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
