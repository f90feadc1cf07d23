/*
 * Holds an anchor Where value and a start and an end DateValue in final fields, with no check
 * between the dates.
 */
package unnamed;

public final class SelectionBounds {
   public final Where anchor;

   public final DateValue startDate;

   public final DateValue endDate;

   public SelectionBounds(Where anchor, DateValue startDate, DateValue endDate) {
      this.anchor = anchor;
      this.startDate = startDate;
      this.endDate = endDate;
   }
}
