/*
 * Composable content for the backup-import section, with the branch chosen by kind. Kind 0 draws
 * ComparatorFactory.BackupImportBody with the stored problem, texts, enabled flag and callbacks.
 * Any other kind draws a TitledSection headed "Import Backup File" whose content is a fresh kind-0
 * instance carrying the same values. One outer instance therefore nests one inner instance, and
 * each skips drawing when the composer reports that no render is needed.
 */
package unnamed;

public final class BackupImportSection implements ThreeArgFunction {
    public final int kind;
    public final PasswordSource problem;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Mapper onSelect;
    public final Action onDismiss;
    public final Action onConfirm;

    /**
     * kind comes last in the parameter list, yet it is the value that picks the branch invoke
     * takes.
     */
    public BackupImportSection(PasswordSource problem, String title, String subtitle, boolean enabled, Mapper onSelect, Action onDismiss, Action onConfirm, int kind) {
        this.kind = kind;
        this.problem = problem;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object composeContext = obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // The first argument is only checked for null; the composer and the integer flags
                // drive the rest.
                composeContext.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear (flags &
                // 17 == 16). When shouldRender returns false, the whole group is skipped.
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String title = this.title;
                    PasswordSource passwordSource = this.problem;
                    ComparatorFactory.BackupImportBody(passwordSource, title, this.subtitle, this.enabled, this.onSelect, this.onDismiss, this.onConfirm, composer, 0);
                    break;
                }
            default:
                Object composeContext2 = obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                composeContext2.getClass();
                if (!composer2.shouldRender(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    PasswordSource passwordSource2 = this.problem;
                    // The nested instance is built with kind 0, so it takes the body branch rather
                    // than this one. Without that, each render would nest another titled section
                    // inside the last.
                    ComparatorFactory.TitledSection("Import Backup File", ComparatorFactory.composableContent(-1341097952, new BackupImportSection(passwordSource2, this.title, this.subtitle, this.enabled, this.onSelect, this.onDismiss, this.onConfirm, 0), composer2), composer2, 54);
                    break;
                }
        }
        return result;
    }
}
