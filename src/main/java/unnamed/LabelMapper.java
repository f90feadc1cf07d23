package unnamed;

/** Label mapper handed to joinToString for the device modes (ReminderComponentsKt, kind 15). Its work is not shown in the tree yet. */
public final class LabelMapper implements Mapper {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("LabelMapper kind " + kind + ": not written yet");
    }
}
