package unnamed;

/**
 * The composer's pending changes (Composer.v), cleared by SwitchTask kind 6 for one inner step
 * and put back afterwards. No site reads a member of it.
 */
public final class PendingChanges {
}
