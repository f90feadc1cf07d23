/*
 * Parse tree node for a liqp grammar rule. accept hands itself to a TagVisitor's
 * visitJekyll_include_output and makes any other visitor just walk its children. Both listener
 * hooks are empty, so tree listeners get no callback for this node.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class JekyllIncludeOutputContext extends liqp.org.antlr.v4.runtime.ParserRuleContext
{
	@Override
	public final Object accept(ParseTreeVisitor visitor)
	{
		if (visitor instanceof TagVisitor)
		{
			return ((TagVisitor) visitor).visitJekyll_include_output(this);
		} else
		{
			return visitor.visitChildren(this);
		}
	}

	@Override
	public final void enterRule(ParseTreeListener listener)
	{
	}

	@Override
	public final void exitRule(ParseTreeListener listener)
	{
	}
}
