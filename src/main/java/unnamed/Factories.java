/*
 * Provides a shared ListBuffer built with argument 0, and a factory that returns a new ListBuffer
 * on every call.
 */
package unnamed;

public abstract class Factories {
   public static final ListBuffer DEFAULT = new ListBuffer(0);

   public static final ListBuffer createDefault() {
      return new ListBuffer();
   }
}
