package unnamed;

/** Change mapper handed to no3.b by ItemRenderer (kind 3). Its work is not shown in the tree yet. */
public final class Mapper3 implements Mapper {
    public final int kind;

    public Mapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("Mapper3 kind " + kind + ": not written yet");
    }
}
