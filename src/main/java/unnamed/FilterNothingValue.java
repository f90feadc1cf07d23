package unnamed;

/**
 * The filter value for nothing, such as a missing path; a is the one instance.
 */
public final class FilterNothingValue extends rt4 {
    public static final FilterNothingValue a = new FilterNothingValue();

    private FilterNothingValue() {
    }
}
