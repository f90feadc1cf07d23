package unnamed;

import java.util.Set;

/**
 * The sync registration held by the current sync state's subscription. A card modifier registers
 * with it and hands it each request's entry, stored under the card's key with the card's tags.
 */
public interface Registration {
    void store(CardKey key, Object entry, Set tags);
}
