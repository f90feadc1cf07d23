/*
 * Bundles an account provider, a sync direction and an add-new-events flag, with equality and
 * hashing over all three and the provider exposed through ProviderOwner.
 */
package unnamed;

public final class Browser implements ProviderOwner {
    public final AccountProvider provider;
    public final SyncMode direction;
    public final boolean addNewEvents;

    public Browser(AccountProvider provider, SyncMode direction, boolean addNewEvents) {
        this.provider = provider;
        this.direction = direction;
        this.addNewEvents = addNewEvents;
    }

    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof Browser)) return false;
        Browser o = (Browser)other;
        // The provider is compared by reference with !=, not equals, so two distinct providers
        // that are equal by value make the Browsers unequal.
        if(this.provider != o.provider) return false;
        if(this.direction != o.direction) return false;
        return this.addNewEvents == o.addNewEvents;
    }

    public AccountProvider getProvider() {
        return this.provider;
    }

    public int hashCode() {
        // Works out to provider hash × 961 + direction hash × 31 + the flag's hash.
        return Boolean.hashCode(this.addNewEvents) + (this.direction.hashCode() + this.provider.hashCode() * 31) * 31;
    }

    public String toString() {
        return TextUtils3.appendBoolean(new StringBuilder("Browser(provider=").append(this.provider).append(", direction=").append(this.direction).append(", addNewEvents="), this.addNewEvents, ")");
    }
}
