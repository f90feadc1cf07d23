/*
 * Draws the section that lists what syncs: SyncList lays out a column with a fixed WHAT SYNCS
 * header followed by one SyncItem row per element, and each row shows an icon and the item's
 * label. Both functions follow the same composer sequence. They open a restart group, fold the
 * caller's change bits and their own comparisons into a dirty mask, and skip when nothing changed.
 * Otherwise they create or reuse a layout node and set its measure policy, locals, key hash and
 * modifier. Finally they register a restart block that holds their arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class SyncSection {

   public static final void SyncList(List items, EmptyFoldModifier modifier, Composer composer, int changed) {
      Objects.requireNonNull(items);
      composer.startRestartGroup(1758528722);
      int dirty = changed;
      // When the caller's bits under mask 6 leave items undecided, the composer compares the list
      // instance and ORs in 4 if it changed or 2 if not. The modifier is handled the same way
      // under mask 48, with 32 or 16.
      if ((changed & 6) == 0) {
         if (composer.changedInstance(items)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if ((changed & 48) == 0) {
         if (composer.changed(modifier)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Example: changed 0 with neither input changed gives dirty 2 | 16 = 18, and 18 & 19 == 18
      // makes the second argument false. A changed list gives 4 | 16 = 20, and 20 & 19 = 16 makes
      // it true.
      if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors)composer.consume(LocalColors.local);
         ProvidedValue measurePolicy = ProvidedValueFactory.columnPolicy(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentCompositionLocalMap();
         EmptyFoldModifier nodeModifier = RecordInserter.rememberLocalModifier(composer, modifier);
         ComposeNode.Companion.getClass();
         NodeConstructor factory = ComposeNodeParams.constructor;
         composer.startReusableNode();
         // On first composition the column node is created from the factory; on recomposition the
         // existing node is reused and the setters below update it.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.setValue(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
         SharedRuleHelpers.setValue(ComposeNodeParams.setCompositionLocalMap, composer, locals);
         SharedRuleHelpers.setHash(composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
         SharedRuleHelpers.initNode(ComposeNodeParams.onInit, composer);
         SharedRuleHelpers.setValue(ComposeNodeParams.setModifier, composer, nodeModifier);
         long fontSize = CalendarAppUtils.spFromInt(11);
         long lineHeight = CalendarAppUtils.spFromInt(22);
         FontStyleValue weight = FontStyleValue.heavy;
         long letterSpacing = CalendarAppUtils.spFromDouble(1.4);
         Keys.textLabel("WHAT SYNCS", null, colors.labelColor, null, fontSize, null, weight, (ColorScheme)composer.consume(ThemeTokenSets.defaultStyle), letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 102260742, 48, 259626);
         // The item loop gets its own group, closed by end(false) before end(true) closes the
         // column node opened by startReusableNode.
         composer.startReplaceGroup(1943009476);
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            // Each row is called with changed 0, so SyncItem decides for itself whether its item
            // changed.
            SyncItem((SyncItemType)iterator.next(), composer, 0);
         }

         composer.end(false);
         composer.end(true);
      }

      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         // When a scope is returned, its block gets an object holding changed, items and modifier,
         // so the list can be composed again with the same inputs.
         scope.block = new TwoArgRestart(changed, 8, items, modifier);
      }
   }

   public static final void SyncItem(SyncItemType item, Composer composer, int changed) {
      composer.startRestartGroup(-1221866671);
      int dirty;
      // Unlike SyncList, the item is always compared, whatever the caller's bits. With changed 0
      // an unchanged item gives dirty 2, and 2 & 3 == 2 makes the second argument of shouldExecute
      // false.
      if (composer.changed(item)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors)composer.consume(LocalColors.local);
         TextAlignment verticalAlignment = AppHelper.ZERO;
         SpacedAlignment arrangement = new SpacedAlignment(9.0F, true, new SpacedGroupStartAlign(14));
         j48 measurePolicy = IconLayouts.rowPolicy(arrangement, verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentCompositionLocalMap();
         AlwaysTrueModifier baseModifier = AlwaysTrueModifier.INSTANCE;
         EmptyFoldModifier nodeModifier = RecordInserter.rememberLocalModifier(composer, baseModifier);
         ComposeNode.Companion.getClass();
         NodeConstructor factory = ComposeNodeParams.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SharedRuleHelpers.setValue(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
         SharedRuleHelpers.setValue(ComposeNodeParams.setCompositionLocalMap, composer, locals);
         SharedRuleHelpers.setHash(composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
         SharedRuleHelpers.initNode(ComposeNodeParams.onInit, composer);
         SharedRuleHelpers.setValue(ComposeNodeParams.setModifier, composer, nodeModifier);
         DrawableResourceRef icon;
         // Account items show their provider's icon, and the three fixed items are matched by
         // equality to their singletons. Any other type goes to Errors3.noWhenBranchMatched and
         // the method returns.
         if (item instanceof AccountSyncItem) {
            icon = LayoutFactory.providerIcon(((AccountSyncItem)item).provider);
         } else if (Strings.equal(item, PhoneCalendar.instance)) {
            icon = (DrawableResourceRef)CalendarRules.hmRule1.getValue();
         } else if (Strings.equal(item, WarningSyncItem.INSTANCE)) {
            icon = (DrawableResourceRef)CalendarRules.hmRule19.getValue();
         } else if (Strings.equal(item, InvitesAcceptedItem.INSTANCE)) {
            icon = (DrawableResourceRef)CalendarRules.hmRule17.getValue();
         } else {
            Errors3.noWhenBranchMatched();
            return;
         }

         IconPainter painter = PainterFactory.painterFor(icon, composer, 0);
         // The icon gets 16 of padding on every side.
         EmptyFoldModifier iconModifier = LayoutModifiers.paddingAll(baseModifier, 16.0F);
         // Account icons keep their own colors; the others are tinted.
         TintFilter tint;
         if (item instanceof AccountSyncItem) {
            tint = null;
         } else {
            long iconColor = colors.iconColor;
            tint = new TintFilter(5, iconColor);
         }

         // The image is drawn with a null content description.
         androidx.compose.foundation.ImageKt.Image(painter.real, null, iconModifier, null, null, 0.0F, tint, composer, 440, 56);
         String label = item.label();
         long fontSize = CalendarAppUtils.spFromInt(13);
         long lineHeight = CalendarAppUtils.spFromInt(23);
         long letterSpacing = CalendarAppUtils.spFromDouble(0.4);
         Keys.textLabel(label, null, colors.textColor, null, fontSize, null, null, (ColorScheme)composer.consume(ThemeTokenSets.defaultStyle), letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 100687872, 48, 259690);
         composer.end(true);
      }

      Recomposer scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the item and changed, so this row can be recomposed on its own.
         scope.block = new OneArgRestart(item, changed, 12);
      }
   }

   static {
      // Runs once when the class is initialized; the three-item array is passed to
      // Lists.registerAll and is not kept in a field here.
      Lists.registerAll(new SyncItemType[]{new AccountSyncItem(AccountProvider.Microsoft, SyncMode.OneWay), PhoneCalendar.instance, InvitesAcceptedItem.INSTANCE});
   }
}
