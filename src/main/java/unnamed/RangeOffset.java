package unnamed;

/** Stand-in until a reader shows its members: the offset SwitchTask kind 20 reads and hands into ConstraintResult and RangeShift. */
public final class RangeOffset {
}
