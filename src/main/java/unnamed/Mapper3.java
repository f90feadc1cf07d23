package unnamed;

/** The page key handed to no3.b by ItemRenderer (kind 3): each page is keyed by its index. */
public final class Mapper3 implements Mapper {
    public final int kind;

    public Mapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
