/*
 * Composes BackupComposablesKt.renderHeader again with the captured title, subtitle and note when
 * the runtime invokes it with a composer; the second argument is not read.
 */
package unnamed;

/** Restart block of BackupComposablesKt.renderHeader (kind 0): composes it again with the same arguments. */
public final class s3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object title;
    public final Object subtitle;
    public final Object note;
    public final int changed;
    public final int kind;

    public s3(Object title, Object subtitle, Object note, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind but 0 throws before anything is composed.
        if (kind != 0) {
            throw new IllegalStateException("s3 kind " + kind);
        }
        // A title, subtitle or note that is not a String throws ClassCastException here; changed
        // gets bit 0 ORed in, so 2 becomes 3.
        BackupComposablesKt.renderHeader((String) title, (String) subtitle, (String) note, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
