/*
 * Wraps a failure reason. Two results are equal only when they hold the same reason object. The
 * hash and the text both come from that reason.
 */
package unnamed;

public final class FailureReasonResult {
   public final FailureReason reason;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailureReasonResult) {
            FailureReasonResult that = (FailureReasonResult) other;
            // Compares by reference, so two distinct reasons that are equal by equals() still give
            // unequal results.
            if (this.reason == that.reason) {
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
      return this.reason.hashCode();
   }

   public FailureReasonResult(FailureReason reason) {
      this.reason = reason;
   }

   @Override
   public final String toString() {
      return "Failed(reason=" + this.reason + ")";
   }
}
