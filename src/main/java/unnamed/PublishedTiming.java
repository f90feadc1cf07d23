/*
 * Holds the timing of a published event: a start date with optional start time, end date and end
 * time, an all-day flag, a time zone, a list of dates and a horizon end. The first constructor
 * takes a bit mask of the fields that were present and checks the required ones. The second fills
 * optional fields from a mask of defaults. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.List;

public final class PublishedTiming {
   public static final PublishedTimingCompanion Companion = new PublishedTimingCompanion();
   /**
    * One slot per field; only the dates slot, index 6, holds a serializer, created lazily in
    * publication mode, and the others are null.
    */
   public static final Lazy4[] childSerializers;
   public final String startDate;
   public final String startTime;
   public final String endDate;
   public final String endTime;
   public final boolean allDay;
   public final String timeZone;
   public final List dates;
   public final String horizonEnd;

   static {
      // dates is a list of date strings.
      kotlin.jvm.functions.Function0 factory = () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
      childSerializers = new Lazy4[]{null, null, null, null, null, null, LazyUtils.createTransition(LazyMode.PUBLICATION, factory), null};
   }

   public PublishedTiming(int seen, String startDate, String startTime, String endDate, String endTime, boolean allDay, String timeZone, List dates, String horizonEnd) {
      // startDate, timeZone, dates and horizonEnd are required
      if (225 != (seen & 0xe1)) {
         HybridSigner.throwMissingFields(seen, 225, PublishedTimingSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.startDate = startDate;
      // An absent optional field takes its default, null for strings and false for allDay,
      // whatever value was passed for it.
      if ((seen & 2) == 0) {
         this.startTime = null;
      } else {
         this.startTime = startTime;
      }
      if ((seen & 4) == 0) {
         this.endDate = null;
      } else {
         this.endDate = endDate;
      }
      if ((seen & 8) == 0) {
         this.endTime = null;
      } else {
         this.endTime = endTime;
      }
      if ((seen & 0x10) == 0) {
         this.allDay = false;
      } else {
         this.allDay = allDay;
      }
      this.timeZone = timeZone;
      this.dates = dates;
      this.horizonEnd = horizonEnd;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublishedTiming)) {
         return false;
      } else {
         PublishedTiming timing = (PublishedTiming)other;
         // Fields are compared in declaration order and the first difference returns false; the
         // strings and the dates list are compared through areEqual.
         if (!Objects2.areEqual(this.startDate, timing.startDate)) {
            return false;
         } else if (!Objects2.areEqual(this.startTime, timing.startTime)) {
            return false;
         } else if (!Objects2.areEqual(this.endDate, timing.endDate)) {
            return false;
         } else if (!Objects2.areEqual(this.endTime, timing.endTime)) {
            return false;
         } else if (this.allDay != timing.allDay) {
            return false;
         } else if (!Objects2.areEqual(this.timeZone, timing.timeZone)) {
            return false;
         } else if (!Objects2.areEqual(this.dates, timing.dates)) {
            return false;
         } else {
            return Objects2.areEqual(this.horizonEnd, timing.horizonEnd);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from startDate and folds in each later field with a factor of 31, a null optional
      // string adding 0; horizonEnd's hash is added last with no further factor.
      int hash = this.startDate.hashCode();
      int zero = 0;
      int total = hash * 31;
      String text = this.startTime;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (total + part) * 31;
      text = this.endDate;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      total = (hash + part) * 31;
      text = this.endTime;
      part = zero;
      if (text != null) {
         part = text.hashCode();
      }

      return this.horizonEnd.hashCode() + CodecUtils.hashWithList(CodecUtils.hashWithString(CodecUtils.hashWithFlag((total + part) * 31, 31, this.allDay), 31, this.timeZone), 31, this.dates);
   }

   @Override
   public final String toString() {
      // Fields print in declaration order, and null optional fields print as null.
      StringBuilder builder = StringBuilders.startWith("PublishedTiming(startDate=", this.startDate, ", startTime=", this.startTime, ", endDate=");
      CodecUtils.appendFour(builder, this.endDate, ", endTime=", this.endTime, ", allDay=");
      builder.append(this.allDay);
      builder.append(", timeZone=");
      builder.append(this.timeZone);
      builder.append(", dates=");
      builder.append(this.dates);
      builder.append(", horizonEnd=");
      builder.append(this.horizonEnd);
      builder.append(")");
      return builder.toString();
   }

   public PublishedTiming(String startDate, String startTime, String endDate, String endTime, String timeZone, List dates, String horizonEnd, int defaults) {
      // set bits in defaults mark the arguments that fall back to their default
      String start = (defaults & 2) != 0 ? null : startTime;
      String end = (defaults & 4) != 0 ? null : endDate;
      String endClock = (defaults & 8) != 0 ? null : endTime;
      boolean wholeDay = (defaults & 0x10) == 0;
      this.startDate = startDate;
      this.startTime = start;
      this.endDate = end;
      this.endTime = endClock;
      this.allDay = wholeDay;
      this.timeZone = timeZone;
      this.dates = dates;
      this.horizonEnd = horizonEnd;
   }
}
