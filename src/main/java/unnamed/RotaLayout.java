/*
 * Groups a float weight with lists of shifts and members and an EventActionHandler, and stores
 * each one unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class RotaLayout {
   public final float weight;
   public final ArrayList shifts;
   public final ArrayList members;
   public final EventActionHandler settings;

   public RotaLayout(float weight, ArrayList shifts, ArrayList members, EventActionHandler settings) {
      this.weight = weight;
      this.shifts = shifts;
      this.members = members;
      this.settings = settings;
   }
}
