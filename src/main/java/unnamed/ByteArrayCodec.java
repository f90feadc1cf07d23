/*
 * Serializes byte arrays one element at a time. writeContents writes the first n bytes as indexed
 * elements. On decoding, read appends each decoded byte to a growable ByteBuilder, and toBuilder
 * seeds that builder from an existing array. INSTANCE uses the built-in byte serializer for
 * elements.
 */
package unnamed;

public final class ByteArrayCodec extends CollectionSerializer
{
	
	public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(new BuiltinSerializers.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE)));
	
	public ByteArrayCodec(Serializer serializer)
	{
		super(serializer);
	}
	
	@Override
	public final int sizeOf(Object value)
	{
		byte[] array = (byte[])value;
		// getClass() throws NullPointerException on a null value before any work is done.
		array.getClass();
		return array.length;
	}
	
	@Override
	public final void read(CompositeDecoder compositeDecoder, int n, Object value)
	{
		ByteBuilder builder = (ByteBuilder)value;
		builder.getClass();
		byte b = compositeDecoder.readByte(descriptor, n);
		// Capacity is grown before the store at index size; for example, size 3 writes items[3]
		// and leaves size at 4.
		BuilderSupport.ensureCapacity(builder);
		byte[] items = builder.array;
		int i = builder.size;
		builder.size = i + 1;
		items[i] = b;
	}
	
	@Override
	public final Object toBuilder(Object value)
	{
		byte[] array = (byte[])value;
		array.getClass();
		ByteBuilder builder = new ByteBuilder();
		builder.array = array;
		builder.size = array.length;
		// The builder wraps the given array directly, with size equal to its length;
		// ensureCapacity(10) then makes room for further appends.
		builder.ensureCapacity(10);
		return builder;
	}
	
	@Override
	public final Object createBuilder()
	{
		return new byte[0];
	}
	
	@Override
	public final void writeContents(CompositeEncoder compositeEncoder, Object value, int n)
	{
		byte[] array = (byte[])value;
		compositeEncoder.getClass();
		array.getClass();
		// Only indices 0 to n-1 are written, so n must not exceed array.length.
		for(int i=0;i<n;i++)
			compositeEncoder.writeByte(descriptor, i, array[i]);
	}
}
