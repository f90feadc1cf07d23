package unnamed;

import java.util.Objects;

/**
 * What one block of the week view draws: the day, which edge the text aligns to, colours and font,
 * whether the label shows, the colour the text fades into, the label and the title's line limit.
 * Equal when all fields are, so a composable skips when an equal model comes again.
 */
public final class WeekBlockModel {
    public final AgendaItem day;
    public final boolean alignEnd;
    public final AppColors colors;
    public final ck3 fontFamily;
    public final boolean showLabel;
    public final long fadeColor;
    public final String label;
    public final int maxLines;

    public WeekBlockModel(AgendaItem day, boolean alignEnd, AppColors colors, ck3 fontFamily, boolean showLabel, long fadeColor,
            String label, int maxLines) {
        this.day = day;
        this.alignEnd = alignEnd;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.showLabel = showLabel;
        this.fadeColor = fadeColor;
        this.label = label;
        this.maxLines = maxLines;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WeekBlockModel)) {
            return false;
        }
        WeekBlockModel model = (WeekBlockModel) other;
        return alignEnd == model.alignEnd && showLabel == model.showLabel && fadeColor == model.fadeColor
                && maxLines == model.maxLines && Objects.equals(day, model.day) && Objects.equals(colors, model.colors)
                && Objects.equals(fontFamily, model.fontFamily) && Objects.equals(label, model.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, alignEnd, colors, fontFamily, showLabel, fadeColor, label, maxLines);
    }
}
