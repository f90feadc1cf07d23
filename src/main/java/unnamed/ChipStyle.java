/*
 * Immutable description of a chip's look: text and items, a line limit, a two-color gradient with
 * stop positions, corner radius, gravity and alignment, and four paddings. Equality compares every
 * field and demands the exact same runtime class. hashCode folds the same fields, so equal styles
 * always hash alike.
 */
package unnamed;

import java.util.List;

public final class ChipStyle extends ChipBase {

    public final String label;
    public final List items;
    public final int maxLines;
    public final ValueListener startColor;
    public final float startStop;
    public final ValueListener endColor;
    public final float endStop;
    public final float radius;
    public final int gravity;
    public final int alignment;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    public ChipStyle(float startStop, float endStop, float radius, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, int maxLines, int gravity, int alignment, ValueListener startColor, ValueListener endColor, String label, List items) {
        this.label = label;
        this.items = items;
        this.maxLines = maxLines;
        this.startColor = startColor;
        this.startStop = startStop;
        this.endColor = endColor;
        this.endStop = endStop;
        this.radius = radius;
        this.gravity = gravity;
        this.alignment = alignment;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // ChipStyle, even when every field matches.
        Class cls = other != null ? other.getClass() : null;
        if (ChipStyle.class != cls) {
            return false;
        }
        ChipStyle style = (ChipStyle) other;
        // label uses equals directly, so a null label throws, while colors and items go through
        // Objects2.equal. Floats use ==, so a NaN stop never matches itself and 0.0f matches
        // -0.0f.
        return this.label.equals(style.label) && Objects2.equal(this.startColor, style.startColor) && this.startStop == style.startStop && Objects2.equal(this.endColor, style.endColor) && this.endStop == style.endStop && this.radius == style.radius && this.gravity == style.gravity && this.alignment == style.alignment && this.paddingStart == style.paddingStart && this.paddingTop == style.paddingTop && this.paddingEnd == style.paddingEnd && this.paddingBottom == style.paddingBottom && this.maxLines == style.maxLines && Objects2.equal(this.items, style.items);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running value that is multiplied by 31 between steps. A null
        // color adds 0. The field order differs from equals, but every hashed field is also
        // compared there, which keeps the two consistent.
        int hash = CodecUtils.combineHash(this.label.hashCode() * 31, 31, this.items);
        ValueListener start = this.startColor;
        hash = FloatHashes.combine((hash + (start != null ? start.hashCode() : 0)) * 31, this.startStop, 31);
        ValueListener end = this.endColor;
        hash = FloatHashes.combine(FloatHashes.combine((hash + (end != null ? end.hashCode() : 0)) * 31, this.endStop, 31), this.radius, 31);
        hash = DataClassFormat.hashInt(this.gravity, hash, 31);
        hash = FloatHashes.combine(FloatHashes.combine(FloatHashes.combine(FloatHashes.combine(DataClassFormat.hashInt(this.alignment, hash, 31), this.paddingStart, 31), this.paddingTop, 31), this.paddingEnd, 31), this.paddingBottom, 31);
        // maxLines is added last, with no further multiply by 31.
        return Integer.hashCode(this.maxLines) + hash;
    }
}
