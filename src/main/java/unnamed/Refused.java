/*
 * Value type pairing a quoted phrase with a reason. Two instances are equal when their phrases are
 * equal and their reasons are the same reference. The hash is 31 times the phrase hash plus the
 * reason hash. A null phrase makes equals and hashCode throw, and a null reason makes hashCode
 * throw.
 */
package unnamed;

public final class Refused implements Outcome {
   public final String quotedPhrase;
   public final SpecialCaseKind reason;

   public Refused(String quotedPhrase, SpecialCaseKind reason) {
      this.quotedPhrase = quotedPhrase;
      this.reason = reason;
   }

   @Override
   public String toString() {
      return "Refused(quotedPhrase=" + this.quotedPhrase + ", reason=" + this.reason + ")";
   }

   @Override
   public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refused)) {
            return false;
        }
        Refused refused = (Refused) other;
        return !this.quotedPhrase.equals(refused.quotedPhrase) ? false : this.reason == refused.reason;
    }

   @Override
   public int hashCode() {
      return (this.quotedPhrase.hashCode() * 31) + this.reason.hashCode();
   }
}
