package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class AlarmHeader {
    private AlarmHeader() {
    }

    public static AddAlertUiState fromSnapshot(Object entry) {
        throw new IllegalStateException("AlarmHeader.fromSnapshot: not written yet");
    }
}
