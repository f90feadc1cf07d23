package unnamed;

/**
 * Placeholder: one of the four modifiers a hosted Android View's modifier is chained with
 * (BackupComposablesKt.renderAndroidView); which element it is is not shown, so it is unset.
 */
public final class jj3 {
    public static WrappedModifier a;

    private jj3() {
    }
}
