package unnamed;

/** The roles ThemeTokenSets' stores hold where nothing provides another: default, secondary and tertiary. */
public enum ColorRole {
    DEFAULT,
    SECONDARY,
    TERTIARY
}
