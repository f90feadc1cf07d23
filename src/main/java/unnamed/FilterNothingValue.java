package unnamed;

/**
 * The filter value for nothing, such as a missing path; a is the one instance.
 */
public final class FilterNothingValue extends JsonPathFilterValue {
    public static final FilterNothingValue a = new FilterNothingValue();

    private FilterNothingValue() {
    }
}
