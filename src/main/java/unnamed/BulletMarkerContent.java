/*
 * Draws the marker of an unordered list item as a five-argument block. invoke sends the handler,
 * the marker text, the node, the index and the inner TextStyle to MarkdownJava.listMarker under
 * the LIST_BULLET token type.
 */
package unnamed;

import com.mikepenz.markdown.model.BulletHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;

/** The bullet marker of an unordered list item (index, start number, bullet node). */
public final class BulletMarkerContent implements Function5<Object, Object, Object, Object, Object, Object> {
    public final BulletHandler handler;
    public final String text;
    public final int depth;
    public final TextStyle style;

    public BulletMarkerContent(BulletHandler handler, String text, int depth, TextStyle style) {
        this.handler = handler;
        this.text = text;
        this.depth = depth;
        this.style = style;
    }

    @Override
    public Object invoke(Object index, Object startNumber, Object node, Object composer, Object changed) {
        // index is cast to Integer and node to ASTNode, so any other runtime type throws
        // ClassCastException. The width argument is always 0.0F and the flags are always 0.
        MarkdownJava.listMarker(handler, MarkdownTokenTypes.LIST_BULLET, text, (ASTNode) node, (Integer) index, style.style,
                0.0F, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
