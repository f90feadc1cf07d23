/*
 * Holds one stored log record as an immutable value: level, tags, message, source location, trace
 * hash, payload, timestamp, event id and repeat bookkeeping. Equality and hashing cover all
 * fifteen fields, so two records match only when every field does, including id, repeats and
 * lastAt. The short constructor builds a fresh record with id 0, repeats 0 and no lastAt, and can
 * blank the trace hash and event id through a bit mask. toString lists every field by name for
 * logging and debugging.
 */
package unnamed;

public final class LogEntity {
   /**
    * Zero for every record built with the short constructor; only the full constructor takes an id
    * from the caller.
    */
   public final long id;
   /**
    * hashCode calls hashCode on level, tag and message with no null check, so these three must be
    * non-null for hashing to work; every other reference field is checked and may be null.
    */
   public final String level;
   public final String tag;
   public final String filterTag;
   public final String message;
   public final String className;
   public final String methodName;
   public final String fileName;
   /**
    * Boxed so that a missing line number can be null; hashCode then counts it as 0.
    */
   public final Integer line;
   public final String traceHash;
   public final String data;
   public final long timestamp;
   public final String eventId;
   /**
    * The short constructor always sets repeats to 0 and lastAt to null, so these carry values only
    * when the full constructor supplies them.
    */
   public final int repeats;
   public final Long lastAt;

   /**
    * Takes every field as given, with no checks or copying; the short constructor delegates here.
    */
   public LogEntity(long id, String level, String tag, String filterTag, String message, String className, String methodName, String fileName, Integer line, String traceHash, String data, long timestamp, String eventId, int repeats, Long lastAt) {
      this.id = id;
      this.level = level;
      this.tag = tag;
      this.filterTag = filterTag;
      this.message = message;
      this.className = className;
      this.methodName = methodName;
      this.fileName = fileName;
      this.line = line;
      this.traceHash = traceHash;
      this.data = data;
      this.timestamp = timestamp;
      this.eventId = eventId;
      this.repeats = repeats;
      this.lastAt = lastAt;
   }

   // Bits 512 and 4096 of defaultsMask leave traceHash and eventId as null.
   public LogEntity(String level, String tag, String filterTag, String message, String className, String methodName, String fileName, Integer line, String traceHash, String data, long timestamp, String eventId, int defaultsMask) {
      // Example: a mask of 4608 (512 + 4096) nulls both traceHash and eventId, while 512 alone
      // nulls only traceHash; no other mask bits are read here.
      this(0L, level, tag, filterTag, message, className, methodName, fileName, line, (defaultsMask & 512) != 0 ? null : traceHash, data, timestamp, (defaultsMask & 4096) != 0 ? null : eventId, 0, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogEntity)) {
         return false;
      } else {
         LogEntity entity = (LogEntity)other;
         // Fields are compared in declaration order and the first difference returns false;
         // primitives use != and the reference fields go through ObjectChecks.areEqual.
         if (this.id != entity.id) {
            return false;
         } else if (!ObjectChecks.areEqual(this.level, entity.level)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.tag, entity.tag)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.filterTag, entity.filterTag)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.message, entity.message)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.className, entity.className)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.methodName, entity.methodName)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.fileName, entity.fileName)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.line, entity.line)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.traceHash, entity.traceHash)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.data, entity.data)) {
            return false;
         } else if (this.timestamp != entity.timestamp) {
            return false;
         } else if (!ObjectChecks.areEqual(this.eventId, entity.eventId)) {
            return false;
         } else if (this.repeats != entity.repeats) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.lastAt, entity.lastAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order as result = result * 31 + fieldHash, starting from
      // the id's hash; each nullable field adds 0 when null, and the primitive and boxed fields
      // use their standard hashCode.
      int hash = Long.hashCode(this.id);
      int result = hash * 31 + this.level.hashCode();
      result = result * 31 + this.tag.hashCode();
      String text = this.filterTag;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      // filterTag and message are folded in a single expression; the parentheses keep the same
      // order as the separate steps around them.
      result = (result * 31 + part) * 31 + this.message.hashCode();
      text = this.className;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = result * 31 + part;
      text = this.methodName;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = result * 31 + part;
      text = this.fileName;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = result * 31 + part;
      Integer lineValue = this.line;
      if (lineValue == null) {
         part = 0;
      } else {
         part = lineValue.hashCode();
      }

      result = result * 31 + part;
      text = this.traceHash;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = result * 31 + part;
      text = this.data;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = result * 31 + part;
      hash = Long.hashCode(this.timestamp);
      result = result * 31 + hash;
      text = this.eventId;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = result * 31 + part;
      result = result * 31 + Integer.hashCode(this.repeats);
      Long lastAtValue = this.lastAt;
      if (lastAtValue == null) {
         part = 0;
      } else {
         part = lastAtValue.hashCode();
      }

      result = result * 31 + part;
      return result;
   }

   @Override
   public final String toString() {
      // Gives the form LogEntity(id=0, level=..., ..., lastAt=null), with the fields in
      // declaration order and nulls printed as null.
      StringBuilder builder = new StringBuilder();
      StringBuilder tail = builder.append("LogEntity(id=").append(this.id).append(", level=").append(this.level).append(", tag=").append(this.tag).append(", filterTag=").append(this.filterTag).append(", message=").append(this.message).append(", className=").append(this.className).append(", methodName=").append(this.methodName).append(", fileName=").append(this.fileName).append(", line=").append(this.line).append(", traceHash=").append(this.traceHash).append(", data=").append(this.data).append(", timestamp=").append(this.timestamp).append(", eventId=").append(this.eventId).append(", repeats=").append(this.repeats).append(", lastAt=");
      Long lastAtValue = this.lastAt;
      tail.append(lastAtValue).append(')');
      return builder.toString();
   }
}
