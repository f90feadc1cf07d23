/*
 * Parse-tree node for grammar rule 46. accept hands it to visitFilename when the visitor is a
 * TagVisitor and otherwise visits its children; the listener enter and exit hooks do nothing.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeListener;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class FilenameContext extends ParserRuleContext {
   @Override
   public final Object accept(ParseTreeVisitor visitor) {
      return visitor instanceof TagVisitor ? ((TagVisitor) visitor).visitFilename(this) : visitor.visitChildren(this);
   }

   @Override
   public final void enterRule(ParseTreeListener listener) {
   }

   @Override
   public final void exitRule(ParseTreeListener listener) {
   }

   @Override
   public final int getRuleIndex() {
      return 46;
   }

   public FilenameContext(ParserRuleContext context, int i) {
      super(context, i);
   }
}
