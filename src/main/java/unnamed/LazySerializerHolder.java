/*
 * Returns the value of DateFormatOption.lazySerializer, cast to Serializer.
 */
package unnamed;

public final class LazySerializerHolder {
    public final Serializer serializer() {
        return (Serializer) DateFormatOption.lazySerializer.getValue();
    }
}
