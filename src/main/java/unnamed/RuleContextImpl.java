/*
 * Parse-tree context for rule index 40, open to subclasses; copyFrom exposes the inherited copy as
 * a public final method taking a RuleContextImpl.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;

public class RuleContextImpl extends ParserRuleContext {

    public RuleContextImpl(ParserRuleContext parent, int invokingStateNumber) {
        super(parent, invokingStateNumber);
    }

    public RuleContextImpl() {
        super();
    }

    @Override
    public int getRuleIndex() {
        return 40;
    }

    public final void copyFrom(RuleContextImpl ctx) {
        super.copyFrom(ctx);
    }
}
