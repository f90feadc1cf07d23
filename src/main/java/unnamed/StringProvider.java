package unnamed;

/**
 * The string provider EyebrowComponents reads from the LOCAL_STRINGS composition local: with none
 * nothing is drawn; otherwise it is handed on to the side effect ProviderLambda (kind 0) and to
 * composer.g as a remember key. No site reads a member of it yet.
 */
public class StringProvider {
}
