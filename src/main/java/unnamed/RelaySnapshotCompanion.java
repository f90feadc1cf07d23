package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RelaySnapshot's companion object: serializer() gives the snapshot's serializer, which
 * CameraStreamHelper writes it with. The element serializers it needs are nowhere in the tree.
 */
public final class RelaySnapshotCompanion {
    public final KSerializer<RelaySnapshot> serializer() {
        throw new IllegalStateException("RelaySnapshotCompanion.serializer: not written yet");
    }
}
