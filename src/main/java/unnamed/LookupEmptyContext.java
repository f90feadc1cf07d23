/*
 * Parse-tree node for the lookup_empty rule: listener hooks do nothing, and accept calls
 * visitLookup_empty on a TagVisitor or visits children for any other visitor.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class LookupEmptyContext extends RuleContextImpl {
    @Override
    public void enterRule(ParseTreeListener listener) {
    }

    @Override
    public void exitRule(ParseTreeListener listener) {
    }

    @Override
    public Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof TagVisitor) {
            return ((TagVisitor) visitor).visitLookup_empty(this);
        } else {
            return visitor.visitChildren(this);
        }
    }
}
