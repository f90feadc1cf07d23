package unnamed;

/**
 * The content of InviteCodeScanKt's manual-entry button. Its body is not in the tree; it is left unset.
 */
public final class ScanButtonContent {
    public static kotlin.jvm.functions.Function3 manualEntry;

    private ScanButtonContent() {
    }
}
