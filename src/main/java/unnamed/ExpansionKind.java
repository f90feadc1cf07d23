package unnamed;

/**
 * How an exported series carries its repeats: NATIVE as an RRULE (with RDATE/EXDATE), SINGLE as
 * one occurrence, ENUMERATED with every occurrence written out.
 */
public enum ExpansionKind {
    NATIVE,
    SINGLE,
    ENUMERATED
}
