/*
 * Exposes the AccountProvider of whatever type implements it.
 */
package unnamed;

public interface ProviderOwner {
    AccountProvider getProvider();
}
