package unnamed;

/**
 * A paragraph's text indent: a the first line's indent, b the other lines', each a packed text
 * unit. c is no indent (0 sp on both).
 */
public final class bl9 {
    public static final bl9 c = new bl9(TextUnits.sp(0), TextUnits.sp(0));

    public final long a;
    public final long b;

    public bl9(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
