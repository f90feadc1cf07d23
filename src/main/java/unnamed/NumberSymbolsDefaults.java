package unnamed;

/** The year field (kotlinx-datetime's year of a year and month), read and written through its property. */
public final class NumberSymbolsDefaults {
    public static final NumberSymbols DEFAULT = new NumberSymbols(new PropertyAccessor(YearPropertyReference.YEAR), "year");

    private NumberSymbolsDefaults() {
    }
}
