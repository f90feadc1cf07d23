package unnamed;

/**
 * The slot data a composer reads from, which SwitchTask kind 6 swaps in for one inner step
 * (Composer.G) and puts back afterwards. No site reads a member of it.
 */
public final class SlotData {
}
