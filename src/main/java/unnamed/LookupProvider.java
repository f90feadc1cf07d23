package unnamed;

import java.util.Map;

public interface LookupProvider extends LayoutDirectionProvider {
    LayoutElement compute(int i, int i2, Map map, Mapper mapper, Mapper mapper2);

    /**
     * The first mapper slot is always null; the default goes last.
     */
    default LayoutElement lookupWithDefault(int keyHash, int entryHash, Map map, Mapper defaultValue) {
        return compute(keyHash, entryHash, map, null, defaultValue);
    }

    /** dp resolved to whole pixels (ContentLambda15 case 25): Density's roundToPx. */
    default int resolveDimension(float dp) {
        return roundToPx(dp);
    }

    /** True while the layout is measured ahead of an animation; false unless a scope says so. */
    default boolean isLookingAhead() {
        return false;
    }
}
