/*
 * Parse-tree node for rule 19 of the Liquid grammar. accept sends a LiquidParserVisitor to
 * visitCycle_group and any other visitor to a plain visit of the children. enterRule and exitRule
 * do nothing, so tree listeners get no callbacks for this node.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class CycleGroupContext extends liquid.parser.v4.LiquidParser.Cycle_groupContext {
    @Override
    public final int getRuleIndex() {
        return 19;
    }

    @Override
    public final Object accept(ParseTreeVisitor parseTreeVisitor) {
        if (parseTreeVisitor instanceof liquid.parser.v4.LiquidParserVisitor) {
            return ((liquid.parser.v4.LiquidParserVisitor) parseTreeVisitor).visitCycle_group(this);
        }
        return parseTreeVisitor.visitChildren(this);
    }

    @Override
    public final void enterRule(ParseTreeListener parseTreeListener) {
    }

    @Override
    public final void exitRule(ParseTreeListener parseTreeListener) {
    }

    public CycleGroupContext(ParserRuleContext parserRuleContext, int invokingState) {
        super(parserRuleContext, invokingState);
    }
}
