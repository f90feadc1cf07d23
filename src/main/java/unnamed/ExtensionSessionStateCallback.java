package unnamed;

/**
 * The session state callback ExtensionSessionConfigData is made with (a d11): it declares no members of its own.
 */
public interface ExtensionSessionStateCallback extends d11 {
}
