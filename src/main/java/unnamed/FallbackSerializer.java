package unnamed;

/** Read for its class load by SwitchProvider kind 21; its value is not shown in the tree, so it is left unset. */
public final class FallbackSerializer {
    public static ValueHolder holder;

    private FallbackSerializer() {
    }
}
