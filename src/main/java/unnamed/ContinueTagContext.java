/*
 * Parse-tree node for a continue tag: a visitor that is a TagVisitor gets its dedicated callback,
 * while any other visitor just walks the node's children, and both listener hooks do nothing.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class ContinueTagContext extends ParserRuleContext {
   @Override
   public final <T> T accept(ParseTreeVisitor<? extends T> visitor) {
      return (T)(visitor instanceof TagVisitor ? ((TagVisitor)visitor).visitContinue_tag(this) : visitor.visitChildren(this));
   }

   @Override
   public final void exitRule(ParseTreeListener listener) {
   }

   @Override
   public final void enterRule(ParseTreeListener listener) {
   }

   @Override
   public final int getRuleIndex() {
      // Fixed rule index that identifies this node's rule kind to the parser runtime.
      return 4;
   }

   public ContinueTagContext(ParserRuleContext parent, int invokingState) {
      super(parent, invokingState);
   }
}
