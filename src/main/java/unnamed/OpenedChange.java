package unnamed;

/** An envelope that opened: the change it carried. */
public final class OpenedChange implements OpenResult {
    public final Change change;

    public OpenedChange(Change change) {
        this.change = change;
    }
}
