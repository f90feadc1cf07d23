/*
 * Holds everything needed to call AppUiHelpers.renderListItem again: text, the item and list
 * nodes, three int positions, Markdown components, typography, padding, two modifier mappers and
 * the marker function. invoke casts its first argument to Composer, ignores the second and replays
 * the call.
 */
package unnamed;

import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.model.MarkdownPadding;
import com.mikepenz.markdown.model.MarkdownTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import org.intellij.markdown.ast.ASTNode;

/** Restart block of AppUiHelpers.renderListItem. */
public final class ListItemUpdater implements Function2<Object, Object, Object> {
    public final String text;
    public final ASTNode item;
    public final ASTNode list;
    public final int index;
    public final int startNumber;
    public final int depth;
    public final MarkdownComponents components;
    public final MarkdownTypography typography;
    public final MarkdownPadding padding;
    public final Mapper markerModifier;
    public final Mapper contentModifier;
    public final Function5 marker;
    /**
     * Two flag words are kept because the call takes two. Only changed gets its lowest bit set in
     * invoke; changed1 goes to updateChangedFlags exactly as it was stored.
     */
    public final int changed;
    public final int changed1;

    public ListItemUpdater(String text, ASTNode item, ASTNode list, int index, int startNumber, int depth,
            MarkdownComponents components, MarkdownTypography typography, MarkdownPadding padding, Mapper markerModifier,
            Mapper contentModifier, Function5 marker, int changed, int changed1) {
        this.text = text;
        this.item = item;
        this.list = list;
        this.index = index;
        this.startNumber = startNumber;
        this.depth = depth;
        this.components = components;
        this.typography = typography;
        this.padding = padding;
        this.markerModifier = markerModifier;
        this.contentModifier = contentModifier;
        this.marker = marker;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Order matters here. index, startNumber and depth are all ints, so reordering them would
        // compile yet hand the values to the wrong parameters.
        AppUiHelpers.renderListItem(text, item, list, index, startNumber, depth, components, typography, padding,
                markerModifier, contentModifier, marker, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), CalendarAppUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
