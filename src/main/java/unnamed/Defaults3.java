package unnamed;

/**
 * Shared static defaults: the spec holder starts at 0 and the mode at OPTIONAL.
 */
public abstract class Defaults3 {
    public static final IntHolder defaultSpec = new IntHolder(0);
    public static final RequirementLevel defaultMode = RequirementLevel.OPTIONAL;
}
