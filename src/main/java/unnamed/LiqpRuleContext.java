/*
 * ParserRuleContext from the liqp-bundled ANTLR runtime that reports the fixed rule index 39.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;

public class LiqpRuleContext extends ParserRuleContext {
    /**
     * Delegates to ParserRuleContext.copyFrom, but accepts only this subtype.
     */
    public final void copyContextFrom(LiqpRuleContext context) {
        super.copyFrom(context);
    }

    @Override
    public final int getRuleIndex() {
        return 39;
    }


    public LiqpRuleContext() {

    }

    public LiqpRuleContext(ParserRuleContext parent, int invokingStateNumber) {
        super(parent, invokingStateNumber);
    }
}
