package unnamed;

/**
 * Stand-in: InboxBody's companion (its site named it Companion). No site calls a member of it, so it is written
 * empty.
 */
public final class InboxBodyCompanion {
}
