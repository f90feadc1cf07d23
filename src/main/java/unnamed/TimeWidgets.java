package unnamed;

/**
 * Placeholder: the two composables CursorUtils.OccurrenceSection draws for an offset notice: the
 * badge at the top end of the time and the banner below it. Their bodies are not in the tree.
 */
public final class TimeWidgets {
    private TimeWidgets() {
    }

    public static void dstBadge(WrappedModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("TimeWidgets.dstBadge: not written yet");
    }

    public static void offsetBanner(OffsetNotice notice, ZoneProvider zone, boolean shifted, WrappedModifier modifier,
            Composer composer, int changed) {
        throw new IllegalStateException("TimeWidgets.offsetBanner: not written yet");
    }
}
