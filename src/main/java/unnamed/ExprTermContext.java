/*
 * Parse-tree node for an expression term that ignores listener events and hands
 * TemplateParseTreeVisitor to visitExpr_term.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class ExprTermContext extends liqp.org.antlr.v4.runtime.ParserRuleContext {
    /**
     * Empty, so tree walks with listeners pass this node without callbacks.
     */
    public void enterRule(ParseTreeListener listener) {
    }

    public void exitRule(ParseTreeListener listener) {
    }

    public Object accept(ParseTreeVisitor visitor) {
        // Any visitor other than TemplateParseTreeVisitor just visits the children.
        return visitor instanceof TemplateParseTreeVisitor ? ((TemplateParseTreeVisitor) visitor).visitExpr_term(this) : visitor.visitChildren(this);
    }
}
