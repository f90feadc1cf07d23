package unnamed;

/** The category dates a rule reads from; a is the empty one (EmptyListProvider). */
public final class RuleCategoryDateScope {
    public static final RuleCategoryDateScope a = new RuleCategoryDateScope(EmptyListProvider.INSTANCE);

    public final CategoryDateProvider provider;

    public RuleCategoryDateScope(CategoryDateProvider provider) {
        this.provider = provider;
    }
}
