package unnamed;

/**
 * The state callback of a camera extension session (ExtensionSessionConfigData.stateCallback): it declares no members
 * of its own.
 */
public interface d11 {
}
