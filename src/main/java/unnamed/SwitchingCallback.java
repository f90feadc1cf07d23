package unnamed;

/**
 * The fallback RuleClassifier hands RuleRepair.repair (kind 8), one class for several small
 * functions chosen by kind. What kind 8 does is not shown.
 */
public final class SwitchingCallback implements Mapper {
    public final int kind;

    public SwitchingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("SwitchingCallback kind " + kind + ": not written yet");
    }
}
