/*
 * Builds once, at class load, an int-keyed map of three color transforms between the default and
 * alternate color spaces: identity, forward and backward.
 */
package unnamed;

public abstract class TransitionTables {
    public static final androidx.collection.MutableIntObjectMap TABLE;

    static {
        ColorSpaceBase colorSpace = ColorSpaceRegistry.defaultSpace;
        IdentityLongTransform identity = new IdentityLongTransform(colorSpace, colorSpace, 1);
        ColorSpaceBase colorSpace2 = ColorSpaceRegistry.alternateSpace;
        ColorTransformBase forward = new ColorTransformBase(colorSpace, colorSpace2, 0);
        ColorTransformBase backward = new ColorTransformBase(colorSpace2, colorSpace, 0);
        androidx.collection.MutableIntObjectMap defaultTable = Factories.DEFAULT;
        androidx.collection.MutableIntObjectMap lookupTable = new androidx.collection.MutableIntObjectMap();
        // Keys hold the source space id in the low six bits and the destination id above them.
        lookupTable.put(colorSpace.id | (colorSpace.id << 6), identity);
        lookupTable.put(colorSpace.id | (colorSpace2.id << 6), forward);
        // The backward key swaps the roles, with the alternate space id in the low bits as source
        // and the default id shifted up as destination.
        lookupTable.put((colorSpace.id << 6) | colorSpace2.id, backward);
        TABLE = lookupTable;
    }
}
