/*
 * Parse tree node for a for block with two block slots; its listener hooks do nothing, and accept
 * routes TagVisitor visitors to visitFor_block and all others to visitChildren.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class ForBlockContext extends ParserRuleContext {
    /**
     * These are public and never assigned in this class, so the code that builds the node fills
     * first and second.
     */
    public liquid.parser.v4.LiquidParser.BlockContext first;
    public liquid.parser.v4.LiquidParser.BlockContext second;

    public ForBlockContext(ParserRuleContext parserRuleContext, int i) {
        super(parserRuleContext, i);
    }

    @Override
    public final void enterRule(ParseTreeListener listener) {
    }

    @Override
    public final void exitRule(ParseTreeListener listener) {
    }

    @Override
    public final int getRuleIndex() {
        // The fixed index 23 tells the parser runtime which rule this node belongs to.
        return 23;
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof TagVisitor) {
            return ((TagVisitor) visitor).visitFor_block(this);
        } else {
            return visitor.visitChildren(this);
        }
    }
}
