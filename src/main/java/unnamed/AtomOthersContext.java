/*
 * Parse-tree node for the atom_others rule; it routes visitors to the matching TagVisitor method.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class AtomOthersContext extends liqp.org.antlr.v4.runtime.ParserRuleContext {
    @Override
    public final Object accept(ParseTreeVisitor parseTreeVisitor) {
        // Any visitor other than a TagVisitor falls back to visiting the children.
        if (parseTreeVisitor instanceof TagVisitor) {
            return ((TagVisitor) parseTreeVisitor).visitAtom_others(this);
        }
        return parseTreeVisitor.visitChildren(this);
    }

    /**
     * Both listener hooks are empty, so walkers get no enter or exit callback for this node.
     */
    @Override // liqp.org.antlr.v4.runtime.ParserRuleContext
    public final void enterRule(ParseTreeListener parseTreeListener) {
    }

    @Override // liqp.org.antlr.v4.runtime.ParserRuleContext
    public final void exitRule(ParseTreeListener parseTreeListener) {
    }
}
