/*
 * Re-exports eight markdown token types as static fields, each holding the very object of the
 * library constant it names, so == checks against token types from the parser match. Six come from
 * the GFM flavour and the two list markers come from MarkdownTokenTypes.
 */
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

/**
 * The GFM token types and the list markers, the library's own objects.
 */
public abstract class MarkdownTokens {
    public static final IElementType TILDE = GFMTokenTypes.TILDE;
    public static final IElementType TABLE_SEPARATOR = GFMTokenTypes.TABLE_SEPARATOR;
    public static final IElementType GFM_AUTOLINK = GFMTokenTypes.GFM_AUTOLINK;
    public static final IElementType CHECK_BOX = GFMTokenTypes.CHECK_BOX;
    public static final IElementType CELL = GFMTokenTypes.CELL;
    public static final IElementType DOLLAR = GFMTokenTypes.DOLLAR;
    public static final IElementType LIST_NUMBER = MarkdownTokenTypes.LIST_NUMBER;
    public static final IElementType LIST_BULLET = MarkdownTokenTypes.LIST_BULLET;
}
