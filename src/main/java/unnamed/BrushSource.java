package unnamed;

/**
 * ArchiveReader's composable blocks 19-21 behind three Brush holders (Brush invokes its block
 * as a Function3). What they draw is not shown.
 */
public final class BrushSource implements ThreeArgFunction {
    public final int kind;

    public BrushSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("BrushSource kind " + kind + ": not written yet");
    }
}
