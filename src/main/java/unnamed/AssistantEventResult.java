/*
 * Value holder that pairs an assistant event with a list of caveats; equality, hashing and the
 * text form are all built from both fields.
 */
package unnamed;

import java.util.List;

public final class AssistantEventResult {
   public final AssistantEvent event;
   public final List caveats;

   public AssistantEventResult(AssistantEvent event, List caveats) {
      // A null caveats list fails here with a NullPointerException, so the later methods can read
      // caveats freely; the event is not checked.
      caveats.getClass();
      this.event = event;
      this.caveats = caveats;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AssistantEventResult) {
            AssistantEventResult result = (AssistantEventResult) other;
            if (this.event.equals(result.event) && Objects2.safeEquals(this.caveats, result.caveats)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash is the event hash times 31 plus the caveats hash, so event hash 2 and caveats hash 5
      // give 67.
      int hash = this.event.hashCode() * 31;
      return this.caveats.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "AssistantEventResult(event=" + this.event + ", caveats=" + this.caveats + ")";
   }
}
