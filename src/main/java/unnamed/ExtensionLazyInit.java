package unnamed;

/**
 * The four lazy values of a camera extension's metadata (CameraExtensionProvider builds kinds 0 to 3, keeping
 * kind 2's). What each reads from the extension characteristics is not shown, so each is not written yet; a value
 * is only computed when first read.
 */
public final class ExtensionLazyInit implements kotlin.jvm.functions.Function0<Object> {
    public final CameraExtensionProvider provider;
    public final int kind;

    public ExtensionLazyInit(CameraExtensionProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ExtensionLazyInit kind " + this.kind + ": not written yet");
    }
}
