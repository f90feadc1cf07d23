package unnamed;

/**
 * PhotonGeometry's companion object.
 */
public final class PhotonGeometryCompanion {
}
