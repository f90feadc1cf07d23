package unnamed;

/**
 * Which calendar's Easter a rule follows: the Western (Gregorian) or the Orthodox (Julian) date.
 * A rule names it by the constant's name or its label; the labels are not given anywhere in the
 * code, so each label is the constant's name and adds no other spelling.
 */
public enum EasterReckoning {
    WESTERN("WESTERN"),
    ORTHODOX("ORTHODOX");

    public static final Object Companion = new Object();
    public static final EnumList entries = new EnumList(values());

    public final String label;

    EasterReckoning(String label) {
        this.label = label;
    }
}
