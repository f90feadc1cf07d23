package unnamed;

/**
 * A merged lambda over one picked result: kind 3 is the callback DispatchTask4 kind 7 stores as a
 * CalendarPickerLauncher's pendingCallback, wrapping the caller's onResult.
 */
public final class PickResultLambda implements Mapper {
    public final int kind;
    public final Mapper onResult;

    public PickResultLambda(int kind, Mapper onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            default:
                throw new IllegalStateException("PickResultLambda kind " + kind + ": not written yet");
        }
    }
}
