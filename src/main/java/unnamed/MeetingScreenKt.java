/*
 * Draws the conflict-review screen for a meeting request. showRequestScreen reads a Mover from
 * defaultStyle, asks it for the conflicts of the request's event id and lists each conflict as a
 * tappable card through showChangeSummary. A remembered selection key, seeded with the first
 * conflict's event ids, is shared by every card's choose action and by the detail callbacks, and
 * the conflict it matches goes to showMeetingDetails. showGuestList lays out a bordered table of
 * before and after values, using showUpperLabel for its small uppercase labels. Every function
 * except showUpperLabel ends by storing an object built from its original arguments on the scope
 * from composer.u.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MeetingScreenKt {
   /**
    * showRequestScreen reads this and casts it to Mover. When it yields null, that function stores
    * a Baseline0 and returns without emitting any layout.
    */
   public static final StaticCompositionLocal defaultStyle = new StaticCompositionLocal(new DefaultValueLambda(11));
   /**
    * showGuestList uses this as the fixed width of its label column, both for the blank header
    * cell and for each row's label.
    */
   public static final float rowHeight = 48.0F;

   /**
    * Renders one conflict as a full-width card holding a leading icon, a text column with a
    * CHANGED ON heading above the summary, the word Choose and a trailing icon. The card's click
    * handler runs onChoose.
    */
   public static final void showChangeSummary(final String title, final String summary, final Action onChoose, Composer composer, int changed) {
      composer.d0(1210896341);
      // Each argument adds two bits, the higher one when its composer call returns true: title
      // adds 4 or 2, summary 32 or 16 and onChoose 256 or 128, all ORed onto changed. With changed
      // 0 and all three calls false, dirty is 2|16|128 = 146.
      int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(summary) ? 32 : 16) | (composer.i(onChoose) ? 256 : 128);
      // 0x93 keeps bit 0 and the low bit of each pair (bits 1, 4 and 7), and the second argument
      // is false only when these equal 146. In the example above it is false. If title's call
      // returns true, dirty is 148, which masks to 144, so the argument is true. When composer.T
      // returns false, the else branch calls composer.W in place of drawing.
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         AppColors colors = (AppColors)composer.k(ThemeLocals.localColors);
         AppFont font = (AppFont)composer.k(FontLocals.localFont);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // The modifier is built from the inside out: full width, then clipped to a rounded shape
         // of 11, then filled with the card background, then made clickable with onChoose, then
         // padded 13 by 11.
         UiModifier cardModifier = PaddingModifiers.padding(
            UiHelpers.clickable(
               BackgroundModifiers.background(
                  ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(11.0F)),
                  colors.cardBackground,
                  LayoutDefaults.rectangleShape
               ),
               false,
               null,
               Ops.role(0),
               onChoose,
               11
            ),
            13.0F,
            11.0F
         );
         VerticalAlign centerVertically = Alignments.centerVertically;
         // Row children are spaced 10 apart and centred vertically.
         j48 rowPolicy = IconLayouts.rowMeasurePolicy(
            new SpacedAlignment(10.0F, true, new AlignmentLambda(14)), centerVertically, composer, 54
         );
         int keyHash = Long.hashCode(composer.T);
         LocalsMap localMap = composer.m();
         UiModifier rowModifier = ModifierMaterializer.materialize(composer, cardModifier);
         NodeKeys.Companion.getClass();
         NodeFactory factory = ComposeNodeParams.constructor;
         // Every layout node in this file is emitted the same way: a branch on composer.S between
         // composer.l(factory) and composer.o0(), then the measure policy, locals map, key hash,
         // init and modifier, set in that order.
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
         Updaters.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
         Updaters.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
         Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
         NodeInit onInit = ComposeNodeParams.onInit;
         Updaters.init(onInit, composer);
         NodeSetter setModifier = ComposeNodeParams.setModifier;
         Updaters.set(setModifier, composer, rowModifier);
         androidx.compose.ui.graphics.vector.ImageVector leadingIcon = EventLinkScreens.getCallSplitIcon();
         long leadingTint = colors.accentColor;
         IconViews.icon(leadingIcon, null, SizeModifiers.size(base, 16.0F), leadingTint, composer, 432, 0);
         // Serves as the text column's modifier, placing the column between the leading icon and
         // the Choose label.
         Bits weight = new Bits(1.0F, true);
         ColumnPolicy columnPolicy = RowLayout.columnMeasurePolicy(LayoutDefaults.arrangementTop, Alignments.horizontalStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         LocalsMap columnLocalMap = composer.m();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         Updaters.set(setMeasurePolicy, composer, columnPolicy);
         Updaters.set(setLocalMap, composer, columnLocalMap);
         NodeUpdater.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, onInit);
         Updaters.set(setModifier, composer, columnModifier);
         // Locale.ROOT keeps the uppercase mapping independent of the device locale, so a title of
         // work gives the heading CHANGED ON WORK.
         String upperTitle = title.toUpperCase(Locale.ROOT);
         upperTitle.getClass();
         String heading = "CHANGED ON ".concat(upperTitle);
         // The heading uses 10.5 sp text, 1.2 sp letter spacing and the label weight, in accent
         // colour.
         long headingSize = CalendarAppUtils.spFromDouble(10.5);
         FontWeights labelWeight = FontWeights.labelWeight;
         long headingSpacing = CalendarAppUtils.spFromDouble(1.2);
         Keys.text(
            heading,
            null,
            colors.accentColor,
            null,
            headingSize,
            null,
            labelWeight,
            font,
            headingSpacing,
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
            102260736,
            0,
            261674
         );
         // The summary uses size 13 with line height 18 in the main text colour. The flag
         // expression shifts summary's bits in dirty (16 or 32) down by three to 2 or 4 and keeps
         // them under 0xe. For example, a dirty of 164 gives 4 | 0x6000.
         long bodySize = CalendarAppUtils.spFromInt(13);
         long bodyLineHeight = CalendarAppUtils.spFromInt(18);
         Keys.text(
            summary,
            null,
            colors.textColor,
            null,
            bodySize,
            null,
            null,
            font,
            0L,
            null,
            null,
            bodyLineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            dirty >> 3 & 0xe | 0x6000,
            48,
            259946
         );
         composer.q(true);
         long chooseSize = CalendarAppUtils.spFromInt(13);
         // Choose is drawn in accent colour at size 13, the same as the summary, with the label
         // weight.
         Keys.text(
            "Choose",
            null,
            colors.accentColor,
            null,
            chooseSize,
            null,
            labelWeight,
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
            1597446,
            0,
            261930
         );
         androidx.compose.ui.graphics.vector.ImageVector trailingIcon = DateMath.getChooseIcon();
         long trailingTint = colors.accentColor;
         IconViews.icon(trailingIcon, null, SizeModifiers.size(base, 16.0F), trailingTint, composer, 432, 0);
         composer.q(true);
      } else {
         composer.W();
      }

      RecomposeScope scope = composer.u();
      // The stored MediaPlayer2 captures the three arguments and the original changed value, not
      // dirty.
      if (scope != null) {
         scope.d = new MediaPlayer2(title, summary, onChoose, changed, 2);
      }
   }

   /**
    * Shows the detail view for one selected conflict. It builds a MeetingDetailsContent from every
    * argument plus the theme colours, the font and a described change list, then hands it through
    * ComposableLambdas.remember to VgContent.wrap.
    */
   public static final void showMeetingDetails(
      final String requestTitle,
      final SourceFields fields,
      final CopyConflict conflict,
      final String eventTitle,
      final boolean chosen,
      final Mapper onChosenChange,
      final Action onSend,
      final RepeatFormatter formatter,
      final String note,
      Composer composer,
      int changed
   ) {
      // requestTitle, eventTitle, onChosenChange and onSend are null-checked here. Once the body
      // runs, conflict is dereferenced for its changes, while fields, formatter and note are only
      // passed on.
      requestTitle.getClass();
      eventTitle.getClass();
      onChosenChange.getClass();
      onSend.getClass();
      composer.d0(-541568070);
      // Nine arguments add two bits each, in parameter order. The low bit of pair k is 2 × 8^k:
      // title adds 2 or 4, fields 16 or 32, and so on up to note at 33554432 or 67108864.
      int dirty = changed | (composer.g(requestTitle) ? 4 : 2) | (composer.i(fields) ? 32 : 16) | (composer.i(conflict) ? 256 : 128)
         | (composer.g(eventTitle) ? 2048 : 1024) | (composer.h(chosen) ? 16384 : 8192) | (composer.i(onChosenChange) ? 131072 : 65536)
         | (composer.i(onSend) ? 1048576 : 524288) | (composer.i(formatter) ? 8388608 : 4194304) | (composer.g(note) ? 67108864 : 33554432);
      // 0x2492493 is bit 0 plus every pair's low bit, and 38347922 is those low bits alone. This
      // is the showChangeSummary test widened to nine arguments.
      if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         AppColors colors = (AppColors)composer.k(ThemeLocals.localColors);
         AppFont font = (AppFont)composer.k(FontLocals.localFont);
         // The change list is rebuilt on every run of the body, from fields, conflict.changes and
         // formatter.
         List changes = BaseDescriptor.describeChanges(fields, conflict.changes, formatter);
         MeetingDetailsContent content = new MeetingDetailsContent(onSend, colors, note, font, eventTitle, changes, chosen, conflict, requestTitle, onChosenChange);
         VgContent.wrap(ComposableLambdas.remember(-2138591223, content, composer), composer, 6);
      } else {
         composer.W();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.d = new MeetingDetailsRestart(requestTitle, fields, conflict, eventTitle, chosen, onChosenChange, onSend, formatter, note, changed);
      }
   }

   /**
    * Top-level screen for one request. It looks up the Mover and the conflicts, keeps the selected
    * conflict's event key in remembered state and lists one summary card per conflict. When the
    * selection matches a conflict, its details appear below the cards.
    */
   public static final void showRequestScreen(EventSeries request, UiModifier modifier, Composer composer, int changed) {
      String eventId = request.eventId;
      composer.d0(-2060452782);
      // request adds 4 or 2 and modifier adds 32 or 16. 0x13 keeps bits 0, 1 and 4, and the second
      // test argument is false only when those equal 18, meaning bit 0 is clear and both low bits
      // are set.
      int dirty = (composer.i(request) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         Mover mover = (Mover)composer.k(MeetingScreenKt.defaultStyle);
         // With no Mover, the function stores a Baseline0 with final argument 0 and returns. The
         // three exits use 0, 1 and 2 as that argument.
         if (mover == null) {
            RecomposeScope scope = composer.u();
            if (scope != null) {
               scope.d = new Baseline0(request, modifier, changed, 0);
               return;
            }

            return;
         }

         RepeatFormatter fieldFormatter = mover.fieldFormatter;
         EventActionHandler titleFormatter = mover.titleFormatter;
         List conflicts = (List)mover.conflictsForEvent.invoke(eventId);
         // When the event id has no conflicts, the function takes the same early exit with 1, so
         // nothing is drawn.
         if (conflicts.isEmpty()) {
            RecomposeScope scope = composer.u();
            if (scope != null) {
               scope.d = new Baseline0(request, modifier, changed, 1);
               return;
            }

            return;
         }

         SourceFields.Companion.getClass();
         // fields comes from the request. It feeds every change description and the isChosen
         // check.
         SourceFields fields = SourceFieldsHelper.fromRequest(request);
         boolean eventChanged = composer.g(eventId);
         Object remembered = composer.Q();
         Object empty = ComposerEmptySlot.sharedPool;
         // A new selection state holding the first conflict's primary and secondary ids is created
         // and stored when composer.g(eventId) is true or the slot read back is the shared empty
         // marker. Otherwise the earlier state object is reused.
         if (eventChanged || remembered == empty) {
            PlaceModel firstEvent = ((CopyConflict)CollectionUtils.first(conflicts)).event;
            String firstPrimaryId = firstEvent.primaryId;
            String firstSecondaryId = firstEvent.secondaryId;
            remembered = Remember.mutableStateOf(new NullablePair(firstPrimaryId, firstSecondaryId));
            composer.l0(remembered);
         }

         ParcelableState selectedKey = (ParcelableState)remembered;
         Iterator iterator = conflicts.iterator();
         Object candidate;
         String primaryId;
         String secondaryId;
         // Finds the conflict whose event key matches the remembered selection.
         do {
            // Matching compares both ids as a NullablePair against the state's value. With keys
            // (a,1) and (b,2) and a selection of (b,2), the second conflict is picked. A selection
            // of (c,3) ends the loop with candidate null, and the details section below is
            // skipped.
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            PlaceModel event = ((CopyConflict)candidate).event;
            primaryId = event.primaryId;
            secondaryId = event.secondaryId;
         } while (!new NullablePair(primaryId, secondaryId).equals((NullablePair)selectedKey.getValue()));

         CopyConflict selected = (CopyConflict)candidate;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // A vertical list with 8 spacing between cards, filling the width of the given modifier.
         ColumnPolicy columnPolicy = RowLayout.columnMeasurePolicy(
            new SpacedAlignment(8.0F, true, new AlignmentLambda(14)), Alignments.horizontalStart, composer, 6
         );
         int keyHash = Long.hashCode(composer.T);
         LocalsMap localMap = composer.m();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, fullWidth);
         NodeKeys.Companion.getClass();
         NodeFactory factory = ComposeNodeParams.constructor;
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         Updaters.set(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
         Updaters.set(ComposeNodeParams.setLocalMap, composer, localMap);
         Updaters.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash);
         Updaters.init(ComposeNodeParams.onInit, composer);
         // Applies the column modifier and returns the iterator over conflicts that drives the
         // loop below, which emits one card per item.
         Iterator conflictIterator = NodeUpdater.setModifierAndIterate(composer, columnModifier, ComposeNodeParams.setModifier, 829580821, conflicts);

         while (conflictIterator.hasNext()) {
            CopyConflict conflict = (CopyConflict)conflictIterator.next();
            String title = (String)titleFormatter.invoke(conflict.event);
            List changes = BaseDescriptor.describeChanges(fields, conflict.changes, fieldFormatter);
            // A single change labelled exactly Time gives Now plus its new value, such as Now
            // 10:00 there. Any other set gives New plus the lowercased labels: Title, Location,
            // Time becomes New title, location and time there, and one label such as Guests
            // becomes New guests there.
            FieldChange onlyChange = (FieldChange)CollectionUtils.singleOrNull(changes);
            String detail;
            String prefix;
            if (onlyChange != null && onlyChange.label.equals("Time")) {
               detail = onlyChange.after;
               prefix = "Now ";
            } else {
               ArrayList labels = new ArrayList<>(Lists.sizeOrDefault(changes, 10));
               Iterator changeIterator = changes.iterator();

               while (changeIterator.hasNext()) {
                  String label = ((FieldChange)changeIterator.next()).label.toLowerCase(Locale.ROOT);
                  label.getClass();
                  labels.add(label);
               }

               detail = labels.size() == 1
                  ? (String)CollectionUtils.single(labels)
                  : CollectionUtils.joinToString(CollectionUtils.dropLast(labels, 1), ", ", null, null, null, 62) + " and " + CollectionUtils.last(labels);
               prefix = "New ";
            }

            String summary = StringBuilders.concat3(prefix, detail, " there");
            // The choose action is rebuilt when either check is true or the slot is empty. It
            // captures this conflict and the shared selection state.
            boolean chooseChanged = composer.g(selectedKey) | composer.i(conflict);
            Object onChoose = composer.Q();
            if (chooseChanged || onChoose == empty) {
               onChoose = new TimelineTileContent(11, conflict, selectedKey);
               composer.l0(onChoose);
            }

            // Passing changed as 0 leaves every argument's bits to the composer checks inside
            // showChangeSummary.
            showChangeSummary(title, summary, (Action)onChoose, composer, 0);
         }

         composer.q(false);
         composer.q(true);
         // Details appear only when the remembered key matched a conflict. The two branches pass
         // different keys to composer.c0.
         if (selected != null) {
            composer.c0(724674172);
            String requestTitle = request.title;
            String eventTitle = (String)titleFormatter.invoke(selected.event);
            // The Mover supplies chosen and note: isChosen is asked with the selected conflict and
            // the request's fields, and noteFor with the event id.
            boolean chosen = (Boolean)mover.isChosen.invoke(selected, fields);
            String note = (String)mover.noteFor.invoke(eventId);
            boolean chosenChanged = composer.g(selectedKey) | composer.g(mover) | composer.i(selected);
            Object onChosenChange = composer.Q();
            // The chosen-change handler captures the Mover, the selected conflict and the
            // selection state. It is rebuilt when any of their checks is true or the slot is
            // empty.
            if (chosenChanged || onChosenChange == empty) {
               onChosenChange = new CalendarViewKtstripTimeText(mover, selected, selectedKey, 24);
               composer.l0(onChosenChange);
            }

            Mapper chosenHandler = (Mapper)onChosenChange;
            boolean sendChanged = composer.g(selectedKey) | composer.g(mover);
            Object onSend = composer.Q();
            // onSend captures only the Mover and the selection state, not the selected conflict.
            if (sendChanged || onSend == empty) {
               onSend = new TimelineTileContent(12, mover, selectedKey);
               composer.l0(onSend);
            }

            showMeetingDetails(requestTitle, fields, selected, eventTitle, chosen, chosenHandler, (Action)onSend, fieldFormatter, note, composer, 0);
            composer.q(false);
         } else {
            composer.c0(725129872);
            composer.q(false);
         }
      } else {
         composer.W();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         // Normal completion stores Baseline0 with final argument 2.
         scope.d = new Baseline0(request, modifier, changed, 2);
      }
   }

   /**
    * Renders a bordered table of FieldChange rows. A header row holds a blank cell, a fixed
    * heading and the uppercase title. Each change then gets a divider and a row with its label,
    * old value and new value.
    */
   public static final void showGuestList(final String title, final List changes, UiModifier modifier, Composer composer, int changed) {
      RowArrangement start = LayoutDefaults.arrangementStart;
      composer.d0(-1234949897);
      // title adds 4 or 2 and changes adds 32 or 16. modifier gets no bits of its own.
      int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(changes) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         AppColors colors = (AppColors)composer.k(ThemeLocals.localColors);
         AppFont font = (AppFont)composer.k(FontLocals.localFont);
         androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.rounded(9.0F);
         // The card takes the full width of modifier, is clipped to a rounded shape of 9 and
         // filled with the surface colour, then gets a 1-wide border in borderColor with the same
         // shape.
         UiModifier cardModifier = BorderModifiers.border(
            BackgroundModifiers.background(
               ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), shape), colors.surfaceColor, LayoutDefaults.rectangleShape
            ),
            1.0F,
            colors.borderColor,
            shape
         );
         ColumnPolicy columnPolicy = RowLayout.columnMeasurePolicy(LayoutDefaults.arrangementTop, Alignments.horizontalStart, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         LocalsMap localMap = composer.m();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
         NodeKeys.Companion.getClass();
         NodeFactory factory = ComposeNodeParams.constructor;
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
         Updaters.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
         Updaters.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
         Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
         NodeInit onInit = ComposeNodeParams.onInit;
         Updaters.init(onInit, composer);
         NodeSetter setModifier = ComposeNodeParams.setModifier;
         Updaters.set(setModifier, composer, columnModifier);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // The header row is padded 8 on both axes, with cells aligned to the top.
         UiModifier headerPadding = PaddingModifiers.padding(base, 8.0F, 8.0F);
         j48 headerPolicy = IconLayouts.rowMeasurePolicy(start, Alignments.verticalTop, composer, 0);
         int headerKeyHash = Long.hashCode(composer.T);
         LocalsMap headerLocalMap = composer.m();
         UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerPadding);
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         Updaters.set(setMeasurePolicy, composer, headerPolicy);
         Updaters.set(setLocalMap, composer, headerLocalMap);
         NodeUpdater.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, onInit);
         Updaters.set(setModifier, composer, headerModifier);
         float labelWidth = MeetingScreenKt.rowHeight;
         // The blank first header cell is rowHeight wide so the header lines up with each row's
         // label column. The other two cells share the remaining width through weight 1. Header
         // cells pass defaults 4, which selects 3 in showUpperLabel.
         showUpperLabel(colors, font, "", SizeModifiers.width(base, labelWidth), composer, 54, 4);
         WeightModifier rowScope = WeightModifier.INSTANCE;
         showUpperLabel(colors, font, "Calendite", WrappedModifier.of(rowScope.weight(base, 1.0F, true)), composer, 6, 4);
         showUpperLabel(colors, font, title, WrappedModifier.of(rowScope.weight(base, 1.0F, true)), composer, dirty & 0xe, 4);
         composer.q(true);
         composer.c0(-1861892037);

         // An empty list leaves only the header. Each change draws its divider before its row, so
         // the first divider separates the header from the first row.
         for (FieldChange change : (List<FieldChange>)changes) {
            CalendarUi.Divider(1.0F, 48, 1, colors.dividerColor, composer, null);
            UiModifier rowPadding = PaddingModifiers.padding(base, 8.0F, 7.0F);
            // Each row is padded 8 by 7, with its cells centred vertically.
            j48 rowPolicy = IconLayouts.rowMeasurePolicy(start, Alignments.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalsMap rowLocalMap = composer.m();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
            NodeKeys.Companion.getClass();
            NodeFactory rowFactory = ComposeNodeParams.constructor;
            composer.f0();
            if (composer.S) {
               composer.l(rowFactory);
            } else {
               composer.o0();
            }

            Updaters.set(ComposeNodeParams.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(ComposeNodeParams.setLocalMap, composer, rowLocalMap);
            Updaters.setKeyHash(composer, rowKeyHash, ComposeNodeParams.setKeyHash);
            Updaters.init(ComposeNodeParams.onInit, composer);
            Updaters.set(ComposeNodeParams.setModifier, composer, rowModifier);
            // The row label passes defaults 0, so showUpperLabel picks 5 in place of the 3 used by
            // header cells.
            showUpperLabel(colors, font, change.label, SizeModifiers.width(base, labelWidth), composer, 48, 0);
            String oldValue = change.before;
            long oldSize = CalendarAppUtils.spFromDouble(12.5);
            long oldLineHeight = CalendarAppUtils.spFromInt(17);
            long oldColor = colors.textColor;
            // The old value is drawn in text colour and the new value after it in accent colour
            // with the label weight. Both use size 12.5, line height 17 and weight 1, splitting
            // the space after the label equally.
            Keys.text(
               oldValue,
               rowScope.weight(base, 1.0F, true),
               oldColor,
               null,
               oldSize,
               null,
               null,
               font,
               0L,
               null,
               new ii9(3),
               oldLineHeight,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               24576,
               48,
               258920
            );
            String newValue = change.after;
            long newSize = CalendarAppUtils.spFromDouble(12.5);
            long newLineHeight = CalendarAppUtils.spFromInt(17);
            FontWeights labelWeight = FontWeights.labelWeight;
            long newColor = colors.accentColor;
            Keys.text(
               newValue,
               rowScope.weight(base, 1.0F, true),
               newColor,
               null,
               newSize,
               null,
               labelWeight,
               font,
               0L,
               null,
               new ii9(3),
               newLineHeight,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               1597440,
               48,
               258856
            );
            composer.q(true);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.W();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         // Stores a ComposableLambda4 built from the three arguments and changed, with final
         // argument 17.
         scope.d = new ComposableLambda4(title, changes, modifier, changed, 17);
      }
   }

   public static final void showUpperLabel(AppColors colors, AppFont font, String text, UiModifier modifier, Composer composer, int changed, int defaults) {
      // The bit with value 4 in defaults selects 3 for ii9, and its absence selects 5.
      int align = (defaults & 4) != 0 ? 3 : 5;
      // Uppercasing uses Locale.ROOT so the result does not vary with the device locale.
      String upperText = text.toUpperCase(Locale.ROOT);
      upperText.getClass();
      long size = CalendarAppUtils.spFromDouble(9.5);
      FontWeights labelWeight = FontWeights.labelWeight;
      long spacing = CalendarAppUtils.spFromInt(1);
      // Draws at size 9.5 with letter spacing 1, label weight and labelColor. changed & 0x70
      // forwards bits 4 to 6, and changed >> 6 & 0xe forwards bits 7 to 9 shifted down. For
      // example, changed 54 gives flags 48 | 0x6186000 and 0.
      Keys.text(
         upperText,
         modifier,
         colors.labelColor,
         null,
         size,
         null,
         labelWeight,
         font,
         spacing,
         null,
         new ii9(align),
         0L,
         0,
         false,
         0,
         0,
         null,
         null,
         composer,
         changed & 0x70 | 0x6186000,
         changed >> 6 & 0xe,
         260648
      );
   }
}
