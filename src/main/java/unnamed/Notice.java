/*
 * Immutable notice value with kind, title, body, items, an invite link that may be null and flags
 * that may be null. equals compares kind and notShown by reference and the other fields through
 * Objects2.equal. hashCode combines the same fields, using 0 for a null inviteLink or notShown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Notice {
   public final NoticeKind kind;
   public final String title;
   public final String body;
   public final List items;
   public final String inviteLink;
   public final NoticeFlags notShown;

   public Notice(NoticeKind kind, String title, String body, List items, String inviteLink, NoticeFlags notShown) {
      // A null title, body or items throws NullPointerException here. kind is not checked, but
      // hashCode dereferences it.
      title.getClass();
      body.getClass();
      items.getClass();
      this.kind = kind;
      this.title = title;
      this.body = body;
      this.items = items;
      this.inviteLink = inviteLink;
      this.notShown = notShown;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Notice) {
         Notice notice = (Notice)other;
         if (this.kind != notice.kind) {
            return false;
         } else if (!Objects2.equal(this.title, notice.title)) {
            return false;
         } else if (!Objects2.equal(this.body, notice.body)) {
            return false;
         } else if (!Objects2.equal(this.items, notice.items)) {
            return false;
         } else if (!Objects2.equal(this.inviteLink, notice.inviteLink)) {
            return false;
         } else {
            // notShown is compared with ==, so it matches only the same instance or two nulls.
            return this.notShown == notice.notShown;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = CodecUtils.hashWithList(CodecUtils.hashWithString(CodecUtils.hashWithString(this.kind.hashCode() * 31, 31, this.title), 31, this.body), 31, this.items);
      String inviteLink = this.inviteLink;
      int result = (hash + (inviteLink == null ? 0 : inviteLink.hashCode())) * 31;
      NoticeFlags notShown = this.notShown;
      return result + (notShown != null ? notShown.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Notice(kind=" + this.kind + ", title=" + this.title + ", body=" + this.body + ", items=" + this.items + ", inviteLink=" + this.inviteLink + ", notShown=" + this.notShown + ")";
   }

   // Bit 8 of mask selects the empty item list, bit 0x10 drops the invite link.
   public Notice(NoticeKind kind, String title, String body, ArrayList items, String inviteLink, NoticeFlags notShown, int mask) {
      // For example, mask 0x18 gives an empty item list and no invite link, while mask 0 keeps
      // both arguments as given.
      this(kind, title, body, (mask & 8) != 0 ? EmptyList.INSTANCE : items, (mask & 0x10) != 0 ? null : inviteLink, notShown);
   }
}
