/*
 * Immutable value for one assistant event: an id, a title, a date with an optional time, a
 * duration, an all-day flag, a location, recurrence text and a rule, a kind and a completion flag.
 * equals compares all eleven fields in declaration order and stops at the first mismatch. hashCode
 * folds the same fields in the same order, and toString prints them in that order too. hashCode
 * reads eventId, title, date and kind without a null check, so those four must be non-null before
 * the event is hashed. time, durationMinutes, location, repeatsNL and rule may be null and hash as
 * 0.
 */
package unnamed;

public final class AssistantEvent {
   public final String eventId;
   public final String title;
   public final DateValue date;
   public final TimeOfDay time;
   /**
    * Duration in minutes, or null when no length is given.
    */
   public final Integer durationMinutes;
   public final boolean allDay;
   public final String location;
   public final String repeatsNL;
   public final String kind;
   public final boolean isCompleted;
   public final String rule;

   public AssistantEvent(String eventId, String title, DateValue date, TimeOfDay time, Integer durationMinutes, boolean allDay, String location, String repeatsNL, String kind, boolean isCompleted, String rule) {
      super();
      this.eventId = eventId;
      this.title = title;
      this.date = date;
      this.time = time;
      this.durationMinutes = durationMinutes;
      this.allDay = allDay;
      this.location = location;
      this.repeatsNL = repeatsNL;
      this.kind = kind;
      this.isCompleted = isCompleted;
      this.rule = rule;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AssistantEvent(eventId=");
      builder.append(this.eventId).append(", title=");
      builder.append(this.title);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", durationMinutes=");
      builder.append(this.durationMinutes);
      builder.append(", allDay=");
      builder.append(this.allDay);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(", repeatsNL=");
      builder.append(this.repeatsNL);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", isCompleted=");
      builder.append(this.isCompleted);
      builder.append(", rule=");
      builder.append(this.rule);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int eventIdHash = this.eventId.hashCode();
      int titleHash = this.title.hashCode();
      // The date and the time contribute the hash of their wrapped value, not of the wrapper
      // object itself.
      int dateHash = this.date.value.hashCode();
      int timeHash = this.time == null ? 0 : this.time.value.hashCode();
      int durationHash = this.durationMinutes == null ? 0 : this.durationMinutes.hashCode();
      int allDayHash = Boolean.hashCode(this.allDay);
      int locationHash = this.location == null ? 0 : this.location.hashCode();
      int repeatsHash = this.repeatsNL == null ? 0 : this.repeatsNL.hashCode();
      int kindHash = this.kind.hashCode();
      int completedHash = Boolean.hashCode(this.isCompleted);
      int ruleHash = this.rule == null ? 0 : this.rule.hashCode();
      // Each step multiplies the running hash by 31 and adds the next field's hash, so field order
      // matters. Swapping the values of two fields generally changes the result.
      return (((((((((eventIdHash * 31 + titleHash) * 31 + dateHash) * 31 + timeHash) * 31 + durationHash) * 31 + allDayHash) * 31 + locationHash) * 31 + repeatsHash) * 31 + kindHash) * 31 + completedHash) * 31 + ruleHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssistantEvent)) {
         return false;
      } else {
         AssistantEvent that = (AssistantEvent)other;
         if (!Objects2.areEqual(this.eventId, that.eventId)) {
            return false;
         } else if (!Objects2.areEqual(this.title, that.title)) {
            return false;
         } else if (!Objects2.areEqual(this.date, that.date)) {
            return false;
         } else if (!Objects2.areEqual(this.time, that.time)) {
            return false;
         } else if (!Objects2.areEqual(this.durationMinutes, that.durationMinutes)) {
            return false;
         } else if (this.allDay != that.allDay) {
            return false;
         } else if (!Objects2.areEqual(this.location, that.location)) {
            return false;
         } else if (!Objects2.areEqual(this.repeatsNL, that.repeatsNL)) {
            return false;
         } else if (!Objects2.areEqual(this.kind, that.kind)) {
            return false;
         } else if (this.isCompleted != that.isCompleted) {
            return false;
         } else {
            return Objects2.areEqual(this.rule, that.rule);
         }
      }
   }
}
