package unnamed;

/** A Provider held for a later read (TaskDispatcher kind 22 reads a ServiceInitializer from it), as ProviderRef holds one for kind 19. */
public final class ReferenceHolderAlt {
    public final Provider reference;

    public ReferenceHolderAlt(Provider reference) {
        this.reference = reference;
    }
}
