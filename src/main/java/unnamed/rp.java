package unnamed;

/**
 * The postview output configuration of a camera extension session (ExtensionSessionConfigData), compared by equals.
 */
public interface rp {
}
