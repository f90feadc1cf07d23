/*
 * Immutable record of one notification history entry: an id, a send time, four required strings,
 * two optional strings and a read flag. Equality compares all nine fields in declaration order,
 * hashCode folds the same fields with multiplier 31, and toString lists them in that order.
 */
package unnamed;

import java.util.Objects;

public final class NotificationHistoryEntity {
   public final long id;
   public final long sentAt;
   public final String kind;
   public final String title;
   public final String body;
   public final String items;
   public final String inviteLink;
   public final String notShown;
   public final boolean read;

   public NotificationHistoryEntity(long id, long sentAt, String kind, String title, String body, String items, String inviteLink, String notShown, boolean read) {
      // A null kind, title, body or items throws before any field is assigned. inviteLink and
      // notShown are not checked and may be null.
      Objects.requireNonNull(kind);
      Objects.requireNonNull(title);
      Objects.requireNonNull(body);
      Objects.requireNonNull(items);
      this.id = id;
      this.sentAt = sentAt;
      this.kind = kind;
      this.title = title;
      this.body = body;
      this.items = items;
      this.inviteLink = inviteLink;
      this.notShown = notShown;
      this.read = read;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationHistoryEntity)) {
         return false;
      } else {
         var entity = (NotificationHistoryEntity)other;
         if (this.id != entity.id) {
            return false;
         } else if (this.sentAt != entity.sentAt) {
            return false;
         } else if (!Strings.equal(this.kind, entity.kind)) {
            return false;
         } else if (!Strings.equal(this.title, entity.title)) {
            return false;
         } else if (!Strings.equal(this.body, entity.body)) {
            return false;
         } else if (!Strings.equal(this.items, entity.items)) {
            return false;
         } else if (!Strings.equal(this.inviteLink, entity.inviteLink)) {
            return false;
         } else if (!Strings.equal(this.notShown, entity.notShown)) {
            return false;
         } else {
            return this.read == entity.read;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the id's hash times 31, then combines sentAt and the four required
      // strings one by one with 31. The two nullable strings are added afterwards, with 0 standing
      // in for null.
      int hash = CodecUtils.hashWithString(CodecUtils.hashWithString(CodecUtils.hashWithString(CodecUtils.hashWithString(HashCombiner.combineLongHash(Long.hashCode(this.id) * 31, 31, this.sentAt), 31, this.kind), 31, this.title), 31, this.body), 31, this.items);
      int inviteLinkHash;
      if (this.inviteLink == null) {
         inviteLinkHash = 0;
      } else {
         inviteLinkHash = this.inviteLink.hashCode();
      }

      int notShownHash;
      if (this.notShown == null) {
         notShownHash = 0;
      } else {
         notShownHash = this.notShown.hashCode();
      }

      // The read flag contributes Boolean.hashCode, 1231 for true and 1237 for false, so two
      // entries that differ only in read get different hashes.
      return ((hash + inviteLinkHash) * 31 + notShownHash) * 31 + Boolean.hashCode(this.read);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringUtils.builderOfLong(this.id, "NotificationHistoryEntity(id=", ", sentAt=");
      builder.append(this.sentAt);
      builder.append(", kind=");
      builder.append(this.kind);
      CodecUtils.appendFour(builder, ", title=", this.title, ", body=", this.body);
      CodecUtils.appendFour(builder, ", items=", this.items, ", inviteLink=", this.inviteLink);
      // StringBuilder appends a null notShown as the text null.
      builder.append(", notShown=");
      builder.append(this.notShown);
      builder.append(", read=");
      builder.append(this.read);
      builder.append(")");
      return builder.toString();
   }
}
