/*
 * A label and value pair, with equality, hashing and text built from both fields.
 */
package unnamed;

public final class LinkDetail {

   public final String label;
   
   public final String value;
   
   public LinkDetail(String label, String value) {
      this.label = label;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LinkDetail) {
            LinkDetail detail = (LinkDetail) other;
            // The label is compared with equals, so a null label throws NullPointerException here,
            // while the value goes through Objects2.equal.
            if (this.label.equals(detail.label) && Objects2.equal(this.value, detail.value)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // label is dereferenced, so hashing needs it to be non-null; value may be null.
      int labelHash = this.label.hashCode();
      // Example: equal labels with both values null hash to labelHash * 31 + 0, consistent with
      // equals.
      return (labelHash * 31 + (this.value == null ? 0 : this.value.hashCode()));
   }

   @Override
   public String toString() {
      return "LinkDetail(label=" + this.label + ", value=" + this.value + ")";
   }
}
