/*
 * A TextPairBase built from two strings; it adds nothing to the base class.
 */
package unnamed;

public final class TextPair extends TextPairBase {
   public TextPair(String first, String second) {
      super(first, second);
   }
}
