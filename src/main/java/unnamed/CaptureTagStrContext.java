/*
 * Parse-tree node whose enterRule and exitRule do nothing, so listeners get no callbacks for it.
 * accept sends a TagVisitor to visitCapture_tag_Str, and any other visitor just visits the node's
 * children.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class CaptureTagStrContext extends LiquidRuleContext {
    @Override
    public final void enterRule(ParseTreeListener listener) {
    }

    @Override
    public final void exitRule(ParseTreeListener listener) {
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof TagVisitor) {
            return ((TagVisitor) visitor).visitCapture_tag_Str(this);
        }
        return visitor.visitChildren(this);
    }
}
