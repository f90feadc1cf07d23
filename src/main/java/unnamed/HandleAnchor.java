package unnamed;

/**
 * Two ends of a selection. End is declared first, so its ordinal is 0.
 */
public enum HandleAnchor {
    End,

    Start
}
