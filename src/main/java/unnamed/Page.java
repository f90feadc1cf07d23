/*
 * One page of items plus a next token that may be null; equality and hash cover both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Page {
   public final ArrayList items;
   public final String next;

   /**
    * The constructor takes next before items, the reverse of the field order.
    */
   public Page(String next, ArrayList items) {
      this.items = items;
      this.next = next;
   }

   @Override
   public final String toString() {
      return "Page(items=" + this.items + ", next=" + this.next + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.items.hashCode() * 31;
      String next = this.next;
      // A null next adds 0, so such a page hashes to items.hashCode() * 31.
      return result + (next == null ? 0 : next.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Page) {
            Page page = (Page)other;
            // items must not be null; next may be null on either side.
            if (this.items.equals(page.items) && Objects2.equals(this.next, page.next)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
