/*
 * Action that calls BackupComposablesKt.updateScrollState once with its eight stored values and a
 * final int. That int is -1 for variant 0 and 1 for any other variant. Both branches pass the
 * fields in the same positions, and the second only renames its locals. So the two paths differ in
 * that last argument alone. In both, textStyle is wrapped with pd2.of before the call.
 */
package unnamed;

import kotlin.Unit;

public final class ParagraphLayoutTask implements Action {
    public final int variant;

    /**
     * variant is stored alongside the values and read by invoke on each call.
     */
    public ParagraphLayoutTask(float widthConstraint, DensityConversions textStyle, Extent data, float defaultFontSize, float minFontSize,
                               RateLimitedQueue stepFontSize, MonthState fontWeight, CalendarViewModel setShrunkFontSize, int variant) {
        this.variant = variant;
        this.widthConstraint = widthConstraint;
        this.textStyle = textStyle;
        this.data = data;
        this.defaultFontSize = defaultFontSize;
        this.minFontSize = minFontSize;
        this.stepFontSize = stepFontSize;
        this.fontWeight = fontWeight;
        this.setShrunkFontSize = setShrunkFontSize;
    }

    public final float widthConstraint;
    public final DensityConversions textStyle;
    public final Extent data;
    public final float defaultFontSize;
    public final float minFontSize;
    public final RateLimitedQueue stepFontSize;
    public final MonthState fontWeight;
    public final CalendarViewModel setShrunkFontSize;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                float widthConstraint = this.widthConstraint;
                DensityConversions textStyle = this.textStyle;
                Extent data = this.data;
                float defaultFontSize = this.defaultFontSize;
                float minFontSize = this.minFontSize;
                RateLimitedQueue stepFontSize = this.stepFontSize;
                MonthState fontWeight = this.fontWeight;
                CalendarViewModel setShrunkFontSize = this.setShrunkFontSize;
                // Variant 0 passes -1 as the trailing argument.
                BackupComposablesKt.updateScrollState(widthConstraint, pd2.of(textStyle), data, defaultFontSize, minFontSize, stepFontSize, fontWeight, setShrunkFontSize, -1);
            }
            break;
            default: {
                float heightConstraint = this.widthConstraint;
                DensityConversions onLargeFontSizeSet = this.textStyle;
                Extent textResult = this.data;
                float stepFontSize = this.defaultFontSize;
                float minHeightConstraint = this.minFontSize;
                RateLimitedQueue measureWithCurrentFontSize = this.stepFontSize;
                MonthState shouldDecreaseFontSize = this.fontWeight;
                CalendarViewModel setExceededMaxLines = this.setShrunkFontSize;
                // The names here say height and max-lines, but the values are the same fields in
                // the same order as above. Only the trailing argument differs, at 1.
                BackupComposablesKt.updateScrollState(heightConstraint, pd2.of(onLargeFontSizeSet), textResult, stepFontSize, minHeightConstraint, measureWithCurrentFontSize, shouldDecreaseFontSize, setExceededMaxLines, 1);
            }
        }
        return unit;
    }
}
