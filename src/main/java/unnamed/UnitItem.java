package unnamed;

/** A list item paragraph type with a nesting level; switching it to a bullet keeps the level. */
public interface UnitItem {
    /** The item's nesting level, from 1. */
    int level();
}
