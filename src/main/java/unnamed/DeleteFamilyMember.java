/*
 * Immutable value with a title, a packed colour, and a summary and time that may be null, compared
 * field by field.
 */
package unnamed;

public final class DeleteFamilyMember {
   public final String title;
   public final long colour;
   public final String summary;
   public final String time;

   public DeleteFamilyMember(long colour, String title, String summary, String time) {
      // A null title throws NullPointerException here, which lets hashCode call title.hashCode()
      // without a check.
      title.getClass();
      this.title = title;
      this.colour = colour;
      this.summary = summary;
      this.time = time;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DeleteFamilyMember) {
         DeleteFamilyMember member = (DeleteFamilyMember)other;
         if (!Objects2.equal(this.title, member.title)) {
            return false;
         } else if (!PackedColor.equalsValue(this.colour, member.colour)) {
            return false;
         } else if (!Objects2.equal(this.summary, member.summary)) {
            return false;
         } else {
            return Objects2.equal(this.time, member.time);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.title.hashCode() * 31;
      int unset = PackedColor.unset;
      int combined = CodecUtils.hashWithString(Helpers.combineLongHash(hash, 31, this.colour), 31, this.summary);
      String time = this.time;
      // A null time adds 0, so two members with null times hash alike, matching equals.
      return combined + (time == null ? 0 : time.hashCode());
   }

   @Override
   public final String toString() {
      // The colour is printed through PackedColor.describe rather than as the raw long.
      String colourText = PackedColor.describe(this.colour);
      return StringBuilders.endDescription(StringBuilders.concatPrefix("DeleteFamilyMember(title=", this.title, ", colour=", colourText, ", summary="), this.summary, ", time=", this.time, ")");
   }
}
