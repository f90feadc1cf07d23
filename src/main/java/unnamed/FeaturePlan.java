package unnamed;

/** The paid plan a Feature belongs to, by the name shown to the user (AppUiHelpers.renderLinkScanner). */
public final class FeaturePlan {
    public final String displayName;

    public FeaturePlan(String displayName) {
        this.displayName = displayName;
    }
}
