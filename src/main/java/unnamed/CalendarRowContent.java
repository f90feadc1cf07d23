/*
 * Restart block of AppUiHelpers.renderListItem (a markdown list item): passes its captured fields to it, together with
 * the composer and two integers derived from minHeight and maxHeight.
 */
package unnamed;

import kotlin.Unit;

public final class CalendarRowContent implements TwoArgFunction {

    public final String label;
    public final org.intellij.markdown.ast.ASTNode background;
    public final org.intellij.markdown.ast.ASTNode border;
    public final int borderWidth;
    public final int paddingStart;
    public final int paddingEnd;
    public final com.mikepenz.markdown.compose.components.MarkdownComponents shape;
    public final com.mikepenz.markdown.model.MarkdownTypography textStyle;
    public final com.mikepenz.markdown.model.MarkdownPadding iconStyle;
    public final Mapper leadingIcon;
    public final Mapper trailingIcon;
    public final kotlin.jvm.functions.Function5 onClick;
    public final int minHeight;
    public final int maxHeight;

    /**
     * The arguments are stored in order. The last two do not go into renderListItem's ordinary
     * arguments; invoke converts them into its two trailing integers.
     */
    public CalendarRowContent(String str, org.intellij.markdown.ast.ASTNode measurable, org.intellij.markdown.ast.ASTNode measurable2, int i, int i2, int i3, com.mikepenz.markdown.compose.components.MarkdownComponents shapeElement, com.mikepenz.markdown.model.MarkdownTypography lineBreakStyle, com.mikepenz.markdown.model.MarkdownPadding styledTextSpan, Mapper style, Mapper monthTheme, kotlin.jvm.functions.Function5 actionBarStyle, int minWidth, int maxWidth) {
        this.label = str;
        this.background = measurable;
        this.border = measurable2;
        this.borderWidth = i;
        this.paddingStart = i2;
        this.paddingEnd = i3;
        this.shape = shapeElement;
        this.textStyle = lineBreakStyle;
        this.iconStyle = styledTextSpan;
        this.leadingIcon = style;
        this.trailingIcon = monthTheme;
        this.onClick = actionBarStyle;
        this.minHeight = minWidth;
        this.maxHeight = maxWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer cr = (Composer) obj;
        ((Integer) obj2).getClass();
        // minHeight is OR-ed with 1 before spreadBits, so its lowest bit is always set. For
        // example, 6 becomes 7 and 7 stays 7. maxHeight goes to spreadBits unchanged.
        int i = CalendarAppUtils.spreadBits(this.minHeight | 1);
        int maxWidth = this.maxHeight;
        int i2 = CalendarAppUtils.spreadBits(maxWidth);
        AppUiHelpers.renderListItem(this.label, this.background, this.border, this.borderWidth, this.paddingStart, this.paddingEnd, this.shape, this.textStyle, this.iconStyle, this.leadingIcon, this.trailingIcon, this.onClick, cr, i, i2);
        return Unit.INSTANCE;
    }
}
