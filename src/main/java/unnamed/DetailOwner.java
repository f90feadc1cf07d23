package unnamed;

/** Holds the detail entry that MultiTask (kind 11) puts into a state cell as its key and label. */
public final class DetailOwner {
    public final DetailRecord details;

    public DetailOwner(DetailRecord details) {
        this.details = details;
    }
}
