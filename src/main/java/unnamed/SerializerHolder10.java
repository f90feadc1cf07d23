/*
 * Returns the shared SerializerImpl instance as a Serializer.
 */
package unnamed;

public final class SerializerHolder10 {
  public final Serializer serializer() {
    SerializerImpl instance = SerializerImpl.INSTANCE;
    return (Serializer)instance;
  }
}
