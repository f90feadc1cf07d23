/*
 * Full-screen dialog that hosts Compose content drawn edge to edge over a transparent window,
 * themed from the anchor view's context. The constructor builds the host view and copies the
 * anchor's lifecycle, view-model-store and saved-state owners onto it. It applies the initial
 * settings through updateParams, picks a system-bar controller by API level and registers a back
 * callback. updateParams can run again to change the action, flags, background color and layout
 * direction. onTouchEvent runs the stored action whenever the base dialog reports a touch as
 * handled.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.calendite.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends BackAwareDialog {
  public final ComposeHostView composeView;
  public Action dialogState;
  public InheritedFlags params;
  public long backgroundColor;
  public final View anchorView;

  public EdgeToEdgeDialog(Action dialogState, InheritedFlags params, long backgroundColor, View anchorView, androidx.compose.ui.unit.LayoutDirection layoutDirection, DensityConversions density, UUID dialogId, AnimatedFloat dismissOffset, CoroutineScope2 dialogScope) {
    // The dialog theme wraps the anchor view's context, so resources and configuration come from
    // the anchor.
    super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
    this.dialogState = dialogState;
    this.params = params;
    this.backgroundColor = backgroundColor;
    this.anchorView = anchorView;
    Window window = this.getWindow();
    // None of the window setup below can happen without a window, so construction stops here.
    if (window == null) {
      StateChecks.fail("Dialog has no window");
      throw null;
    }
    // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView adds
    // content.
    window.requestFeature(1);
    window.setBackgroundDrawableResource(android.R.color.transparent);
    // Passing false lets the content draw behind the system bars instead of being inset by them.
    EdgeUtils.setDecorFitsSystemWindows(window, false);
    ComposeHostView hostView = new ComposeHostView(this.getContext());
    // The key includes the dialog's UUID, e.g. "Dialog:" followed by the id, so saved state of
    // different dialogs stays apart.
    hostView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
    hostView.setClipChildren(false);
    // 8 dp converted to pixels with the given density.
    hostView.setElevation(density.toPx(8.0f));
    hostView.setOutlineProvider(new ShapeOutlineProvider(1));
    this.composeView = hostView;
    this.setContentView(this.composeView);
    // Compose looks these owners up through the view tree, and the dialog window is a separate
    // tree, so the anchor's owners are copied across.
    this.composeView.setTag(R.id.view_tree_lifecycle_owner, ViewTreeLifecycleLookup.findOwner(anchorView));
    this.composeView.setTag(R.id.view_tree_view_model_store_owner, ViewTreeViewModelStoreLookup.findOwner(anchorView));
    this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeSavedStateLookup.findOwner(anchorView));
    // Must come after composeView is set, because updateParams sets its layout direction.
    this.updateParams(this.dialogState, this.params, this.backgroundColor, layoutDirection);
    window.getDecorView();
    int sdkInt = Build.VERSION.SDK_INT;
    ShiftCardContent controller;
    // API 35 and up, 30 to 34, and older versions each get a different controller.
    if (sdkInt >= 35) {
      controller = new InsetsSystemBarsController(window);
    } else if (sdkInt >= 30) {
      controller = new WindowSystemBarsController(window);
    } else {
      controller = new WindowBarController(window);
    }
    ShiftCardContent controller2 = controller;
    this.params.getClass();
    // True only for a specified color with luminance at most 0.5, i.e. a dark background; an
    // unspecified color always gives false.
    boolean isTransparentSystemBars = !PackedColor.unspecified_equals(this.backgroundColor) && CalendarUiUtils.luminance(this.backgroundColor) <= 0.5;
    controller2.setCollapsed(isTransparentSystemBars);
    this.params.getClass();
    // Same test as above, feeding the second controller flag.
    boolean isTransparentNavigationBars = !PackedColor.unspecified_equals(this.backgroundColor) && CalendarUiUtils.luminance(this.backgroundColor) <= 0.5;
    controller2.setHighlighted(isTransparentNavigationBars);
    // Dismissal on back goes through BackCallback, which gets params.visible, the dialog scope,
    // dismissOffset and a task bound to this dialog.
    this.backDispatcher().addCallback(this, new BackCallback(this.params.visible, dialogScope, dismissOffset, new TaskDispatcher2(this, 15)));
  }

  /**
   * Left empty, so calls to cancel do not dismiss the dialog.
   */
  @Override
  public final void cancel() {
  }

  /**
   * Stores the new settings and applies them to the window and host view: FLAG_SECURE by policy,
   * layout direction, full-size layout and soft input mode. Also called once by the constructor.
   */
  public final void updateParams(Action dialogState, InheritedFlags params, long backgroundColor, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
    this.dialogState = dialogState;
    this.params = params;
    this.backgroundColor = backgroundColor;
    SecureMode securePolicy = params.inheritance;
    ViewGroup.LayoutParams rootParams = this.anchorView.getRootView().getLayoutParams();
    WindowManager.LayoutParams windowParams = null;
    if (rootParams instanceof WindowManager.LayoutParams) {
      windowParams = (WindowManager.LayoutParams) rootParams;
    }

    // 8192 is FLAG_SECURE; the result is false when the root view's params are not window params.
    boolean isFlagSecureEnabled = windowParams != null && (windowParams.flags & 8192) != 0;
    boolean secureFlagOn = true;
    // The first policy follows the anchor window's FLAG_SECURE
    switch (securePolicy.ordinal()) {
      case 0:
        secureFlagOn = isFlagSecureEnabled;
        break;
      case 1:
        secureFlagOn = true;
        break;
      case 2:
        secureFlagOn = false;
        break;
      default:
        // An unknown policy stops the method before the window is touched.
        Errors3.fail();
        return;
    }

    Window window = this.getWindow();
    window.getClass();
    boolean secure = secureFlagOn;
    // With FLAG_SECURE as the mask only that bit changes: FLAG_SECURE sets it, while -8193 (every
    // bit but 8192) clears it.
    window.setFlags(secure ? WindowManager.LayoutParams.FLAG_SECURE : -8193, WindowManager.LayoutParams.FLAG_SECURE);
    // Ordinal 0 (Ltr) maps to View.LAYOUT_DIRECTION_LTR (0) and 1 (Rtl) to LAYOUT_DIRECTION_RTL
    // (1).
    switch (layoutDirection.ordinal()) {
      case 0:
        this.composeView.setLayoutDirection(0);
        break;
      case 1:
        this.composeView.setLayoutDirection(1);
        break;
      default:
        Errors3.fail();
        return;
    }

    Window layoutWindow = this.getWindow();
    if (layoutWindow != null) {
      // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
      layoutWindow.setLayout(-1, -1);
    }

    Window inputWindow = this.getWindow();
    if (inputWindow != null) {
      // 48 is SOFT_INPUT_ADJUST_NOTHING on API 30 and up; 16 is SOFT_INPUT_ADJUST_RESIZE on older
      // versions.
      int softInputMode = Build.VERSION.SDK_INT >= 30 ? 48 : 16;
      inputWindow.setSoftInputMode(softInputMode);
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    boolean handled = super.onTouchEvent(event);
    // The stored action runs only for touches the base handler consumed; since cancel is empty
    // here, this is how such a touch takes effect.
    if (handled) {
      dialogState.run();
    }

    return handled;
  }
}
