package unnamed;

/** The collapsible sections whose open state SectionBuilder keeps, one for each. */
public enum SectionKey {
    Tasks,
    InnerEvents,
    VariantFamily,
    Variants,
    Repeats,
    PhoneNumbers
}
