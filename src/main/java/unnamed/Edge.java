package unnamed;

/**
 * The side of a selection handle's run it stands at: its start or its end.
 */
public enum Edge {
    Start,

    End
}
