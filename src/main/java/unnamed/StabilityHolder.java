package unnamed;

/** Read for its class load by SwitchProvider kind 9; its value is not shown in the tree, so it is left unset. */
public final class StabilityHolder {
    public static int stableFlags;

    private StabilityHolder() {
    }
}
