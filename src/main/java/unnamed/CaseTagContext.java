/*
 * Parse-tree node for one rule of a generated ANTLR parser. accept sends TagVisitor instances to
 * visitCase_tag and any other visitor to visitChildren. enterRule and exitRule are empty, so tree
 * listeners get no callback for this node.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class CaseTagContext extends ParserRuleContext
{
    @Override
    public void exitRule(final ParseTreeListener listener) {
    }

    public CaseTagContext(final ParserRuleContext parent, final int invokingState) {
        super(parent, invokingState);
    }

    @Override
    public void enterRule(final ParseTreeListener listener) {
    }

    @Override
    public int getRuleIndex() {
        return 16;
    }

    @Override
    public Object accept(final ParseTreeVisitor visitor) {
        if (visitor instanceof TagVisitor) {
            final TagVisitor tagVisitor = (TagVisitor)visitor;
            return tagVisitor.visitCase_tag(this);
        }
        return visitor.visitChildren(this);
    }
}
