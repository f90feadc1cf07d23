package unnamed;

/**
 * Defaults shared by the date picker. The name has several uses:
 * ValueFactory case 16 reads cache (a composition local whose default, made by ValueFactory(16), is 1).
 * ValueFactory case 17 reads SIZE; ArchiveReader.coerceMinimumHeight reads minimumPillHeight;
 * TextLayoutAction reads dotColor (those three values are not shown anywhere and are left out).
 */
public abstract class DatePickerDefaults {

    public static final StaticCompositionLocal cache = new StaticCompositionLocal(new ValueFactory(16));

    public static final StaticCompositionLocal getCache() {
        return cache;
    }

    /** The size ValueFactory kind 17 wraps in a DpValue. Not shown: left unset, so reading it throws. */
    public static Float SIZE;

    /** The colour of the dot TextLayoutAction draws on the date picker's range. Not shown: left unset. */
    public static long dotColor;

    /** The least height of an event pill (ArchiveReader.coerceMinimumHeight). Not shown: left unset, so reading it throws. */
    public static Float minimumPillHeight;
}
