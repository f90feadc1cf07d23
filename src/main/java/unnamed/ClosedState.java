/*
 * Immutable value holding one non-null text, exposed through getText. Equality, the hash code and
 * the Closed(text=...) string depend on that text alone, so two instances with equal text are
 * interchangeable.
 */
package unnamed;

import java.util.Objects;

public final class ClosedState implements TextContent2 {
   public final String text;

   public ClosedState(String text) {
      Objects.requireNonNull(text);
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClosedState)) {
         return false;
      } else {
         var state = (ClosedState)other;
         return Strings.equal(this.text, state.text);
      }
   }

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return TextJoin.concatThree("Closed(text=", this.text, ")");
   }
}
