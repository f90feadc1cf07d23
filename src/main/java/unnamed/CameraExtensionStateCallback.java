package unnamed;

/**
 * The extension state callback of a camera extension session (ExtensionSessionConfigData): it declares no members of
 * its own.
 */
public interface CameraExtensionStateCallback {
}
