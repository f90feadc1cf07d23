package unnamed;

/**
 * Where a timed event's chip puts its label: not placed yet, title and time inside, the title alone
 * inside, or spilled beside the chip into the free room below (right) or above (left).
 * BackupComposablesKt reads SpillRight as ordinal 2 and SpillLeft as ordinal 3.
 */
public enum LabelPlacement {
    Initial,
    Full,
    SpillRight,
    SpillLeft,
    TitleOnly
}
