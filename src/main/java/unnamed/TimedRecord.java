/*
 * Pairs a PublishedEvent with a Long timestamp; both are stored as given, null included.
 */
package unnamed;

public final class TimedRecord {
   public final PublishedEvent entry;
   public final Long timestamp;

   public TimedRecord(PublishedEvent entry, Long timestamp) {
      this.entry = entry;
      this.timestamp = timestamp;
   }
}
