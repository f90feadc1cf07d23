/*
 * Parse tree node for an atom tag whose listener hooks do nothing; accept sends TagVisitor
 * visitors to visitAtom_tag and every other visitor to visitChildren.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class AtomTagContext extends liqp.org.antlr.v4.runtime.ParserRuleContext {

    @Override
    public final void enterRule(ParseTreeListener listener) {
    }

    @Override
    public final void exitRule(ParseTreeListener listener) {
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof TagVisitor) {
            return ((TagVisitor) visitor).visitAtom_tag(this);
        } else {
            return visitor.visitChildren(this);
        }
    }

}
