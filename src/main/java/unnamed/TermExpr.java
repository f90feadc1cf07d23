package unnamed;

import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class TermExpr extends liqp.org.antlr.v4.runtime.ParserRuleContext {
    public TermExpr() {
    }

    @Override
    public final Object accept(ParseTreeVisitor parseTreeVisitor) {
        if (parseTreeVisitor instanceof TemplateParseTreeVisitor) {
            return ((TemplateParseTreeVisitor) parseTreeVisitor).visitTerm_expr(this);
        }
        return parseTreeVisitor.visitChildren(this);
    }

    @Override
    public final void enterRule(ParseTreeListener parseTreeListener) {
    }

    @Override
    public final void exitRule(ParseTreeListener parseTreeListener) {
    }
}
