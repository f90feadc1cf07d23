/*
 * Parse-tree node for a liqp ANTLR rule with index 21. When accepted by a TagVisitor it calls
 * visitFor_array; any other visitor just visits its children.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class ForArrayContext extends ParserRuleContext {
    public ForArrayContext(ParserRuleContext parent, int invokingStateNumber) {
        super(parent, invokingStateNumber);
    }

    @Override
    public final int getRuleIndex() {
        return 21;
    }

    /**
     * Entry and exit are empty, so a ParseTreeListener walk gets no callbacks for this node.
     */
    @Override
    public final void enterRule(ParseTreeListener listener) {
    }

    @Override
    public final void exitRule(ParseTreeListener listener) {
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof TagVisitor) {
            return ((TagVisitor) visitor).visitFor_array(this);
        }
        return visitor.visitChildren(this);
    }
}
