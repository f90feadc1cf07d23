package unnamed;

/**
 * Where a selection handle sits: at one of the two ends of a selection, or in its middle. End is
 * declared first, so its ordinal is 0.
 */
public enum HandleAnchor {
    End,

    Start,

    Middle
}
