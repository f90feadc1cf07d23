package unnamed;

/** The preview use case, as the target class a preview configuration names (ConfiguredTargetFactory). */
public final class PreviewTarget {
    private PreviewTarget() {
    }
}
