package unnamed;

/**
 * What CaseDispatcher2 case 18 reads first: the cleaner that reduces a chain for a hostname.
 */
public final class ModelContext {
    public final ScreenUtils screenUtils;

    public ModelContext(ScreenUtils screenUtils) {
        this.screenUtils = screenUtils;
    }
}
