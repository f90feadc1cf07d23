package unnamed;

import java.util.List;

/**
 * Stores a group's items: DispatchLambda5 kind 6 replaces the removed items with the kept drafts'
 * items followed by the group base.
 */
public interface GroupRepository {
    Object replaceItems(List removed, List items);
}
