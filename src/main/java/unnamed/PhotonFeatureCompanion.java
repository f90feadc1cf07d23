package unnamed;

/**
 * PhotonFeature's companion object.
 */
public final class PhotonFeatureCompanion {
}
