package unnamed;

/** One group row of a list; ComposeLambda3's default kind shows its title. */
public final class GroupRowModel {
    public final String title;

    public GroupRowModel(String title) {
        this.title = title;
    }
}
