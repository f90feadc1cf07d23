package unnamed;

/**
 * A single shared object; its members are not shown at any site. Uses:
 * ValueFactory kind 19 reads INSTANCE before giving the empty list;
 * RotaContentLambda kind 3 takes one from its third slot and hands it on to the row list lambda.
 */
public final class ListHolder {
    public static final ListHolder INSTANCE = new ListHolder();

    private ListHolder() {
    }
}
