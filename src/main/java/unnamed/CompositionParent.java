package unnamed;

/**
 * The parent composition context a ComposeViewContext carries (ComposeViewHelper.setContentInView).
 * An empty type: the code only hands it along, to the view's composition and its frame-end scheduler.
 */
public interface CompositionParent {
}
