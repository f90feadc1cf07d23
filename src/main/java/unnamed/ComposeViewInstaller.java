package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.calendite.R;

public abstract class ComposeViewInstaller {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    /**
     * An existing ComposeView at child 0 of the content view is reused, so calling this again
     * swaps content instead of stacking views.
     */
    public static void setComposeContent(HostActivity activity, ContentLambda content) {
        View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existingView = ((ViewGroup) rootView).getChildAt(0);

        ComposeView composeView = null;
        if (existingView instanceof ComposeView) {
            composeView = (ComposeView) existingView;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((kotlin.jvm.functions.Function2) content);
        } else {
            composeView = new ComposeView(activity);
            composeView.setParentCompositionContext(null);
            composeView.setContent((kotlin.jvm.functions.Function2) content);

            // Make sure the view tree owners are attached before the view is installed
            View decorView = activity.getWindow().getDecorView();
            // Owners are only filled in when none are found, so any already set are kept. They are
            // set before setContentView because composition looks them up when attached.
            if (ViewTreeLifecycleLookup.findOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
            }
            if (ViewTreeViewModelStoreLookup.findOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
            }
            if (ViewTreeSavedStateLookup.findOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
            }

            activity.setContentView(composeView, wrapContentParams);
        }
    }

    /**
     * Shows content in the activity's window: an existing ComposeView at child 0 of the content
     * view is reused, otherwise a new one fills the window.
     */
    public static void setContent(android.app.Activity activity, ComposeContent content) {
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existingView = root.getChildCount() > 0 ? root.getChildAt(0) : null;
        ComposeView composeView;
        if (existingView instanceof ComposeView) {
            composeView = (ComposeView) existingView;
        } else {
            composeView = new ComposeView(activity);
            activity.setContentView(composeView, new ViewGroup.LayoutParams(-1, -1));
        }
        composeView.setContent((composer, changed) -> {
            content.invoke(Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
