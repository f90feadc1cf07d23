/*
 * Resolves a key to an Entry through an EntryRegistry in two steps: ownersByKey maps the key to an
 * Owner, and entriesByOwner maps that Owner to the Entry. isEnabled uses this lookup only for
 * kinds other than 0.
 */
package unnamed;

public final class EntryLookup {
    public final int kind;
    public final EntryRegistry owner;
    public final Object key;

    public EntryLookup(EntryRegistry owner, Object key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private final void reset() {
    }

    /**
     * Returns null when the key has no owner or the owner has no entry.
     */
    public Entry find() {
        EntryRegistry owner = this.owner;
        Owner z = (Owner) owner.ownersByKey.g(this.key);
        if (z != null) {
            return (Entry) owner.entriesByOwner.g(z);
        }
        return null;
    }

    // Kind 0 is always enabled; otherwise a missing entry or state also counts as enabled.
    public final boolean isEnabled() {
        int kind = this.kind;
        // Starting at true means false comes back only when the entry exists, its state is
        // non-null and isActive() returns false.
        boolean z = true;
        switch (kind) {
            case 0:
                break;
            default:
                {
                    Entry f = find();
                    if (f != null) {
                        EntryState f1 = f.state;
                        if (f1 == null) {
                            break;
                        } else {
                            z = f1.isActive();
                            break;
                        }
                    }
                    break;
                }
        }
        return z;
    }
}
