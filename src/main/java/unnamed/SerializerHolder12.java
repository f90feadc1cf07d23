/*
 * Hands out the shared PresetSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder12
{
  public final Serializer serializer()
  {
    return PresetSerializer.INSTANCE;
  }
}
