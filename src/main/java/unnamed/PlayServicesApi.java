package unnamed;

/**
 * The Play services API a client (PlayServicesClient) is made for: it declares no members of its own.
 */
public interface PlayServicesApi {
}
