/*
 * Provides a shared empty int-keyed map built with capacity 0, and a factory that returns a new map
 * on every call.
 */
package unnamed;

public abstract class Factories {
   public static final androidx.collection.MutableIntObjectMap DEFAULT = new androidx.collection.MutableIntObjectMap(0);

   public static final androidx.collection.MutableIntObjectMap createDefault() {
      return new androidx.collection.MutableIntObjectMap();
   }
}
