package unnamed;

/**
 * One-argument functions bound to two values, picked by kind:
 * - DocumentNoteStore.findUnclaimedFolder: kind 6 maps the counter n to root's folder "name" (n = 1)
 *   or "name (n)", or null when there is none.
 */
public final class BoundLambda implements Mapper {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6: {
                DocumentFolder root = (DocumentFolder) first;
                String name = (String) second;
                int n = (Integer) value;
                return root.findFolder(n == 1 ? name : name + " (" + n + ")");
            }
            default:
                throw new IllegalStateException("BoundLambda kind " + kind + " is not written yet");
        }
    }
}
