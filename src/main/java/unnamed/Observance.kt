package unnamed

/**
 * One observance of the catalogue: its stable uid, name, date rule and span, the groups it is a
 * member of, and the countries and calendars it belongs to.
 * Serves: the catalogue loader's parsed rows (named arguments), the built-in holidays (positional
 * arguments with a default mask), the catalogue registry (keyed by uid) and the source labeler.
 */
class Observance(
    @JvmField val stableUid: String,
    @JvmField val name: String,
    @JvmField val date: String,
    @JvmField val span: String?,
    @JvmField val memberships: List<String> = emptyList(),
    @JvmField val countries: Set<String> = emptySet(),
    @JvmField val calendars: Set<String> = emptySet(),
) {
    /** The observance's id, by which its candidates are grouped: the stable uid. */
    @JvmField val id: String = stableUid

    /** The registry's lookup key: the stable uid. */
    @JvmField val key: String = stableUid

    /** The calendar sources that list this observance. */
    @JvmField val sources: Set<String> = calendars

    /** Bits 16, 32 and 64 of mask give memberships, countries and calendars their defaults. */
    constructor(
        stableUid: String,
        name: String,
        date: String,
        span: String?,
        memberships: List<String>,
        countries: Set<String>?,
        calendars: Set<String>?,
        mask: Int,
    ) : this(
        stableUid,
        name,
        date,
        span,
        if (mask and 16 != 0) emptyList() else memberships,
        if (mask and 32 != 0) emptySet() else countries!!,
        if (mask and 64 != 0) emptySet() else calendars!!,
    )
}
