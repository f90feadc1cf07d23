package unnamed;

/** Holds the text field's layout node that EventParseStep kind 1 reads (a is null until it is attached). */
public final class xo {
    public LegacyTextInputNode a;
}
