/*
 * Holds every argument of one BackupComposablesKt.BackupOptions call. When invoked with a Composer
 * as its first argument, it calls BackupOptions again with the same values, ignores the second
 * argument and returns Unit.
 */
package unnamed;

/** Restart block of BackupComposablesKt.BackupOptions: composes it again with the same arguments. */
public final class BackupOptionsRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppColors colors;
    public final AppFont font;
    public final BackupMode mode;
    public final Mapper onModeChange;
    public final String password;
    public final String confirmPassword;
    public final Mapper onPasswordChange;
    public final Mapper onConfirmChange;
    public final String error;
    public final EmptyFoldModifier modifier;
    public final int style;
    /**
     * changed, changed1 and defaults are the captured call's bit words, stored as received and
     * adjusted only in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BackupOptionsRestartLambda(AppColors colors, AppFont font, BackupMode mode, Mapper onModeChange, String password, String confirmPassword, Mapper onPasswordChange, Mapper onConfirmChange, String error, EmptyFoldModifier modifier, int style, int changed, int changed1, int defaults) {
        this.colors = colors;
        this.font = font;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmChange = onConfirmChange;
        this.error = error;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // changed gets its lowest bit set before CalendarAppUtils.updateChangedFlags; changed1
        // goes through the same call without that bit, and defaults passes unchanged.
        BackupComposablesKt.BackupOptions(colors, font, mode, onModeChange, password, confirmPassword, onPasswordChange, onConfirmChange, error, modifier, style, c, CalendarAppUtils.updateChangedFlags(changed | 1), CalendarAppUtils.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
