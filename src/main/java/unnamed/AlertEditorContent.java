/*
 * Composable body for an alert editor sheet, invoked with a scope, a composer and change bits. It
 * lays out a full-height column holding a header icon, a scrolling column of editor content, and a
 * primary button placed below the scroll area. isEnabled decides between AlarmEditor and
 * AlertsContent and also shapes the header note, the delete button and the button label. All
 * inputs come from the constructor and never change afterwards; the only remembered state is the
 * button's click action.
 */
package unnamed;

import kotlin.Unit;

public final class AlertEditorContent implements ThreeArgFunction {
    public final AddAlertUiState alert;
    public final boolean canDelete;
    public final Action onDelete;
    public final Mapper onSave;
    /**
     * str is the subtitle passed to the header's SectionLabel.
     */
    public final String str;
    public final Mapper onToggle;
    public final Action onDismiss;
    public final boolean isEnabled;

    public AlertEditorContent(boolean isEnabled, AddAlertUiState alert, boolean canDelete, Action onDelete, Mapper onSave, String subtitle, Mapper onToggle, Action onDismiss) {
        this.isEnabled = isEnabled;
        this.alert = alert;
        this.canDelete = canDelete;
        this.onDelete = onDelete;
        this.onSave = onSave;
        str = subtitle;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException for a null scope.
        scope.getClass();
        // The body is skipped only when bit 0 is clear and the scope slot reports unchanged, which
        // makes changed & 0x11 equal 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CalendarUtil.HomeTimezoneEffect(0, composer);
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            // The column is full width with a height fraction from AppUiHelpers.resolveAlpha's default. Its
            // top padding of 12 is dropped in preview mode.
            Modifier outerModifier = LayoutModifiers.fillMaxHeight(LayoutModifiers.fillMaxWidth(base, 1.0F),
                    AppUiHelpers.resolveAlpha(0.0F, composer, 1));
            float topPadding = AppUiHelpers.isPreviewMode(composer) ? 0.0F : 12.0F;
            outerModifier = PaddingModifiers.paddingSidesWithDefaults(outerModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            AnyAlignment.Horizontal start = AppHelper.MINUS_ONE_SCALE;
            ProvidedValue columnPolicy = ProvidedValueFactory.columnMeasurePolicy(CalendarUtils3.centerAlignment,
                    start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RecordInserter.materializeModifier(composer, outerModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor applier = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();
            // A new column node is created only while inserting; otherwise the existing node is
            // reused and updated by the setters below.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            NodeKey setPolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(setPolicy, composer, columnPolicy);
            NodeKey setLocals = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.set(setLocals, composer, localMap);

            Integer hashValue = hash;
            NodeKey setHash = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.updateWhenInserting(composer, hashValue, setHash);
            NodeSlot applyDeactivated = ComposeNodeParams.applyOnDeactivated;
            SharedRuleHelpers.runSideEffect(applyDeactivated, composer);

            NodeKey setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.set(setModifier, composer, materialized);
            AlarmEditorScreens.drawShiftIcon(0, composer);
            // The scroll column takes weight 1 so it fills the space above the button. It scrolls
            // vertically with its own remembered scroll state and spaces its children 24 apart.
            Modifier scrollModifier = PaddingModifiers.paddingWithDefaults(
                    CalendarUiUtils.verticalScroll(
                            LayoutModifiers.fillMaxWidth(new Bits(1.0F, true), 1.0F),
                            CalendarUiUtils.rememberScroll(composer), true),
                    24.0F, 0.0F, 2);
            ProvidedValue scrollPolicy = ProvidedValueFactory.columnMeasurePolicy(new SpacedAlignment(24.0F, true, new BorderFactory(14)),
                    start, composer, 6);
            int scrollHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scrollLocals = composer.currentCompositionLocalMap();
            Modifier scrollMaterialized = RecordInserter.materializeModifier(composer, scrollModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            SharedRuleHelpers.set(setPolicy, composer, scrollPolicy);
            SharedRuleHelpers.set(setLocals, composer, scrollLocals);
            ComposeSupport.updateKeyHash(scrollHash, composer, setHash, composer, applyDeactivated);
            SharedRuleHelpers.set(setModifier, composer, scrollMaterialized);

            boolean compact = AppUiHelpers.isPreviewMode(composer);
            AddAlertUiState alertState = this.alert;

            // The header is omitted in preview mode. Its text prefers the task name with a " ·
            // Task" suffix, then the default scope's event type label, then the event name; for
            // example, taskName "Gym" gives "Gym · Task".
            if (!compact) {
                composer.startReplaceGroup(-292870973);
                String taskName = alertState.taskName;
                String sr;
                if (taskName != null) {
                    sr = taskName.concat(" · Task");
                } else {
                    DefaultAlertEventScope defaultScope = alertState.defaultScope;
                    sr = defaultScope != null ? EventAlerts.eventTypeLabel(defaultScope) : alertState.eventName;
                }

                AlarmEditorScreens.SectionLabel(sr, this.str, composer, 0);
            } else {
                composer.startReplaceGroup(-488944483);
            }

            composer.end(false);
            boolean enabled = this.isEnabled;
            // The for-this-event-only note appears only when editing is enabled and editingDefault
            // is set.
            if (enabled && alertState.editingDefault != null) {
                composer.startReplaceGroup(-292865035);
                AlarmEditorScreens.ForThisEventOnlyNote(0, composer);
            } else {
                composer.startReplaceGroup(-488866115);
            }

            composer.end(false);
            Mapper toggle = this.onToggle;
            // isEnabled selects AlarmEditor or AlertsContent, and both receive the same alert
            // state and onToggle.
            if (enabled) {
                composer.startReplaceGroup(-292863514);
                AlarmEditorScreens.AlarmEditor(alertState, toggle, composer, 0);
            } else {
                composer.startReplaceGroup(-292862268);
                AlarmEditorScreens.AlertsContent(alertState, toggle, composer, 0);
            }

            composer.end(false);

            Strings sCompose = Strings.INSTANCE;
            boolean deletable = this.canDelete;
            Action dismiss;
            // The delete button needs isEnabled, canDelete and a non-null onDismiss, and it
            // receives onDismiss as its action.
            if (enabled && deletable && (dismiss = this.onDismiss) != null) {
                composer.startReplaceGroup(-292859196);
                String contentDescription = "alert.delete";
                AlarmEditorScreens.DeleteButton(0, dismiss, composer, TestTags.tag(base, contentDescription, sCompose));
            } else {
                composer.startReplaceGroup(-488639939);
            }

            composer.end(false);

            // Closing the scroll column here keeps the primary button outside the scrolling area.
            composer.end(true);
            Modifier saveModifier = TestTags.tag(base, "alert.save", sCompose);
            // With editing enabled and no task, the label is Update Alert when deletable and Save
            // Alert otherwise. A task or disabled editing gives Continue.
            String buttonLabel = enabled && alertState.taskName == null ? deletable ? "Update Alert" : "Save Alert" : "Continue";
            // With editing enabled, the button needs at least one device enabled in the alert
            // state; with editing disabled it is always enabled.
            boolean buttonEnabled = !enabled || EventAlertsKt.hasActiveDevice(alertState);

            // The checks are joined with non-short-circuit |, so every changed() call runs on
            // every pass and the composer reads its slots in the same order each time. Any change
            // rebuilds the DeferredAction5 from the current values.
            boolean enabledChanged = composer.changed(enabled);
            Mapper save = this.onSave;
            boolean inputsChanged = enabledChanged | composer.changed(save) | composer.changedInstance(alertState);
            Action delete = this.onDelete;
            boolean anyChanged = composer.changed(delete) | inputsChanged;

            Object onClick = composer.rememberedValue();
            if (anyChanged || onClick == ComposerEmptySlot.sharedPool) {
                DeferredAction5 action = new DeferredAction5(enabled, save, alertState, delete, 0);
                composer.updateRememberedValue(action);
                onClick = action;
            }

            AlarmEditorScreens.PrimaryButton(buttonLabel, delete, (Action) onClick, buttonEnabled, saveModifier, composer, 6, 0);
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
