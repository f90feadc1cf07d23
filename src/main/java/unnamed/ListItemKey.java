package unnamed;

/** An item of a reorderable list that gives the key its composition state follows. */
public interface ListItemKey {
    Object key();
}
