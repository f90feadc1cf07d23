package unnamed;

/**
 * Holds key and type mappers plus info; info is not reachable through the interval interface.
 */
public final class KeyTypeEntry implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {

    public final Mapper key;
    public final Mapper type;
    public final Brush info;

    public KeyTypeEntry(Mapper key, Mapper type, Brush info) {
        this.key = key;
        this.type = type;
        this.info = info;
    }

    @Override
    public kotlin.jvm.functions.Function1 getKey() {
        return this.key;
    }

    @Override
    public kotlin.jvm.functions.Function1 getType() {
        return this.type;
    }
}
