package unnamed;

/**
 * The label slot of CalendarUiUtils.DirectionalBox: content placed at the start or end alignment
 * for the row's label. The site called it under ClickableRowContent's name, the clickable row of
 * a focus holder, an unrelated use. Its body is not in the tree, so it is not written yet.
 */
public final class AlignedLabelContent {
    private AlignedLabelContent() {
    }

    public static void show(RowItem label, BoxAlignment alignment, ContentSlot content, Composer composer, int changed) {
        throw new IllegalStateException("AlignedLabelContent.show: not written yet");
    }
}
