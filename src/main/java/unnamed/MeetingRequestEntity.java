/*
 * Holds one meeting request's fields as final values, with field-by-field equality, a matching
 * hash and a readable toString; eventId and guests are required, while the other four strings may
 * be null.
 */
package unnamed;

public final class MeetingRequestEntity {
   public final String eventId;
   public final boolean free;
   public final String guests;
   public final String meetingId;
   public final String organiserEmail;
   public final String organiserName;
   public final String passcode;
   public final int sequence;
   public final boolean tentative;


   /**
    * The getClass calls on eventId and guests throw NullPointerException on null. organiserName,
    * organiserEmail, meetingId and passcode are stored as given, null included.
    */
   public MeetingRequestEntity(String eventId, String organiserName, String organiserEmail, String guests, String meetingId, String passcode, int sequence, boolean tentative, boolean free) {
      eventId.getClass();
      guests.getClass();
      this.eventId = eventId;
      this.organiserName = organiserName;
      this.organiserEmail = organiserEmail;
      this.guests = guests;
      this.meetingId = meetingId;
      this.passcode = passcode;
      this.sequence = sequence;
      this.tentative = tentative;
      this.free = free;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeetingRequestEntity)) {
         return false;
      } else {
         MeetingRequestEntity entity = (MeetingRequestEntity)other;
         if (!Equality.areEqual(this.eventId, entity.eventId)) {
            return false;
         } else if (!Equality.areEqual(this.organiserName, entity.organiserName)) {
            return false;
         } else if (!Equality.areEqual(this.organiserEmail, entity.organiserEmail)) {
            return false;
         } else if (!Equality.areEqual(this.guests, entity.guests)) {
            return false;
         } else if (!Equality.areEqual(this.meetingId, entity.meetingId)) {
            return false;
         } else if (!Equality.areEqual(this.passcode, entity.passcode)) {
            return false;
         } else if (this.sequence != entity.sequence) {
            return false;
         } else if (this.tentative != entity.tentative) {
            return false;
         } else {
            return this.free == entity.free;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.eventId.hashCode() * 31;
      String organiserName = this.organiserName;
      int withName = (result + (organiserName == null ? 0 : organiserName.hashCode())) * 31;
      String organiserEmail = this.organiserEmail;
      int withGuests = DataClassHelpers.hashString((withName + (organiserEmail == null ? 0 : organiserEmail.hashCode())) * 31, 31, this.guests);
      String meetingId = this.meetingId;
      int withMeetingId = (withGuests + (meetingId == null ? 0 : meetingId.hashCode())) * 31;
      String passcode = this.passcode;
      int withPasscode = (withMeetingId + (passcode != null ? passcode.hashCode() : 0)) * 31;
      int withTentative = DataClassHelpers.hashBoolean(Helpers.hashWithInt(this.sequence, withPasscode, 31), 31, this.tentative);
      // free is added last, with no further multiply by 31.
      return Boolean.hashCode(this.free) + withTentative;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MeetingRequestEntity(eventId=");
      builder.append(this.eventId);
      builder.append(", organiserName=");
      builder.append(this.organiserName);
      builder.append(", organiserEmail=");
      builder.append(this.organiserEmail);
      builder.append(", guests=");
      builder.append(this.guests);
      builder.append(", meetingId=");
      builder.append(this.meetingId);
      builder.append(", passcode=");
      builder.append(this.passcode);
      builder.append(", sequence=");
      builder.append(this.sequence);
      builder.append(", tentative=");
      builder.append(this.tentative);
      builder.append(", free=");
      builder.append(this.free);
      builder.append(')');
      return builder.toString();
   }
}
