/*
 * Returns the shared SerializerImpl instance on every call.
 */
package unnamed;

public final class SerializerHolder9 {
   public final Serializer serializer() {
      return SerializerImpl.INSTANCE;
   }
}
