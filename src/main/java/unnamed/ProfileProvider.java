package unnamed;

/**
 * The profiles a camera reports: CameraInfoSource.getProfiles returns one, and DelegatingCameraInfo
 * hands on its delegate's. No site reads a member of it yet.
 */
public class ProfileProvider {
}
