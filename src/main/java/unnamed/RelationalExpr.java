/*
 * Parse-tree node for a relational expression, holding the left and right operand subtrees and the
 * operator token between them.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.Token;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

final public class RelationalExpr extends liqp.org.antlr.v4.runtime.ParserRuleContext {
    public liqp.org.antlr.v4.runtime.ParserRuleContext left;
    public Token operator;
    public liqp.org.antlr.v4.runtime.ParserRuleContext right;

    @Override
    public final Object accept(ParseTreeVisitor parseTreeVisitor) {
        // Only a TagVisitor gets the dedicated visitExpr_rel callback; any other visitor just
        // walks the children.
        if (parseTreeVisitor instanceof TagVisitor) {
            return ((TagVisitor) parseTreeVisitor).visitExpr_rel(this);
        }
        return parseTreeVisitor.visitChildren(this);
    }

    /**
     * No listener hooks run for this node.
     */
    @Override
    public final void enterRule(ParseTreeListener parseTreeListener) {
    }

    @Override
    public final void exitRule(ParseTreeListener parseTreeListener) {
    }
}
