/*
 * Parse-tree node for a double-number term. A TagVisitor gets visitTerm_DoubleNum, any other
 * visitor just visits the children, and the listener enter and exit callbacks do nothing.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class DoubleNumTerm extends LiqpRuleContext {
   @Override
   public final Object accept(ParseTreeVisitor visitor) {
      if (visitor instanceof TagVisitor) {
         return ((TagVisitor)visitor).visitTerm_DoubleNum(this);
      }
      return visitor.visitChildren(this);
   }

   @Override
   public final void enterRule(ParseTreeListener listener) {
   }

   @Override
   public final void exitRule(ParseTreeListener listener) {
   }
}
