/*
 * A liqp ANTLR parse-tree node for rule index 15. A TagVisitor is sent to visitUnless_tag; any
 * other visitor just visits the children. Listener enter and exit calls do nothing.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class UnlessTagContext extends ParserRuleContext {
    public UnlessTagContext(ParserRuleContext context, int n) {
        super(context, n);
    }

    @Override
    public final void enterRule(ParseTreeListener parseTreeListener) {
    }

    @Override
    public final void exitRule(ParseTreeListener parseTreeListener) {
    }

    @Override
    public final Object accept(ParseTreeVisitor parseTreeVisitor) {
        if (parseTreeVisitor instanceof TagVisitor) {
            return ((TagVisitor)parseTreeVisitor).visitUnless_tag(this);
        }
        return parseTreeVisitor.visitChildren(this);
    }

    @Override
    public final int getRuleIndex() {
        // ANTLR uses this index to find the rule's name in the parser's rule list.
        return 15;
    }
}
