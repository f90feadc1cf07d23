/*
 * Composable content with two variants, chosen by which constructor is used. Variant 0 draws a
 * sync settings section: frequency and hours rows, a setting view and sync actions. Variant 1
 * draws an unlink confirmation for a linked device: a title, three paragraphs, a keep button and a
 * confirm button whose action is remembered. item and extra are stored as Object and cast per
 * variant in invoke, so each constructor fixes both their types and the variant.
 */
package unnamed;

import kotlin.Unit;

public final class SyncUnlinkContent implements ThreeArgFunction {
   public final int variant;
   /**
    * Holds a BackgroundSyncSetting in variant 0 and a LinkedDevice in variant 1.
    */
   public final Object item;
   public final Action onSelect;
   public final boolean option;
   /**
    * Holds a SyncState in variant 0 and AppColors in variant 1.
    */
   public final Object extra;
   /**
    * Passed to syncActions in variant 0; in variant 1 it switches the confirm label and the keep
    * button's flag.
    */
   public final boolean pending;
   public final Action onConfirm;

   public SyncUnlinkContent(BackgroundSyncSetting item, Action onSelect, boolean option, SyncState extra, boolean pending, Action onConfirm) {
      variant = 0;
      this.item = item;
      this.onSelect = onSelect;
      this.option = option;
      this.extra = extra;
      this.pending = pending;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
      Action onConfirm = this.onConfirm;
      boolean pending = this.pending;
      boolean option = this.option;
      Object extra = this.extra;
      Object item = this.item;
      switch (variant) {
         case 0: {
            BackgroundSyncSetting setting = (BackgroundSyncSetting) item;
            SyncState state = (SyncState) extra;
            Composer scope = (Composer) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // A null first argument throws NullPointerException before anything is drawn.
            scope.getClass();
            // Drawing is skipped when bits 0 and 4 of changed together equal 16 and shouldExecute
            // allows it; the last composed output is then kept.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               SyncFrequency frequency = setting.frequency;
               HourRange hours = setting.hours;
               String label = frequency.label();
               Action onSelect = this.onSelect;
               // Both rows use onSelect as their click action.
               SettingsKit.settingsRow("Sync", label, onSelect, composer, 6);
               SettingsKit.divider(0, composer);
               // The value reads as the start time, then " to ", then the end time, each formatted
               // through TimeFormat.formatTime.
               SettingsKit.settingsRow("Sync Hours", CodecUtils.join(TimeFormat.formatTime(hours.start), " to ", TimeFormat.formatTime(hours.end)), onSelect, composer, 6);
               SettingsKit.divider(0, composer);
               // Falls back to another frequency when the chosen one is not supported.
               SyncSettingView.render(!setting.allowsRun(option) ? BackgroundSyncSetting.copy(setting, SyncFrequency.FALLBACK, null, 2) : setting, PaddingModifiers.padding(base, 14.5F, 10.0F, 12.0F, 4.0F), null, composer, 0, 4);
               SettingsKit.divider(0, composer);
               SettingsKit.syncActions(state, pending, onConfirm, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            LinkedDevice device = (LinkedDevice) item;
            AppColors colors = (AppColors) extra;
            Composer scope = (Composer) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The column fills the width and wraps its content height before symmetric padding
               // is applied.
               EmptyFoldModifier columnModifier = SettingsKit.symmetricPadding(LayoutModifiers.wrapContent(SizeModifiers.fillMaxWidth(base, 1.0F)), 20.0F, 0.0F, 2);
               ColumnPolicy policy = ColumnPolicies.columnPolicy(CalendarUtils3.VERTICAL, Alignments.HORIZONTAL, composer, 0);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalScope locals = composer.currentCompositionLocalMap();
               EmptyFoldModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
               NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
               // Emits the column node: a new one is created while inserting, otherwise the
               // existing node is reused, and then its measure policy, locals, key hash, init step
               // and modifier are set.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
               NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
               NodeUpdater.init(UiNodeSetters.INIT, composer);
               NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
               UiHelpers.spacer(composer, SizeModifiers.height(base, 20.0F));
               String name = device.name;
               // The title is "Unlink ", then the device name, then a question mark.
               String title = TextJoin.concat("Unlink ", name, "?");
               long fontSize = ComposeHelpers.sp(21);
               FontWeights weight = FontWeights.TITLE;
               long textColor = colors.textColor;
               ck3 font = (ck3) composer.consume(FontLocals.LOCAL_FONT);
               TextBlock.text(title, SizeModifiers.fillMaxWidth(base, 1.0F), textColor, null, fontSize, null, weight, font, 0L, null, new ii9(3), 0L, 0, false, 0, 0,
                       null, null, composer, 1597488, 0, 260904);
               UiHelpers.spacer(composer, SizeModifiers.height(base, 16.0F));
               Paragraphs.paragraph(48, composer,
                       name.concat(" stops getting your calendar, and if it is open it locks the next time it checks in."),
                       true);
               UiHelpers.spacer(composer, SizeModifiers.height(base, 9.0F));
               Paragraphs.paragraph(54, composer,
                       "What it saved stays sealed on that device. Only this phone could open it, so once unlinked it can never be read again.",
                       false);
               UiHelpers.spacer(composer, SizeModifiers.height(base, 9.0F));
               // option chooses which consequence is shown: true says the other devices stay
               // linked, false says this was the only linked device.
               Paragraphs.paragraph(48, composer,
                       option
                       ? "Your calendar gets a fresh key that browser cannot read. Your other devices carry on as normal."
                       : "It is the only device linked, so this phone goes back to keeping your calendar on its own.",
                       false);
               UiHelpers.spacer(composer, SizeModifiers.height(base, 22.0F));
               // Receives !pending as its last argument, so that value is false while an unlink is
               // running.
               DialogButtons.secondaryButton(6, 0, this.onSelect, composer, "Keep Linked", !pending);
               UiHelpers.spacer(composer, SizeModifiers.height(base, 10.0F));
               // For example, pending gives "Unlinking…", and otherwise a device named Tablet
               // gives "Unlink Tablet".
               String buttonLabel = pending ? "Unlinking\u2026" : "Unlink ".concat(name);
               // Rebuilds the remembered GuardedAction when pending or onConfirm changes; using |
               // keeps both changed() calls, and each call uses its own slot.
               boolean invalid = composer.changedBoolean(pending) | composer.changed(onConfirm);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == ComposerEmptySlot.sharedPool) {
                  remembered = new GuardedAction(2, onConfirm, pending);
                  composer.updateRememberedValue(remembered);
               }
               DialogButtons.primaryButton(buttonLabel, (Action) remembered, null, composer, 0, 4);
               LayoutHelpers.spacerAndEnd(base, 20.0F, composer, true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Variant 1 constructor; unlike the variant 0 constructor, it takes extra before option and
    * takes onSelect after option.
    */
   public SyncUnlinkContent(LinkedDevice item, AppColors extra, boolean option, Action onSelect, boolean pending, Action onConfirm) {
      variant = 1;
      this.item = item;
      this.extra = extra;
      this.option = option;
      this.onSelect = onSelect;
      this.pending = pending;
      this.onConfirm = onConfirm;
   }
}
