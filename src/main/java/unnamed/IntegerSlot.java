/*
 * Pair of nullable Integer slots, each with a getter and a setter.
 */
package unnamed;

public interface IntegerSlot {
   void setFirst(Integer value);

   Integer getFirst();

   void setSecond(Integer value);

   Integer getSecond();
}
