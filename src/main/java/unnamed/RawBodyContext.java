/*
 * Parse-tree node for grammar rule index 10. accept sends a TagVisitor to visitRaw_body and walks
 * the children for any other visitor. The listener hooks are empty, so listener walks get no
 * callbacks for this node.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class RawBodyContext extends ParserRuleContext {
    @Override
    public final int getRuleIndex() {
        return 10;
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof TagVisitor) {
            return ((TagVisitor) visitor).visitRaw_body(this);
        } else {
            return visitor.visitChildren(this);
        }
    }

    @Override
    public final void enterRule(ParseTreeListener listener) {
    }

    @Override
    public final void exitRule(ParseTreeListener listener) {
    }

    /**
     * Links the node to its parent context and to the parser state that invoked the rule.
     */
    public RawBodyContext(ParserRuleContext parent, int invokingStateNumber) {
        super(parent, invokingStateNumber);
    }
}
