package unnamed;

import java.util.List;

/**
 * The index lambdas of a lazy list built over a list of items (SelectionMapper kind 2): kind 4 gives
 * the key of the item at an index through keyMapper; kind 3 gives its content type, which is null
 * (no content type was given).
 */
public final class IndexMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Mapper keyMapper;
    public final List items;

    public IndexMapper(int kind, Mapper keyMapper, List items) {
        this.kind = kind;
        this.keyMapper = keyMapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        switch (this.kind) {
            case 3:
                return null;
            case 4:
                return this.keyMapper.invoke(item);
            default:
                throw new IllegalStateException("IndexMapper kind " + this.kind + ": not written yet");
        }
    }
}
