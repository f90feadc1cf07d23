/*
 * Declares one operation that measures with an AppContext and a list, returning a MeasureOutcome.
 */
package unnamed;

import java.util.List;

public interface LayoutMeasurer {

   MeasureOutcome measure(AppContext p0, List p1);
}
