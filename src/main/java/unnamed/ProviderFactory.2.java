package unnamed;

public final class ProviderFactory implements ViewModelFactory {

    /**
     * Ignores the requested class and extras; every call returns a new CacheMap2.
     */
    @Override
    public final ScreenModel create(ClassReferenceImpl requestedClass,
                                    ModelExtras extras) {
        return new CacheMap2();
    }

    public ProviderFactory() {
    }
}
