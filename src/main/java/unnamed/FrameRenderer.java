/*
 * Stores every argument of one FrameLayoutKt.render call and replays that call each time o is
 * invoked with a composer. All values are fixed in the constructor, and o only adds the Composer
 * and the bit-spread values before returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FrameRenderer implements rp3 {
    public final Action modifier;
    public final EmptyFoldModifier layoutDirection;
    public final androidx.compose.material3.SheetState density;
    public final float size;
    public final boolean clipToBounds;
    public final FrameProvider shape;
    public final long borderWidth;
    public final long borderColor;
    public final long backgroundColor;
    public final rp3 startContent;
    public final rp3 endContent;
    public final InheritedFlags style;
    public final jk1 textStyle;
    public final int minLines;
    public final int maxLines;

    public FrameRenderer(Action modifier, EmptyFoldModifier layoutDirection, androidx.compose.material3.SheetState density, float size, boolean clipToBounds, FrameProvider shape, long borderWidth, long borderColor, long backgroundColor, rp3 startContent, rp3 endContent, InheritedFlags style, jk1 textStyle, int i, int minLines, int maxLines) {
        this.modifier = modifier;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.size = size;
        this.clipToBounds = clipToBounds;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.startContent = startContent;
        this.endContent = endContent;
        this.style = style;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    /**
     * o1 must be a Composer and o2 an Integer. o2 is only checked, throwing if it is null or not
     * an Integer, and its value is not forwarded.
     */
    @Override
    public final Object o(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The constant and the minLines field go through CalendarAppUtils.spreadBits before
        // reaching render, while maxLines is passed as stored.
        FrameLayoutKt.render(modifier, layoutDirection, density, size, clipToBounds, shape, borderWidth, borderColor, backgroundColor, startContent, endContent,
                style, textStyle, composer, CalendarAppUtils.spreadBits(805306369), CalendarAppUtils.spreadBits(minLines), maxLines);
        return Unit.INSTANCE;
    }
}
