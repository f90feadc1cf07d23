/*
 * Parse-tree node for grammar rule 32 that holds filter and value subcontexts.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class OutputContext extends ParserRuleContext {
    public ParserRuleContext filter;
    public ParserRuleContext value;

    public OutputContext(ParserRuleContext context, int state) {
        super(context, state);
    }

    @Override
    public Object accept(ParseTreeVisitor visitor) {
        // A TagVisitor gets the dedicated visitOutput callback; any other visitor just walks the
        // children.
        if (visitor instanceof TagVisitor) {
            return ((TagVisitor) visitor).visitOutput(this);
        }
        return visitor.visitChildren(this);
    }

    @Override
    public int getRuleIndex() {
        return 32;
    }

    @Override
    public void enterRule(ParseTreeListener listener) {
    }

    @Override
    public void exitRule(ParseTreeListener listener) {
    }
}
