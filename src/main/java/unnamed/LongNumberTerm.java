/*
 * Parse tree node for a long number term; a TagVisitor gets its dedicated visit method, while
 * listeners do nothing on enter or exit.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class LongNumberTerm extends LiqpRuleContext {
    @Override
    public final Object accept(ParseTreeVisitor parseTreeVisitor) {
        if (parseTreeVisitor instanceof TagVisitor) {
            return ((TagVisitor) parseTreeVisitor).visitTerm_LongNum(this);
        }
        // Visitors other than TagVisitor fall back to visiting the node's children.
        return parseTreeVisitor.visitChildren(this);
    }

    @Override
    public final void enterRule(ParseTreeListener parseTreeListener) {
    }

    @Override
    public final void exitRule(ParseTreeListener parseTreeListener) {
    }
}
