/*
 * Parse-tree node for one grammar rule that does nothing when a listener enters or exits it, and
 * routes a visitor to visitEmpty_tag when that visitor is a TagVisitor.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class EmptyTagContext extends ParserRuleContext {
    public EmptyTagContext(ParserRuleContext parent, int invokingStateNumber) {
        super(parent, invokingStateNumber);
    }

    @Override
    public final int getRuleIndex() {
        // Must match this rule's position in the parser's rule table.
        return 8;
    }

    @Override
    public final void enterRule(ParseTreeListener listener) {
    }

    @Override
    public final void exitRule(ParseTreeListener listener) {
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        // Any other visitor just walks the node's children.
        return visitor instanceof TagVisitor ? ((TagVisitor) visitor).visitEmpty_tag(this) : visitor.visitChildren(this);
    }
}
