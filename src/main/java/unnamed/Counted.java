/*
 * Declares one operation that reports an int count.
 */
package unnamed;

public interface Counted {
   int count();
}
