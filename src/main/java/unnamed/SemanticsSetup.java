package unnamed;

/** A semantics block (ComposeLambda14 kind 1 builds kind 27 for the month card); the work is not shown. */
public final class SemanticsSetup implements Mapper {
    public final int kind;

    public SemanticsSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new IllegalStateException("SemanticsSetup kind " + kind + ": not written yet");
    }
}
