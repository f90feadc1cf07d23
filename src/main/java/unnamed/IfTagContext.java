/*
 * Parse-tree node that reports rule index 12; on accept a TagVisitor is sent to visitIf_tag with
 * this node, and any other visitor falls back to visitChildren. The listener enter and exit hooks
 * do nothing.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class IfTagContext extends ParserRuleContext {

    public IfTagContext(ParserRuleContext parent, int invokingState) {
        super(parent, invokingState);
    }

    @Override
    public final int getRuleIndex() {
        return 12;
    }

    @Override public final void enterRule(ParseTreeListener it) {}

    @Override public final void exitRule(ParseTreeListener it) {}

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T accept(ParseTreeVisitor<? extends T> it) {
        if (it instanceof TagVisitor)
            return (T) ((TagVisitor) it).visitIf_tag(this);

        return it.visitChildren(this);
    }
}
