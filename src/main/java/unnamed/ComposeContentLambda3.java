package unnamed;

/**
 * The row key of the app chooser's lazy list (SectionListContent): kind 12 for the apps of one
 * section, kind 13 for the flat list. An app row is keyed by its package name, the app's identity
 * (InstalledApp.equals compares it first); section headers use "hdr_" keys beside them.
 */
public final class ComposeContentLambda3 implements Mapper {
    public final int kind;

    public ComposeContentLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((InstalledApp) item).packageName;
    }
}
