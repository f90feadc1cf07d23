/*
 * Parse-tree node for the Term_Str rule: listener hooks do nothing, and accept calls visitTerm_Str
 * on a TagVisitor or visits children for any other visitor.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class TermStrContext extends LiqpRuleContext {
    @Override
    public void enterRule(ParseTreeListener listener) {
    }

    @Override
    public void exitRule(ParseTreeListener listener) {
    }

    @Override
    public Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof TagVisitor) {
            return ((TagVisitor) visitor).visitTerm_Str(this);
        } else {
            return visitor.visitChildren(this);
        }
    }
}
