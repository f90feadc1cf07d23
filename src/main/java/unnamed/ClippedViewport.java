/*
 * Wraps a parent viewport, or the root viewport when there is no parent, and adds its own start
 * and end mappers merged with the parent's. Queries such as id, count, rect, listener and change
 * keys pass straight to the parent. The setters for id, rect and listener, along with enter and
 * leave, throw NotImplementedError. nested and takeSnapshot use clipContent to choose between
 * handing the merged mappers to the parent and wrapping the parent's result with them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class ClippedViewport extends Viewport {
   public final Viewport parent;
   public final boolean clipContent;
   public final boolean propagateClose;
   public Mapper startPoint;
   public Mapper endPoint;
   /**
    * Id of the thread that built this viewport, read once at construction.
    */
   public final long threadId;

   public ClippedViewport(Viewport parent, Mapper start, Mapper end, boolean clipContent, boolean propagateClose) {
      // fall back to the root viewport's mappers when there is no parent or it has none.
      // Only the start merge takes clipContent; the end merge ignores it.
      super(0L, ViewRect.EMPTY,
            ViewportUtils.mergeStart(start, parent == null || parent.getStartMapper() == null ? ViewportUtils.root.startMapper : parent.getStartMapper(), clipContent),
            ViewportUtils.mergeEnd(end, parent == null || parent.getEndMapper() == null ? ViewportUtils.root.endMapper : parent.getEndMapper()));
      ViewportHook hook = ViewportUtils.defaultHook;
      this.parent = parent;
      this.clipContent = clipContent;
      this.propagateClose = propagateClose;
      // startPoint and endPoint start as the merged mappers built in the super call, and they are
      // what the getters, nested and takeSnapshot use.
      this.startPoint = this.startMapper;
      this.endPoint = this.endMapper;
      this.threadId = AppUiHelpers.getCurrentThreadId();
   }

   @Override
   public final Mapper getStartMapper() {
      return this.startPoint;
   }

   @Override
   public final Mapper getEndMapper() {
      return this.endPoint;
   }

   @Override
   public final Mapper currentStartMapper() {
      return this.startPoint;
   }

   @Override
   public final Viewport nested(Mapper start, Mapper end) {
      // Merges the child's mappers onto this viewport's; here the start merge always passes true,
      // unlike the constructor.
      Mapper effectiveStart = ViewportUtils.mergeStart(start, this.startPoint, true);
      Mapper effectiveEnd = ViewportUtils.mergeEnd(end, this.endPoint);
      if (!this.clipContent) {
         // Without clipping, the parent gets only the end mapper, and its result is wrapped in a
         // new viewport with propagateClose true, so disposing the wrapper also disposes the
         // viewport the parent just made.
         return new ClippedViewport(this.parentOrDefault().nested(null, effectiveEnd), effectiveStart, effectiveEnd, false, true);
      } else {
         // With clipping, the parent receives both merged mappers and no wrapper is added.
         return this.parentOrDefault().nested(effectiveStart, effectiveEnd);
      }
   }

   @Override
   public final void setCount(int count) {
      this.parentOrDefault().setCount(count);
   }

   @Override
   public final boolean isReadOnly() {
      return this.parentOrDefault().isReadOnly();
   }

   @Override
   public final ChangeKeys getChangeKeys() {
      return this.parentOrDefault().getChangeKeys();
   }

   @Override
   public final void record(FlagSource source) {
      this.parentOrDefault().record(source);
   }

   @Override
   public final Listener2 getListener() {
        return this.parentOrDefault().getListener();
    }

   @Override
   public final void setListener(Listener2 listener) {
        throw new kotlin.NotImplementedError();
   }

   @Override
   public final void setId(long id) {
      throw new kotlin.NotImplementedError();
   }

   @Override
   public final void setRect(ViewRect rect) {
      throw new kotlin.NotImplementedError();
   }

   @Override
   public final void dispose() {
      this.disposed = true;
      // The parent is disposed only when propagateClose is set and a parent exists; the root
      // fallback is never disposed here.
      if (this.propagateClose) {
         Viewport parentViewport = this.parent;
         if (parentViewport != null) {
            parentViewport.dispose();
         }
      }
   }

   @Override
   public final long getId() {
      return this.parentOrDefault().getId();
   }

   @Override
   public final int getCount() {
      return this.parentOrDefault().getCount();
   }

   @Override
   public final void enter() {
      throw new kotlin.NotImplementedError();
   }

   @Override
   public final void leave() {
      throw new kotlin.NotImplementedError();
   }

   @Override
   public final void notifyCreated() {
      this.parentOrDefault().notifyCreated();
   }

   @Override
   public final ViewRect getRect() {
      return this.parentOrDefault().getRect();
   }

   @Override
   public final Snapshot takeSnapshot(Mapper start) {
      Mapper effectiveStart = ViewportUtils.mergeStart(start, this.startPoint, true);
      Snapshot snapshot;
      if (!this.clipContent) {
         // Without clipping, the parent takes its snapshot with no start mapper, and wrapSnapshot
         // applies the merged one instead.
         snapshot = ViewportUtils.wrapSnapshot(this.parentOrDefault().takeSnapshot((Mapper)null), effectiveStart, true);
      } else {
         snapshot = this.parentOrDefault().takeSnapshot(effectiveStart);
      }

      return snapshot;
   }

   /**
    * Every delegating method goes through here, so a viewport built with a null parent acts on
    * ViewportUtils.root.
    */
   public final Viewport parentOrDefault() {
      Viewport parentViewport = this.parent;
      if (parentViewport == null) {
         parentViewport = ViewportUtils.root;
      }

      return parentViewport;
   }
}
