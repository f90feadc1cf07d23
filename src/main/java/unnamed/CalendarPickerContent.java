/*
 * Composes one day column of a week calendar, taking the day at dayIndex from days and the
 * matching row of weekClock. When editable, it builds a drag modifier and a drop target from
 * handler objects. Each handler is cached in the composer's remembered slots and rebuilt only when
 * its listed inputs change; when not editable, both the modifier and the drop target stay null. A
 * cell-content renderer is cached the same way, and everything is handed to
 * DayColumnView.dayColumn. Slots are read in a fixed order on each pass, so adding, removing or
 * reordering a remember step shifts every later slot.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Holds every input of the column as final fields; invoke takes a Composer and an Integer of
 * changed flags and reads these fields on each pass.
 */
public final class CalendarPickerContent implements TwoArgFunction {
   public final List days;
   public final int dayIndex;
   public final CalendarViewModel viewModel;
   public final float selectedValue;
   public final WeekClock weekClock;
   public final boolean editable;
   public final DensityConversions density;
   public final float touchSize;
   public final DragState dragState;
   public final float[] positions;
   public final float stepSize;
   public final DayLayout dayLayout;
   public final AppColors colors;
   public final ck3 fontSpec;
   public final Priority priority;
   public final float extent;
   public final RateLimitedQueue startQueue;
   public final RateLimitedQueue endQueue;
   public final float factor;
   public final MonthState primaryState;
   public final MonthState secondaryState;
   public final MonthState tertiaryState;

   public CalendarPickerContent(List days, int dayIndex, CalendarViewModel viewModel, float selectedValue, WeekClock weekClock, boolean editable, DensityConversions density, float touchSize, DragState dragState, float[] positions, float stepSize, DayLayout dayLayout, AppColors colors, ck3 fontSpec, Priority priority, float extent, RateLimitedQueue startQueue, RateLimitedQueue endQueue, float factor, MonthState primaryState, MonthState secondaryState, MonthState tertiaryState) {
      this.days = days;
      this.dayIndex = dayIndex;
      this.viewModel = viewModel;
      this.selectedValue = selectedValue;
      this.weekClock = weekClock;
      this.editable = editable;
      this.density = density;
      this.touchSize = touchSize;
      this.dragState = dragState;
      this.positions = positions;
      this.stepSize = stepSize;
      this.dayLayout = dayLayout;
      this.colors = colors;
      this.fontSpec = fontSpec;
      this.priority = priority;
      this.extent = extent;
      this.startQueue = startQueue;
      this.endQueue = endQueue;
      this.factor = factor;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs only when shouldExecute agrees. Its second argument is false just when the
      // low two bits of changed equal 2, and a skipped call jumps to the group end so the previous
      // output is kept.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         List days = this.days;
         int dayIndex = this.dayIndex;
         // This lookup and weekClock.rows.get below both need dayIndex to be within the list size,
         // or they throw IndexOutOfBoundsException.
         DateValue day = (DateValue) days.get(dayIndex);
         CalendarViewModel viewModel = this.viewModel;
         DateValue selectedDate = viewModel.getSelectedDate();
         Float selection;
         // Only today's column receives selectedValue. Other days pass a null selection.
         if (Objects2.equal(days.get(dayIndex), viewModel.getSelectedDate())) {
            selection = selectedValue;
         } else {
            selection = null;
         }
         WeekClock weekClock = this.weekClock;
         ClockSegment segment = (ClockSegment) weekClock.rows.get(dayIndex);
         Float lineAt = weekClock.lineAt;
         List hours = weekClock.rowMarks(dayIndex);
         boolean editable = this.editable;
         DensityConversions density = this.density;
         DragState dragState = this.dragState;
         MonthState primaryState = this.primaryState;
         // Sentinel returned by rememberedValue for a slot that was never written; each handler
         // below is created when its slot still holds it.
         Object empty = ComposerEmptySlot.sharedPool;
         EmptyFoldModifier dragModifier;
         // Each branch opens a replaceable group with its own key, so toggling editable swaps the
         // whole group instead of reading handler slots written by the other branch.
         if (!editable) {
            composer.startReplaceableGroup(-1459079587);
            composer.endGroup(false);
            dragModifier = null;
         } else {
            composer.startReplaceableGroup(-601227425);
            float touchSize = this.touchSize;
            // Remembered handlers are rebuilt only when one of their inputs changed.
            boolean gestureChanged = composer.changed(density) | composer.changedFloat(touchSize) | composer.changedInstance(weekClock) | composer.changedInt(dayIndex) | composer.changedInstance(viewModel) | composer.changedInstance(days);
            Object gestureHandler = composer.rememberedValue();
            if (gestureChanged || gestureHandler == empty) {
               gestureHandler = new TimelineRenderer(density, dayIndex, viewModel, days, touchSize, weekClock);
               composer.updateRememberedValue(gestureHandler);
            }
            // Attaches the remembered gesture handler as pointer input on a fresh modifier chain.
            EmptyFoldModifier pointerModifier = ScreenUtils.pointerInputModifier(AlwaysTrueModifier.INSTANCE, (ThreeArgFunction) gestureHandler, composer, 6);
            boolean rowChanged = composer.changedInstance(weekClock) | composer.changedInt(dayIndex);
            Object rowHandler = composer.rememberedValue();
            if (rowChanged || rowHandler == empty) {
               // Rebuilt only when weekClock or dayIndex changes.
               rowHandler = new SelectHandler(dayIndex, weekClock, 6);
               composer.updateRememberedValue(rowHandler);
            }
            Mapper onRowSelect = (Mapper) rowHandler;
            boolean dragChanged = composer.changed(dragState) | composer.changedInt(dayIndex);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
               dragHandler = new DispatchingFunction(dayIndex, 8, dragState, primaryState);
               composer.updateRememberedValue(dragHandler);
            }
            Mapper onDrag = (Mapper) dragHandler;
            Object releaseHandler = composer.rememberedValue();
            // No key is checked here, so this handler is built once for its slot and reused
            // afterwards; the cancel handler below works the same way.
            if (releaseHandler == empty) {
               releaseHandler = new StateUpdater5(primaryState, 17);
               composer.updateRememberedValue(releaseHandler);
            }
            Mapper onRelease = (Mapper) releaseHandler;
            Object cancelHandler = composer.rememberedValue();
            if (cancelHandler == empty) {
               cancelHandler = new StateSetter2(primaryState, 6);
               composer.updateRememberedValue(cancelHandler);
            }
            Action onCancel = (Action) cancelHandler;
            StaticCompositionLocal defaultShape = ScheduleComposables.defaultShape;
            // Wraps the pointer modifier in drag handles sized by touchSize, and bundles the
            // cancel, drag, row-select and release callbacks in DragCallbacks.
            dragModifier = DragModifiers.dragHandles(pointerModifier, new DpValue(touchSize), onRowSelect, new DragCallbacks(touchSize, onCancel, onDrag, onRowSelect, onRelease));
            composer.endGroup(false);
         }

         CreateDrag activeDrag = (CreateDrag) primaryState.getValue();
         // Only a drag whose dayIndex equals this column's is passed on. For example, an active
         // drag on day 2 gives null for column 3, and no active drag gives null for every column.
         CreateDrag drag = activeDrag != null && activeDrag.dayIndex == dayIndex ? activeDrag : null;
         float[] positions = this.positions;
         float stepSize = this.stepSize;
         MonthState secondaryState = this.secondaryState;
         MultiTypeHolder dropTarget;
         if (!editable) {
            composer.startReplaceableGroup(-1457511235);
            composer.endGroup(false);
            dropTarget = null;
         } else {
            // The hover, drop and clear callbacks are built here and combined into a
            // MultiTypeHolder; in the read-only branch dropTarget stays null.
            composer.startReplaceableGroup(-601203772);
            boolean hoverChanged = composer.changedInstance(weekClock) | composer.changedInt(dayIndex);
            Object hoverHandler = composer.rememberedValue();
            MonthState tertiaryState = this.tertiaryState;
            if (hoverChanged || hoverHandler == empty) {
               hoverHandler = new ComposableLambda3(dayIndex, secondaryState, primaryState, weekClock, tertiaryState);
               composer.updateRememberedValue(hoverHandler);
            }
            TwoArgFunction onHover = (TwoArgFunction) hoverHandler;
            boolean dropChanged = composer.changedInstance(positions) | composer.changedInt(dayIndex) | composer.changedInstance(weekClock) | composer.changedFloat(stepSize) | composer.changedInstance(days);
            Object dropHandler = composer.rememberedValue();
            if (dropChanged || dropHandler == empty) {
               // TimelineRenderer is also used for the gesture handler above; here it is built
               // from a different argument list and serves as the drop callback.
               dropHandler = new TimelineRenderer(tertiaryState, positions, dayIndex, days, weekClock, stepSize);
               composer.updateRememberedValue(dropHandler);
            }
            ThreeArgFunction onDrop = (ThreeArgFunction) dropHandler;
            Object clearHandler = composer.rememberedValue();
            if (clearHandler == empty) {
               // Like the cancel handler, this clear handler is created once for its slot and
               // captures tertiaryState.
               clearHandler = new StateSetter2(tertiaryState, 6);
               composer.updateRememberedValue(clearHandler);
            }
            Action onClear = (Action) clearHandler;
            dropTarget = new MultiTypeHolder(onHover, onDrop, onClear);
            composer.endGroup(false);
         }

         // Collects the change checks for the cell renderer across several statements. They all
         // run unconditionally for the same slot-order reason, and any true result rebuilds the
         // renderer.
         boolean contentChanged = composer.changedBoolean(editable) | composer.changed(dragState) | composer.changedInstance(viewModel) | composer.changedInstance(days) | composer.changedInt(dayIndex) | composer.changed(density);
         RateLimitedQueue startQueue = this.startQueue;
         contentChanged |= composer.changed(startQueue);
         RateLimitedQueue endQueue = this.endQueue;
         contentChanged |= composer.changed(endQueue);
         float factor = this.factor;
         contentChanged |= composer.changedFloat(factor) | composer.changedInstance(positions) | composer.changedInstance(weekClock) | composer.changedFloat(stepSize);
         DayLayout dayLayout = this.dayLayout;
         contentChanged |= composer.changedInstance(dayLayout);
         Object content = composer.rememberedValue();
         if (contentChanged || content == empty) {
            content = new WeekColumnCellContent(editable, dragState, viewModel, days, dayIndex, dayLayout, primaryState, density, factor, positions, startQueue, endQueue, weekClock, stepSize, secondaryState);
            composer.updateRememberedValue(content);
         }
         ThreeArgFunction cellContent = (ThreeArgFunction) content;
         // Draws the column. dragModifier and dropTarget are null when the column is not editable,
         // and drag is null unless this column owns the active drag.
         DayColumnView.dayColumn(dayLayout, day, selectedDate, colors, fontSpec, priority, extent, startQueue, density, selection, dragModifier, drag, segment, lineAt, hours, dropTarget, cellContent, composer, 0, 0);
      } else {
         // On a skipped pass the previously composed column is kept unchanged.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
