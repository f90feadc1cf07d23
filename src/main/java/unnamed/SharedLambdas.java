package unnamed;

/**
 * One-argument functions picked by kind:
 * - DocumentNoteStore.findUnclaimedFolder: kind 29 tells a null element, the test of the
 *   filterNot that drops the missing candidate folders (filterNotNull).
 */
public final class SharedLambdas implements Mapper {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 29:
                return value == null;
            default:
                throw new IllegalStateException("SharedLambdas kind " + kind + " is not written yet");
        }
    }
}
