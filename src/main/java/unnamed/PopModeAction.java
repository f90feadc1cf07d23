package unnamed;

import liqp.org.antlr.v4.runtime.Lexer;
import liqp.org.antlr.v4.runtime.atn.LexerAction;
import liqp.org.antlr.v4.runtime.atn.LexerActionType;

/**
 * Lexer action that pops the mode stack; one shared INSTANCE, and equals compares by identity
 * only.
 */
public final class PopModeAction implements LexerAction {
   public static final PopModeAction INSTANCE = new PopModeAction();
   public static final Mode popMode = Mode.POP_MODE;

   @Override
   public boolean isPositionDependent() {
      return false;
   }

   @Override
   public void execute(Lexer builder) {
      // Removes the top entry of the mode stack and makes it the current mode; popping an empty
      // stack throws instead of leaving the current mode unchanged.
      builder.popMode();
   }

   @Override
   public LexerActionType getActionType() {
       return LexerActionType.valueOf(popMode.name());
   }

   @Override
   public String toString() {
      return "popMode";
   }

   @Override
   public int hashCode() {
      // The hash depends only on the POP_MODE ordinal, so it is the same for every instance.
      return liqp.org.antlr.v4.runtime.misc.MurmurHash.finish(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(0, popMode.ordinal()), 1);
   }

   @Override
   public boolean equals(Object other) {
      return other == this;
   }
}
