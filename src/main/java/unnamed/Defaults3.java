package unnamed;

/**
 * Shared static defaults: the spec holder starts at 0, the mode at OPTIONAL and
 * a camera parameter change's type at DEFAULT.
 */
public abstract class Defaults3 {
    public static final IntHolder defaultSpec = new IntHolder(0);
    public static final RequirementLevel defaultMode = RequirementLevel.OPTIONAL;
    /** The type a camera parameter change is made with unless a site names another (ZoomRatioRange). */
    public static final ParameterKey DEFAULT = new ParameterKey();
}
