/*
 * Parse-tree node for a logic expression, holding left and right subtrees and an operator token.
 * Listener callbacks do nothing; accept sends a TagVisitor to visitExpr_logic and lets any other
 * visitor visit the children.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.Token;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class LogicExpression extends liqp.org.antlr.v4.runtime.ParserRuleContext {

	@Override
	public final void enterRule(ParseTreeListener parseTreeListener) {
		;
	}

	@Override
	public final void exitRule(ParseTreeListener parseTreeListener) {
		;
	}

	public liqp.org.antlr.v4.runtime.ParserRuleContext left;

	public liqp.org.antlr.v4.runtime.ParserRuleContext right;

	public Token operator;

	@Override
	public final Object accept(ParseTreeVisitor visitor) {
		return visitor instanceof TagVisitor ? ((TagVisitor) visitor).visitExpr_logic(this) : visitor.visitChildren(this);
	}

}
