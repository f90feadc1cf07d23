/*
 * Parse tree node for the Empty term alternative; enterRule and exitRule do nothing, and accept
 * dispatches to visitTerm_Empty when given a TagVisitor.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * Corresponds to [Empty]
 */
public final class EmptyTermNode extends LiqpRuleContext {

    @Override
    public final void enterRule(ParseTreeListener listener) {
    }

    @Override
    public final void exitRule(ParseTreeListener listener) {
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        // Any other visitor falls back to a generic walk over the children.
        if (visitor instanceof TagVisitor) {
            return ((TagVisitor)visitor).visitTerm_Empty(this);
        } else {
            return visitor.visitChildren(this);
        }
	}
}
