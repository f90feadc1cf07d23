package unnamed;

/**
 * A day that moves with Easter: offset is its distance in days from Easter Sunday.
 */
public enum MoveableFeast {
    CLEAN_MONDAY("Clean Monday", -48),
    SHROVE_TUESDAY("Shrove Tuesday", -47),
    ASH_WEDNESDAY("Ash Wednesday", -46),
    MOTHERING_SUNDAY("Mothering Sunday", -21),
    PALM_SUNDAY("Palm Sunday", -7),
    MAUNDY_THURSDAY("Maundy Thursday", -3),
    GOOD_FRIDAY("Good Friday", -2),
    HOLY_SATURDAY("Holy Saturday", -1),
    ASCENSION("Ascension", 39),
    PENTECOST("Pentecost", 49),
    WHIT_SUNDAY("Whit Sunday", 49),
    WHIT_MONDAY("Whit Monday", 50),
    TRINITY_SUNDAY("Trinity Sunday", 56),
    CORPUS_CHRISTI("Corpus Christi", 60),
    SUNDAY("Easter Sunday", 0),
    MONDAY("Easter Monday", 1);

    public final String label;
    public final int offset;

    MoveableFeast(String label, int offset) {
        this.label = label;
        this.offset = offset;
    }

    /** The day named by its constant name or its label, or null. */
    public static MoveableFeast findDay(String name) {
        for (MoveableFeast day : values()) {
            if (day.name().equals(name) || day.label.equals(name)) {
                return day;
            }
        }
        return null;
    }
}
