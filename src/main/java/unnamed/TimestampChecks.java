package unnamed;

public abstract class TimestampChecks {

    public static final StaticCompositionLocal defaultRule = new StaticCompositionLocal(new DefaultValueSupplier(15));

    /**
     * False when mention is null, has no cache, or its cache holds no entry under value.
     */
    public static final boolean containsTimestamp(ItemStore mention, long value) {
        androidx.collection.LongObjectMap range;
        return mention != null && (range = mention.getCache()) != null && range.contains(value);
    }

}
