package unnamed;

/**
 * The tag form's apply action (TagFormScreensKt), an Action capturing onUse, the chosen tags,
 * the merged tags and the overrides holder. No site shows what it hands to onUse: not written yet.
 */
public final class CaptureLambda2 implements Action {
    public final Object onUse;
    public final Object chosenTags;
    public final Object merged;
    public final Object overrides;

    public CaptureLambda2(Object onUse, Object chosenTags, Object merged, Object overrides) {
        this.onUse = onUse;
        this.chosenTags = chosenTags;
        this.merged = merged;
        this.overrides = overrides;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CaptureLambda2: not written yet");
    }
}
