package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** Serial kinds (kotlinx serialization's StructureKind): f is the kind of a class descriptor. */
public final class SerialStructureKinds {
    public static final StructureKind.CLASS f = StructureKind.CLASS.INSTANCE;

    private SerialStructureKinds() {
    }
}
