package unnamed;

/**
 * The composition setContentInView keeps on an OwnerView (under R.id.wrapped_composition_tag), reused by later calls.
 */
public class CompositionWrapper {
    public final OwnerView owner;
    public final ViewComposition original;

    public CompositionWrapper(OwnerView owner, ViewComposition original) {
        this.owner = owner;
        this.original = original;
    }

    /** Composes content into the owner view; no site shows how. */
    public void setContent(ContentSlot content) {
        throw new IllegalStateException("CompositionWrapper.setContent: not written yet");
    }
}
