package unnamed;

import java.util.List;

/**
 * A Photon answer, a GeoJSON FeatureCollection. Only its features are read; a missing list is empty.
 */
public final class PhotonResponse {
    public static final Companion Companion = new Companion();
    public final List features;

    public PhotonResponse(int mask, List features) {
        this.features = (mask & 1) == 0 ? EmptyList.INSTANCE : features;
    }

    public static final class Companion {
        public final Serializer serializer() {
            return PhotonResponseSerializer.INSTANCE;
        }
    }
}
