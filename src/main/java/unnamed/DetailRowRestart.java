/*
 * Keeps the text, markdown source node, style, checkbox slot and flags of one AppHelpers.DetailRow
 * call so the composer can replay it when that group restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.intellij.markdown.ast.ASTNode;

/** Restart block of AppHelpers.DetailRow (kind 5). */
public final class DetailRowRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final ASTNode source;
    public final TextStyleSpec style;
    public final Function4 checkbox;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DetailRowRestart(String text, ASTNode source, TextStyleSpec style, Function4 checkbox, int changed, int defaults,
            int kind) {
        this.text = text;
        this.source = source;
        this.style = style;
        this.checkbox = checkbox;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The first argument is the composer doing the restart; the second is not read.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer goes before the flags here, unlike the constructor's order; changed is ORed
        // with 1 before updateChangedFlags, and defaults goes through as captured.
        AppHelpers.DetailRow(text, source, style, checkbox, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
