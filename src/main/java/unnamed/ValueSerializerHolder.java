/*
 * Returns the shared ValueSerializerImpl instance as this type's Serializer.
 */
package unnamed;

public final class ValueSerializerHolder {
  public final Serializer serializer() {
    return ValueSerializerImpl.INSTANCE;
  }
}
