/*
 * Immutable value holding a change count and an epoch-millisecond timestamp, compared and hashed
 * by both fields.
 */
package unnamed;

public final class BackgroundSyncLast {
   public final long atEpochMillis;
   public final int changes;

   public BackgroundSyncLast(int changes, long atEpochMillis) {
      super();
      this.atEpochMillis = atEpochMillis;
      this.changes = changes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackgroundSyncLast)) {
         return false;
      } else {
         BackgroundSyncLast record = (BackgroundSyncLast)other;
         // Equal only when both timestamp and count match, consistent with hashCode.
         if (this.atEpochMillis != record.atEpochMillis) {
            return false;
         } else {
            return this.changes == record.changes;
         }
      }
   }

   @Override
   public int hashCode() {
      // 31 times the timestamp hash plus the count: changes 2 at 10 ms gives 10 * 31 + 2 = 312.
      return Integer.hashCode(this.changes) + Long.hashCode(this.atEpochMillis) * 31;
   }

   @Override
   public String toString() {
      return "BackgroundSyncRecord(atEpochMillis=" + this.atEpochMillis + ", changes=" + this.changes + ')';
   }
}
