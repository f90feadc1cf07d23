package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Four sets of choices; equals, hashCode and toString cover all four.
 */
public final class PeopleChoices {
   public final Set canSee;
   public final Set onCalendarOf;
   public final Set editableBy;
   public final Set resendTo;

   /**
    * The ids of the people who accepted, as SharePeopleScreen reads it for the declined badge. No site
    * sets it yet, so it stays null; copy does not carry it and equals, hashCode and toString skip it.
    */
   public Set acceptedIds;

   public PeopleChoices(Set canSee, Set onCalendarOf, Set editableBy, Set resendTo) {
      // getClass on a null set throws NullPointerException, so no field can be null.
      canSee.getClass();
      onCalendarOf.getClass();
      editableBy.getClass();
      resendTo.getClass();
      this.canSee = canSee;
      this.onCalendarOf = onCalendarOf;
      this.editableBy = editableBy;
      this.resendTo = resendTo;
   }

   // Copies the given choices; each set whose bit is set in the mask is taken from the original
   public static PeopleChoices copy(PeopleChoices choices, LinkedHashSet canSee, LinkedHashSet onCalendarOf, LinkedHashSet editableBy, Set resendTo, int mask) {
      Set newEditableBy = editableBy;
      Set newOnCalendarOf = onCalendarOf;
      Set newCanSee = canSee;
      // Bits are 1 canSee, 2 onCalendarOf, 4 editableBy and 8 resendTo. For example, mask 5 keeps
      // canSee and editableBy from choices and takes the other two from the arguments.
      if ((mask & 1) != 0) {
         newCanSee = choices.canSee;
      }

      if ((mask & 2) != 0) {
         newOnCalendarOf = choices.onCalendarOf;
      }

      if ((mask & 4) != 0) {
         newEditableBy = choices.editableBy;
      }

      if ((mask & 8) != 0) {
         resendTo = choices.resendTo;
      }

      return new PeopleChoices(newCanSee, newOnCalendarOf, newEditableBy, resendTo);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof PeopleChoices)) {
            result = false;
         } else {
            PeopleChoices choices = (PeopleChoices)other;
            if (!Objects2.areEqual(this.canSee, choices.canSee)) {
               result = false;
            } else if (!Objects2.areEqual(this.onCalendarOf, choices.onCalendarOf)) {
               result = false;
            } else if (!Objects2.areEqual(this.editableBy, choices.editableBy)) {
               result = false;
            } else if (!Objects2.areEqual(this.resendTo, choices.resendTo)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.resendTo.hashCode() + ErrorFactory.hashSet(ErrorFactory.hashSet(this.canSee.hashCode() * 31, 31, this.onCalendarOf), 31, this.editableBy);
   }

   @Override
   public final String toString() {
      return "PeopleChoices(canSee=" + this.canSee + ", onCalendarOf=" + this.onCalendarOf + ", editableBy=" + this.editableBy + ", resendTo=" + this.resendTo + ')';
   }

   // Sets whose bit is set in the mask are replaced by the empty set; resendTo is always empty
   public PeopleChoices(Set canSee, Set onCalendarOf, Set editableBy, int mask) {
      // Only bits 2 and 4 are tested, so canSee is always passed through even when bit 1 is set.
      this(canSee, (mask & 2) != 0 ? EmptySet.EMPTY : onCalendarOf, (mask & 4) != 0 ? EmptySet.EMPTY : editableBy, EmptySet.EMPTY);
   }
}
