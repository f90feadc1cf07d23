package unnamed;

/**
 * Placeholder: the range StepRunner2 kind 16 hands to its launched task. No site reads a member of it.
 */
public final class Range2 {
}
