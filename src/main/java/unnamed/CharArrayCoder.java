package unnamed;

/**
 * Serializer for char arrays, built on the shared array-builder support.
 */
public final class CharArrayCoder extends BuilderSupport {
    public static final CharArrayCoder DEFAULT = new CharArrayCoder(CharDescriptor.INSTANCE);

    @Override // unnamed.BuilderSupport
    public final int sizeOf(Object obj) {
        char[] indexOf = (char[]) obj;
        indexOf.getClass();
        return indexOf.length;
    }

    @Override // unnamed.BuilderSupport
    public final void read(CompositeDecoder compositeDecoder, int i, Object obj) {
        int size;
        char decodeChar;
        CharBuilder charBuilder = (CharBuilder) obj;
        charBuilder.getClass();
        decodeChar = compositeDecoder.i(this.descriptor, i);
        ArrayBuilderBase.ensureCapacity(charBuilder);
        char[] cArr = charBuilder.buffer;
        size = charBuilder.size;
        charBuilder.size = size + 1;
        cArr[size] = decodeChar;
    }

    @Override // unnamed.BuilderSupport
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        CharBuilder charBuilder = new CharBuilder();
        charBuilder.buffer = cArr;
        charBuilder.size = cArr.length;
        charBuilder.ensureCapacity(10);
        return charBuilder;
    }

    @Override // unnamed.BuilderSupport
    public final Object createBuilder() {
        return new char[0];
    }

    @Override // unnamed.BuilderSupport
    public final void writeContents(CompositeEncoder compositeEncoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        compositeEncoder.getClass();
        cArr.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.x(this.descriptor, i2, cArr[i2]);
        }
    }

    public CharArrayCoder(KSerializer serializer) {
        super(serializer);
    }
}
