package unnamed;

/**
 * Ordinals follow declaration order, so reordering changes any ordinal-based value.
 */
public enum ToggleState {
    NotOn,
    On,
    Adding,
    Removing;

    ToggleState() {}
}
