/*
 * Implements one three-argument function whose behaviour is fixed at construction by an integer
 * selector, together with two captured values whose types depend on that selector. invoke switches
 * on the selector. Most branches are Compose content lambdas: they take a scope, a Composer and
 * changed-flags, then either emit layout nodes and text or skip to the group end when the composer
 * reports nothing to redo. Other branches are plain callbacks that filter calendar occurrences,
 * apply a series edit, forward to a four-argument callback, report an undelivered element, wrap a
 * modifier, or choose a pager snap target. Selectors 25 to 28 go to private helpers, and any other
 * unlisted selector renders a group row title.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The class holds no mutable state. Each call reads only the two captured values and its three
 * arguments, so one instance can be invoked again on every recomposition. The casts in each branch
 * assume the captured values and arguments match the selector; a mismatch throws
 * ClassCastException at the first cast.
 */
public final class ComposeLambda3 implements ThreeArgFunction {
   /**
    * Chooses the switch branch in invoke. Values 0 to 28 have their own cases, and every other
    * value, negatives included, falls through to the default group-row branch.
    */
   public final int selector;
   /**
    * Meaning depends on the selector, for example a title String for 25, a RecurrenceDraft for 26
    * and a FieldState for 27 and 28; each branch casts it to the type it needs.
    */
   public final Object capturedFirst;
   /**
    * Second captured value, again typed per selector: content lambdas, colour sets, change
    * callbacks or an EventSeries, depending on the branch.
    */
   public final Object capturedSecond;

   /**
    * Stores the arguments unchanged, with no validation; a wrong pairing of selector and captured
    * types only shows up later as a cast failure inside invoke.
    */
   public ComposeLambda3(int selector, Object capturedFirst, Object capturedSecond) {
      this.selector = selector;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   /**
    * Selector 25: a lazy-list item that shows a section title and then the captured content lambda
    * inside the same item scope.
    */
   private final Object renderSection(Object arg1, Object arg2, Object arg3) {
      String title = (String)this.capturedFirst;
      Brush content = (Brush)this.capturedSecond;
      androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)arg1;
      Composer composer = (Composer)arg2;
      int flags = (Integer)arg3;
      // getClass() on a null reference throws NullPointerException, so this line acts as a
      // non-null check on the scope before any UI is emitted.
      scope.getClass();
      // When the caller left the scope's change bits at zero, they are computed here: 4 if the
      // composer sees a changed scope, 2 if it is the same. Caller-supplied bits are kept as they
      // are.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }

      // The second argument is false only when flags & 19 equals exactly 18, that is, bits 1 and 4
      // set and bit 0 clear; for example flags 18 gives false, while 19 or 22 gives true.
      // shouldExecute also receives bit 0 separately.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         FeatureUtils.SectionTitle(title, composer, 0);
         // Only the scope's change bits (flags & 14) are passed on, so the content lambda sees the
         // same changed state for the scope that this lambda computed.
         content.invoke(scope, composer, flags & 14);
      } else {
         // Skipping reuses the output recorded by the previous composition for this group, so the
         // title and content stay as they were.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Selector 26: a padded box that shows a placeholder hint while the recurrence draft text is
    * empty and always hosts the given content lambda on top.
    */
   private final Object renderRecurrenceHint(Object arg1, Object arg2, Object arg3) {
      RecurrenceDraft draft = (RecurrenceDraft)this.capturedFirst;
      AppColors colors = (AppColors)this.capturedSecond;
      Function2 content = (Function2)arg1;
      Composer composer = (Composer)arg2;
      int flags = (Integer)arg3;
      content.getClass();
      // Same change-bit completion as in renderSection, but changedInstance compares the lambda by
      // identity rather than by equality.
      int changedFlags = (flags & 6) == 0 ? flags | (composer.changedInstance(content) ? 4 : 2) : flags;
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
         // The box gets 14 units of padding on all sides, and its children are aligned top-start
         // without propagating minimum constraints.
         EmptyFoldModifier boxModifier = PaddingModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 14.0F);
         MeasurePolicy boxPolicy = Box.measurePolicy(AppHelper.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentCompositionLocalMap();
         // The modifier is resolved against the current composer before it is stored on the node,
         // so locals such as density are applied to it.
         EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composer, boxModifier);
         ComposeNode.Companion.getClass();
         NodeConstructor factory = ComposeNodeParams.constructor;
         // Emits one layout node. On first composition (inserting) the node is created through the
         // factory, and on later passes the existing node is reused. The setters below then push
         // measure policy, composition locals, key hash, apply hook and modifier into that node,
         // and they must run in this order between start and end.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.update(ComposeNodeParams.setMeasurePolicy, composer, boxPolicy);
         SharedRuleHelpers.update(ComposeNodeParams.setCompositionLocalMap, composer, locals);
         SharedRuleHelpers.updateKeyHash(composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
         SharedRuleHelpers.apply(ComposeNodeParams.applyHook, composer);
         SharedRuleHelpers.update(ComposeNodeParams.setModifier, composer, localModifier);
         // The hint only appears for an empty draft. As soon as one character is typed, the else
         // branch runs and the placeholder disappears.
         if (draft.text.length() == 0) {
            // Each branch opens a replace group with its own key, so switching between empty and
            // non-empty text swaps whole groups instead of confusing the slots of one branch with
            // the other.
            composer.startReplaceGroup(-1405343100);
            long fontSize = FeatureUtils.sp(14);
            long lineHeight = FeatureUtils.sp(21);
            // Placeholder text drawn in the hint colour at 14 sp with a 21 sp line height; the
            // remaining arguments are left at their defaults.
            Keys.Text(
               "e.g. every Friday except bank holidays, the last Thursday of the month, every full moon\u2026",
               null,
               colors.hint,
               null,
               fontSize,
               null,
               null,
               null,
               0L,
               null,
               null,
               lineHeight,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               24582,
               48,
               260074
            );
            composer.end(false);
         } else {
            // An empty group is still opened and closed in the non-empty case so that the group
            // structure stays balanced with the other branch.
            composer.startReplaceGroup(-1405106322);
            composer.end(false);
         }

         // The content is invoked inside the box and then the box node is closed; passing
         // changedFlags & 14 hands on the content lambda's own change bits.
         NodeUpdater.invokeContent(changedFlags & 14, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Selector 27: inside a row, a text field bound to the captured field's current value, with the
    * captured mapper receiving edits.
    */
   private final Object renderFieldGroup(Object arg1, Object arg2, Object arg3) {
      FieldState field = (FieldState)this.capturedFirst;
      Mapper onChange = (Mapper)this.capturedSecond;
      androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)arg1;
      Composer composer = (Composer)arg2;
      int flags = (Integer)arg3;
      scope.getClass();
      // Here the skip test uses mask 17 against 16, because no change bits are computed for the
      // row scope in this helper.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         // Keyboard options come from a composable defaults factory, so they are read through the
         // composer on every pass.
         TextInput.Field(field.value, onChange, null, false, KeyboardOptionsFactory.defaults(composer), composer, 0, 92);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Selector 28: inside a row, shows the captured field's validation message when one exists,
    * followed by a gap either way.
    */
   private final Object renderErrorMessage(Object arg1, Object arg2, Object arg3) {
      // The error is read once when the lambda runs, so a later change to the field's error only
      // shows after this lambda composes again.
      ValidationError error = (ValidationError)((FieldState)this.capturedFirst).error;
      AppColors colors = (AppColors)this.capturedSecond;
      androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)arg1;
      Composer composer = (Composer)arg2;
      int flags = (Integer)arg3;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         // The null and non-null branches open replace groups with different keys, and the single
         // end call after the if closes whichever group was opened.
         if (error != null) {
            composer.startReplaceGroup(-263848885);
            String message = error.message();
            long fontSize = FeatureUtils.sp(12);
            // The message is drawn in the secondary text colour at 12 sp, with the font read from
            // the default style composition local.
            Keys.Text(
               message,
               null,
               colors.textSecondary,
               null,
               fontSize,
               null,
               null,
               (ColorScheme)composer.consume(ThemeTokenSets.defaultStyle),
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               24576,
               0,
               261994
            );
         } else {
            composer.startReplaceGroup(-263743175);
         }

         composer.end(false);
         // The gap is emitted whether or not an error exists, so the spacing after the row stays
         // the same in both cases.
         BackupComposablesKt.Gap(0, composer);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on the selector. A few locals are prepared before the switch and shared by the
    * cases: the column scope, the empty-slot marker for remember checks, Unit, the default
    * modifier, and two mutable values, result and direction, that only case 24 assigns.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int selector = this.selector;
      ComposeContext columnScope = ComposeContext.INSTANCE;
      float result = 0.0F;
      AlwaysTrueModifier modifierCompanion = AlwaysTrueModifier.INSTANCE;
      // Sentinel returned by rememberedValue when nothing is stored yet. Comparing by identity
      // against it is what makes each remember block below run only on first use or when its keys
      // change.
      Object empty = ComposerEmptySlot.sharedPool;
      Unit unit = Unit.INSTANCE;
      // Starts at 0 in every call. Only case 24 changes it, so in cases 20, 22, 23 and default the
      // extra direction != 0 term in the skip test is always false.
      int direction = 0;
      Object second = this.capturedSecond;
      Object first = this.capturedFirst;
      switch (selector) {
         case 0: {
            // Selector 0: a full-screen dimmed overlay that swallows all pointer input and centres
            // a quiet-mode switch.
            State phase = (State)first;
            MonthState state = (MonthState)second;
            ComposeScope scope = (ComposeScope)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            // Both the changed-flags Integer (unboxed above) and the scope are checked for null
            // before anything is emitted.
            scope.getClass();
            AppColors colors = (AppColors)composer.consume(LocalColors.appColors);
            // The background is the theme background colour with alpha set to 0.72, so the content
            // underneath stays partly visible through the overlay.
            EmptyFoldModifier background = BackgroundModifiers.withBackgroundColor(
               LayoutModifiers.fillMaxSize, PackedColor.copy(colors.background, 0.72F, 0.0F, 0.0F, 0.0F, 14), CalendarUtils3.eventPadding
            );
            // The pointer handler is remembered with no keys, so it is stored once and the same
            // handler instance is reused on every recomposition.
            Object handler = composer.rememberedValue();
            if (handler == empty) {
               handler = PointerHandler.consumeAll;
               composer.updateRememberedValue(handler);
            }

            // Keyed on Unit, which never changes, so the pointer input block is not restarted by
            // recomposition; all touches on the overlay are consumed instead of reaching views
            // below.
            EmptyFoldModifier modifier = PointerInputModifierKt.pointerInputWithKey(background, unit, (PointerInputEventHandler)handler);
            // Children are centred in the box, which is the node emitted by the block that
            // follows.
            MeasurePolicy boxPolicy = Box.measurePolicy(AppHelper.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeConstructor factory = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            SharedRuleHelpers.update(ComposeNodeParams.setMeasurePolicy, composer, boxPolicy);
            SharedRuleHelpers.update(ComposeNodeParams.setCompositionLocalMap, composer, locals);
            SharedRuleHelpers.updateKeyHash(composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.apply(ComposeNodeParams.applyHook, composer);
            SharedRuleHelpers.update(ComposeNodeParams.setModifier, composer, localModifier);
            // The switch is on exactly when the observed phase equals Quiet; reading the State
            // value here subscribes this lambda to phase changes.
            boolean quiet = (DwellPhase)phase.getValue() == DwellPhase.Quiet;
            // The toggle action is remembered without keys, so it keeps the MonthState captured on
            // the first composition.
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
               onToggle = new StateAction(state, 15);
               composer.updateRememberedValue(onToggle);
            }

            ComposeDialogHost.QuietSwitch(48, (Action)onToggle, composer, quiet);
            // Closes the box node opened above; true marks the end of a node group rather than a
            // plain group.
            composer.end(true);
            return unit;
         }
         case 1: {
            // Selector 1: a full-size message card whose body is another remembered lambda built
            // from the task and colours.
            ItemHolder task = (ItemHolder)first;
            AppColors colors = (AppColors)second;
            ComposeScope scope = (ComposeScope)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            scope.getClass();
            // rememberLambda keeps one lambda object per call site key and composer, so the card
            // body is not reallocated on each pass.
            NotificationComposables.MessageCard(
               LayoutModifiers.fillMaxSize, ComparatorFactory.rememberLambda(-995601121, new ComposeSwitchLambda(0, task, colors), composer), composer, 54
            );
            return unit;
         }
         case 2: {
            // Selector 2: provides a layout direction to the content lambda through a composition
            // local, so everything inside lays out in that direction.
            LayoutDirection layoutDirection = (LayoutDirection)first;
            Brush content = (Brush)second;
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               RenderUtils.provide(CompositionLocals.layoutDirection.provides(layoutDirection), content, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Selector 3: returns the occurrences of a series that fall in the given year-month,
            // as a list.
            CalendarViewModel viewModel = (CalendarViewModel)first;
            EventSeries series = (EventSeries)second;
            String key = (String)arg1;
            DateValue date = (DateValue)arg2;
            YearMonth month = (YearMonth)arg3;
            key.getClass();
            date.getClass();
            month.getClass();
            // The view model produces occurrences from a recurrence override built on the first
            // day of the month; this branch filters the result but does not otherwise change it.
            Iterable occurrences = viewModel.occurrences(key, date, null, Helpers.withRecurrenceOverride(0, 1, 0, 5, month.firstDay()), series);
            // Matches are collected in iteration order. An occurrence in another month is dropped,
            // so a query for March keeps an occurrence on 2 March and drops one on 31 January.
            ArrayList matches = new ArrayList();
            Iterator iterator = occurrences.iterator();

            while (iterator.hasNext()) {
               Object candidate;
               Object item;
               item = candidate = iterator.next();
               DateValue occurrence = (DateValue)candidate;
               // Both the year and the month value must match; comparing only the month would let
               // the same month of another year through.
               if (occurrence.date.getYear() == month.year && occurrence.date.getMonthValue() == month.month) {
                  matches.add(item);
               }
            }

            // An empty list is returned when no occurrence lies in the month.
            return CollectionUtils2.toList(matches);
         }
         case 4: {
            // Selector 4: applies an edit starting from one day of a series and then notifies the
            // caller.
            CalendarViewModel viewModel = (CalendarViewModel)first;
            Action onDone = (Action)second;
            EventSeries original = (EventSeries)arg1;
            EventDay day = (EventDay)arg2;
            EventSeries edited = (EventSeries)arg3;
            original.getClass();
            day.getClass();
            edited.getClass();
            // The day is wrapped as an occurrence date-time with a null time, so the edit targets
            // the day as a whole.
            viewModel.editFromDay(original, new OccurrenceDateTime(day.date, null), edited);
            // The completion action is optional; with null nothing runs after the edit.
            if (onDone != null) {
               onDone.invoke();
            }

            return unit;
         }
         case 5: {
            // Selector 5: passes a remembered inner lambda, built from the clipboard state and the
            // content, to the captured wrapper.
            ThreeArgFunction wrapper = (ThreeArgFunction)first;
            ClipboardState state = (ClipboardState)second;
            Function2 content = (Function2)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            content.getClass();
            // Fills in the content lambda's change bits by instance identity when the caller gave
            // none, as in renderRecurrenceHint.
            if ((flags & 6) == 0) {
               flags |= composer.changedInstance(content) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               wrapper.invoke(ComparatorFactory.rememberLambda(-1091533210, new ComposeSwitchLambda(12, state, content), composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            // Selector 6: hands the captured block, the captured element and the coroutine context
            // from the third argument to kotlinx's undelivered-element helper.
            Mapper block = (Mapper)first;
            Throwable error = (Throwable)arg1;
            kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement((kotlin.jvm.functions.Function1) block, second, (ContextChain)arg3);
            return unit;
         }
         case 7: {
            // Selector 7: renders one item row per entry, all within one lazy-list item.
            ArrayList entries = (ArrayList)first;
            AppColors colors = (AppColors)second;
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               int size = entries.size();

               // The size is read once before the loop and entries are read by index; an empty
               // list emits nothing.
               for (int index = 0; index < size; index++) {
                  ActionListing.ItemRow(colors, (ListEntry)entries.get(index), false, composer, 0, 4);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            // Selector 8: a column using the captured modifier, aligned top-start, whose children
            // come from the captured content lambda.
            EmptyFoldModifier modifier = (EmptyFoldModifier)first;
            Brush content = (Brush)second;
            Composer scope = (Composer)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Column measure policy for top arrangement and start alignment, fetched through
               // the composer so it can be reused across passes.
               ProvidedValue columnPolicy = ProvidedValueFactory.columnPolicy(CalendarUtils3.top, AppHelper.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentCompositionLocalMap();
               EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composer, modifier);
               ComposeNode.Companion.getClass();
               NodeConstructor factory = ComposeNodeParams.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SharedRuleHelpers.update(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
               SharedRuleHelpers.update(ComposeNodeParams.setCompositionLocalMap, composer, locals);
               SharedRuleHelpers.updateKeyHash(composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
               SharedRuleHelpers.apply(ComposeNodeParams.applyHook, composer);
               SharedRuleHelpers.update(ComposeNodeParams.setModifier, composer, localModifier);
               // Runs the content in the column scope and closes the column node; the call
               // receives true as its last argument.
               BuilderUtils.columnContent(6, content, columnScope, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            // Selector 9: a dropdown for the moon phase of a rule, with three fixed options.
            MoonRule rule = (MoonRule)first;
            Mapper onChange = (Mapper)second;
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Each option pairs a value with the label shown for it, and here both are the same
               // word.
               List options = CollectionUtils.listOf(new NullablePair[]{new NullablePair("Any", "Any"), new NullablePair("Waxing", "Waxing"), new NullablePair("Waning", "Waning")});
               String selected = rule.phase;
               // Using | rather than || makes both changed checks run every time, so the composer
               // records both keys even when the first already differs.
               boolean changed = composer.changed(onChange) | composer.changed(rule);
               Object onSelect = composer.rememberedValue();
               // The select handler is rebuilt when the callback or the rule changes, otherwise
               // the stored one is reused.
               if (changed || onSelect == empty) {
                  onSelect = new LambdaDispatcher2(29, onChange, rule);
                  composer.updateRememberedValue(onSelect);
               }

               // The rule's current phase string is passed as the selected value; the dropdown
               // matches it against the option values.
               ScheduleRules.OptionDropdown(options, selected, (Mapper)onSelect, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            // Selector 10: lets the captured block describe items on a remembered builder, then
            // draws the builder's content with the transit.
            Mapper block = (Mapper)first;
            Transit transit = (Transit)second;
            Composer scope = (Composer)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The builder is created once per composition slot and kept across recompositions.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new Builder();
                  composer.updateRememberedValue(remembered);
               }

               Builder builder = (Builder)remembered;
               // Items are cleared before the block runs again; without this, every recomposition
               // would append another copy of the same items.
               builder.items.clear();
               block.invoke(builder);
               builder.Content(transit, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            // Selector 11: the start-date row of a new-event form, with an optional question link
            // and callbacks for changing or clearing the date.
            NewEventFormState form = (NewEventFormState)first;
            Mapper onEvent = (Mapper)second;
            Composer scope = (Composer)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               DateQuestion palette = form.startDateQuestion;
               DateValue startDate = form.startDate;
               // The form's colour is packed into a long before it is passed to the row.
               long colour = ColorConversions.pack(form.eventColour);
               String question;
               // With palette name "Holiday" the question becomes "Which Holiday?"; without a
               // palette there is no question.
               if (palette != null) {
                  question = TextUtils3.concat3("Which ", palette.name, "?");
               } else {
                  question = null;
               }

               Action onQuestion;
               // Replace groups with keys that differ by one keep the null and non-null palette
               // branches separate, so the remembered question action never lands in the wrong
               // slot.
               if (palette == null) {
                  composer.startReplaceGroup(1014121623);
                  composer.end(false);
                  onQuestion = null;
               } else {
                  composer.startReplaceGroup(1014121624);
                  // The question action is rebuilt when the event callback changes or the form is
                  // a different instance.
                  boolean changed = composer.changed(onEvent) | composer.changedInstance(form);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new FormAction(onEvent, form, 24);
                     composer.updateRememberedValue(remembered);
                  }

                  onQuestion = (Action)remembered;
                  composer.end(false);
               }

               EmptyFoldModifier modifier = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F);
               // Each remembered callback below uses its own slot and the same pair of keys, so
               // all three refresh together when either the callback or the form changes.
               boolean changed = composer.changed(onEvent) | composer.changedInstance(form);
               Object onDateValue = composer.rememberedValue();
               if (changed || onDateValue == empty) {
                  onDateValue = new FormMapper(onEvent, form, 11);
                  composer.updateRememberedValue(onDateValue);
               }

               Mapper onDateChange = (Mapper)onDateValue;
               boolean clearChanged = composer.changed(onEvent) | composer.changedInstance(form);
               Object onClear = composer.rememberedValue();
               if (clearChanged || onClear == empty) {
                  onClear = new FormAction(onEvent, form, 25);
                  composer.updateRememberedValue(onClear);
               }

               // The date row gets the full-width modifier, the optional question with its action,
               // and the date and clear callbacks.
               DateFields.DateRow(startDate, colour, onDateChange, (Action)onClear, modifier, question, onQuestion, composer, 24576);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            // Selector 12: a duration picker showing the error state and writing through the
            // task's store action.
            ErrorState state = (ErrorState)first;
            ReminderTask task = (ReminderTask)second;
            Composer scope = (Composer)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The task's store field is cast to Action here, so it must hold an Action when
               // this selector is used.
               DurationWheels.Picker(state.getError(), (Action)task.store, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            // Selector 13: a top-padded column with a divider, holding a second top-padded column
            // for the content.
            AppColors colors = (AppColors)first;
            Brush content = (Brush)second;
            ComposeScope scope = (ComposeScope)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            scope.getClass();
            AlwaysTrueModifier companion = AlwaysTrueModifier.INSTANCE;
            // Only the top edge is padded, by 12 units; the other three edges get 0.
            EmptyFoldModifier outerModifier = Paddings.paddingOnly(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            VerticalArrangement top = CalendarUtils3.top;
            AnyAlignment.Horizontal start = AppHelper.start;
            ProvidedValue outerPolicy = ProvidedValueFactory.columnPolicy(top, start, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerLocals = composer.currentCompositionLocalMap();
            EmptyFoldModifier outerLocalModifier = RecordInserter.rememberLocalModifier(composer, outerModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor factory = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The node setters are held in locals so the inner column can reuse them with the same
            // order of calls.
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.update(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeNodeParams.setCompositionLocalMap;
            SharedRuleHelpers.update(setLocals, composer, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setCompositeKeyHash;
            SharedRuleHelpers.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeHook applyHook = ComposeNodeParams.applyHook;
            SharedRuleHelpers.apply(applyHook, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.update(setModifier, composer, outerLocalModifier);
            // The divider belongs to the outer column and is drawn before the inner column, so it
            // appears above the content.
            CalendarUi.Divider(0.0F, 0, 3, colors.divider, composer, null);
            EmptyFoldModifier innerModifier = Paddings.paddingOnly(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ProvidedValue innerPolicy = ProvidedValueFactory.columnPolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentCompositionLocalMap();
            EmptyFoldModifier innerLocalModifier = RecordInserter.rememberLocalModifier(composer, innerModifier);
            // The inner column's node is opened while the outer one is still open, which makes it
            // a child of the outer column.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            SharedRuleHelpers.update(setMeasurePolicy, composer, innerPolicy);
            SharedRuleHelpers.update(setLocals, composer, innerLocals);
            SharedRuleHelpers.updateKeyHash(composer, innerKeyHash, setKeyHash);
            SharedRuleHelpers.apply(applyHook, composer);
            SharedRuleHelpers.update(setModifier, composer, innerLocalModifier);
            content.invoke(columnScope, composer, 6);
            // The two ends close the inner column and then the outer one, the reverse of the order
            // they were opened.
            composer.end(true);
            composer.end(true);
            return unit;
         }
         case 14: {
            // Selector 14: a modifier factory that attaches an autofill-style node for the given
            // id and types, or returns the modifier unchanged when no tree is provided.
            String id = (String)first;
            Set types = (Set)second;
            EmptyFoldModifier modifier = (EmptyFoldModifier)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            modifier.getClass();
            // The replace group is opened unconditionally, so the single end at the bottom
            // balances it in both outcomes.
            composer.startReplaceGroup(-1263899585);
            FillTree tree = (FillTree)composer.consume(FillLocals.tree);
            // With no tree in the composition locals, none of the remembers below run and the
            // input modifier is returned as it came.
            if (tree != null) {
               FillService service = (FillService)composer.consume(FillLocals.service);
               // A new node is created when the id or the type set changes; otherwise the same
               // node object is kept.
               boolean nodeChanged = composer.changed(id) | composer.changed(types);
               Object nodeValue = composer.rememberedValue();
               if (nodeChanged || nodeValue == empty) {
                  nodeValue = new FillNode(id, types, false);
                  composer.updateRememberedValue(nodeValue);
               }

               FillNode node = (FillNode)nodeValue;
               // The register callback is keyed on the tree and the node instance, so a new node
               // yields a new registration callback.
               boolean registerChanged = composer.changed(tree) | composer.changedInstance(node);
               Object registerValue = composer.rememberedValue();
               if (registerChanged || registerValue == empty) {
                  registerValue = new RegisterFillNode(tree, node, 0);
                  composer.updateRememberedValue(registerValue);
               }

               // Attaches the node to the tree through the remembered register callback, through
               // the composer.
               ActionListing.attachNode(tree, node, (Mapper)registerValue, composer);
               AppColors colors = (AppColors)composer.consume(LocalColors.appColors);
               boolean boundsChanged = composer.changedInstance(node);
               Object boundsValue = composer.rememberedValue();
               if (boundsChanged || boundsValue == empty) {
                  boundsValue = new FillBoundsUpdater(node, 0);
                  composer.updateRememberedValue(boundsValue);
               }

               // Positioning updates feed the node's bounds whenever the layout moves, using a
               // callback tied to that node.
               EmptyFoldModifier positioned = PositionModifiers.onGloballyPositioned(modifier, (Mapper)boundsValue);
               // The focus handler depends on the service and the colours, so a theme change
               // rebuilds it.
               boolean focusChanged = composer.changed(service) | composer.changed(colors);
               Object focusValue = composer.rememberedValue();
               if (focusChanged || focusValue == empty) {
                  focusValue = new TaggedFunction(26, service, colors);
                  composer.updateRememberedValue(focusValue);
               }

               // The returned modifier chains the input, then the positioning callback, then the
               // focus callback.
               modifier = ScreenUtils.onFocusChange(positioned, (Mapper)focusValue);
            }

            composer.end(false);
            // Returns the wrapped or unchanged modifier rather than Unit, unlike most other
            // branches.
            return modifier;
         }
         case 15: {
            // Selector 15: a header built from the entry list, followed by an optional subtitle.
            NameEntryList entryList = (NameEntryList)first;
            AppColors colors = (AppColors)second;
            Composer scope = (Composer)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               BackupComposablesKt.Header(ComparatorFactory.rememberLambda(-366064061, new NameListLambda(entryList, 11), composer), composer, 6);
               // A null subtitle takes the empty group branch, so no text node is emitted and the
               // group count still matches.
               if (entryList.subtitle != null) {
                  composer.startReplaceGroup(-945274983);
                  String subtitle = entryList.subtitle;
                  long fontSize = FeatureUtils.sp(12);
                  long lineHeight = FeatureUtils.sp(18);
                  // The subtitle is drawn in the secondary colour at 12 sp with an 18 sp line
                  // height and the default font.
                  Keys.Text(
                     subtitle,
                     null,
                     colors.textSecondary,
                     null,
                     fontSize,
                     null,
                     null,
                     (ColorScheme)composer.consume(ThemeTokenSets.defaultStyle),
                     0L,
                     null,
                     null,
                     lineHeight,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     24576,
                     48,
                     259946
                  );
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-945159663);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            // Selector 16: a column indented 24 units at the start and 6 at the bottom, with one
            // event row per event in the group.
            DayGroup group = (DayGroup)first;
            Mapper onClick = (Mapper)second;
            ComposeScope scope = (ComposeScope)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            scope.getClass();
            EmptyFoldModifier modifier = Paddings.paddingOnly(AlwaysTrueModifier.INSTANCE, 24.0F, 0.0F, 0.0F, 6.0F, 6);
            ProvidedValue columnPolicy = ProvidedValueFactory.columnPolicy(CalendarUtils3.top, AppHelper.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeConstructor factory = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            SharedRuleHelpers.update(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
            SharedRuleHelpers.update(ComposeNodeParams.setCompositionLocalMap, composer, locals);
            SharedRuleHelpers.updateKeyHash(composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.apply(ComposeNodeParams.applyHook, composer);
            SharedRuleHelpers.update(ComposeNodeParams.setModifier, composer, localModifier);
            // One replace group wraps the whole loop, so a different number of events changes only
            // the contents of this group.
            composer.startReplaceGroup(741673657);

            // Events are iterated in list order; an empty list produces a column with no rows.
            for (DayEvent event : (List<DayEvent>)group.events) {
               // Each event gets its own remembered tap action, keyed on the click callback and
               // that event instance, in the event's position in the loop.
               boolean changed = composer.changed(onClick) | composer.changedInstance(event);
               Object onTap = composer.rememberedValue();
               if (changed || onTap == empty) {
                  onTap = new DelegatingAction(onClick, event, 7);
                  composer.updateRememberedValue(onTap);
               }

               CalendarSupport.EventRow(event, (Action)onTap, composer, 0);
            }

            composer.end(false);
            // The first end closes the loop's replace group and the second closes the column node.
            composer.end(true);
            return unit;
         }
         case 17: {
            // Selector 17: a row label for the selected date, with a dropdown marker after it.
            ColorScheme font = (ColorScheme)first;
            State selection = (MonthState)second;
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Reading the selection State here subscribes the row to selection changes; a null
               // value means no date is chosen.
               DateValue value = (DateValue)selection.getValue();
               // A chosen date is formatted as a day label, while null gives "Every Date"; both
               // then get two spaces and the marker character appended.
               String label = (value != null ? BackupComposablesKt.formatDayLabel(value) : "Every Date").concat("  \u25be");
               FontStyleValue weight = FontStyleValue.medium;
               Keys.Text(label, null, 0L, null, FeatureUtils.sp(13), null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261934);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            // Selector 18: a medium-weight "Add" label for the people list.
            ArrayList people = (ArrayList)first;
            ColorScheme font = (ColorScheme)second;
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               String label;
               // With more than one person, the count and the affixes go to Format.countLabel;
               // with zero or one the label is just "Add".
               if (people.size() > 1) {
                  label = Format.countLabel(people.size(), "Add ", " People");
               } else {
                  label = "Add";
               }

               Keys.Text(label, null, 0L, null, 0L, null, FontStyleValue.medium, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261950);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            // Selector 19: a device-link panel with a title, a caption, a bordered card describing
            // the browser step, and a scan button that runs the captured action.
            AppColors colors = (AppColors)first;
            Action onScan = (Action)second;
            Composer scope = (Composer)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               AlwaysTrueModifier companion = AlwaysTrueModifier.INSTANCE;
               // The column fills the width, applies inset padding, and then 20 units of
               // horizontal padding.
               EmptyFoldModifier columnModifier = FlowKt.paddingSymmetricDefault(Drawing.insetPadding(LayoutModifiers.fillMaxWidth(companion, 1.0F)), 20.0F, 0.0F, 2);
               VerticalArrangement top = CalendarUtils3.top;
               AnyAlignment.Horizontal start = AppHelper.start;
               ProvidedValue columnPolicy = ProvidedValueFactory.columnPolicy(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentCompositionLocalMap();
               EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composer, columnModifier);
               ComposeNode.Companion.getClass();
               NodeConstructor factory = ComposeNodeParams.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
               SharedRuleHelpers.update(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = ComposeNodeParams.setCompositionLocalMap;
               SharedRuleHelpers.update(setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = ComposeNodeParams.setCompositeKeyHash;
               SharedRuleHelpers.updateKeyHash(composer, boxedKeyHash, setKeyHash);
               NodeHook applyHook = ComposeNodeParams.applyHook;
               SharedRuleHelpers.apply(applyHook, composer);
               NodeSetter setModifier = ComposeNodeParams.setModifier;
               SharedRuleHelpers.update(setModifier, composer, localModifier);
               // Emits a 20-unit spacer and returns the font size for the title, in that order.
               long titleSize = LayoutSteps.spacerThenSp(companion, 20.0F, composer, 21);
               FontStyleValue semiBold = FontStyleValue.semiBold;
               long titleColour = colors.textPrimary;
               ColorScheme displayFont = (ColorScheme)composer.consume(ThemeTokenSets.primaryStyle);
               // The title fills the width and uses the semibold weight and the primary display
               // font.
               Keys.Text(
                  "Link a Device",
                  LayoutModifiers.fillMaxWidth(companion, 1.0F),
                  titleColour,
                  null,
                  titleSize,
                  null,
                  semiBold,
                  displayFont,
                  0L,
                  null,
                  new ii9(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  1597494,
                  0,
                  260904
               );
               UiHelpers.Spacer(composer, LayoutModifiers.paddingVertical(companion, 8.0F));
               ChangeKeys.Caption("The device shows a code and this phone scans it.", composer, 6);
               // The card fills the width after a spacer, is clipped to 14-unit rounded corners,
               // gets the card background and a 1-unit border of the same shape, and is then
               // padded 14 by 13 units.
               EmptyFoldModifier cardModifier = PaddingModifiers.paddingSymmetric(
                  ComparatorFactory.border(
                     BackgroundModifiers.withBackgroundColor(
                        ClipModifiers.clip(LayoutHelpers.spacerThenFillWidth(companion, 16.0F, composer, companion, 1.0F), CornerShapes.all(14.0F)),
                        colors.card,
                        CalendarUtils3.eventPadding
                     ),
                     1.0F,
                     colors.border,
                     CornerShapes.all(14.0F)
                  ),
                  14.0F,
                  13.0F
               );
               AnyAlignment.Vertical centerVertically = AppHelper.centerVertically;
               // The card content is a row with items vertically centred, holding the icon and the
               // text column.
               j48 rowPolicy = IconLayouts.rowPolicy(CalendarUtils3.start, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap rowLocals = composer.currentCompositionLocalMap();
               EmptyFoldModifier rowLocalModifier = RecordInserter.rememberLocalModifier(composer, cardModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SharedRuleHelpers.update(setMeasurePolicy, composer, rowPolicy);
               SharedRuleHelpers.update(setLocals, composer, rowLocals);
               // The key hash and apply hook are applied in one helper here, in place of the two
               // separate calls used for the outer column.
               BuilderUtils.updateKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyHook);
               SharedRuleHelpers.update(setModifier, composer, rowLocalModifier);
               LinkedDevicesContent.BrowserIcon(null, 0, composer, 6, 2);
               // After a 12-unit spacer, the text column takes weight 1, so it fills the row space
               // that the icon leaves.
               Bits textModifier = LayoutHelpers.spacerThenWeight(companion, 12.0F, composer, 1.0F, true);
               ProvidedValue textPolicy = ProvidedValueFactory.columnPolicy(top, start, composer, 0);
               int textKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap textLocals = composer.currentCompositionLocalMap();
               EmptyFoldModifier textLocalModifier = RecordInserter.rememberLocalModifier(composer, textModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SharedRuleHelpers.update(setMeasurePolicy, composer, textPolicy);
               SharedRuleHelpers.update(setLocals, composer, textLocals);
               BuilderUtils.updateKeyHashAndApply(textKeyHash, composer, setKeyHash, composer, applyHook);
               SharedRuleHelpers.update(setModifier, composer, textLocalModifier);
               long labelSize = FeatureUtils.spFromDouble(14.5);
               long labelColour = colors.textPrimary;
               StaticCompositionLocal regularFont = ThemeTokenSets.defaultStyle;
               // The label is 14.5 sp, semibold, in the primary text colour.
               Keys.Text(
                  "A Browser",
                  null,
                  labelColour,
                  null,
                  labelSize,
                  null,
                  semiBold,
                  (ColorScheme)composer.consume(regularFont),
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  1597446,
                  0,
                  261930
               );
               long hintSize = FeatureUtils.sp(12);
               long hintLineHeight = FeatureUtils.sp(17);
               long hintColour = colors.textSecondary;
               ColorScheme hintFont = (ColorScheme)composer.consume(regularFont);
               // The hint sits 2 units below the label and is drawn in the secondary colour at 12
               // sp with a 17 sp line height.
               Keys.Text(
                  "On the device, go to web.planner.example",
                  Paddings.paddingOnly(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                  hintColour,
                  null,
                  hintSize,
                  null,
                  null,
                  hintFont,
                  0L,
                  null,
                  null,
                  hintLineHeight,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  24624,
                  48,
                  259944
               );
               // These two ends close the text column and then the card row, returning to the
               // outer column for the button.
               composer.end(true);
               composer.end(true);
               UiHelpers.Spacer(composer, LayoutModifiers.paddingVertical(companion, 22.0F));
               // The button's label is "Scan Its Code", and the captured action runs when it is
               // pressed.
               ChangeKeys.PrimaryButton(6, 4, onScan, composer, "Scan Its Code", false);
               LayoutHelpers.spacerAndEnd(companion, 20.0F, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Highlight highlight = (Highlight)first;
            State formState = (MonthState)second;
            Composer scope = (Composer)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            // Since direction is still 0 here, the condition is the same as (flags & 17) != 16.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : direction != 0)) {
               // The start time and duration are read separately from the form State, each through
               // its own getValue call.
               ChangeKeys.TasksSection(
                  highlight,
                  ((NewEventFormState)formState.getValue()).startTime,
                  ((NewEventFormState)formState.getValue()).duration,
                  PaddingModifiers.paddingAll(modifierCompanion, 16.0F),
                  composer,
                  3072
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            // Selector 21: forwards the draft, the captured series, the text and the index to a
            // four-argument callback.
            kotlin.jvm.functions.Function4 callback = (kotlin.jvm.functions.Function4)first;
            EventSeries series = (EventSeries)second;
            EventDraft draft = (EventDraft)arg1;
            String text = (String)arg2;
            Integer index = (Integer)arg3;
            // Only the draft is checked for null; the text and the index are passed on as they
            // are, including null.
            draft.getClass();
            callback.invoke(draft, series, text, index);
            return unit;
         }
         case 22: {
            // Selector 22: a full-width chip list of the items, with an item action tied to the
            // editor and a trailing action.
            List items = (List)first;
            RichTextEditor editor = (RichTextEditor)second;
            Composer scope = (Composer)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : direction != 0)) {
               boolean editorChanged = composer.changedInstance(editor);
               Object itemValue = composer.rememberedValue();
               // The item action is rebuilt only when the editor is a different instance.
               if (editorChanged || itemValue == empty) {
                  itemValue = new EditorCallback(editor, 15);
                  composer.updateRememberedValue(itemValue);
               }

               Mapper itemAction = (Mapper)itemValue;
               // The trailing action has no keys and is created once per slot.
               Object trailingAction = composer.rememberedValue();
               if (trailingAction == empty) {
                  trailingAction = new LazyProvider(27);
                  composer.updateRememberedValue(trailingAction);
               }

               TagList.Chips(items, itemAction, (Action)trailingAction, LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), composer, 3456);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            // Selector 23: the model's label as 15 sp medium-weight text in the captured font.
            LabelModel model = (LabelModel)first;
            ColorScheme font = (ColorScheme)second;
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : direction != 0)) {
               Keys.Text(
                  model.label,
                  null,
                  0L,
                  null,
                  FeatureUtils.sp(15),
                  null,
                  FontStyleValue.medium,
                  font,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  1597440,
                  0,
                  261934
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            // Picks the snap target from the fling velocity and the current page offset.
            PagerStateHolder pager = (PagerStateHolder)first;
            LayoutDirection layoutDirection = (LayoutDirection)second;
            float velocity = (Float)arg1;
            float previousTarget = (Float)arg2;
            float nextTarget = (Float)arg3;
            // Starts from whether the fling counts as forward for this pager and velocity.
            boolean forward = DateUtils.isForward(pager, velocity);
            // In a horizontal pager with right-to-left layout, forward is flipped, since pages
            // then advance in the opposite screen direction.
            if (pager.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
               if (!forward) {
                  forward = true;
               } else {
                  forward = false;
               }
            }

            // Converts the scroll offset into pages. A zero page size gives offset 0 so there is
            // no division by zero.
            int pageSize = pager.layoutInfo().pageSize;
            float offset;
            if (pageSize == 0) {
               offset = 0.0F;
            } else {
               offset = DateUtils.scrollOffset(pager) / pageSize;
            }

            // Fractional part of the page offset, keeping its sign because the cast truncates
            // toward zero: offset 2.7 gives 0.7, and -1.3 gives -0.3.
            float fraction = offset - (int)offset;
            DensityConversions density = pager.density;
            // A fling at or above 400 dp per unit in pixels is decisive: positive velocity sets
            // direction 1 and negative sets direction 2; slower flings leave direction at 0.
            if (!(Math.abs(velocity) < density.toPx(400.0F))) {
               if (velocity > 0.0F) {
                  direction = 1;
               } else {
                  direction = 2;
               }
            }

            if (direction == 0) {
               // For a slow fling, being more than half a page past a boundary settles it: forward
               // picks nextTarget, backward picks previousTarget.
               if (Math.abs(fraction) > 0.5F) {
                  if (!forward) {
                     result = previousTarget;
                  } else {
                     result = nextTarget;
                  }
               } else {
                  float absOffset = Math.abs(offset);
                  DensityConversions thresholdDensity = pager.density;
                  androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE;
                  // The threshold is min(56 dp, half a spaced page) divided by the spaced page
                  // size. With 1000 px pages and 56 dp = 154 px it is 0.154. At or beyond it,
                  // forward selects previousTarget; below it, the target with the smaller absolute
                  // value wins, and a tie goes to nextTarget.
                  if (absOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing())
                     ? forward
                     : Math.abs(previousTarget) < Math.abs(nextTarget)) {
                     result = previousTarget;
                  } else {
                     result = nextTarget;
                  }
               }
            } else if (direction != 1) {
               // A fast negative fling takes previousTarget.
               if (direction == 2) {
                  result = previousTarget;
               }
            } else {
               // A fast positive fling takes nextTarget.
               result = nextTarget;
            }

            // Every path assigns result, so the 0 it starts with is never returned; the float is
            // boxed as the Object result.
            return result;
         }
         // Selectors 25 to 28 delegate to the private helpers so those bodies sit outside this
         // switch.
         case 25:
            return this.renderSection(arg1, arg2, arg3);
         case 26:
            return this.renderRecurrenceHint(arg1, arg2, arg3);
         case 27:
            return this.renderFieldGroup(arg1, arg2, arg3);
         case 28:
            return this.renderErrorMessage(arg1, arg2, arg3);
         // Reached for selector 29 and for any other value not listed above. It renders the row
         // title as 14.5 sp semibold text in the captured font.
         default: {
            GroupRowModel row = (GroupRowModel)first;
            ColorScheme font = (ColorScheme)second;
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : direction != 0)) {
               Keys.Text(
                  row.title,
                  null,
                  0L,
                  null,
                  FeatureUtils.spFromDouble(14.5),
                  null,
                  FontStyleValue.semiBold,
                  font,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  1597440,
                  0,
                  261934
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
