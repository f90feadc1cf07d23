/*
 * Reads one optional sign character at position. '-' sets target to true and '+' sets it to false,
 * each returning position + 1. Any other character gives a ParseFailure at position carrying a
 * SignErrorMessage. toString returns label.
 */
package unnamed;

public final class SignParser implements Tokenizer {
   public final FieldSetter target;
   public final String label;

   public SignParser(FieldSetter target, String label) {
      super();
      this.target = target;
      this.label = label;
   }

   @Override
   public final Object tokenize(ParseContext context, CharSequence input, int position) {
      // End of input counts as success with nothing consumed. The position comes back unchanged
      // and target is not touched.
      if(position >= input.length()) {
         return Integer.valueOf(position);
      } else {
         char sign = input.charAt(position);
         FieldSetter target = this.target;
         if(sign == 45) {
            target.set(context, Boolean.TRUE);
            return Integer.valueOf(position + 1);
         } else if(sign == 43) {
            target.set(context, Boolean.FALSE);
            return Integer.valueOf(position + 1);
         } else {
            SignErrorMessage message = new SignErrorMessage(this, sign);
            return new ParseFailure(position, message);
         }
      }
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
