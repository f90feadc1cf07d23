/*
 * Parse-tree node for a nil term whose listener hooks do nothing. A TagVisitor gets the dedicated
 * visitTerm_Nil callback, and any other visitor just walks the node's children.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class NilTermNode extends LiqpRuleContext {

    @Override
    public final void enterRule(ParseTreeListener parseTreeListener) {
        // no-op
    }

    @Override
    public final void exitRule(ParseTreeListener parseTreeListener) {
        // no-op
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof TagVisitor) {
            return ((TagVisitor) visitor).visitTerm_Nil(this);
        }

        return visitor.visitChildren(this);
    }
}
