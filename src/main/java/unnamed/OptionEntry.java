package unnamed;

/**
 * One option of a list. Uses: DispatchTask2 case 3 hands value to the select callback;
 * ComposeLambda9 case 4 draws the entry as an option row.
 */
public final class OptionEntry {
    public final Object value;

    public OptionEntry(Object value) {
        this.value = value;
    }
}
