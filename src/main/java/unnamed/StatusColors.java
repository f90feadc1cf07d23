package unnamed;

/**
 * Placeholder: colours of a permission's status. ALLOWED tints a granted permission's card border and
 * pill (BaseDescriptor, the permission card); its value is not shown, so it is left unset.
 */
public final class StatusColors {
    public static long ALLOWED;

    private StatusColors() {
    }
}
