package unnamed;

/**
 * Placeholder: the colours of a week-view block (AppHelpers.WeekEventBlock) from its event, the text size
 * mode and its calendar's colour. The rules (fill, text, border, dashed) are not shown in the tree.
 */
public final class BlockColors {
    private BlockColors() {
    }

    public static BlockColours resolve(WeekEvent event, TextSizeMode sizeMode, long calendarColour) {
        throw new IllegalStateException("BlockColors.resolve: not written yet");
    }
}
