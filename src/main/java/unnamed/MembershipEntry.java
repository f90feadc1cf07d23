package unnamed;

/**
 * One checked entry of a membership list; InvalidEntryReason is the rejected case.
 */
public interface MembershipEntry {
}
