package unnamed;

/** A store that stays active until its prefetch holder is disposed. */
public final class Store {
    public boolean active;
}
