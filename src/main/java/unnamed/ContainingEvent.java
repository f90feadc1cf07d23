/*
 * Value object that ties a DayEvent to the DateValue range it covers, with equality and hashing
 * over the host and both bounds.
 */
package unnamed;

public final class ContainingEvent {
   public final DayEvent host;
   public final DateValue coversFrom;
   public final DateValue coversThrough;

   public ContainingEvent(DayEvent host, DateValue coversFrom, DateValue coversThrough) {
      // getClass() throws NullPointerException for a null host or coversFrom before any field is
      // assigned.
      host.getClass();
      coversFrom.getClass();
      this.host = host;
      this.coversFrom = coversFrom;
      this.coversThrough = coversThrough;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be a ContainingEvent
      // whose host, coversFrom and coversThrough all match.
      if (this != other) {
         if (other instanceof ContainingEvent) {
            ContainingEvent event = (ContainingEvent) other;
            if (Objects2.areEqual(this.host, event.host) && Objects2.areEqual(this.coversFrom, event.coversFrom) && this.coversThrough.equals(event.coversThrough)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The host hash is scaled by 31 and passed, together with coversFrom.value and 31, to
      // Helpers.combineDateHash. The hash of coversThrough.value is then added, so all three
      // fields feed the result.
      int hash = this.host.hashCode() * 31;
      int combined = Helpers.combineDateHash(this.coversFrom.value, hash, 31);
      return this.coversThrough.value.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "ContainingEvent(host=" + this.host + ", coversFrom=" + this.coversFrom + ", coversThrough=" + this.coversThrough + ")";
   }
}
