/*
 * serializer() returns the value of SerializerRegistry.instance, cast to KSerializer.
 */
package unnamed;

public final class SerializerHolder15 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerRegistry.instance.getValue();
    }
}
