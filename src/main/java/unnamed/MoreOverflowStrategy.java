/*
 * Provides one shared ANTLR lexer action that calls more() when run, so the lexer keeps the text
 * matched so far and carries it into the next token instead of emitting one.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.Lexer;
import liqp.org.antlr.v4.runtime.atn.LexerAction;
import liqp.org.antlr.v4.runtime.atn.LexerActionType;

public final class MoreOverflowStrategy implements LexerAction {
  public static final MoreOverflowStrategy INSTANCE = new MoreOverflowStrategy();
  public static final Mode moreMode = Mode.MORE;

  @Override
  public final void execute(Lexer builder) {
    builder.more();
  }

  @Override
  public LexerActionType getActionType() {
      // Maps the Mode constant to the LexerActionType of the same name; Enum.valueOf throws if no
      // constant matches.
      return LexerActionType.valueOf(moreMode.name());
  }

  @Override
  public boolean isPositionDependent() {
    return false;
  }

  @Override
  public int hashCode() {
    return liqp.org.antlr.v4.runtime.misc.MurmurHash.finish(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(0, moreMode.ordinal()), 1);
  }

  @Override
  public boolean equals(Object other) {
    return this == other;
  }

  @Override
  public String toString() {
    return "more";
  }
}
