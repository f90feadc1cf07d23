package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

/**
 * A view that shows a composition (androidx's AbstractComposeView) over the ComposeView
 * stand-in: what it shows is its Content, composed with the project's Composer. Subclasses
 * say what Content is.
 */
public abstract class ComposeHost extends ComposeView {
    public Object parentCompositionContext;

    public ComposeHost(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Starts showing Content; it is composed when the view is drawn. */
    public final void showContent() {
        super.setContent((composer, changed) -> {
            Content(changed, Composer.of(composer));
            return kotlin.Unit.INSTANCE;
        });
    }
}
