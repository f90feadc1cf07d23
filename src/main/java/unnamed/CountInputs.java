package unnamed;

/** Checks the "after N times" count text of the repeat sheet (StateMachineContinuation3); which texts are rejected is not shown. */
public final class CountInputs {
    private CountInputs() {
    }

    public static boolean isInvalid(String countText) {
        throw new IllegalStateException("CountInputs.isInvalid: not written yet");
    }
}
