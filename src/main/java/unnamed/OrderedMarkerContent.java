/*
 * Draws the number marker of one ordered markdown list item: the constructor fixes the bullet
 * handler, marker text, depth, text style and bottom value, and each invoke passes the handler,
 * text, style and bottom, with the item's node and index, to MarkdownJava.listMarker as a
 * LIST_NUMBER token.
 */
package unnamed;

import com.mikepenz.markdown.model.BulletHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;

/** The number marker of an ordered list item (index, start number, number node). */
public final class OrderedMarkerContent implements Function5<Object, Object, Object, Object, Object, Object> {
    public final BulletHandler handler;
    public final String text;
    public final int depth;
    public final TextStyle style;
    public final float bottom;

    public OrderedMarkerContent(BulletHandler handler, String text, int depth, TextStyle style, float bottom) {
        this.handler = handler;
        this.text = text;
        this.depth = depth;
        this.style = style;
        this.bottom = bottom;
    }

    @Override
    public Object invoke(Object index, Object startNumber, Object node, Object composer, Object changed) {
        // The node must be an ASTNode and the index an Integer, or these casts throw
        // ClassCastException; listMarker gets the TextStyle's inner style field, not the wrapper.
        MarkdownJava.listMarker(handler, MarkdownTokenTypes.LIST_NUMBER, text, (ASTNode) node, (Integer) index, style.style,
                bottom, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
