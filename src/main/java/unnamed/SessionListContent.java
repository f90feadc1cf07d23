/*
 * Renders, through the Compose runtime, a card listing the variant events of one event series
 * against a set of selected event ids. SessionList first records which of its four parameters
 * changed, then either skips or builds a column: a header row with a label and a count, a card for
 * the series itself, and one card per variant in sorted order. Each variant card gets an action
 * built from the children mapper, the selected set and that variant, remembered per variant. Both
 * exits register a SessionListRestarter so Compose can rerun the function. vectorIndex is a
 * separate single-bit-to-position helper.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class SessionListContent {
   public static final void SessionList(EventSeries instance, Set events, TimeOfDay skin, Mapper children, Composer composer, int ref) {
      // instance, events and children are dereferenced or null-checked here, so null for any of
      // them throws at once; skin may be null.
      instance.getClass();
      Anchor2 timing = instance.time;
      Set variants = instance.variantEvents;
      events.getClass();
      children.getClass();
      composer.startRestartGroup(-772460972);
      // Bit flags recording which parameters changed since the last composition.
      int flags;
      // Each parameter owns a group of bits in ref: instance mask 6, events 0x30, skin 0x180,
      // children 0xc00. When the caller left a group at zero, the composer is asked; 4, 32, 256 or
      // 2048 marks changed, while 2, 16, 128 or 1024 marks unchanged.
      if ((ref & 6) == 0) {
         flags = (composer.changedInstance(instance) ? 4 : 2) | ref;
      } else {
         flags = ref;
      }

      if ((ref & 0x30) == 0) {
         flags |= composer.changedInstance(events) ? 32 : 16;
      }

      if ((ref & 0x180) == 0) {
         flags |= composer.changedInstance(skin) ? 256 : 128;
      }

      if ((ref & 0xc00) == 0) {
         flags |= composer.changedInstance(children) ? 2048 : 1024;
      }

      // 0x493 picks bit 0 and the unchanged bit of each group. It equals 1170 (2+16+128+1024) only
      // when all four parameters are reported unchanged and bit 0 is clear, which is the one case
      // passed as false.
      if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         // With no variants nothing is drawn. This path closes the restart group itself and
         // returns, registering restarter kind 0 instead of the kind 1 used at the end.
         if (variants.isEmpty()) {
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new SessionListRestarter(instance, events, skin, children, ref, 0);
               return;
            }
            return;
         }

         AppColors appColors = (AppColors) composer.consume(LocalColors.local);
         TextFont typography = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
         ThemeMode themeMode = (ThemeMode) composer.consume(ThemeLocals.themeMode);
         int total = variants.size();
         int selectedCount = events.size();
         Modifier base = Modifier.ImplElement;
         // Card chrome: full width, surface background and a 1-wide outline border, both with 12
         // rounded corners, then padding values 12, 12, 12 and 4.
         EmptyFoldModifier cardModifier = Paddings.padding(
               ComparatorFactory.border(
                     BackgroundModifiers.withBackgroundColor(LayoutModifiers.fillWidth(base, 1.0F), appColors.surface, CornerShapes.rounded(12.0F)),
                     1.0F, appColors.outline, CornerShapes.rounded(12.0F)),
               12.0F, 12.0F, 12.0F, 4.0F);
         ColumnPolicy columnPolicy = ColumnPolicies.of(CalendarUtils3.top, Alignment.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals locals = composer.currentLocalMap();
         EmptyFoldModifier materialized = RecordInserter.materialize(composer, cardModifier);
         ComposeNodeParams.companion.getClass();
         NodeFactory factory = ComposeNodeParams.create;
         // A fresh node is created only while the composer is inserting. On recomposition the
         // existing node is reused, and the setters below update its policy, locals, key hash and
         // modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ComposeNodeParams.setPolicy;
         Updater.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = ComposeNodeParams.setLocals;
         Updater.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
         Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
         NodeAction attach = ComposeNodeParams.attach;
         Updater.run(attach, composer);
         NodeSetter setModifier = ComposeNodeParams.setModifier;
         Updater.set(setModifier, composer, materialized);
         EmptyFoldModifier headerModifier = Paddings.paddingDefault(LayoutModifiers.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
         RowPolicy rowPolicy = RowPolicies.of(CalendarUtils3.spaceBetween, Alignment.centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals rowLocals = composer.currentLocalMap();
         EmptyFoldModifier rowMaterialized = RecordInserter.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(setPolicy, composer, rowPolicy);
         Updater.set(setLocals, composer, rowLocals);
         // Does for the header row what the separate key-hash and attach calls did for the column.
         NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, attach);
         Updater.set(setModifier, composer, rowMaterialized);
         long labelSize = CalendarAppUtils.spFromInt(10);
         TextWeight labelWeight = TextWeight.LABEL;
         Keys.text("VARIANTS", null, appColors.mutedText, null, labelSize, null, labelWeight, typography, CalendarAppUtils.spFromDouble(0.7), null, null, 0L, 0, false, 0, 0, null, null,
               composer, 102260742, 0, 261674);
         // For example, 2 ids in events and 5 variants give "2 of 5 selected". The first number is
         // the size of events, not the count of variants it matches.
         String countText = selectedCount + " of " + total + " selected";
         long countSize = CalendarAppUtils.spFromInt(11);
         Keys.text(countText, null, appColors.secondaryText, null, countSize, null, null, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
               261994);
         // Closes the header row node; the column stays open for the cards.
         composer.end(true);
         String title = instance.title;
         Set defaults = EmptySet.INSTANCE;
         String startText = TimeFormat.format(timing.time);
         TimeOfDay start = timing.time;
         Callback4 length = instance.duration;
         Colour grey = ScheduleFactory.GREY;
         start.getClass();
         length.getClass();
         ValuePair span = TimeRanges.span(start, length);
         String subtitle = Strings.concat(startText, " \u2013 ", ScheduleFactory.formatEnd((TimeOfDay) span.first, (Integer) span.second));
         long color = ColorConversions.pack(instance.eventColour.forTheme(themeMode));
         String rule = instance.dslRule;
         Object remembered = composer.rememberedValue();
         Object empty = Remember.EMPTY;
         // The IndexedAction is built once for this slot and reused on later passes, so the series
         // card gets the same Action object each time.
         if (remembered == empty) {
            remembered = new IndexedAction(22);
            composer.updateRememberedValue(remembered);
         }

         Action noOp = (Action) remembered;
         ScheduleUi.showScheduleCard(title, subtitle, color, null, true, rule, false, new VariantRowSelection(true, true, noOp), composer, 24576, 328);
         composer.startReplaceGroup(930862612);
         // Cards follow SortComparator2 kind 11 (by event id), not the set's iteration order.
         for (EventSeries variant : (List<EventSeries>) CollectionUtils.sortedWith((Iterable) variants, new SortComparator2(11))) {
            String variantId = variant.eventId;
            Callback4 variantLength = variant.duration;
            Anchor2 variantTiming = variant.time;
            boolean contains = events.contains(variantId);
            long variantColor = ColorConversions.pack(variant.eventColour.forTheme(themeMode));
            // A selected variant is highlighted when the current time lies outside its time window.
            boolean outsideWindow;
            if (skin != null && contains) {
               TimeOfDay startTime = variantTiming.time;
               TimeOfDay begin = variantTiming.time;
               // Minutes since midnight: for a variant at 22:30 lasting 120 minutes, start is 1350
               // and end is 1470, which wraps to 00:30 through the % 24 and % 60 below.
               int startHourMinutes = startTime.time.getHour() * 60;
               int startMinutes = begin.time.getMinute() + startHourMinutes;
               int endMinutes = variantLength.toMinutes() + startMinutes;
               TimeOfDay end = new TimeOfDay(endMinutes / 60 % 24, endMinutes % 60, 0, 12, 0);
               // When end falls before begin, the window crosses midnight, and only times from end
               // up to begin count as outside: for 22:30 to 00:30, 01:00 is outside and 23:00 is
               // not. Otherwise a time before begin, or at or after end, is outside, so for 09:00
               // to 10:00, 10:00 itself is outside.
               if (end.compareTo(begin) < 0 ? (skin.compareTo(begin) < 0 && skin.compareTo(end) >= 0) : (skin.compareTo(begin) < 0 || skin.compareTo(end) >= 0)) {
                  outsideWindow = true;
               } else {
                  outsideWindow = false;
               }
            } else {
               outsideWindow = false;
            }

            String variantTitle = variant.title;
            String variantStartText = TimeFormat.format(variantTiming.time);
            TimeOfDay variantStart = variantTiming.time;
            variantStart.getClass();
            variantLength.getClass();
            ValuePair variantSpan = TimeRanges.span(variantStart, variantLength);
            String variantSubtitle = Strings.concat(variantStartText, " \u2013 ", ScheduleFactory.formatEnd((TimeOfDay) variantSpan.first, (Integer) variantSpan.second));
            String variantRule = variant.dslRule;
            boolean onlySelection;
            // True only when this variant is the single id in events.
            if (contains && events.size() == 1) {
               onlySelection = true;
            } else {
               onlySelection = false;
            }

            // (flags & 0x1c00) == 2048 means children was reported changed. The checks are joined
            // with | rather than ||, so each composer.changed call runs on every pass and the
            // composer's stored comparison values stay in step.
            boolean invalidate = composer.changed(contains) | (flags & 0x1c00) == 2048 | composer.changedInstance(events) | composer.changedInstance(variant);
            Object toggle = composer.rememberedValue();
            // Otherwise the toggle remembered from the previous pass is reused, keeping the same
            // Action instance while its inputs are unchanged.
            if (invalidate || toggle == empty) {
               toggle = new SelectionToggle(contains, children, events, variant, 11);
               composer.updateRememberedValue(toggle);
            }

            Action onToggle = (Action) toggle;
            ScheduleUi.showScheduleCard(variantTitle, variantSubtitle, variantColor, null, false, variantRule, outsideWindow, new VariantRowSelection(contains, onlySelection, onToggle), composer, 0, 280);
         }

         // Closes the replace group around the loop, then the column node.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registered with the caller's original ref, not the computed flags.
         scope.block = new SessionListRestarter(instance, events, skin, children, ref, 1);
      }
   }

   /**
    * Maps a single-bit value to its bit position: 1 gives 0, 64 gives 6, 512 gives 9. Any other
    * value, such as 0, 3 or 1024, goes to Errors.illegalArgument with the value in the message,
    * and 0 is returned if that call returns.
    */
   public static int vectorIndex(int col) {
      switch (col) {
         case 1:
            return 0;
         case 2:
            return 1;
         case 4:
            return 2;
         case 8:
            return 3;
         case 16:
            return 4;
         case 32:
            return 5;
         case 64:
            return 6;
         case 128:
            return 7;
         case 256:
            return 8;
         case 512:
            return 9;
         default:
            Errors.illegalArgument(StringUtils.appendInt(col, "type needs to be >= FIRST and <= LAST, type="));
            return 0;
      }
   }
}
