/*
 * Captures the arguments of one markdown heading or ordered-list render call and, when invoked
 * with a composer, repeats that same call with them. kind picks the renderer, and the stored
 * changed bits are converted before being passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUiHelpers.renderMarkdownHeading (kind 0) and renderMarkdownOrderedList (kind 1), with the resolved modifiers. */
public final class MarkdownListUpdater implements Function2<Object, Object, Object> {
    public final String text;
    public final org.intellij.markdown.ast.ASTNode node;
    public final TextStyleSpec style;
    public final int depth;
    public final Mapper markerModifier;
    public final Mapper contentModifier;
    public final int changed;
    public final int kind;

    public MarkdownListUpdater(String text, org.intellij.markdown.ast.ASTNode node, TextStyleSpec style, int depth, Mapper markerModifier, Mapper contentModifier, int changed, int kind) {
        this.text = text;
        this.node = node;
        this.style = style;
        this.depth = depth;
        this.markerModifier = markerModifier;
        this.contentModifier = contentModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the first must be a Composer or the cast throws.
        Composer cr = (Composer) composer;
        // Sets the lowest bit of the stored flags before CalendarAppUtils.updateChangedFlags
        // converts them for the repeated call.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        // Any kind other than 0 renders the ordered list, not only kind 1.
        if (kind == 0) {
            AppUiHelpers.renderMarkdownHeading(text, node, style, depth, markerModifier, contentModifier, cr, flags);
        } else {
            AppUiHelpers.renderMarkdownOrderedList(text, node, style, depth, markerModifier, contentModifier, cr, flags);
        }
        return Unit.INSTANCE;
    }
}
