package unnamed;

/**
 * The settings a Play services client (PlayServicesClient) is made with: it declares no members of its own.
 */
public interface PlayServicesClientSettings {
}
