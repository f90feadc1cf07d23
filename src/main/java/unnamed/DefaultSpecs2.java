/*
 * Holds one shared handle, built by pairing two instances of the string serializer.
 */
package unnamed;

public abstract class DefaultSpecs2
{
    public static final SerializerHandle
            defaultSpec = ArchiveReader.pairSources(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
}
