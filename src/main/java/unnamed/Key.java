package unnamed;

/**
 * An identity token: a registry entry (PendingRemoval, MultiTask kind 22), a keyed element's target
 * (KeyedElement) and a slot key (ActionDispatcher kind 0); its sites read no members of it.
 */
public class Key {
}
