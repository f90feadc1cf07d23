/*
 * ANTLR parse-tree node for grammar rule index 6. It gives listeners no callbacks and sends a
 * visitor to visitError_other_tag when that visitor is a TagVisitor.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class ErrorOtherTagContext extends ParserRuleContext {
    @Override
    public final int getRuleIndex() {
        return 6;
    }

    @Override
    public final void enterRule(ParseTreeListener listener) {
    }

    @Override
    public final void exitRule(ParseTreeListener listener) {
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        Object result;
        // Visitors that are not TagVisitor fall back to visitChildren, which visits this node's
        // children generically.
        if (visitor instanceof TagVisitor) {
            result = ((TagVisitor) visitor).visitError_other_tag(this);
        } else {
            result = visitor.visitChildren(this);
        }

        return result;
    }

    public ErrorOtherTagContext(ParserRuleContext parent, int invokingState) {
        super(parent, invokingState);
    }
}
