package unnamed;

/**
 * The default horizontal alignment lines (Compose's FirstBaseline and LastBaseline): several
 * values of the first are merged to the smallest, of the last to the largest.
 */
public final class DefaultHolders {
    private DefaultHolders() {
    }

    public static final HorizontalHolder FIRST = new HorizontalHolder((first, second) ->
            Math.min(((Number) first).intValue(), ((Number) second).intValue()));

    public static final HorizontalHolder LAST = new HorizontalHolder((first, second) ->
            Math.max(((Number) first).intValue(), ((Number) second).intValue()));
}
