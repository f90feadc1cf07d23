/*
 * Returns the ReceivedStruckPartSerializer singleton whenever a caller asks this companion for
 * serializer().
 */
package unnamed;

public final class SerializerCompanion4 {
   public final KSerializer serializer() {
      return ReceivedStruckPartSerializer.INSTANCE;
   }
}
