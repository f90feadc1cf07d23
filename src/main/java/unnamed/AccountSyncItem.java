package unnamed;

import java.util.Objects;

/** A calendar account's row of the sync section: its provider (whose icon it shows) and sync mode; it reads as the provider's name. */
public final class AccountSyncItem implements SyncItemType {
    public final AccountProvider provider;
    public final SyncMode mode;

    public AccountSyncItem(AccountProvider provider, SyncMode mode) {
        this.provider = provider;
        this.mode = mode;
    }

    @Override
    public String label() {
        return provider.displayName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountSyncItem && ((AccountSyncItem) other).provider == provider && ((AccountSyncItem) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(provider, mode);
    }
}
