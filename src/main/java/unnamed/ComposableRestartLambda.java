/*
 * Keeps the text and item list of one ItemList call. When the composer restarts that scope, invoke
 * calls ItemList again with them and the runtime's composer, cast to the project Composer.
 */
package unnamed;

/** Restart block of BackupComposablesKt.ItemList: composes it again with the same arguments. */
public final class ComposableRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final AnnotatedText text;
    public final java.util.List items;

    public ComposableRestartLambda(int changed, int kind, AnnotatedText text, java.util.List items) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the stored flags, and updateChangedFlags then rewrites them, before
        // ItemList sees them.
        BackupComposablesKt.ItemList(text, items, c, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
