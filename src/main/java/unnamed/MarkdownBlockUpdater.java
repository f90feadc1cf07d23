/*
 * Replays one call of AppUiHelpers.renderMarkdownBlock when Compose restarts it. The fields keep
 * that call's text, list node, depth, modifiers and marker, and invoke passes them back with the
 * composer it gets. The second invoke argument is unused, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import org.intellij.markdown.ast.ASTNode;

/** Restart block of AppUiHelpers.renderMarkdownBlock. */
public final class MarkdownBlockUpdater implements Function2<Object, Object, Object> {
    public final String text;
    public final ASTNode list;
    public final int depth;
    public final Mapper markerModifier;
    public final Mapper contentModifier;
    public final Function5 marker;
    public final int changed;

    public MarkdownBlockUpdater(String text, ASTNode list, int depth, Mapper markerModifier, Mapper contentModifier,
            Function5 marker, int changed) {
        this.text = text;
        this.list = list;
        this.depth = depth;
        this.markerModifier = markerModifier;
        this.contentModifier = contentModifier;
        this.marker = marker;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed has its lowest bit set before CalendarAppUtils.updateChangedFlags adjusts it.
        AppUiHelpers.renderMarkdownBlock(text, list, depth, markerModifier, contentModifier, marker, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
