package unnamed;

/** The layout a task page is shown in (ComposeLambda9 kind 12): its horizontal padding, in dp. */
public final class TaskPageLayout {
    public final Extent padding;

    public TaskPageLayout(Extent padding) {
        this.padding = padding;
    }

    public Extent getPadding() {
        return padding;
    }
}
