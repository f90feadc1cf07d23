package unnamed;

/** Holds the Axis2 TaskDispatcher6 kind 14 reads; its value is not shown in the tree, so it is left unset. */
public final class AxisHolder {
    public static Axis2 a;

    private AxisHolder() {
    }
}
