package unnamed;

import java.util.List;

/**
 * The insets animation callback a DialogWrapperView sets on itself (its constructor, dispatch mode 1: the events go on
 * to the subtree): while an animation runs, the subtree gets the insets as the view's applyInsets narrows them.
 */
public final class ViewCompatCallback extends InsetsCallback {
    public final DialogWrapperView view;

    public ViewCompatCallback(DialogWrapperView view, int dispatchMode) {
        super(dispatchMode);
        this.view = view;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<InterpolatorWrapper> runningAnimations) {
        return view.applyInsets(view, insets);
    }
}
