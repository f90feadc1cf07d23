package unnamed;

/** A Provider held for a later read (TaskDispatcher kind 22 reads a ServiceInitializer from it), as ProviderRef holds one for kind 19. */
public final class ReferenceHolderAlt {
    public final Provider reference;

    public ReferenceHolderAlt(Provider reference) {
        this.reference = reference;
    }

    /** IpcClient kind 1, case 5: when true the alternate provider supplies the request control. No site sets it. */
    public static boolean preferred;

    public CameraProperties properties;
    public LazyProvider controlProvider;
    public MainThreadScope scope;
    public RequestListener listener;

    /** The use case's alternate request control (IpcClient kind 1, case 9). */
    public ReferenceHolderAlt(CameraProperties properties, LazyProvider controlProvider, MainThreadScope scope, RequestListener listener) {
        this.reference = null;
        this.properties = properties;
        this.controlProvider = controlProvider;
        this.scope = scope;
        this.listener = listener;
    }
}
