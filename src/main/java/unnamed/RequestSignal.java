/*
 * Pairs a request number with a CompletableDeferred that other coroutines can complete or await.
 * equals and hashCode use both fields. hashCode calls signal.hashCode() directly, so signal must
 * be non-null before the pair is hashed.
 */
package unnamed;

public final class RequestSignal {
   public final int requestNo;
   public final kotlinx.coroutines.CompletableDeferred signal;

   public RequestSignal(int requestNo, kotlinx.coroutines.CompletableDeferred signal) {
      this.requestNo = requestNo;
      this.signal = signal;
   }

   @Override
   public final String toString() {
      return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
   }

   @Override
   public final int hashCode() {
      int requestHash = Integer.hashCode(this.requestNo);
      return requestHash * 31 + this.signal.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestSignal)) {
         return false;
      } else {
         RequestSignal that = (RequestSignal)other;
         if (this.requestNo != that.requestNo) {
            return false;
         } else if (!Objects2.areEqual(this.signal, that.signal)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
