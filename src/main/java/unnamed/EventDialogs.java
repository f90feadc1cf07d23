/*
 * Three Compose functions built on the same pattern: fold each parameter into a bit mask from
 * $changed, pass that mask to $composer.T to decide between emitting content and calling W, then
 * store a restart lambda that calls the function again. EventSummary passes up to three series of
 * an UnseenReference to ScreenUtils.SectionCard, adds an "and N more" text when there are more,
 * and ends with a RecurrenceFormKt.RuleRow for the reference's clause. UnseenRuleMessage wraps the
 * list in PageSheets.pageSheet. RuleWarning works out owner names from the cache map and builds
 * the title and explanation texts for a two-button scaffold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class EventDialogs {
    // Supplies the owner-id-to-name map read by RuleWarning.
    public static final StaticCompositionLocal cache = new StaticCompositionLocal(new ValueFactory(4));

    public static final void EventSummary(UnseenReference ref, String stamp, Map tagsById, Composer $composer, int $changed) {
        $composer.d0(-1356725163);
        // Each parameter adds a two-bit field: 4, 32 or 256 when its test is true, otherwise 2, 16
        // or 128.
        int dirty = $changed | ($composer.i(ref) ? 4 : 2) | ($composer.g(stamp) ? 32 : 16)
            | ($composer.i(tagsById) ? 256 : 128);

        // Mask 147 is 1+2+16+128. With $changed 0 and all three tests false, dirty is 146, so the
        // second argument is false.
        if ($composer.T(dirty & 1, (dirty & 147) != 146)) {
            AppColors colors = (AppColors)$composer.k(LocalColors.current);
            ThemeMode theme = (ThemeMode)$composer.k(ThemeLocals.themeMode);
            eh1 policy = ProvidedValueFactory.measurePolicy(
               new SpacedByArrangement(8.0F, true, new SpacedGroupStartAlign(14)), AppHelper.MINUS_ONE_SCALE, $composer, 6
            );
            int compositeKeyHash = Long.hashCode($composer.T);
            LocalsMap currentTree = $composer.m();
            AlwaysTrueModifier decoratorModifier = AlwaysTrueModifier.INSTANCE;
            EmptyFoldModifier layoutDir = RecordInserter.rememberLocalModifier($composer, decoratorModifier);
            NodeFactory ctor = ComposeNodeParams.factory;
            $composer.f0();
            if ($composer.S) {
               $composer.l(ctor);
            } else {
               $composer.o0();
            }

            SharedRuleHelpers.set(ComposeNodeParams.setPolicy, $composer, policy);
            SharedRuleHelpers.set(ComposeNodeParams.setTree, $composer, currentTree);
            SharedRuleHelpers.setHash($composer, compositeKeyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.applyUpdate(ComposeNodeParams.update, $composer);
            SharedRuleHelpers.set(ComposeNodeParams.setLayoutDirection, $composer, layoutDir);
            $composer.c0(-1355243079);
            // Only the first three series are shown; each card gets a colour packed from the
            // series colour for the current theme.
            List from = CollectionUtils2.take(ref.theirs, 3);
            int seriesIndex = 0;

            for(int seriesCount = from.size(); seriesIndex < seriesCount; ++seriesIndex) {
               EventSeries series = (EventSeries)from.get(seriesIndex);
               ScreenUtils.SectionCard(
                  series.title,
                  null,
                  ColorConversions.pack(series.eventColour.forTheme(theme)),
                  null,
                  ComparatorFactory.threeArgLambda(
                     1442901792,
                     new LambdaContentWrapper(ref, series, tagsById, theme, 14),
                     $composer
                  ),
                  $composer,
                  24624,
                  8
               );
            }

            $composer.q(false);
            // With 5 series, hidden is 2 and the text reads "and 2 more". With 3 or fewer, hidden
            // is 0 or negative and no text is added.
            int hidden = ref.theirs.size() - 3;
            if (hidden > 0) {
               $composer.c0(937585277);
               String moreLabel = "and " + hidden + " more";
               TextBlock.show(
                  moreLabel,
                  kc.n0(decoratorModifier, 13.0F, 0.0F, 0.0F, 0.0F, 14),
                  colors.gray4,
                  null,
                  CalendarAppUtils.spFromInt(12),
                  null,
                  null,
                  (ck3)$composer.k(ThemeTokenSets.defaultStyle),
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
                  $composer,
                  24624,
                  0,
                  261992
               );
               $composer.q(false);
            } else {
               $composer.c0(937835447);
               $composer.q(false);
            }

            String desc = ref.clause;
            boolean neverRule = ByteArrayDecoder.startsWith(desc, "!", false);
            PackedColor color = new PackedColor(colors.secondary);
            // Shifting right by 3 moves stamp's field from 16/32 down to 2/4, the slot of
            // RuleRow's first parameter. For example, dirty bit 32 becomes 4 and is then ORed with
            // 0x36000.
            int ruleFlags = dirty >> 3 & 0xE | 0x36000;
            RecurrenceFormKt.RuleRow(
               stamp, desc, neverRule, colors, null, kc.n0(decoratorModifier, 30.0F, 0.0F, 0.0F, 0.0F, 14), color, $composer, ruleFlags, 0
            );
            $composer.q(true);
         } else {
            $composer.W();
         }

         ComposerRestartScope nh = $composer.u();
         if (nh != null) {
            // The lambda calls EventSummary again with the same arguments and $changed with bit 0
            // set.
            nh.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                EventSummary(ref, stamp, tagsById, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
         }
   }

   public static final void UnseenRuleMessage(List refs, rp3 dp, Action onFix, Action onDismiss, Action onSave, Composer $composer, int $changed) {
      // getClass() on each parameter throws NullPointerException when that parameter is null.
      refs.getClass();
      dp.getClass();
      onFix.getClass();
      onDismiss.getClass();
      onSave.getClass();
      $composer.d0(771099438);
      int dirty = $changed;
      // A parameter's field is added only when $changed leaves its slot at zero; slots 6, 48, 384,
      // 3072 and 24576 belong to refs, dp, onFix, onDismiss and onSave.
      if ((6 & $changed) == 0) {
         dirty = $changed | ($composer.i(refs) ? 4 : 2);
      }

      if ((48 & $changed) == 0) {
         dirty |= $composer.i(dp) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         dirty |= $composer.i(onFix) ? 256 : 128;
      }

      if ((3072 & $changed) == 0) {
         dirty |= $composer.i(onDismiss) ? 2048 : 1024;
      }

      if ((24576 & $changed) == 0) {
         dirty |= $composer.i(onSave) ? 16384 : 8192;
      }

      if ($composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
         // One ref gives "This Rule Can’t See It"; any other count, zero included, gives "See
         // Them".
         String bodyText = TextJoin.concatTwo("This Rule Can\u2019t ", refs.size() == 1 ? "See It" : "See Them");
         // onSave's field at 8192/16384 moves to 2/4, the slot of pageSheet's first parameter,
         // onSave.
         int sheetFlags = dirty >> 12 & 0xE | 0x30180;
         PageSheets.pageSheet(
            onSave,
            bodyText,
            "screen.unseen",
            false,
            false,
            ComparatorFactory.lambdaOf(670887459, new LambdaContentWrapper(refs, dp, onFix, onDismiss, 13), $composer),
            $composer,
            sheetFlags,
            24
         );
      } else {
         $composer.W();
      }

      ComposerRestartScope restartScope = $composer.u();
      if (restartScope != null) {
         restartScope.d = new FiveArgRestartLambda((Object) refs, (Object) dp, (Object) onFix, (Object) onDismiss, (Object) onSave, $changed, 27);
      }
   }

   public static final void RuleWarning(List refs, rp3 dp, Action onFix, Action onDismiss, Composer $composer, int $changed) {
      refs.getClass();
      dp.getClass();
      onFix.getClass();
      onDismiss.getClass();
      $composer.d0(1814443989);
      // Mask 1171 covers bit 0 and the low bits 2, 16, 128 and 1024 of the four fields; 1170 is
      // that mask with bit 0 cleared.
      int stage = $changed | ($composer.i(refs) ? 4 : 2) | ($composer.i(dp) ? 32 : 16)
         | ($composer.i(onFix) ? 256 : 128) | ($composer.i(onDismiss) ? 2048 : 1024);

      if ($composer.T(stage & 1, (stage & 1171) != 1170)) {
         Map names = (Map)$composer.k(EventDialogs.cache);
         // 112 is dp's whole three-bit slot, so the test holds only when that slot is exactly 32,
         // the value set when dp's test is true.
         boolean dpChanged = (stage & 112) == 32;
         Object remembered = $composer.Q();
         // The value from Q is kept as the label mapper unless dp's slot was 32 or the value is
         // ComposerDefaults.EMPTY; in those cases a new ActionLambda5 over dp replaces it and is
         // handed to l0.
         if (dpChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = new ActionLambda5(6, dp);
            $composer.l0(remembered);
         }

         Mapper label = (Mapper)remembered;
         names.getClass();
         // Series from every ref go into one list, and their notes values are the ids looked up in
         // names.
         ArrayList itemsList = new ArrayList();
         Iterator refIterator = refs.iterator();

         while(refIterator.hasNext()) {
            CollectionUtils2.addAll(itemsList, ((UnseenReference)refIterator.next()).theirs);
         }

         ArrayList itemsIds = new ArrayList(Lists.sharedDefaultsC(itemsList, 10));
         int itemIndex = 0;
         int itemCount = itemsList.size();

         while(itemIndex < itemCount) {
            Object item = itemsList.get(itemIndex);
            ++itemIndex;
            itemsIds.add(((EventSeries)item).notes);
         }

         // Going through a set removes repeated ids. For example, [x, y, x] gives two ids, so only
         // two name lookups are made.
         List uniqueIds = CollectionUtils2.toList(CollectionUtils2.toSet(itemsIds));
         ArrayList owners = new ArrayList(Lists.sharedDefaultsC(uniqueIds, 10));

         for(Object idValue : uniqueIds) {
            String id = (String)idValue;
            String ownerName = null;
            // A null id never reaches the map and counts as an unknown owner.
            if (id != null) {
               ownerName = (String)names.get(id);
            }
            owners.add(ownerName);
         }

         // An owner without a known name makes the description generic.
         String ownerDescriptor = null;
         // The singular or plural wording depends on how many distinct ids there are, not on how
         // many of them are unknown.
         Iterator ownerIterator = owners.iterator();

         while(ownerIterator.hasNext()) {
            if (ownerIterator.next() == null) {
               ownerDescriptor = uniqueIds.size() == 1 ? "Someone Else\u2019s" : "Other People\u2019s";
               break;
            }
         }

         if (ownerDescriptor == null) {
            // Reached only when every id has a name; the names are joined with " and ".
            ownerDescriptor = CollectionUtils2.joinToString(CollectionUtils2.filterNotNull(owners), " and ", null, null, new ReplacementCallback(17), 30);
         }

         // singleOrNull yields a ref only when refs has exactly one element; any other count takes
         // the generic "These Are … Events" wording.
         UnseenReference ref = (UnseenReference)CollectionUtils2.singleOrNull(refs);
         String warning;
         if (ref == null) {
            warning = TextJoin.concatThree("These Are ", ownerDescriptor, " Events");
         } else {
            SelectorRef selector = ref.via;
            SelectorKind kind = selector.kind;
            EventSeries firstSeries = (EventSeries)CollectionUtils2.firstOf(ref.theirs);
            String value = selector.name;
            switch (kind.ordinal()) {
               case 0:
                  warning = ErrorFactory.concatStrings(firstSeries.title, " Is ", ownerDescriptor, " Event");
                  break;
               case 1: {
                  firstSeries.getClass();
                  EventTag matchedTag = null;
                  // The search runs only for SelectorKind.TAG. A tag matches when joinWords of its
                  // name equals the selector name, and the tag's own name then replaces that value
                  // in the text.
                  if (kind == SelectorKind.TAG) {
                     Iterator tagIterator = firstSeries.tags.iterator();

                     while(tagIterator.hasNext()) {
                        EventTag candidate = (EventTag)tagIterator.next();
                        if (CalendarUiHelpers.joinWords(candidate.name).equals(value)) {
                           matchedTag = candidate;
                           break;
                        }
                     }
                  }

                  if (matchedTag != null) {
                     String tagLabel = matchedTag.name;
                     if (tagLabel != null) {
                        value = tagLabel;
                     }
                  }

                  warning = TextJoin.concatFour("Only ", ownerDescriptor, " Events Are Tagged ", value);
                  break;
               }
               default:
                  Errors.unreachable();
                  return;
            }
         }

         String ctaLabel = refs.size() == 1 ? "See It" : "See Them";
         String headline = "This Rule Can\u2019t ";
         NullablePair titleParts = new NullablePair(headline, ctaLabel);
         UnseenReference onlyRef = (UnseenReference)CollectionUtils2.singleOrNull(refs);
         // With one ref, the quoted part is the label mapper applied to that ref; with several
         // refs, a fixed sentence is used instead.
         String explanation = onlyRef == null
            ? "Rules only read your own events, so these parts of the rule add nothing."
            : TextUtils3.wrapObject("Rules only read your own events, so \u201c", "\u201d adds nothing.", label.map(onlyRef));
         String consequence = "Save Anyway keeps the rule as written, and "
            + (refs.size() == 1 ? "this part adds no days." : "these parts add no days.");
         // "Save Anyway" is paired with onFix and "Change Rule" with onDismiss.
         ValueDecoder.LoopActionScaffold(
            warning,
            titleParts,
            explanation,
            consequence,
            new DialogAction("Save Anyway", onFix),
            new DialogAction("Change Rule", onDismiss),
            "screen.unseen",
            null,
            ComparatorFactory.lambdaOf(-68310666, new UnseenListContent(label, refs, names), $composer),
            $composer,
            102236160,
            128
         );
      } else {
         $composer.W();
      }

      ComposerRestartScope restartScope = $composer.u();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
            RuleWarning(refs, dp, onFix, onDismiss, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
            return kotlin.Unit.INSTANCE;
         };
      }
   }
}
