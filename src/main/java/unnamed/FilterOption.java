package unnamed;

/** A calendar filter option; ActionDispatcher2 saves the picked options by name(). No site names its constants. */
public enum FilterOption {
}
