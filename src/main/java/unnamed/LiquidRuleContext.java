/*
 * ANTLR parser rule context from liqp's bundled runtime that always reports rule index 27;
 * copyFrom and both constructors only delegate to ParserRuleContext.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;

public class LiquidRuleContext extends ParserRuleContext {
    public final void copyFrom(LiquidRuleContext ctx) {
        super.copyFrom(ctx);
    }

    @Override
    public final int getRuleIndex() {
        return 27;
    }

    public LiquidRuleContext() {}

    public LiquidRuleContext(ParserRuleContext parent, int invokingState) {
        super(parent, invokingState);
    }
}
