/*
 * Parse-tree node for the elsif tag rule, rule index 13.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class ElsifTagContext extends ParserRuleContext {
    public ElsifTagContext(ParserRuleContext parent, int invokingState) {
        super(parent, invokingState);
    }

    @Override
    public int getRuleIndex() {
        return 13;
    }

    @Override
    public Object accept(ParseTreeVisitor visitor) {
        // A TagVisitor gets its visitElsif_tag callback; any other visitor just walks the
        // children.
        if (visitor instanceof TagVisitor) {
            return ((TagVisitor) visitor).visitElsif_tag(this);
        }
        return visitor.visitChildren(this);
    }

    /**
     * Both listener hooks are empty, so listener-driven walks get no enter or exit events for this
     * node.
     */
    @Override
    public void enterRule(ParseTreeListener listener) {
    }

    @Override
    public void exitRule(ParseTreeListener listener) {
    }
}
