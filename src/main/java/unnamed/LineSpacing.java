package unnamed;

/** The three vertical gaps of a line layout, in pixels: leading above a line's items, trailing, and the spacing between rows. */
public final class LineSpacing {
    public final int leading;
    public final int trailing;
    public final int spacing;
    /** The row's top gap, as the week row's result reads it (TextUtils2): trailing, which lineTop adds first. */
    public final int offset;

    public LineSpacing(int leading, int trailing, int spacing) {
        this.leading = leading;
        this.trailing = trailing;
        this.spacing = spacing;
        this.offset = trailing;
    }
}
