package unnamed;

/** The literal value yv gives an nu4 node. Empty: yv only hands it along. */
public final class FilterLiteralValue {
    public static final FilterLiteralValue a = new FilterLiteralValue();
}
