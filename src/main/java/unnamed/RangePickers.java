package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class RangePickers {
    private RangePickers() {
    }

    public static void show(Object start, Object end, long zoneOffset, Object today, Object onDismiss, Callback2 onPicked, Composer composer, int changed) {
        throw new IllegalStateException("RangePickers.show: not written yet");
    }
}
