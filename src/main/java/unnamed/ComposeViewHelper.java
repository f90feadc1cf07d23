/*
 * Attaches composed content to a host view. The first call in the process also creates a channel,
 * launches a coroutine with it and registers a listener with the global registry. The owner view
 * is taken from the host's first child, or created and added when that child is missing or of
 * another type. The composition wrapper is cached in the owner view's tag, so later calls on the
 * same host reuse it and only swap the content and frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.calendite.R;

public abstract class ComposeViewHelper {
   public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

   public static final CompositionWrapper setContentInView(ComposeHost host, ComposeViewContext context, ContentSlot content) {
      // compareAndSet lets exactly one caller win the false-to-true change, so the registration
      // below runs once even when calls race.
      boolean firstInit = LaunchFlags.initialized.compareAndSet(false, true);
      CompositionWrapper wrapped = null;
      // One-time global registration on the first call in the process
      if (firstInit) {
         kotlinx.coroutines.channels.Channel channel = CalendarScreensKt.createChannel(1, null, null, 6);
         Coroutines.launch$default(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext)DispatcherHolder.dispatcher.getValue()), null, null, new FlowValue(channel, null, 16), 3);
         SwitchFunction listener = new SwitchFunction(channel, 13);
         // The listener list is replaced with a new list that includes the listener, while holding
         // the registry lock.
         synchronized(ComposeRegistry.lock) {
            ComposeRegistry.listeners = CollectionUtils2.plus(ComposeRegistry.listeners, listener);
         }

         ComposeRegistry.flush();
      }

      OwnerView ownerView;
      if (host.getChildCount() > 0) {
         View child = host.getChildAt(0);
         if (child instanceof OwnerView) {
            ownerView = (OwnerView)child;
         } else {
            ownerView = null;
         }

         if (ownerView != null) {
            // A reused owner view gets the new context before anything else reads it.
            ownerView.setComposeViewContext(context);
         } else {
            ownerView = null;
         }
      } else {
         host.removeAllViews();
         ownerView = null;
      }

      if (ownerView == null) {
         // A new owner view is built on the host's context and added with wrap-content size.
         ownerView = new ComposeOwnerView(host.getContext(), context);
         host.addView(ownerView.getView(), WRAP_CONTENT_PARAMS);
      }

      ownerView.setComposeViewContext(context);
      // When the host already holds a context, this one is retained, and the owner view records
      // that the count was raised during setup.
      if (host.getComposeViewContext$ui() != null) {
         context.retain();
         ownerView.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      // Reuses the wrapper stored on the view by an earlier call
      Object tag = ownerView.getTag(R.id.wrapped_composition_tag);
      if (tag instanceof CompositionWrapper) {
         wrapped = (CompositionWrapper)tag;
      }

      // Only the first call on an owner view builds a composition over its root node with the
      // context's parent. The result is stored in the tag for later calls.
      if (wrapped == null) {
         RootNode root = ownerView.getRoot();
         UiApplier newContent = new UiApplier(root);
         CompositionParent parent = context.parentContext;
         ViewComposition composition = new ViewComposition(parent, newContent);
         wrapped = new CompositionWrapper(ownerView, composition);
         ownerView.setTag(R.id.wrapped_composition_tag, wrapped);
      }

      // The content is replaced on every call, whether the wrapper is new or reused.
      wrapped.setContent(content);
      CompositionParent parent = context.parentContext;
      // The scheduler is rebuilt each call from the current context's parent.
      ownerView.setFrameEndScheduler$ui(new FrameEndScheduler(parent));
      return wrapped;
   }
}
