/*
 * Splits the span between two dates into a list; enabled by default.
 */
package unnamed;

import java.util.List;

public interface RangeSplitter {
   default boolean isEnabled() {
      return true;
   }

   List split(DateValue var1, DateValue var2);
}
