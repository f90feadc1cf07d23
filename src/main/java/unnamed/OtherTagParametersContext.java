/*
 * Parse-tree node for a tag's extra parameters; it ignores listeners and hands
 * TemplateParseTreeVisitor to visitOther_tag_parameters.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class OtherTagParametersContext extends ParserRuleContext {
    public int getRuleIndex() {
        // Fixed rule index 44 identifies this node's rule to the parser runtime.
        return 44;
    }

    /**
     * Parent context and invoking state pass straight to ParserRuleContext.
     */
    public OtherTagParametersContext(ParserRuleContext parserRuleContext, int i2) {
        super(parserRuleContext, i2);
    }

    public void enterRule(ParseTreeListener listener) {
    }

    public void exitRule(ParseTreeListener listener) {
    }

    public Object accept(ParseTreeVisitor visitor) {
        // Any visitor other than TemplateParseTreeVisitor just visits the children.
        return visitor instanceof TemplateParseTreeVisitor ? ((TemplateParseTreeVisitor) visitor).visitOther_tag_parameters(this) : visitor.visitChildren(this);
    }
}
