package unnamed;

/**
 * The target EventParseStep kind 1 fills: the text value (h), its offset mapping (i), the state
 * (c), the change callback (d), two values of the layout node (e, f) and a composition local read
 * from it (g).
 */
public final class h55 {
    public bk7 c;
    public dp3 d;
    public Object e;
    public Object f;
    public o8a g;
    public TextFieldValue h;
    public wd4 i;
}
