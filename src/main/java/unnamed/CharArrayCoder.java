/*
 * Serializes char arrays as indexed char elements. Encoding writes the first given count of chars
 * one by one. Decoding turns an existing array into a CharBuilder through toBuilder and then
 * appends each decoded char to that builder, so read expects the builder object that toBuilder
 * produced.
 */
package unnamed;

public final class CharArrayCoder extends CollectionSerializer {
    public static final CharArrayCoder DEFAULT = new CharArrayCoder(new BuiltinSerializers.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.CharCompanionObject.INSTANCE)));

    @Override // unnamed.CollectionSerializer
    public final int sizeOf(Object obj) {
        char[] indexOf = (char[]) obj;
        // The getClass call throws NullPointerException on a null array before the length is read.
        indexOf.getClass();
        return indexOf.length;
    }

    @Override // unnamed.CollectionSerializer
    public final void read(CompositeDecoder compositeDecoder, int i, Object obj) {
        int size;
        char decodeChar;
        CharBuilder charBuilder = (CharBuilder) obj;
        charBuilder.getClass();
        // The char is decoded first, then room is made, then it is stored at the old size and the
        // size is bumped: with size 3 the char lands in buffer[3] and size becomes 4.
        decodeChar = compositeDecoder.decodeCharElement(this.descriptor, i);
        BuilderSupport.ensureCapacity(charBuilder);
        char[] cArr = charBuilder.buffer;
        size = charBuilder.size;
        charBuilder.size = size + 1;
        cArr[size] = decodeChar;
    }

    @Override // unnamed.CollectionSerializer
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        CharBuilder charBuilder = new CharBuilder();
        // The builder takes the given array itself as its buffer and counts all of its chars as
        // filled, so appended chars follow the last existing one.
        charBuilder.buffer = cArr;
        charBuilder.size = cArr.length;
        charBuilder.ensureCapacity(10);
        return charBuilder;
    }

    @Override // unnamed.CollectionSerializer
    public final Object createBuilder() {
        return new char[0];
    }

    @Override // unnamed.CollectionSerializer
    public final void writeContents(CompositeEncoder compositeEncoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        compositeEncoder.getClass();
        cArr.getClass();
        // Element indexes run from 0 to count minus 1; a count above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeCharElement(this.descriptor, i2, cArr[i2]);
        }
    }

    public CharArrayCoder(Serializer serializer) {
        super(serializer);
    }
}
