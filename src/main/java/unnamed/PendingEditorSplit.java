/*
 * Bundles a draft, an event series and an occurrence time as one value, compared field by field.
 */
package unnamed;

public final class PendingEditorSplit {
   public final EventDraft draft;
   public final EventSeries event;
   public final OccurrenceDateTime splitAt;

   public PendingEditorSplit(EventDraft draft, EventSeries event, OccurrenceDateTime splitAt) {
      super();
      this.draft = draft;
      this.event = event;
      this.splitAt = splitAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingEditorSplit)) {
         return false;
      } else {
         PendingEditorSplit split = (PendingEditorSplit)other;
         // draft and event are compared through dm4.y, and splitAt through its own equals.
         if (!dm4.y(this.draft, split.draft)) {
            return false;
         } else if (!dm4.y(this.event, split.event)) {
            return false;
         } else {
            return this.splitAt.equals(split.splitAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash mixes the draft's hash with event.eventId rather than the event's own hash, then
      // adds splitAt's hash.
      int combined = CodecUtils.hashWith(this.draft.hashCode() * 31, 31, this.event.eventId);
      return this.splitAt.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "PendingEditorSplit(draft=" + this.draft + ", event=" + this.event + ", splitAt=" + this.splitAt + ")";
   }
}
