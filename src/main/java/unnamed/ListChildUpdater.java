/*
 * Stores the arguments of one AppUiHelpers.renderListChild call, Markdown node and typography
 * included, so invoke can call it again with the Composer it receives as its first argument.
 */
package unnamed;

import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.model.MarkdownTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.intellij.markdown.ast.ASTNode;

/** Restart block of AppUiHelpers.renderListChild. */
public final class ListChildUpdater implements Function2<Object, Object, Object> {
    public final ASTNode node;
    public final String text;
    public final int depth;
    public final MarkdownComponents components;
    public final MarkdownTypography typography;
    public final int changed;

    public ListChildUpdater(ASTNode node, String text, int depth, MarkdownComponents components,
            MarkdownTypography typography, int changed) {
        this.node = node;
        this.text = text;
        this.depth = depth;
        this.components = components;
        this.typography = typography;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the constructor's order, and the stored flag word is passed as
        // changed | 1 through CalendarAppUtils.updateChangedFlags.
        AppUiHelpers.renderListChild(node, text, depth, components, typography, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
