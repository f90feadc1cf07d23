package unnamed;

/** The category dates a rule reads from; a is the empty one (EmptyListProvider). */
public final class xs2 {
    public static final xs2 a = new xs2(EmptyListProvider.INSTANCE);

    public final CategoryDateProvider provider;

    public xs2(CategoryDateProvider provider) {
        this.provider = provider;
    }
}
