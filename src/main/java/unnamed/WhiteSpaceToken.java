/*
 * A MarkdownText token whose toString always returns WHITE_SPACE, whatever text, flag and position
 * it holds.
 */
package unnamed;

public final class WhiteSpaceToken extends MarkdownText {
   @Override
   public final String toString() {
      return "WHITE_SPACE";
   }

   public WhiteSpaceToken(String text, boolean flag, int position) {
      super(text, flag, position);
   }
}
