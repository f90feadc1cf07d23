package unnamed;

/** The count a slot operation hands back (SegmentWalker stores it in its args' object 0). */
public final class RenderResult {
    public int count;
}
