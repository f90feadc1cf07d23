/*
 * serializer() returns ItemSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder14 {
	public final Serializer serializer() {
			return ItemSerializer.INSTANCE;
	}
}
