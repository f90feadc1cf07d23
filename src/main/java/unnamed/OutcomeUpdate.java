package unnamed;

/** Query block run by DbUtils.runQuery to update a watch row before its outcome is recorded (SwitchFunction2, kind 0). Its work is not shown in the tree yet. */
public final class OutcomeUpdate implements Mapper {
    public final String reasonName;
    public final long watchId;
    public final int kind;

    public OutcomeUpdate(String reasonName, long watchId, int kind) {
        this.reasonName = reasonName;
        this.watchId = watchId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("OutcomeUpdate kind " + kind + ": not written yet");
    }
}
