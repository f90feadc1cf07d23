package unnamed;

/** The composition local of the saved places (ExecutorHolder's store of NavigationItems), under the editor's name. */
public final class NavigationDataSources {
    public static final StaticCompositionLocal localNavigationItems = ExecutorHolder.executor;

    private NavigationDataSources() {
    }
}
