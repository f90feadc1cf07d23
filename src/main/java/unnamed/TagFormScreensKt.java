/*
 * Builds the composable screens for creating a new calendar item. renderPickerScreen keeps the
 * chosen kind and a group flag in remembered state and passes them to a page host. renderTagGroups
 * lays out the kind cards from EventTypeRegistry.EVENT_TYPES in rows of two, followed by the group
 * and describe cards. renderTagPicker keeps the selected tag ids and per-field overrides in
 * remembered state and shows tag tiles in rows of three. Below the tiles it either lists the
 * chosen tags' defaults or, when TagDefaultsMerge reports conflicts, lets the user pick one value
 * per field. Each render method opens a restart group, folds its parameter comparisons into a
 * flags word, runs or skips its body, and then sets a block on the restart scope built from the
 * same arguments; the text helpers at the end turn TagDefaults and visibility rules into short
 * summaries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: the composables, the summary helpers and one shared set. Being
 * abstract, it is not instantiated.
 */
public abstract class TagFormScreensKt {
   /**
    * A one-element set passed as the extras argument of TestTags.testTag for the describe card.
    * The other testTag calls in this class pass EmptySet.INSTANCE instead.
    */
   public static final Set previewTexts;

   static {
      // ReminderUtils.singleSet builds the set from this single string once, when the class is
      // initialised.
      previewTexts = ReminderUtils.singleSet("Describe It is switched on");
   }

   /**
    * Draws one kind card: an icon, a bold title and a smaller description, stacked and centred in
    * a clickable, bordered, rounded card that calls action when tapped. The caller's modifier
    * comes first in the chain, so its weight and test tag apply to the whole card.
    */
   public static final void renderEntry(CalendarItemChoice choice, Action action, EmptyFoldModifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(633510358);
      // Each parameter owns a pair of bits: 4 for changed and 2 for same for choice, 32 and 16 for
      // action, and 256 and 128 for modifier. For example, with changed = 0 and all three the
      // same, flags = 2|16|128 = 146, so (flags & 0x93) equals 146 and the second argument is
      // false, which lets the body be skipped. If only action changed, flags = 2|32|128 = 162 and
      // 162 & 0x93 = 130, so the body runs.
      int flags = changed | (composer.changed(choice) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         AppColors colors = (AppColors) composer.consume(LocalColors.colors);
         TextFont style = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
         // Order matters: the modifier first fills the available height, then it clips to a
         // 13-radius rounded shape before painting cardBackground, so the fill stays inside the
         // rounded corners. The 1-wide border in colors.border is then drawn on the same shape.
         // Filling the height is what lets cards that share a row match the tallest one.
         EmptyFoldModifier card = BorderModifiers.border(BackgroundModifiers.background(DrawModifiers.clip(LayoutModifiers.fillHeight(modifier, 1.0F), ShapeFactory.all(13.0F)), colors.cardBackground, LayoutDefaults.rectangle), 1.0F, colors.border, ShapeFactory.all(13.0F));
         // Reads this call site's remembered slot. When the slot is still EMPTY, a new interaction
         // source comes from ComposeHelpers.newInteractionSource; otherwise the stored source is
         // reused, so press state survives recomposition.
         Object interaction = composer.rememberedValue();
         // The click handler given to createCardModifier is action. The padding is applied after
         // the clickable card modifier, so it sits inside the tappable and bordered area.
         EmptyFoldModifier clickableCard = PaddingModifiers.paddingSymmetric(UiHelpers.createCardModifier(card, (androidx.compose.foundation.interaction.MutableInteractionSource) (interaction == ComposerKeys.EMPTY ? ComposeHelpers.newInteractionSource(composer) : interaction), null, false, null, null, action, 28), 10.0F, 14.0F);
         HorizontalAlignment centered = Alignments.centerHorizontally;
         // The column spaces its children 7 apart and centres them horizontally. Its measure
         // policy is then written into the node that opens below.
         ColumnMeasurePolicy columnLayout = ColumnLayouts.measurePolicy(new SpacedAlignment(7.0F, true, new BorderFactory(14)), centered, composer, 54);
         // The composite key hash and the local scope are read before startNode so that they can
         // be stored in the node's hash and locals slots once it exists.
         int cachedHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentCompositionLocalScope();
         EmptyFoldModifier materialized = ModifierMaterializer.materialize(composer, clickableCard);
         ComposeNode.Constructor.getClass();
         NodeFactory cachedFactory = ComposeNodeParams.constructFn;
         // When the composer is inserting, the slot has no node yet, so createNode builds one with
         // the cached factory. Otherwise useNode takes over the node from the previous
         // composition. The setNodeProperty calls that follow then update the measure policy,
         // locals, hash, update hook and modifier of whichever node is current.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(cachedFactory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.setNodeProperty(ComposeNodeParams.measurePolicySlot, composer, columnLayout);
         SharedRuleHelpers.setNodeProperty(ComposeNodeParams.densitySlot, composer, locals);
         SharedRuleHelpers.setNodeHash(composer, cachedHash, ComposeNodeParams.hashSlot);
         SharedRuleHelpers.setNodeUpdate(ComposeNodeParams.updateSlot, composer);
         SharedRuleHelpers.setNodeProperty(ComposeNodeParams.modifierSlot, composer, materialized);
         // PainterFactory.rememberPainter turns choice.icon into a painter, and painterIcon draws
         // it at 22 units, tinted with the accent colour.
         IconPainter icon = PainterFactory.rememberPainter(choice.icon, composer, 0);
         long tint = colors.accent;
         IconViews.painterIcon(icon, null, LayoutModifiers.size(AlwaysTrueModifier.INSTANCE, 22.0F), tint, composer, 440, 0);
         String title = choice.title;
         // The title uses spFromInt(14) in bold textPrimary. The description below it uses
         // spFromInt(11) with a line height of spFromInt(15), so wrapped lines keep an even gap.
         long titleSize = CalendarAppUtils.spFromInt(14);
         FontStyleValue fontStyleValue = FontStyleValue.Bold;
         TextBlock.text(title, null, colors.textPrimary, null, titleSize, null, fontStyleValue, style, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, composer,
                 1597440, 0, 260906);
         String blurb = choice.description;
         long blurbSize = CalendarAppUtils.spFromInt(11);
         long lineGap = CalendarAppUtils.spFromInt(15);
         TextBlock.text(blurb, null, colors.textSecondary, null, blurbSize, null, null, style, 0L, null, new ii9(3), lineGap, 0, false, 0, 0, null, null, composer,
                 24576, 48, 258922);
         // Closes the column node opened at startNode; every startNode in this class is paired
         // with an endGroup(true) like this one.
         composer.endGroup(true);
      } else {
         // Reached when shouldExecute returns false. The previous output at this position is kept
         // unchanged.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no restart scope is needed. Otherwise the block set here
      // lets the card be recomposed on its own with the same choice, action, modifier and changed
      // value.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeBlockLambda(choice, action, modifier, changed, 29);
      }

   }

   /**
    * Stacks the kind cards in rows of two, then the group card, then the describe card, in one
    * column spaced 9 apart. onPick gets the chosen kind, onNoTag is handed to the group card and
    * onDescribe to the describe card.
    */
   public static final void renderTagGroups(Mapper onPick, Action onNoTag, Action onDescribe, Composer composer, int changed) {
      composer.startRestartGroup(-83253323);
      // Only onDescribe's bits, 256 for changed and 128 for same, are folded in here; the other
      // bits come from changed. For example, with changed = 0 and onDescribe the same, flags =
      // 128, and 128 & 0x93 = 128, which is not 146, so the body runs.
      int flags = changed | (composer.changedInstance(onDescribe) ? 256 : 128);
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         ColumnMeasurePolicy columnLayout = ColumnLayouts.measurePolicy(new SpacedAlignment(9.0F, true, new BorderFactory(14)), Alignments.start, composer, 6);
         int cachedHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentCompositionLocalScope();
         AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
         EmptyFoldModifier materialized = ModifierMaterializer.materialize(composer, base);
         ComposeNode.Constructor.getClass();
         NodeFactory cachedFactory = ComposeNodeParams.constructFn;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(cachedFactory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.setNodeProperty(ComposeNodeParams.measurePolicySlot, composer, columnLayout);
         SharedRuleHelpers.setNodeProperty(ComposeNodeParams.densitySlot, composer, locals);
         SharedRuleHelpers.setNodeHash(composer, cachedHash, ComposeNodeParams.hashSlot);
         SharedRuleHelpers.setNodeUpdate(ComposeNodeParams.updateSlot, composer);
         SharedRuleHelpers.setNodeProperty(ComposeNodeParams.modifierSlot, composer, materialized);
         // The rows sit inside their own replaceable group, so a different number of rows from one
         // composition to the next does not misalign the groups that come after them.
         composer.startReplaceableGroup(658032757);
         // Splits the kind list into lists of two. For example, five kinds give rows of sizes 2, 2
         // and 1, and the short last row is padded further down.
         ArrayList rows = CollectionUtils.chunked(EventTypeRegistry.EVENT_TYPES, 2);
         int rowCount = rows.size();
         int rowIndex = 0;

         while (rowIndex < rowCount) {
            Object row = rows.get(rowIndex);
            rowIndex++;
            List rowChoices = (List) row;
            // Each row fills the width and takes IntrinsicSize.Min as its height, so it is as tall
            // as its tallest card. Together with fillHeight inside renderEntry, this makes both
            // cards in a row the same height.
            EmptyFoldModifier rowModifier = WrappedModifier.of(androidx.compose.foundation.layout.IntrinsicKt.height(WrappedModifier.unwrap(LayoutModifiers.fillWidth(base, 1.0F)), androidx.compose.foundation.layout.IntrinsicSize.Min));
            // The row spaces its children 9 apart and aligns them to the top.
            j48 rowLayout = RowLayout.measurePolicy(new SpacedAlignment(9.0F, true, new BorderFactory(14)), Alignments.top, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalScope();
            EmptyFoldModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNode.Constructor.getClass();
            NodeFactory rowFactory = ComposeNodeParams.constructFn;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            SharedRuleHelpers.setNodeProperty(ComposeNodeParams.measurePolicySlot, composer, rowLayout);
            SharedRuleHelpers.setNodeProperty(ComposeNodeParams.densitySlot, composer, rowLocals);
            SharedRuleHelpers.setNodeHash(composer, rowHash, ComposeNodeParams.hashSlot);
            SharedRuleHelpers.setNodeUpdate(ComposeNodeParams.updateSlot, composer);
            // setModifierAndIterate writes the row's modifier into the modifier slot and returns
            // an iterator over this row's choices, which the loop below walks.
            Iterator iterator = NodeUpdater.setModifierAndIterate(composer, rowMaterialized, ComposeNodeParams.modifierSlot, 720915947, rowChoices);

            while (iterator.hasNext()) {
               CalendarItemChoice choice = (CalendarItemChoice) iterator.next();
               // The click lambda is remembered per card and rebuilt only when choice has changed
               // or the slot is still EMPTY. CaptureLambda captures onPick together with this
               // choice.
               boolean choiceChanged = composer.changed(choice);
               Object remembered = composer.rememberedValue();
               if (choiceChanged || remembered == ComposerKeys.EMPTY) {
                  remembered = new CaptureLambda(19, onPick, choice);
                  composer.updateRememberedValue(remembered);
               }

               Action onChoose = (Action) remembered;
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // A weight of 1, clamped to Float.MAX_VALUE, gives each card in the row an equal
               // share of the width.
               Bits weight = new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               String testTag;
               // Maps the kind's ordinal to a test tag: 0 gives new.kind-event, 1
               // new.kind-reminder, 2 new.kind-deadline and 3 new.kind-period. This depends on the
               // declaration order of the kind enum, so reordering its constants changes which tag
               // a card gets. Any other ordinal goes to Errors.noBranchMatched, and the method
               // returns.
               switch (choice.kind.ordinal()) {
                  case 0:
                     testTag = "new.kind-event";
                     break;
                  case 1:
                     testTag = "new.kind-reminder";
                     break;
                  case 2:
                     testTag = "new.kind-deadline";
                     break;
                  case 3:
                     testTag = "new.kind-period";
                     break;
                  default:
                     Errors.noBranchMatched();
                     return;
               }

               // Passing 0 as changed makes renderEntry compare choice, onChoose and the modifier
               // itself.
               renderEntry(choice, onChoose, TestTags.testTag(weight, testTag, EmptySet.INSTANCE), composer, 0);
            }

            composer.endGroup(false);
            composer.startReplaceableGroup(720928505);
            // Counts the empty slots in a short row. For the last row of five kinds, 2 - 1 = 1, so
            // one weighted IconBox fills the second slot. The lone card then keeps half the width
            // instead of stretching across the row.
            int missing = 2 - rowChoices.size();

            for (int i = 0; i < missing; i++) {
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               UiHelpers.IconBox(composer, new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            }

            composer.endGroup(false);
            composer.endGroup(true);
         }

         composer.endGroup(false);
         // Passing 6 sets both bits that renderGroupSection checks with (changed & 6). It
         // therefore skips its own comparison of onNoTag, and since 6 & 3 = 2 its body may be
         // skipped.
         renderGroupSection(onNoTag, composer, 6);
         composer.startReplaceableGroup(658063761);
         // onDescribe's bits sit at 128 and 256. Shifting right by 6 moves them to 2 and 4, which
         // is where renderDescribeSection reads its only parameter, and & 0xe keeps just those
         // bits. For example, flags holding 256 yields 4, meaning changed.
         renderDescribeSection(onDescribe, composer, flags >> 6 & 0xe);
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TagGroupsRestartLambda(onPick, onNoTag, onDescribe, changed, 0);
      }

   }

   /**
    * Lets the user pick any number of tags and apply their merged defaults. Tiles go in rows of
    * three. Below them comes either a list of the chosen tags' defaults or a per-field conflict
    * picker, and at the end either a No Tag button or an apply button that calls onUse.
    */
   public static final void renderTagPicker(
      List tags,
      List existing,
      Mapper onUse,
      Composer composer,
      int changed
   ) {
      HorizontalAlignment start = Alignments.start;
      composer.startRestartGroup(124402405);
      // Bits 4 and 2 are for tags, 32 and 16 for existing, and 256 and 128 for onUse. The onUse
      // pair is read again further down through (flags & 0x380).
      int flags = changed
              | (composer.changedInstance(tags) ? 4 : 2)
              | (composer.changedInstance(existing) ? 32 : 16)
              | (composer.changedInstance(onUse) ? 256 : 128);
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         AppColors colors = (AppColors) composer.consume(LocalColors.colors);
         TextFont typography = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
         ThemeMode themeMode = (ThemeMode) composer.consume(ThemeLocals.themeMode);
         // Builds the list of tags that can be chosen by dropping the ids inherit and no_tag; all
         // other tags keep their input order. The list is rebuilt on every composition.
         ArrayList pickable = new ArrayList<>();
         Iterator tagIterator = tags.iterator();

         while (tagIterator.hasNext()) {
            Object element = tagIterator.next();
            EventTag tag = (EventTag) element;
            if (!Objects2.equal(tag.id, "inherit") && !Objects2.equal(tag.id, "no_tag")) {
               pickable.add(element);
            }
         }

         // The selected ids are seeded once, from the ids of existing, in that order. After the
         // first composition the slot is no longer EMPTY, so later changes to existing do not
         // reseed the selection.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerKeys.EMPTY;
         if (remembered == empty) {
            ArrayList existingSlugs = new ArrayList<>(Lists.collectionSizeOrDefault(existing, 10));
            Iterator existingIterator = existing.iterator();
            while (existingIterator.hasNext()) {
               existingSlugs.add(((EventTag) existingIterator.next()).id);
            }

            remembered = Remember.wrapInResult(existingSlugs);
            composer.updateRememberedValue(remembered);
         }

         MutableValue selectedSlugs = (MutableValue) remembered;
         // The field overrides start as an empty map. The setter built below replaces the map
         // whenever the user picks a value in the conflict picker.
         Object rememberedOverrides = composer.rememberedValue();
         if (rememberedOverrides == empty) {
            rememberedOverrides = Remember.wrapInResult(EmptyMap.INSTANCE);
            composer.updateRememberedValue(rememberedOverrides);
         }

         MutableValue overrides = (MutableValue) rememberedOverrides;
         Iterable selected = (List) selectedSlugs.getValue();
         ArrayList chosenTags = new ArrayList<>();

         // keep the order of the selection, dropping slugs that no longer match a pickable tag
         for (String slug : (Iterable<String>) selected) {
            // A linear search for the slug among the pickable tags. When nothing matches, found
            // ends as null and the slug is skipped. For example, selected [b, x, a] with pickable
            // tags a and b gives chosenTags [b, a].
            int size = pickable.size();
            int index = 0;
            Object found;
            do {
               if (index >= size) {
                  found = null;
                  break;
               }

               found = pickable.get(index);
               index++;
            } while (!Objects2.equal(((EventTag) found).id, slug));

            EventTag match = (EventTag) found;
            if (match != null) {
               chosenTags.add(match);
            }
         }

         // Merges the defaults of the chosen tags. Its conflicts list decides which branch runs
         // below, and its agreed part feeds the conflict heading.
         CombinedTagDefaults merged = TagDefaultsMerge.combineResults(chosenTags);
         // composer.changed compares pickable with the list stored at this position in the
         // previous composition. The word list is rebuilt when they differ or when the slot is
         // still EMPTY.
         boolean pickableChanged = composer.changed(pickable);
         Object rememberedWords = composer.rememberedValue();
         if (pickableChanged || rememberedWords == empty) {
            ArrayList words = new ArrayList<>();
            rememberedWords = words;
            int size = pickable.size();
            int index = 0;

            while (index < size) {
               Object element = pickable.get(index);
               index++;
               // The word list holds the text of each TitleWord that
               // TitleSpanUtil.parseTitleAndQualifier returns for each pickable tag name,
               // flattened in tag order. It is passed to every tile as existing.
               ArrayList parts = TitleSpanUtil.parseTitleAndQualifier(((EventTag) element).name, null);
               ArrayList partTexts = new ArrayList<>(Lists.collectionSizeOrDefault(parts, 10));
               int partCount = parts.size();
               int partIndex = 0;

               while (partIndex < partCount) {
                  Object part = parts.get(partIndex);
                  partIndex++;
                  partTexts.add(((TitleWord) part).text);
               }

               CollectionUtils.addAll(words, partTexts);
            }

            composer.updateRememberedValue(rememberedWords);
         }

         List existingWords = (List) rememberedWords;
         long labelSize = CalendarAppUtils.spFromInt(13);
         long labelColor = colors.textSecondary;
         AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
         TextBlock.text("Pick as many as fit. Their defaults fill in the form.", LayoutModifiers.fillWidth(base, 1.0F), labelColor, null, labelSize, null, null, typography,
                 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 260968);
         // An IconBox 14 high serves as the gap between the instruction text and the tile column.
         UiHelpers.IconBox(composer, LayoutModifiers.height(base, 14.0F));
         EmptySet noExtras = EmptySet.INSTANCE;
         // The tile column carries the test tag new.tags and spaces its rows 8 apart.
         EmptyFoldModifier tagsModifier = TestTags.testTag(base, "new.tags", noExtras);
         ColumnMeasurePolicy columnLayout = ColumnLayouts.measurePolicy(new SpacedAlignment(8.0F, true, new BorderFactory(14)), start, composer, 6);
         int cachedHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentCompositionLocalScope();
         EmptyFoldModifier materialized = ModifierMaterializer.materialize(composer, tagsModifier);
         ComposeNode.Constructor.getClass();
         NodeFactory cachedFactory = ComposeNodeParams.constructFn;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(cachedFactory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.setNodeProperty(ComposeNodeParams.measurePolicySlot, composer, columnLayout);
         SharedRuleHelpers.setNodeProperty(ComposeNodeParams.densitySlot, composer, locals);
         SharedRuleHelpers.setNodeHash(composer, cachedHash, ComposeNodeParams.hashSlot);
         SharedRuleHelpers.setNodeUpdate(ComposeNodeParams.updateSlot, composer);
         SharedRuleHelpers.setNodeProperty(ComposeNodeParams.modifierSlot, composer, materialized);
         composer.startReplaceableGroup(-789323910);
         // Splits the pickable tags into rows of three. The missing count further down pads a
         // short last row, so its tiles keep a third of the width each.
         ArrayList rows = CollectionUtils.chunked(pickable, 3);
         int rowCount = rows.size();
         int rowIndex = 0;

         while (rowIndex < rowCount) {
            Object row = rows.get(rowIndex);
            rowIndex++;
            List rowTags = (List) row;
            EmptyFoldModifier rowModifier = LayoutModifiers.fillWidth(base, 1.0F);
            j48 rowLayout = RowLayout.measurePolicy(new SpacedAlignment(8.0F, true, new BorderFactory(14)), Alignments.top, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalScope();
            EmptyFoldModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNode.Constructor.getClass();
            NodeFactory rowFactory = ComposeNodeParams.constructFn;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            SharedRuleHelpers.setNodeProperty(ComposeNodeParams.measurePolicySlot, composer, rowLayout);
            SharedRuleHelpers.setNodeProperty(ComposeNodeParams.densitySlot, composer, rowLocals);
            SharedRuleHelpers.setNodeHash(composer, rowHash, ComposeNodeParams.hashSlot);
            SharedRuleHelpers.setNodeUpdate(ComposeNodeParams.updateSlot, composer);
            Iterator iterator = NodeUpdater.setModifierAndIterate(composer, rowMaterialized, ComposeNodeParams.modifierSlot, 1044980619, rowTags);

            while (iterator.hasNext()) {
               EventTag tag = (EventTag) iterator.next();
               // Selection is read from the current value of the state for each tile, so a toggle
               // shows up on the next recomposition.
               boolean isSelected = ((List) selectedSlugs.getValue()).contains(tag.id);
               boolean tagChanged = composer.changedInstance(tag);
               Object rememberedToggle = composer.rememberedValue();
               // The toggle lambda is rebuilt only when the tag instance changes or the slot is
               // EMPTY. It captures the tag and the selectedSlugs state, not a copy of the
               // selected list.
               if (tagChanged || rememberedToggle == empty) {
                  rememberedToggle = new CaptureLambda(18, tag, selectedSlugs);
                  composer.updateRememberedValue(rememberedToggle);
               }

               Action onToggle = (Action) rememberedToggle;
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // The weight of 1 makes the three tiles in a row equal in width. Passing 0 as
               // changed makes renderTagOption compare all of its parameters itself.
               renderTagOption(tag, themeMode, isSelected, existingWords, onToggle, new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                       0);
            }

            composer.endGroup(false);
            composer.startReplaceableGroup(1044996808);
            // For example, seven pickable tags give rows of 3, 3 and 1. The last row then gets 3 -
            // 1 = 2 weighted IconBox fillers.
            int missing = 3 - rowTags.size();

            for (int i = 0; i < missing; i++) {
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               UiHelpers.IconBox(composer, new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            }

            composer.endGroup(false);
            composer.endGroup(true);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         // Two labelled blocks choose the hint. The hint row is drawn only when nothing is chosen
         // and at least one pickable tag has defaults; it then breaks out of hint. If no tag has
         // defaults, break noHint is taken; if the condition is false, the code falls through.
         // Both of those paths end at the empty replaceable group after noHint, so this position
         // always holds one group.
         hint: {
            noHint: {
               // with nothing chosen, explain the dot shown on tags that carry defaults
               if (chosenTags.isEmpty() && !pickable.isEmpty()) {
                  int size = pickable.size();
                  int index = 0;
                  Object candidate;
                  // Stops at the first pickable tag for which hasDefaults is true. If the list
                  // runs out first, break noHint skips the hint.
                  do {
                     if (index >= size) {
                        break noHint;
                     }

                     candidate = pickable.get(index);
                     index++;
                  } while (!hasDefaults((EventTag) candidate));

                  // Opens the hint's group along with a gap of 16. That group is closed by the
                  // endGroup(false) that follows the row's endGroup(true).
                  LayoutHelpers.startGroupWithSpacer(composer, -482605746, base, 16.0F, composer);
                  EmptyFoldModifier hintModifier = LayoutModifiers.fillWidth(base, 1.0F);
                  VerticalAlignment centerVertically = Alignments.centerVertically;
                  j48 hintLayout = RowLayout.measurePolicy(new SpacedAlignment(6.0F, true, new BorderFactory(14)), centerVertically, composer, 54);
                  int hintHash = Long.hashCode(composer.compositeKeyHash);
                  LocalsMap hintLocals = composer.currentCompositionLocalScope();
                  EmptyFoldModifier hintMaterialized = ModifierMaterializer.materialize(composer, hintModifier);
                  ComposeNode.Constructor.getClass();
                  NodeFactory hintFactory = ComposeNodeParams.constructFn;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(hintFactory);
                  } else {
                     composer.useNode();
                  }

                  SharedRuleHelpers.setNodeProperty(ComposeNodeParams.measurePolicySlot, composer, hintLayout);
                  SharedRuleHelpers.setNodeProperty(ComposeNodeParams.densitySlot, composer, hintLocals);
                  SharedRuleHelpers.setNodeHash(composer, hintHash, ComposeNodeParams.hashSlot);
                  SharedRuleHelpers.setNodeUpdate(ComposeNodeParams.updateSlot, composer);
                  SharedRuleHelpers.setNodeProperty(ComposeNodeParams.modifierSlot, composer, hintMaterialized);
                  // A 7-unit circle in textSecondary at 60% alpha. It uses the same 7-unit size as
                  // the dot that renderTagOption draws on unselected tiles with defaults, which is
                  // the dot the hint text explains.
                  BoxLayouts.box(BackgroundModifiers.background(LayoutModifiers.size(base, 7.0F), ColorValues.withAlpha(colors.textSecondary, 0.6F, 0.0F, 0.0F, 0.0F, 14), ShapeFactory.circle), composer, 0);
                  long hintSize = CalendarAppUtils.spFromInt(12);
                  TextBlock.text("Has defaults configured", null, colors.textSecondary, null, hintSize, null, null, typography, 0L, null, null, 0L, 0,
                          false, 0, 0, null, null, composer, 24582, 0, 261994);
                  composer.endGroup(true);
                  composer.endGroup(false);
                  break hint;
               }
            }

            composer.startReplaceableGroup(-482068547);
            composer.endGroup(false);
         }

         // Shown only when at least one tag is chosen. A thin divider and a gap of 12 come first,
         // then either the plain defaults list or the conflict picker.
         if (!chosenTags.isEmpty()) {
            LayoutHelpers.startGroupWithSpacer(composer, -482019567, base, 14.0F, composer);
            dp5.n(0.5F, 48, 1, colors.divider, composer, null);
            UiHelpers.IconBox(composer, LayoutModifiers.height(base, 12.0F));
            // With no conflicts, the chosen tags' defaults are listed as they are. Otherwise the
            // column tagged new.tag-conflict asks for one value per field that disagrees.
            if (merged.conflicts.isEmpty()) {
               composer.startReplaceableGroup(-481846091);
               renderDefaultsList(chosenTags, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-481791035);
               EmptyFoldModifier conflictModifier = TestTags.testTag(base, "new.tag-conflict", noExtras);
               ColumnMeasurePolicy conflictLayout = ColumnLayouts.measurePolicy(LayoutDefaults.top, start, composer, 0);
               int conflictHash = Long.hashCode(composer.compositeKeyHash);
               LocalsMap conflictLocals = composer.currentCompositionLocalScope();
               EmptyFoldModifier conflictMaterialized = ModifierMaterializer.materialize(composer, conflictModifier);
               ComposeNode.Constructor.getClass();
               NodeFactory conflictFactory = ComposeNodeParams.constructFn;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(conflictFactory);
               } else {
                  composer.useNode();
               }

               SharedRuleHelpers.setNodeProperty(ComposeNodeParams.measurePolicySlot, composer, conflictLayout);
               SharedRuleHelpers.setNodeProperty(ComposeNodeParams.densitySlot, composer, conflictLocals);
               SharedRuleHelpers.setNodeHash(composer, conflictHash, ComposeNodeParams.hashSlot);
               SharedRuleHelpers.setNodeUpdate(ComposeNodeParams.updateSlot, composer);
               SharedRuleHelpers.setNodeProperty(ComposeNodeParams.modifierSlot, composer, conflictMaterialized);
               // Reads the overrides that are current for this composition. renderConflictDetails
               // compares them by instance, and the setter replaces the whole map, so a choice
               // passes in a new map.
               Map currentOverrides = (Map) overrides.getValue();
               Object rememberedSetter = composer.rememberedValue();
               // Remembered with no keys, because the lambda captures only the overrides state
               // object, which is itself remembered at this position.
               if (rememberedSetter == empty) {
                  // A choice replaces the field's earlier override; the map is copied so the state
                  // holds a new value.
                  rememberedSetter = (Callback2) (field, candidate) -> {
                     Map next = new java.util.LinkedHashMap((Map) overrides.getValue());
                     next.put(field, candidate);
                     overrides.setValue(next);
                     return kotlin.Unit.INSTANCE;
                  };
                  composer.updateRememberedValue(rememberedSetter);
               }

               Callback2 onChoose = (Callback2) rememberedSetter;
               renderConflictDetails(chosenTags, merged, currentOverrides, onChoose, composer, 3072);
               composer.endGroup(true);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-481454499);
            composer.endGroup(false);
         }

         UiHelpers.IconBox(composer, LayoutModifiers.height(base, 16.0F));
         // With nothing chosen, a full-width bordered No Tag card, tagged new.no-tag, takes the
         // place of the apply button.
         if (chosenTags.isEmpty()) {
            composer.startReplaceableGroup(-481366304);
            EmptyFoldModifier noTagModifier = BorderModifiers.border(DrawModifiers.clip(TestTags.testTag(LayoutModifiers.fillWidth(base, 1.0F), "new.no-tag", noExtras), ShapeFactory.all(12.0F)), 1.0F, colors.border, ShapeFactory.all(12.0F));
            Object rememberedInteraction = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource interaction = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedInteraction == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedInteraction);
            // (flags & 0x380) equals 256 only when onUse's changed bit is set and the bits 128 and
            // 512 are clear. For example, flags holding 256 gives 1, and flags holding 128 gives
            // 0. A value of 1 rebuilds the click action around the new onUse.
            int onUseChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (onUseChanged != 0 || rememberedClick == empty) {
               rememberedClick = new ButtonAction(26, onUse);
               composer.updateRememberedValue(rememberedClick);
            }

            // The card clips to 12 corners, draws a 1-wide border, becomes clickable through the
            // remembered action, and then gets padding of 16 inside that area. Its single No Tag
            // label is centred by the box policy.
            EmptyFoldModifier clickableNoTag = PaddingModifiers.paddingWithMask(UiHelpers.createCardModifier(noTagModifier, interaction, null, false, null, null, (Action) rememberedClick, 28), 0.0F, 16.0F, 1);
            LayoutPolicy boxLayout = BoxLayouts.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalScope();
            EmptyFoldModifier boxMaterialized = ModifierMaterializer.materialize(composer, clickableNoTag);
            ComposeNode.Constructor.getClass();
            NodeFactory boxFactory = ComposeNodeParams.constructFn;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(boxFactory);
            } else {
               composer.useNode();
            }

            SharedRuleHelpers.setNodeProperty(ComposeNodeParams.measurePolicySlot, composer, boxLayout);
            SharedRuleHelpers.setNodeProperty(ComposeNodeParams.densitySlot, composer, boxLocals);
            SharedRuleHelpers.setNodeHash(composer, boxHash, ComposeNodeParams.hashSlot);
            SharedRuleHelpers.setNodeUpdate(ComposeNodeParams.updateSlot, composer);
            SharedRuleHelpers.setNodeProperty(ComposeNodeParams.modifierSlot, composer, boxMaterialized);
            long noTagSize = CalendarAppUtils.spFromInt(15);
            FontStyleValue light = FontStyleValue.Light;
            TextBlock.text("No Tag", null, colors.textPrimary, null, noTagSize, null, light, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597446, 0, 261930);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-480572611);
            // The apply action is rebuilt when merged or chosenTags is a different instance, or
            // when onUse's bits show a change. CaptureLambda2 captures onUse, the chosen tags, the
            // merge result and the overrides state, so the overrides are read when the button is
            // pressed.
            boolean keysChanged = composer.changedInstance(merged) | (flags & 0x380) == 256 | composer.changedInstance(chosenTags);
            Object rememberedApply = composer.rememberedValue();
            if (keysChanged || rememberedApply == empty) {
               rememberedApply = new CaptureLambda2(onUse, chosenTags, merged, overrides);
               composer.updateRememberedValue(rememberedApply);
            }

            Action onApply = (Action) rememberedApply;
            // The button fills the width at a height of 50, with 12-radius corners and colours
            // built from the accent colour.
            EmptyFoldModifier buttonModifier = LayoutModifiers.height(LayoutModifiers.fillWidth(base, 1.0F), 50.0F);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = ShapeFactory.all(12.0F);
            AppButtonDefaults buttonDefaults = AppButtonDefaults.INSTANCE;
            bz3.c(onApply, buttonModifier, false, buttonShape, AppButtonDefaults.a(colors.accent, 0L, 0L, 0L, composer, 14), null, null, null,
                    ComposeUtils.composableLambda(-1362561039, new EventMenuAction(typography, 9), composer), composer, 805306416, 484);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block calls renderTagPicker again with the same lists and callback, and
         // passes changed | 1 through updateChangedFlags.
         scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
             renderTagPicker(tags, existing, onUse, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         };
      }

   }

   /**
    * Draws the describe card: a 22-unit accent icon next to a title and a one-line blurb, in a
    * clickable bordered card that calls onDescribe.
    */
   public static final void renderDescribeSection(Action onDescribe, Composer composer, int changed) {
      composer.startRestartGroup(1351086962);
      int flags;
      // When the caller has already set either of the bits 2 or 4 in changed, that information is
      // used as it stands and onDescribe is not compared again here.
      if ((changed & 6) == 0) {
         flags = changed | (composer.changedInstance(onDescribe) ? 4 : 2);
      } else {
         flags = changed;
      }

      // With only one parameter, (flags & 3) == 2 means the same bit is set and bit 0 is clear,
      // which lets the body be skipped. For example, changed = 6 gives 6 & 3 = 2.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         AppColors colors = (AppColors) composer.consume(LocalColors.colors);
         TextFont typography = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
         Set extras = TagFormScreensKt.previewTexts;
         AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
         // The test tag new.kind-describe is placed first, carrying previewTexts as its extras, so
         // it covers the whole card, including the border and padding added after it.
         EmptyFoldModifier card = BorderModifiers.border(BackgroundModifiers.background(DrawModifiers.clip(LayoutModifiers.fillWidth(TestTags.testTag(base, "new.kind-describe", extras), 1.0F), ShapeFactory.all(13.0F)), colors.cardBackground, LayoutDefaults.rectangle),
                 1.0F, colors.border, ShapeFactory.all(13.0F));
         Object interaction = composer.rememberedValue();
         EmptyFoldModifier cardModifier = PaddingModifiers.paddingSymmetric(UiHelpers.createCardModifier(card, (androidx.compose.foundation.interaction.MutableInteractionSource) (interaction == ComposerKeys.EMPTY ? ComposeHelpers.newInteractionSource(composer) : interaction), null, false, null, null, onDescribe, 28), 14.0F,
                 13.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // The card's content is a row spaced 12 apart and centred vertically: the icon first,
         // then the text column.
         j48 rowLayout = RowLayout.measurePolicy(new SpacedAlignment(12.0F, true, new BorderFactory(14)), centerVertically, composer, 54);
         int cachedHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentCompositionLocalScope();
         EmptyFoldModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
         ComposeNode.Constructor.getClass();
         NodeFactory cachedFactory = ComposeNodeParams.constructFn;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(cachedFactory);
         } else {
            composer.useNode();
         }

         NodeSlot policySlot = ComposeNodeParams.measurePolicySlot;
         SharedRuleHelpers.setNodeProperty(policySlot, composer, rowLayout);
         NodeSlot localsSlot = ComposeNodeParams.densitySlot;
         SharedRuleHelpers.setNodeProperty(localsSlot, composer, locals);
         Integer boxedHash = cachedHash;
         NodeSlot hashSlot = ComposeNodeParams.hashSlot;
         SharedRuleHelpers.setNodeHash(composer, boxedHash, hashSlot);
         NodeKey updateSlot = ComposeNodeParams.updateSlot;
         SharedRuleHelpers.setNodeUpdate(updateSlot, composer);
         NodeSlot modifierSlot = ComposeNodeParams.modifierSlot;
         SharedRuleHelpers.setNodeProperty(modifierSlot, composer, materialized);
         androidx.compose.ui.graphics.vector.ImageVector image = Objects2.createImageVectorHolder();
         long tint = colors.accent;
         IconViews.vectorIcon(image, null, LayoutModifiers.size(base, 22.0F), tint, composer, 432, 0);
         // The inner column reuses the node factory and slot handles read for the outer row. It
         // spaces the title and blurb 3 apart and aligns them to the start.
         ColumnMeasurePolicy columnLayout = ColumnLayouts.measurePolicy(new SpacedAlignment(3.0F, true, new BorderFactory(14)), Alignments.start, composer, 6);
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap columnLocals = composer.currentCompositionLocalScope();
         EmptyFoldModifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(cachedFactory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.setNodeProperty(policySlot, composer, columnLayout);
         SharedRuleHelpers.setNodeProperty(localsSlot, composer, columnLocals);
         // setHashAndUpdate writes the column's hash and the update hook in one call, in place of
         // the separate setNodeHash and setNodeUpdate calls used for the outer row.
         ComposeHelpers.setHashAndUpdate(columnHash, composer, hashSlot, composer, updateSlot);
         SharedRuleHelpers.setNodeProperty(modifierSlot, composer, columnMaterialized);
         long titleSize = CalendarAppUtils.spFromInt(14);
         FontStyleValue bold = FontStyleValue.Bold;
         TextBlock.text("Describe It", null, colors.textPrimary, null, titleSize, null, bold, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                 1597446, 0, 261930);
         long blurbSize = CalendarAppUtils.spFromInt(11);
         long lineGap = CalendarAppUtils.spFromInt(15);
         TextBlock.text("Make a Calendar Item from text.", null, colors.textSecondary, null, blurbSize, null, null, typography, 0L, null, null, lineGap, 0, false,
                 0, 0, null, null, composer, 24582, 48, 259946);
         // The first endGroup(true) closes the text column and the second closes the card row, in
         // reverse of the order they were opened.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CaptureLambda3(changed, 7, onDescribe);
      }

   }

   /**
    * Draws the group card. Its layout matches the describe card, but it uses the group icon, a
    * different title and blurb, the test tag new.kind-group with no extras, and onNoTag as the
    * click handler.
    */
   public static final void renderGroupSection(Action onNoTag, Composer composer, int changed) {
      composer.startRestartGroup(1142281379);
      int flags;
      // When either of the bits 2 or 4 is already set in changed, onNoTag is not compared here.
      // renderTagGroups passes 6, so in that call the comparison is skipped.
      if ((changed & 6) == 0) {
         flags = changed | (composer.changedInstance(onNoTag) ? 4 : 2);
      } else {
         flags = changed;
      }

      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         AppColors colors = (AppColors) composer.consume(LocalColors.colors);
         TextFont typography = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
         EmptySet extras = EmptySet.INSTANCE;
         AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
         EmptyFoldModifier card = BorderModifiers.border(BackgroundModifiers.background(DrawModifiers.clip(LayoutModifiers.fillWidth(TestTags.testTag(base, "new.kind-group", extras), 1.0F), ShapeFactory.all(13.0F)), colors.cardBackground, LayoutDefaults.rectangle), 1.0F,
                 colors.border, ShapeFactory.all(13.0F));
         Object interaction = composer.rememberedValue();
         EmptyFoldModifier cardModifier = PaddingModifiers.paddingSymmetric(UiHelpers.createCardModifier(card, (androidx.compose.foundation.interaction.MutableInteractionSource) (interaction == ComposerKeys.EMPTY ? ComposeHelpers.newInteractionSource(composer) : interaction), null, false, null, null, onNoTag, 28), 14.0F,
                 13.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         j48 rowLayout = RowLayout.measurePolicy(new SpacedAlignment(12.0F, true, new BorderFactory(14)), centerVertically, composer, 54);
         int cachedHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentCompositionLocalScope();
         EmptyFoldModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
         ComposeNode.Constructor.getClass();
         NodeFactory cachedFactory = ComposeNodeParams.constructFn;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(cachedFactory);
         } else {
            composer.useNode();
         }

         NodeSlot policySlot = ComposeNodeParams.measurePolicySlot;
         SharedRuleHelpers.setNodeProperty(policySlot, composer, rowLayout);
         NodeSlot localsSlot = ComposeNodeParams.densitySlot;
         SharedRuleHelpers.setNodeProperty(localsSlot, composer, locals);
         Integer boxedHash = cachedHash;
         NodeSlot hashSlot = ComposeNodeParams.hashSlot;
         SharedRuleHelpers.setNodeHash(composer, boxedHash, hashSlot);
         NodeKey updateSlot = ComposeNodeParams.updateSlot;
         SharedRuleHelpers.setNodeUpdate(updateSlot, composer);
         NodeSlot modifierSlot = ComposeNodeParams.modifierSlot;
         SharedRuleHelpers.setNodeProperty(modifierSlot, composer, materialized);
         // The icon comes from AppIcons.groupIcon through rememberPainter and is drawn at 22 units
         // in the accent colour.
         IconPainter icon = PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.groupIcon.getValue(), composer, 0);
         long tint = colors.accent;
         IconViews.painterIcon(icon, null, LayoutModifiers.size(base, 22.0F), tint, composer, 440, 0);
         ColumnMeasurePolicy columnLayout = ColumnLayouts.measurePolicy(new SpacedAlignment(3.0F, true, new BorderFactory(14)), Alignments.start, composer, 6);
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap columnLocals = composer.currentCompositionLocalScope();
         EmptyFoldModifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(cachedFactory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.setNodeProperty(policySlot, composer, columnLayout);
         SharedRuleHelpers.setNodeProperty(localsSlot, composer, columnLocals);
         ComposeHelpers.setHashAndUpdate(columnHash, composer, hashSlot, composer, updateSlot);
         SharedRuleHelpers.setNodeProperty(modifierSlot, composer, columnMaterialized);
         long titleSize = CalendarAppUtils.spFromInt(14);
         FontStyleValue bold = FontStyleValue.Bold;
         TextBlock.text("Rotas & Shifts", null, colors.textPrimary, null, titleSize, null, bold, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 composer, 1597446, 0, 261930);
         long blurbSize = CalendarAppUtils.spFromInt(11);
         long lineGap = CalendarAppUtils.spFromInt(15);
         TextBlock.text("Shifts or sessions with no standard week between them.", null, colors.textSecondary, null, blurbSize, null, null, typography, 0L,
                 null, null, lineGap, 0, false, 0, 0, null, null, composer, 24582, 48, 259946);
         // Closes the text column first and then the card row.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CaptureLambda3(changed, 8, onNoTag);
      }

   }

   /**
    * Renders label in a bold style inside a container supplied by tk5.h. The content lambda
    * EventPreviewCard receives the label, the word collection, the style, the colour and a
    * remembered scroll state.
    */
   public static final void renderItemNames(String label, Collection existingWords, long color, EmptyFoldModifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(757149038);
      int flags;
      // Each parameter is compared only when its pair of bits in changed is clear. The pairs are 6
      // for label, 0x30 for existingWords, 0x180 for color and 0xc00 for modifier.
      if ((changed & 6) == 0) {
         flags = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composer.changedInstance(existingWords) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= composer.changedLong(color) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= composer.changed(modifier) ? 2048 : 1024;
      }

      // 0x493 selects bit 0 and the same bits 2, 16, 128 and 1024. For example, with all four
      // parameters the same and changed = 0, flags = 2|16|128|1024 = 1170, so the body may be
      // skipped.
      if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         // The scroll state is remembered at this position and passed into the content lambda.
         androidx.compose.foundation.ScrollState scrollState = ComposeUtils.rememberScrollState(composer);
         // Starts from the style provided by TextBlock.LOCAL_STYLE and merges in bold weight and
         // the default font. The merged style's values take precedence over the base style.
         TextStyle textStyle = new TextStyle((androidx.compose.ui.text.TextStyle) composer.consume(TextBlock.LOCAL_STYLE))
                 .merge(new TextStyle(0L, 0L, FontStyleValue.Bold, (TextFont) composer.consume(ThemeTokenSets.defaultStyle), null, 0L, null, 0, 0L, null, 16777179));
         // flags >> 9 & 0xe moves the modifier's bits, 1024 and 2048, down to 2 and 4, the first
         // parameter slot of the call. For example, 2048 becomes 4. The value is then combined
         // with 0xc00.
         tk5.h(modifier, null, BorderModifiers.composableLambda(-136986684, new EventPreviewCard(label, existingWords, textStyle, color, scrollState), composer), composer, flags >> 9 & 0xe | 0xc00, 6);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CaptureLambda4(label, existingWords, color, modifier, changed, 4);
      }

   }

   /**
    * The entry point for the picker. It remembers the pending kind and whether a group was picked,
    * decides which page to start on, and hands all callbacks and state to TagPickerPages inside
    * ScreenHost.host.
    */
   public static final void renderPickerScreen(
      List tags,
      Callback2 onSave,
      Action onBack,
      Mapper onOverride,
      Action onPickEntry,
      EventKind pending,
      List existing,
      Composer composer,
      int changed
   ) {
      composer.startRestartGroup(2127257601);
      // pending is compared by its ordinal, with -1 standing for null, so switching between two
      // kinds or to null counts as a change. The seven pairs of bits step up by a factor of 8:
      // 4/2, 32/16, 256/128 and so on, up to 1048576/524288.
      int flags = changed
              | (composer.changedInstance(tags) ? 4 : 2)
              | (composer.changedInstance(onSave) ? 32 : 16)
              | (composer.changedInstance(onBack) ? 256 : 128)
              | (composer.changedInstance(onOverride) ? 2048 : 1024)
              | (composer.changedInstance(onPickEntry) ? 16384 : 8192)
              | (composer.changedInt(pending == null ? -1 : pending.ordinal()) ? 131072 : 65536)
              | (composer.changedInstance(existing) ? 1048576 : 524288);
      int firstPage = 1;
      // 0x92493 is bit 0 plus each parameter's same bit. For example, with all seven parameters
      // the same, flags = 2+16+128+1024+8192+65536+524288 = 599186, so the body may be skipped.
      if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
         AppColors colors = (AppColors) composer.consume(LocalColors.colors);
         PickerPageState pageState = PageStates.rememberPageState(6, 2, null, composer);
         Object rememberedKind = composer.rememberedValue();
         Object empty = ComposerKeys.EMPTY;
         if (rememberedKind == empty) {
            // The kind state is seeded from pending only the first time. After that, a new pending
            // value from the caller does not overwrite a kind that is already held here.
            rememberedKind = Remember.wrapInResult(pending);
            composer.updateRememberedValue(rememberedKind);
         }

         MutableValue kind = (MutableValue) rememberedKind;
         Object rememberedGroup = composer.rememberedValue();
         if (rememberedGroup == empty) {
            // The group flag starts as false and is shared with the pages through TagPickerPages.
            rememberedGroup = Remember.wrapInResult(Boolean.FALSE);
            composer.updateRememberedValue(rememberedGroup);
         }

         MutableValue groupPicked = (MutableValue) rememberedGroup;
         // skip straight to the second step when a kind is already known or a group was picked
         int targetPage = (EventKind) kind.getValue() != null || ((Boolean) groupPicked.getValue()).booleanValue() ? 2 : firstPage;
         ScreenHost.host(BorderModifiers.composableLambda(1717830416, new TagPickerPages(onBack, pageState, colors, targetPage, onPickEntry, tags, existing, onOverride, onSave, kind, groupPicked), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CaptureLambda5(tags, onSave, onBack, onOverride, onPickEntry, pending, existing, changed);
      }

   }

   /**
    * Draws the step header: a row with a step badge such as 2/2 and the word NEW, a gap of 10,
    * then a two-colour headline. The badge becomes a back button only when onBack is non-null. The
    * parameters do not follow the usual order, so callers must pass changed second and composer
    * fourth.
    */
   public static final void renderStepHeader(
      int step,
      int changed,
      Action onBack,
      Composer composer,
      String lead,
      String highlight
   ) {
      composer.startRestartGroup(1677774417);
      // The pairs are 4/2 for step, 32/16 for onBack, 2048/1024 for lead and 16384/8192 for
      // highlight. step is compared as an int.
      int flags = changed | (composer.changedInt(step) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(lead) ? 2048 : 1024) | (composer.changed(highlight) ? 16384 : 8192);
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         AppColors colors = (AppColors) composer.consume(LocalColors.colors);
         TextFont typography = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
         TextFont headlineFamily = (TextFont) composer.consume(ThemeTokenSets.primaryStyle);
         AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
         EmptyFoldModifier rowModifier = LayoutModifiers.fillWidth(base, 1.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         j48 rowLayout = RowLayout.measurePolicy(new SpacedAlignment(10.0F, true, new BorderFactory(14)), centerVertically, composer, 54);
         int cachedHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentCompositionLocalScope();
         EmptyFoldModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         ComposeNode.Constructor.getClass();
         NodeFactory cachedFactory = ComposeNodeParams.constructFn;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(cachedFactory);
         } else {
            composer.useNode();
         }

         NodeSlot policySlot = ComposeNodeParams.measurePolicySlot;
         SharedRuleHelpers.setNodeProperty(policySlot, composer, rowLayout);
         NodeSlot localsSlot = ComposeNodeParams.densitySlot;
         SharedRuleHelpers.setNodeProperty(localsSlot, composer, locals);
         Integer boxedHash = cachedHash;
         NodeSlot hashSlot = ComposeNodeParams.hashSlot;
         SharedRuleHelpers.setNodeHash(composer, boxedHash, hashSlot);
         NodeKey updateSlot = ComposeNodeParams.updateSlot;
         SharedRuleHelpers.setNodeUpdate(updateSlot, composer);
         NodeSlot modifierSlot = ComposeNodeParams.modifierSlot;
         SharedRuleHelpers.setNodeProperty(modifierSlot, composer, materialized);
         // The badge gets the new.step-back test tag only when onBack is present. It then clips to
         // 7 corners and fills with accentContainer.
         EmptyFoldModifier badge = BackgroundModifiers.background(DrawModifiers.clip(onBack != null ? TestTags.testTag(base, "new.step-back", EmptySet.INSTANCE) : base, ShapeFactory.all(7.0F)), colors.accentContainer, LayoutDefaults.rectangle);
         EmptyFoldModifier clickable;
         // Each branch opens its own replaceable group, so switching between having and not having
         // a back action keeps the groups after it aligned.
         if (onBack != null) {
            composer.startReplaceableGroup(-1864883774);
            Object interaction = composer.rememberedValue();
            clickable = UiHelpers.createCardModifier(base, (androidx.compose.foundation.interaction.MutableInteractionSource) (interaction == ComposerKeys.EMPTY ? ComposeHelpers.newInteractionSource(composer) : interaction), null, false, null, null, onBack, 28);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1186777173);
            composer.endGroup(false);
            clickable = base;
         }

         // The badge appends the click modifier with then and adds padding of 8 and 4 inside it.
         EmptyFoldModifier badgeModifier = PaddingModifiers.paddingSymmetric(badge.then(clickable), 8.0F, 4.0F);
         LayoutPolicy boxLayout = BoxLayouts.measurePolicy(Alignments.topStart, false);
         int boxHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap boxLocals = composer.currentCompositionLocalScope();
         EmptyFoldModifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(cachedFactory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.setNodeProperty(policySlot, composer, boxLayout);
         SharedRuleHelpers.setNodeProperty(localsSlot, composer, boxLocals);
         ComposeHelpers.setHashAndUpdate(boxHash, composer, hashSlot, composer, updateSlot);
         SharedRuleHelpers.setNodeProperty(modifierSlot, composer, boxMaterialized);
         // For example, step 1 gives 1/2 and step 2 gives 2/2. The total of 2 is fixed here,
         // matching the page target of 2 used by renderPickerScreen.
         String stepText = step + "/2";
         long stepSize = CalendarAppUtils.spFromInt(11);
         FontStyleValue bold = FontStyleValue.Bold;
         long stepSpacing = CalendarAppUtils.spFromDouble(0.5);
         TextBlock.text(stepText, null, colors.accent, null, stepSize, null, bold, typography, stepSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736,
                 0, 261674);
         // This endGroup(true) closes the badge box; the one after the NEW text closes the row.
         composer.endGroup(true);
         long newSize = CalendarAppUtils.spFromInt(11);
         long newSpacing = CalendarAppUtils.spFromInt(1);
         TextBlock.text("NEW", null, colors.textSecondary, null, newSize, null, bold, typography, newSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                 102260742, 0, 261674);
         composer.endGroup(true);
         UiHelpers.IconBox(composer, LayoutModifiers.height(base, 10.0F));
         AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
         // The lead text is pushed in textPrimary. popSpansTo sits in a finally block so the style
         // stack is restored even if appendString throws, which keeps the next push at the right
         // depth.
         int leadStyle = builder.pushStyle(new SpanStyleSpec(colors.textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
         try {
            builder.appendString(lead);
         } finally {
            builder.popSpansTo(leadStyle);
         }

         // The highlight text is pushed in the accent colour with TextDecorationMask.highlight.
         // The two parts are appended in order, so the headline reads lead followed directly by
         // highlight, with no space added between them.
         int highlightStyle = builder.pushStyle(new SpanStyleSpec(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationMask.highlight, null, 61438));
         try {
            builder.appendString(highlight);
         } finally {
            builder.popSpansTo(highlightStyle);
         }

         androidx.compose.ui.text.AnnotatedString headline = builder.toAnnotatedString();
         // The headline uses size 34, bold weight, the primaryStyle font family and the full
         // width.
         long headlineSize = CalendarAppUtils.spFromInt(34);
         TextBlock.annotatedText(headline, LayoutModifiers.fillWidth(base, 1.0F), 0L, headlineSize, bold, headlineFamily, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, null, composer,
                 1597488, 0, 523052);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CaptureLambda6(step, onBack, lead, highlight, changed);
      }

   }

   /**
    * Shows which chosen tags disagree, what they agree on, and for each conflicting field a row of
    * pills, one per option. Tapping a pill calls onChoose with the conflict and that option. items
    * is not read in the body; it is only passed on to the restart block.
    */
   public static final void renderConflictDetails(
      ArrayList items,
      CombinedTagDefaults merged,
      Map overrides,
      Callback2 onChoose,
      Composer composer,
      int changed
   ) {
      ArrayList conflicts = merged.conflicts;
      composer.startRestartGroup(1120764704);
      // Only merged and overrides are compared here, through the bits 32/16 and 256/128. items and
      // onChoose rely on whatever bits changed already carries.
      int flags = changed | (composer.changedInstance(merged) ? 32 : 16) | (composer.changedInstance(overrides) ? 256 : 128);
      if (composer.shouldExecute(flags & 1, (flags & 0x491) != 1168)) {
         AppColors colors = (AppColors) composer.consume(LocalColors.colors);
         TextFont typography = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
         // Gathers the tags of every option of every conflict, in order, so the heading can name
         // each tag that takes part in a disagreement.
         ArrayList involved = new ArrayList<>();
         int conflictCount = conflicts.size();
         int conflictIndex = 0;

         while (conflictIndex < conflictCount) {
            Object element = conflicts.get(conflictIndex);
            conflictIndex++;
            ArrayList candidates = ((TagConflict) element).options;
            ArrayList candidateTags = new ArrayList<>();
            int candidateCount = candidates.size();
            int candidateIndex = 0;

            while (candidateIndex < candidateCount) {
               Object candidate = candidates.get(candidateIndex);
               candidateIndex++;
               CollectionUtils.addAll(candidateTags, ((TagDefaultOption) candidate).tags);
            }

            CollectionUtils.addAll(involved, candidateTags);
         }

         // Drops repeated ids and keeps the first occurrence of each. For example, options with
         // tags [A, B] and [B, C] give A, B, C.
         HashSet seen = new HashSet<>();
         ArrayList unique = new ArrayList<>();
         int involvedCount = involved.size();
         int involvedIndex = 0;

         while (involvedIndex < involvedCount) {
            Object element = involved.get(involvedIndex);
            involvedIndex++;
            if (seen.add(((EventTag) element).id)) {
               unique.add(element);
            }
         }

         Object rememberedLabeler = composer.rememberedValue();
         Object empty = ComposerKeys.EMPTY;
         if (rememberedLabeler == empty) {
            rememberedLabeler = new NameSelector(1);
            composer.updateRememberedValue(rememberedLabeler);
         }

         // Joins the labels produced by the remembered NameSelector with " and " and then appends
         // " disagree". For example, three tags give "A and B and C disagree".
         String heading = CollectionUtils.joinToString(unique, " and ", null, null, (Mapper) rememberedLabeler, 30).concat(" disagree");
         long headingSize = CalendarAppUtils.spFromInt(14);
         FontStyleValue bold = FontStyleValue.Bold;
         TextBlock.text(heading, null, colors.textPrimary, null, headingSize, null, bold, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                 261930);
         // The line of kept fields appears only when merged.agreed produces a non-empty summary.
         String overridable = describeFields(merged.agreed);
         int overridableLength = overridable.length();
         AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
         if (overridableLength > 0) {
            composer.startReplaceableGroup(-373788484);
            UiHelpers.IconBox(composer, LayoutModifiers.height(base, 2.0F));
            // The summary from describeFields is wrapped between "Kept from your tags: " and a
            // final full stop.
            String keptText = StringHelpers.concat3("Kept from your tags: ", overridable, ".");
            long keptSize = CalendarAppUtils.spFromInt(12);
            TextBlock.text(keptText, null, colors.textSecondary, null, keptSize, null, null, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 261994);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-373567454);
            composer.endGroup(false);
         }

         int fieldCount = conflicts.size();
         int fieldIndex = 0;

         while (fieldIndex < fieldCount) {
            Object element = conflicts.get(fieldIndex);
            fieldIndex++;
            TagConflict conflict = (TagConflict) element;
            UiHelpers.IconBox(composer, LayoutModifiers.height(base, 10.0F));
            DefaultField field = conflict.key;
            ArrayList candidates = conflict.options;
            String fieldLabel;
            // Maps the field's ordinal to its label: 0 ALL DAY, 1 START TIME, 2 DURATION, 3
            // REPEATS, 4 VISIBILITY and 5 LOCATION. The same ordinals choose the value cast
            // further down, so DefaultField's order and each option's value type have to match
            // these cases.
            switch (field.ordinal()) {
               case 0:
                  fieldLabel = "ALL DAY";
                  break;
               case 1:
                  fieldLabel = "START TIME";
                  break;
               case 2:
                  fieldLabel = "DURATION";
                  break;
               case 3:
                  fieldLabel = "REPEATS";
                  break;
               case 4:
                  fieldLabel = "VISIBILITY";
                  break;
               case 5:
                  fieldLabel = "LOCATION";
                  break;
               default:
                  Errors.noBranchMatched();
                  return;
            }

            long labelSize = CalendarAppUtils.spFromInt(11);
            FontStyleValue labelWeight = FontStyleValue.Bold;
            long labelSpacing = CalendarAppUtils.spFromInt(1);
            TextBlock.text(fieldLabel, null, colors.textSecondary, null, labelSize, null, labelWeight, typography, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    102260736, 0, 261674);
            UiHelpers.IconBox(composer, LayoutModifiers.height(base, 6.0F));
            // A value the user has picked for this field wins. Otherwise the first option's value
            // is shown as selected.
            Object winner = overrides.get(field);
            if (winner == null) {
               winner = ((TagDefaultOption) CollectionUtils.first(candidates)).value;
            }

            EmptyFoldModifier rowModifier = LayoutModifiers.fillWidth(base, 1.0F);
            // The pills for one field sit in a full-width row, spaced 8 apart and aligned to the
            // top.
            j48 rowLayout = RowLayout.measurePolicy(new SpacedAlignment(8.0F, true, new BorderFactory(14)), Alignments.top, composer, 6);
            int cachedHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            EmptyFoldModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNode.Constructor.getClass();
            NodeFactory cachedFactory = ComposeNodeParams.constructFn;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(cachedFactory);
            } else {
               composer.useNode();
            }

            SharedRuleHelpers.setNodeProperty(ComposeNodeParams.measurePolicySlot, composer, rowLayout);
            SharedRuleHelpers.setNodeProperty(ComposeNodeParams.densitySlot, composer, locals);
            SharedRuleHelpers.setNodeHash(composer, cachedHash, ComposeNodeParams.hashSlot);
            SharedRuleHelpers.setNodeUpdate(ComposeNodeParams.updateSlot, composer);
            SharedRuleHelpers.setNodeProperty(ComposeNodeParams.modifierSlot, composer, materialized);
            composer.startReplaceableGroup(-1636622014);
            int candidateCount = candidates.size();
            int candidateIndex = 0;

            while (candidateIndex < candidateCount) {
               Object candidateElement = candidates.get(candidateIndex);
               candidateIndex++;
               TagDefaultOption candidate = (TagDefaultOption) candidateElement;
               // Selection is decided by value equality with the winner, so two options holding
               // equal values would both appear selected.
               boolean selected = Objects2.equal(candidate.value, winner);
               // Each pill has a weight of 1, so the options split the row evenly. The selected
               // one gets accentContainer fill and a 1.5-wide accent border; the others get
               // surface fill and colors.border.
               EmptyFoldModifier pill = DrawModifiers.clip(new Bits(1.0F, true), ShapeFactory.all(10.0F));
               long pillColor;
               if (selected) {
                  pillColor = colors.accentContainer;
               } else {
                  pillColor = colors.surface;
               }

               EmptyFoldModifier pillBorder = BorderModifiers.border(BackgroundModifiers.background(pill, pillColor, LayoutDefaults.rectangle), 1.5F, selected ? colors.accent : colors.border, ShapeFactory.all(10.0F));
               Object rememberedInteraction = composer.rememberedValue();
               if (rememberedInteraction == empty) {
                  rememberedInteraction = ComposeHelpers.newInteractionSource(composer);
               }

               androidx.compose.foundation.interaction.MutableInteractionSource interaction = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedInteraction;
               // The click action is rebuilt when the conflict or the option is a different
               // instance. CaptureLambda7 captures onChoose, the conflict and the option.
               boolean keysChanged = composer.changedInstance(conflict) | composer.changedInstance(candidate);
               Object rememberedClick = composer.rememberedValue();
               if (keysChanged || rememberedClick == empty) {
                  rememberedClick = new CaptureLambda7(onChoose, conflict, candidate, 27);
                  composer.updateRememberedValue(rememberedClick);
               }

               EmptyFoldModifier pillModifier = PaddingModifiers.paddingSymmetric(UiHelpers.createCardModifier(pillBorder, interaction, null, false, null, null, (Action) rememberedClick, 28), 12.0F, 8.0F);
               ColumnMeasurePolicy columnLayout = ColumnLayouts.measurePolicy(new SpacedAlignment(2.0F, true, new BorderFactory(14)), Alignments.start, composer, 6);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               LocalsMap columnLocals = composer.currentCompositionLocalScope();
               EmptyFoldModifier columnMaterialized = ModifierMaterializer.materialize(composer, pillModifier);
               ComposeNode.Constructor.getClass();
               NodeFactory columnFactory = ComposeNodeParams.constructFn;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(columnFactory);
               } else {
                  composer.useNode();
               }

               SharedRuleHelpers.setNodeProperty(ComposeNodeParams.measurePolicySlot, composer, columnLayout);
               SharedRuleHelpers.setNodeProperty(ComposeNodeParams.densitySlot, composer, columnLocals);
               SharedRuleHelpers.setNodeHash(composer, columnHash, ComposeNodeParams.hashSlot);
               SharedRuleHelpers.setNodeUpdate(ComposeNodeParams.updateSlot, composer);
               SharedRuleHelpers.setNodeProperty(ComposeNodeParams.modifierSlot, composer, columnMaterialized);
               Object value = candidate.value;
               String valueText;
               // Casts the option's value by field. Case 0 expects a Boolean, 1 a TimeOfDay, 2 a
               // Callback4, 3 a String, 4 a VisibilitySettings and 5 a Location2. A value of
               // another type fails the cast.
               switch (field.ordinal()) {
                  case 0:
                     // Only Boolean.TRUE reads as All day; FALSE or any other value reads as
                     // Timed.
                     valueText = Objects2.equal(value, Boolean.TRUE) ? "All day" : "Timed";
                     break;
                  case 1:
                     valueText = BaseDescriptor.formatTimeOfDay((TimeOfDay) value);
                     break;
                  case 2:
                     valueText = OffsetFormatter.describeAlertOffset((Callback4) value);
                     break;
                  case 3:
                     valueText = (String) value;
                     break;
                  case 4:
                     valueText = describeVisibility((VisibilitySettings) value);
                     break;
                  case 5:
                     valueText = ((Location2) value).displayText;
                     break;
                  default:
                     Errors.noBranchMatched();
                     return;
               }

               long valueSize = CalendarAppUtils.spFromInt(15);
               FontStyleValue valueWeight = FontStyleValue.Bold;
               TextBlock.text(valueText, null, colors.textPrimary, null, valueSize, null, valueWeight, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                       1597440, 0, 261930);
               List candidateTags = candidate.tags;
               Object rememberedTagLabeler = composer.rememberedValue();
               if (rememberedTagLabeler == empty) {
                  rememberedTagLabeler = new NameSelector(1);
                  composer.updateRememberedValue(rememberedTagLabeler);
               }

               // Under the value, the labels of the tags that propose it are listed, joined with
               // commas, in a thin, smaller font.
               String tagNames = CollectionUtils.joinToString(candidateTags, ", ", null, null, (Mapper) rememberedTagLabeler, 30);
               long tagNamesSize = CalendarAppUtils.spFromDouble(11.5);
               FontStyleValue thin = FontStyleValue.Thin;
               TextBlock.text(tagNames, null, colors.textSecondary, null, tagNamesSize, null, thin, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                       1597440, 0, 261930);
               // Closes the pill column. After the loop, endGroup(false) closes the pills group
               // and endGroup(true) closes the field's row.
               composer.endGroup(true);
            }

            composer.endGroup(false);
            composer.endGroup(true);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CaptureLambda8(changed, 10, items, merged, overrides, onChoose);
      }

   }

   /**
    * Lists each chosen tag on its own row: its coloured chip followed by a summary of its
    * defaults, in a column spaced 6 apart. The list is shown when the chosen tags have no
    * conflicts.
    */
   public static final void renderDefaultsList(ArrayList tags, Composer composer, int changed) {
      composer.startRestartGroup(-1326965390);
      int flags = changed | (composer.changedInstance(tags) ? 4 : 2);
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         AppColors colors = (AppColors) composer.consume(LocalColors.colors);
         TextFont typography = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
         ColumnMeasurePolicy columnLayout = ColumnLayouts.measurePolicy(new SpacedAlignment(6.0F, true, new BorderFactory(14)), Alignments.start, composer, 6);
         int cachedHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentCompositionLocalScope();
         AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
         EmptyFoldModifier materialized = ModifierMaterializer.materialize(composer, base);
         ComposeNode.Constructor.getClass();
         NodeFactory cachedFactory = ComposeNodeParams.constructFn;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(cachedFactory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.setNodeProperty(ComposeNodeParams.measurePolicySlot, composer, columnLayout);
         SharedRuleHelpers.setNodeProperty(ComposeNodeParams.densitySlot, composer, locals);
         SharedRuleHelpers.setNodeHash(composer, cachedHash, ComposeNodeParams.hashSlot);
         SharedRuleHelpers.setNodeUpdate(ComposeNodeParams.updateSlot, composer);
         SharedRuleHelpers.setNodeProperty(ComposeNodeParams.modifierSlot, composer, materialized);
         composer.startReplaceableGroup(142895008);
         int size = tags.size();
         int index = 0;

         while (index < size) {
            Object element = tags.get(index);
            index++;
            EventTag tag = (EventTag) element;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            j48 rowLayout = RowLayout.measurePolicy(new SpacedAlignment(8.0F, true, new BorderFactory(14)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalScope();
            EmptyFoldModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            ComposeNode.Constructor.getClass();
            NodeFactory rowFactory = ComposeNodeParams.constructFn;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            SharedRuleHelpers.setNodeProperty(ComposeNodeParams.measurePolicySlot, composer, rowLayout);
            SharedRuleHelpers.setNodeProperty(ComposeNodeParams.densitySlot, composer, rowLocals);
            SharedRuleHelpers.setNodeHash(composer, rowHash, ComposeNodeParams.hashSlot);
            SharedRuleHelpers.setNodeUpdate(ComposeNodeParams.updateSlot, composer);
            SharedRuleHelpers.setNodeProperty(ComposeNodeParams.modifierSlot, composer, rowMaterialized);
            renderTagChip(tag, composer, 0);
            // describeFields returns an empty string when it finds nothing to describe. That case
            // is shown as No defaults.
            String description = describeFields(tag.defaults);
            if (description.length() == 0) {
               description = "No defaults";
            }

            long descriptionSize = CalendarAppUtils.spFromDouble(12.5);
            // Tags for which hasDefaults is true show their summary in textPrimary with Thin
            // weight; the others use textSecondary with Regular weight. hasDefaults is called
            // twice here, once for the colour and once for the weight.
            TextBlock.text(description, null, hasDefaults(tag) ? colors.textPrimary : colors.textSecondary, null, descriptionSize, null, hasDefaults(tag) ? FontStyleValue.Thin : FontStyleValue.Regular, typography, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 261930);
            composer.endGroup(true);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CaptureLambda9(tags, changed, 1);
      }

   }

   /**
    * Draws a tag's name as a small bold chip. Its colours come from tag.colourFor for the current
    * theme mode, remembered by EventRows.rememberTagColors, and the chip has 8-radius corners and
    * padding of 7 and 3.
    */
   public static final void renderTagChip(EventTag tag, Composer composer, int changed) {
      composer.startRestartGroup(-1442398252);
      int flags = changed | (composer.changedInstance(tag) ? 4 : 2);
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ChipColors colours = EventRows.rememberTagColors(tag.colourFor((ThemeMode) composer.consume(ThemeLocals.themeMode)), composer);
         String name = tag.name;
         long nameSize = CalendarAppUtils.spFromInt(11);
         FontStyleValue bold = FontStyleValue.Bold;
         long textColour = colours.content;
         TextFont typography = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
         androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.all(8.0F);
         TextBlock.text(name, PaddingModifiers.paddingSymmetric(EventRows.tagBackground(AlwaysTrueModifier.INSTANCE, colours, shape), 7.0F, 3.0F), textColour, null, nameSize, null, bold, typography, 0L, null, null, 0L, 0, false, 0,
                 0, null, null, composer, 1597440, 0, 261928);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CaptureLambda10(tag, changed, 12);
      }

   }

   /**
    * Draws one tag tile, 56 high, in the tag's colour for the theme mode, with its name centred. A
    * selected tile gets an accent ring and a check badge; an unselected tile with defaults gets a
    * small dot. Tapping it calls onToggle.
    */
   public static final void renderTagOption(
           EventTag tag,
           ThemeMode isDark,
           boolean selected,
           Collection existing,
           Action onToggle,
           EmptyFoldModifier modifier,
           Composer composer,
           int changed
   ) {
      BoxAlignment topEnd = Alignments.topEnd;
      composer.startRestartGroup(1014056108);
      // The six pairs of bits are 4/2 for tag, 32/16 for isDark's ordinal, 256/128 for selected,
      // 2048/1024 for existing, 16384/8192 for onToggle and 131072/65536 for modifier.
      int flags = changed
              | (composer.changedInstance(tag) ? 4 : 2)
              | (composer.changedInt(isDark.ordinal()) ? 32 : 16)
              | (composer.changedBoolean(selected) ? 256 : 128)
              | (composer.changedInstance(existing) ? 2048 : 1024)
              | (composer.changedInstance(onToggle) ? 16384 : 8192)
              | (composer.changed(modifier) ? 131072 : 65536);
      if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
         AppColors colors = (AppColors) composer.consume(LocalColors.colors);
         // Packs the tag's colour for the given theme mode into a long so that its luminance can
         // be measured and it can be used as the tile fill.
         long tileColour = ColorConversions.pack(tag.colourFor(isDark));
         // dark text on light tiles, white text on dark ones
         long textColour = CalendarUiUtils.luminance(tileColour) > 0.5F ? ColorValues.withAlpha(ColorValues.fromArgb(4281081614L), 0.85F, 0.0F, 0.0F, 0.0F, 14) : ColorValues.WHITE;
         EmptyFoldModifier outer = LayoutModifiers.height(modifier, 56.0F);
         AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
         // For a selected tile, a 2-wide accent border with 14 corners is drawn on the full area,
         // and 4 of padding then moves the fill inwards. The 12-corner clip and the tile colour
         // apply to the inset area, which leaves a gap between the colour and the ring.
         EmptyFoldModifier tile = BackgroundModifiers.background(DrawModifiers.clip(outer.then(selected ? PaddingModifiers.paddingAll(BorderModifiers.border(base, 2.0F, colors.accent, ShapeFactory.all(14.0F)), 4.0F) : base), ShapeFactory.all(12.0F)), tileColour,
                 LayoutDefaults.rectangle);
         Object interaction = composer.rememberedValue();
         EmptyFoldModifier clickableTile = UiHelpers.createCardModifier(tile, (androidx.compose.foundation.interaction.MutableInteractionSource) (interaction == ComposerKeys.EMPTY ? ComposeHelpers.newInteractionSource(composer) : interaction), null, false, null, null, onToggle, 28);
         LayoutPolicy boxLayout = BoxLayouts.measurePolicy(Alignments.topStart, false);
         int cachedHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentCompositionLocalScope();
         EmptyFoldModifier materialized = ModifierMaterializer.materialize(composer, clickableTile);
         ComposeNode.Constructor.getClass();
         NodeFactory cachedFactory = ComposeNodeParams.constructFn;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(cachedFactory);
         } else {
            composer.useNode();
         }

         NodeSlot policySlot = ComposeNodeParams.measurePolicySlot;
         SharedRuleHelpers.setNodeProperty(policySlot, composer, boxLayout);
         NodeSlot localsSlot = ComposeNodeParams.densitySlot;
         SharedRuleHelpers.setNodeProperty(localsSlot, composer, locals);
         Integer boxedHash = cachedHash;
         NodeSlot hashSlot = ComposeNodeParams.hashSlot;
         SharedRuleHelpers.setNodeHash(composer, boxedHash, hashSlot);
         NodeKey updateSlot = ComposeNodeParams.updateSlot;
         SharedRuleHelpers.setNodeUpdate(updateSlot, composer);
         NodeSlot modifierSlot = ComposeNodeParams.modifierSlot;
         SharedRuleHelpers.setNodeProperty(modifierSlot, composer, materialized);
         String name = tag.name;
         BoxAlignment center = Alignments.center;
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // flags >> 6 & 0x70 moves existing's bits, 1024 and 2048, to 16 and 32, the second
         // parameter slot of renderItemNames. For example, 2048 becomes 32. The label, colour and
         // modifier slots get 0, so renderItemNames compares those itself.
         renderItemNames(name, existing, textColour, PaddingModifiers.paddingWithMask(boxScope.align(base, center), 8.0F, 0.0F, 2), composer, flags >> 6 & 0x70);
         // Only one corner marker is drawn. A selected tile gets an 18-unit accent circle with a
         // white check, offset 5 in from the top-end corner. An unselected tile with defaults gets
         // a 7-unit dot at 50% of the text colour, offset 8. Otherwise only an empty group is
         // emitted, so the position keeps a group in every case.
         if (selected) {
            composer.startReplaceableGroup(880820251);
            EmptyFoldModifier checkModifier = BackgroundModifiers.background(LayoutModifiers.size(DrawModifiers.offset(boxScope.align(base, topEnd), -5.0F, 5.0F), 18.0F), colors.accent, ShapeFactory.circle);
            LayoutPolicy checkLayout = BoxLayouts.measurePolicy(center, false);
            int checkHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap checkLocals = composer.currentCompositionLocalScope();
            EmptyFoldModifier checkMaterialized = ModifierMaterializer.materialize(composer, checkModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(cachedFactory);
            } else {
               composer.useNode();
            }

            SharedRuleHelpers.setNodeProperty(policySlot, composer, checkLayout);
            SharedRuleHelpers.setNodeProperty(localsSlot, composer, checkLocals);
            ComposeHelpers.setHashAndUpdate(checkHash, composer, hashSlot, composer, updateSlot);
            SharedRuleHelpers.setNodeProperty(modifierSlot, composer, checkMaterialized);
            CheckMarks.drawCheck(ColorValues.WHITE, null, 0.0F, composer, 6);
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (hasDefaults(tag)) {
            composer.startReplaceableGroup(881215842);
            BoxLayouts.box(BackgroundModifiers.background(LayoutModifiers.size(DrawModifiers.offset(boxScope.align(base, topEnd), -8.0F, 8.0F), 7.0F), ColorValues.withAlpha(textColour, 0.5F, 0.0F, 0.0F, 0.0F, 14), ShapeFactory.circle),
                    composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(881475312);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CaptureLambda11(tag, isDark, selected, existing, onToggle, modifier, changed, 4);
      }
   }

   /**
    * Lists the views whose mode is HIDDEN, in the order rules.getViews() gives them, and ignores
    * all other modes. With no hidden views it returns "Shown everywhere".
    */
   public static final String describeVisibility(VisibilitySettings rules) {
      Iterable entries = rules.getViews();
      ArrayList hidden = new ArrayList<>();

      for (Object entry : entries) {
         // Keeps an entry only when its second value is Visibility.HIDDEN. Entries with any other
         // mode are not shown.
         if ((Visibility) ((NullablePair) entry).second == Visibility.HIDDEN) {
            hidden.add(entry);
         }
      }

      ArrayList names = new ArrayList<>(Lists.collectionSizeOrDefault(hidden, 10));
      int size = hidden.size();
      int index = 0;

      while (index < size) {
         Object entry = hidden.get(index);
         index++;
         // Uses the enum constant name of the entry's first value, lowercases it and then
         // capitalises the first character.
         String name = ((TimeUnit3) ((NullablePair) entry).first).name();
         // Locale.ROOT keeps the casing independent of the device locale, so a constant named
         // WEEK always reads "Week".
         Locale locale = Locale.ROOT;
         String text = name.toLowerCase(locale);
         // The length check keeps capitalizeFirst from running on an empty string.
         if (text.length() > 0) {
            text = StringHelpers.capitalizeFirst(text, 0, locale, new StringBuilder(), 1);
         }

         names.add(text);
      }

      if (names.isEmpty()) {
         return "Shown everywhere";
      }

      // For example, entries for DAY and WEEK, both HIDDEN, give "Hidden in Day, Week".
      return "Hidden in ".concat(CollectionUtils.joinToString(names, ", ", null, null, null, 62));
   }

   /**
    * True when the tag's defaults differ from TagDefaults built with (null, 4095). Before the
    * comparison, a blank repeat rule is replaced by null in a copy. For example, defaults whose
    * only value is a repeat rule of spaces give false.
    */
   public static final boolean hasDefaults(EventTag tag) {
      TagDefaults defaults = tag.defaults;
      String repeats = defaults.defaultDslRule;
      // a blank repeat rule counts as no default
      return !TagDefaults.copy(defaults, null, null, null, repeats != null && !StringUtils.isBlank(repeats) ? repeats : null, null, null, null, null, null, null, null,
              4087).equals(new TagDefaults(null, 4095));
   }

   /**
    * Builds a comma-separated summary in a fixed order: all day, start time, duration, repeat
    * rule, visibility and alert count. Null or blank values are left out. With nothing to list it
    * returns an empty string, which callers test by its length.
    */
   public static final String describeFields(TagDefaults defaults) {
      ArrayList parts = new ArrayList<>();
      Boolean allDay = defaults.isAllDay;
      List alerts = defaults.alarmNotifications;
      // Only Boolean.TRUE adds All day; FALSE and null add nothing.
      if (Objects2.equal(allDay, Boolean.TRUE)) {
         parts.add("All day");
      }

      TimeOfDay startTime = defaults.defaultStartTime;
      if (startTime != null) {
         parts.add(BaseDescriptor.formatTimeOfDay(startTime));
      }

      Callback4 duration = defaults.defaultDuration;
      if (duration != null) {
         // The duration is written by OffsetFormatter.describeAlertOffset, the same formatter the
         // conflict pills use for the DURATION field.
         parts.add(OffsetFormatter.describeAlertOffset(duration));
      }

      String repeats = defaults.defaultDslRule;
      if (repeats != null) {
         // A blank repeat rule is treated like a missing one, matching the test in hasDefaults.
         if (StringUtils.isBlank(repeats)) {
            repeats = null;
         }

         if (repeats != null) {
            parts.add(repeats);
         }
      }

      VisibilitySettings visibility = defaults.visibility;
      // A visibility rule with no hidden views still adds "Shown everywhere".
      if (visibility != null) {
         parts.add(describeVisibility(visibility));
      }

      // For example, no alerts add nothing, one alert adds "1 alert" and three add "3 alerts". A
      // summary of all-day defaults with a rule "weekly" and two alerts reads "All day, weekly, 2
      // alerts".
      int alertCount = alerts.size();
      if (alertCount != 0) {
         if (alertCount != 1) {
            parts.add(alerts.size() + " alerts");
         } else {
            parts.add("1 alert");
         }
      }

      // Joins the parts with ", ". No parts gives an empty string.
      return CollectionUtils.joinToString(parts, ", ", null, null, null, 62);
   }

    /** Called from ComposeBlockLambda:633; what it does is not shown there, so it is not written yet. */
    public static void tagForm(List list, List list2, Function1 function1, Composer composer, int changed) {
        throw new IllegalStateException("TagFormScreensKt.tagForm: not written yet");
    }
}
