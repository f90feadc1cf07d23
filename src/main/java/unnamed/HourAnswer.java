/*
 * Immutable value holding a label, clock text and a NewEventFormState, with equality, hashing and
 * text form built over all three fields.
 */
package unnamed;

public final class HourAnswer {
   public final String label;
   public final String clock;
   public final NewEventFormState form;

   public HourAnswer(String label, String clock, NewEventFormState form) {
      this.label = label;
      this.clock = clock;
      this.form = form;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check comes first. Otherwise only another HourAnswer with equal label, clock
      // and form matches. A null label, clock or form throws NullPointerException here and in
      // hashCode.
      if (this != other) {
         if (other instanceof HourAnswer) {
            HourAnswer answer = (HourAnswer)other;
            return this.label.equals(answer.label) && this.clock.equals(answer.clock) && this.form.equals(answer.form)
               ? true
               : false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash draws on the same three fields that equals compares.
      return this.form.hashCode() + CodecUtils.hashWithString(this.label.hashCode() * 31, 31, this.clock);
   }

   @Override
   public final String toString() {
      return StringBuilders.builderOfFive(
            "HourAnswer(label=", this.label, ", clock=", this.clock, ", form="
         )
         .append(this.form)
         .append(")")
         .toString();
   }
}
