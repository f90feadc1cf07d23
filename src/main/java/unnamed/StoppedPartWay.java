/*
 * Outcome of a file read that stopped early, recording the bytes read, a size that may be null,
 * and an error kind. equals, hashCode and toString all cover these three fields. A null sizeBytes
 * equals only another null size and counts as 0 in the hash.
 */
package unnamed;

public final class StoppedPartWay implements FileReadOutcome {

   public final long readBytes;
   public final Long sizeBytes;
   public final FileErrorKind why;

   public StoppedPartWay(long readBytes, Long sizeBytes, FileErrorKind why) {
      this.readBytes = readBytes;
      this.sizeBytes = sizeBytes;
      this.why = why;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof StoppedPartWay) {
            StoppedPartWay that = (StoppedPartWay)other;
            if(this.readBytes == that.readBytes && Objects2.areEqual(this.sizeBytes, that.sizeBytes) && this.why == that.why) {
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
      int readHash = Long.hashCode(this.readBytes) * 31;
      Long size = this.sizeBytes;
      int sizeHash;
      if(size == null) {
         sizeHash = 0;
      } else {
         sizeHash = size.hashCode();
      }

      // Combines as (hash(readBytes) * 31 + hash(sizeBytes)) * 31 + hash(why); why must be
      // non-null here or hashCode throws.
      return (readHash + sizeHash) * 31 + this.why.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StoppedPartWay(readBytes=");
      builder.append(this.readBytes);
      builder.append(", sizeBytes=");
      builder.append(this.sizeBytes);
      builder.append(", why=");
      builder.append(this.why);
      builder.append(')');
      return builder.toString();
   }
}
