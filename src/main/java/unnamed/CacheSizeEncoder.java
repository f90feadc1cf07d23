package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements ObjectEncoder {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final ValueDescriptor CURRENT_CACHE_SIZE_BYTES;
    public static final ValueDescriptor MAX_CACHE_SIZE_BYTES;
    static {
        HashMap newMap = Helpers.singletonMap(ProtoField.class, new ProtoFieldTag(1));
        CURRENT_CACHE_SIZE_BYTES = new ValueDescriptor("currentCacheSizeBytes", Helpers.unmodifiableCopy(newMap));

        HashMap newMap2 = Helpers.singletonMap(ProtoField.class, new ProtoFieldTag(2));
        MAX_CACHE_SIZE_BYTES = new ValueDescriptor("maxCacheSizeBytes", Helpers.unmodifiableCopy(newMap2));
    }

    @Override
    public final void a(Object in, Object out) throws IOException {
        LongPair2 pair = (LongPair2) in;
        ValueWriter dataEncoderContext = (ValueWriter) out;
        dataEncoderContext.writeLong(CURRENT_CACHE_SIZE_BYTES, pair.first);
        dataEncoderContext.writeLong(MAX_CACHE_SIZE_BYTES, pair.second);
    }
}
