/*
 * Builds the backup and restore screen. backupRestoreScreen keeps the screen's state in holders
 * that are created only when composer.Q() returns the EmptySlotHolder.a marker, and reads them on
 * each pass. It emits, in order, a header, the optional password-again notice and restore section,
 * the backup options form, a message line, the save and optional back-up buttons, and
 * backupFileSection, then the restore confirmation, export and import dialogs. The actions it
 * hands to these pieces are built from the same holders plus backupManager and scope. Each of the
 * four drawing functions ends by storing, in the non-null scope from composer.u(), an object built
 * from its arguments and original flags.
 */
package unnamed;

import kotlin.Unit;

public abstract class BackupScreensKt {
    public static final int NONE = 0;
    /**
     * Used only by restoreSection for the restore error text; the message line in
     * backupRestoreScreen uses appColors.textError instead.
     */
    public static final long errorColor = bz3.h(4289930782L);

    /**
     * Draws a title, a description, a card whose content is built from size, colorScheme, onSave
     * and onDelete, and, only when savedSize is non-null, a spacer and the file result message.
     * appColors is read only for the two text colors.
     */
    public static final void backupFileSection(AppColors appColors, ck3 colorScheme, Long size, SavedSize savedSize, Action onSave, Action onDelete, Composer composer, int flags) {
        composer.d0(1677134832);
        // Each argument owns three bits: appColors 0xe, colorScheme 0x70, size 0x380, savedSize
        // 0x1c00. onSave and onDelete are not checked here, so their slots (0xe000 and 0x70000)
        // come only from the caller's flags, for example 221184 from backupRestoreScreen.
        int mask = flags | (composer.g(appColors) ? 4 : 2) | (composer.g(colorScheme) ? 32 : 16) | (composer.g(size) ? 256 : 128) | (composer.g(savedSize) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and bits 0x2, 0x10, 0x80, 0x400,
        // 0x2000 and 0x10000 are all set. Example: flags 221184 (0x36000) supplies 0x2000 and
        // 0x10000; if all four composer.g calls return false the mask gains 2|16|128|1024, masking
        // gives 0x12492 = 74898, and the test is false. When composer.T returns false,
        // composer.W() runs in place of the body.
        if (composer.T(mask & 1, (0x12493 & mask) != 74898)) {
            long titleSize = fk3.B(17);
            FontWeightValue fontStyleValue = FontWeightValue.k;
            long titleColor = appColors.textPrimary;
            hw5 modifier = hw5.a;
            kw5 titlePadding = kc.n0(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            // Moves the colorScheme slot (0x70) to the slot of the eighth argument of M3Text.b. For
            // example, 0x20 << 18 & 0x1c00000 gives 0x800000.
            int localModifier = mask << 18 & 0x1c00000;
            M3Text.b("Backup File", titlePadding, titleColor, null, titleSize, null, fontStyleValue, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    localModifier | 0x186036, 0, 261928);
            long bodySize = fk3.B(12);
            long lineHeight = fk3.B(18);
            long bodyColor = appColors.textSecondary;
            M3Text.b("One file with everything, for moving to another install or keeping somewhere safe.",
                    kc.n0(modifier, 0.0F, 4.0F, 0.0F, 10.0F, 5), bodyColor, null, bodySize, null, null, colorScheme, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, null, composer, localModifier | 0x6036, 48, 259944);
            // appColors is not handed to the card content; only size, colorScheme and the two
            // actions are captured by ComposeContentLambda.
            EventCalendarUtil.showCard(ComparatorFactory.i0(-1462724345, new ComposeContentLambda(size, colorScheme, onSave, onDelete, 7), composer), composer, 6);
            if (savedSize != null) {
                LayoutHelpers.startGroupWithSpacer(composer, 170459329, modifier, 10.0F, composer);
                // mask >> 9 & 0xe moves savedSize's slot (0x1c00) into the first-argument slot,
                // where savedSize is passed; for example 2048 >> 9 = 4.
                ComparatorFactory.fileResultMessage(savedSize, composer, mask >> 9 & 0xe);
                composer.q(false);
            } else {
                // The null case still makes a keyed call, with a key distinct from the non-null
                // branch, and composer.q(false), and draws nothing after the card.
                composer.c0(170537170);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        ComposerRestartScope restartScope = composer.u();
        if (restartScope != null) {
            // Stores the original flags, not the computed mask, together with all six arguments.
            restartScope.d = new ComposeLambdaDispatcher(appColors, colorScheme, size, savedSize, onSave, onDelete, flags);
        }
    }

    /**
     * Takes flags as its first parameter, unlike the other section functions. Draws one container
     * with a title and an explanation; it has no input field or action of its own, and its text
     * points the user to the form below it in backupRestoreScreen.
     */
    public static final void passwordAgainSection(int flags, AppColors appColors, ck3 colorScheme, Composer composer) {
        composer.d0(1061687256);
        int mask = flags | (composer.g(appColors) ? 4 : 2) | (composer.g(colorScheme) ? 32 : 16);
        // 0x13 covers bit 0 and the low bit of both checked slots; the test is false only when
        // those bits read 0x12, for example flags 0 with both composer.g calls returning false
        // (2|16 = 18).
        if (composer.T(mask & 1, (mask & 0x13) != 18)) {
            hw5 modifier = hw5.a;
            // The container modifier is built from SizeKtModifiers.f(modifier, 1.0F), a 12-unit
            // RoundedShapes shape, appColors.surface and the values 14 and 12.
            kw5 fillWidth = kc.k0(my9.Y(o26.C(SizeKtModifiers.f(modifier, 1.0F), RoundedShapes.a(12.0F)), appColors.surface, yr6.k), 14.0F, 12.0F);
            eh1 rowMeasure = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 localModifier = c20.Z(composer, fillWidth);
            ComposeNodeParams.S.getClass();
            ym1 constructor = ComposeUiNodeSetup.b;
            composer.f0();
            // composer.S picks between composer.l(constructor) and composer.o0(); this branch and
            // the SharedRuleHelpers sequence after it appear in the same order in each of the
            // three layouts in this file, so keep that order when editing any of them.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            SharedRuleHelpers.R(ComposeUiNodeSetup.f, composer, rowMeasure);
            SharedRuleHelpers.R(ComposeUiNodeSetup.e, composer, localMap);
            SharedRuleHelpers.v(composer, compositeKey, ComposeUiNodeSetup.g);
            SharedRuleHelpers.P(ComposeUiNodeSetup.h, composer);
            SharedRuleHelpers.R(ComposeUiNodeSetup.d, composer, localModifier);
            long titleSize = fk3.B(14);
            FontWeightValue fontStyleValue = FontWeightValue.k;
            long titleColor = appColors.textPrimary;
            // Same colorScheme shift as the text flags in backupFileSection, reused for both texts
            // in this container.
            int fontFlags = mask << 18 & 0x1c00000;
            M3Text.b("Set Your Backup Password Again", null, titleColor, null, titleSize, null, fontStyleValue, colorScheme, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, fontFlags | 0x186006, 0, 261930);
            long bodySize = fk3.B(12);
            long lineHeight = fk3.B(18);
            long bodyColor = appColors.textSecondary;
            String str = "Your calendar came from a backup file, so the encrypted backup needs its password again before Android can back it up. Enter it below and Save Changes.";
            kw5 str2 = kc.n0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            M3Text.b(str, str2, bodyColor, null, bodySize, null, null, colorScheme, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, null, composer, fontFlags | 0x6036, 48, 259944);
            // Ends with q(true), after the composer.f0() above; each function here that calls f0()
            // closes with q(true), while the keyed branches close with q(false).
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope restartScope = composer.u();
        if (restartScope != null) {
            // PromptScreens receives the original flags and the constant 2 along with both
            // arguments.
            restartScope.d = new PromptScreens(appColors, colorScheme, flags, 2);
        }
    }

    /**
     * Owns all state of the screen. Each holder and action is created only when composer.Q()
     * returns the marker; actions that capture scope, backupManager, viewModel, onLocalNav or the
     * autofill manager are also rebuilt when composer.i reports true for one of those. Initial
     * values read from the repository and backupManager are taken only when a holder is created,
     * not on every pass.
     */
    public static final void backupRestoreScreen(CalendarViewModel viewModel, Action onLocalNav, Composer composer, int flags) {
        String str = "screen.backup";
        composer.d0(-2029123763);
        int changed = flags | (composer.i(viewModel) ? 4 : 2);
        // The onLocalNav slot (0x30) is computed only when the caller left it zero; a caller that
        // already set those bits keeps them. For example, flags 0x20 skips composer.i(onLocalNav)
        // and the slot stays 32.
        int mask = (flags & 0x30) == 0 ? changed | (composer.i(onLocalNav) ? 32 : 16) : changed;
        // Same test shape as passwordAgainSection: false only when bit 0 is clear and the two
        // slots hold 2 and 16.
        if (composer.T(mask & 1, (mask & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.k(LocalColors.colors);
            ck3 colorScheme = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            ck3 colorScheme2 = (ck3) composer.k(ThemeTokenSets.primaryStyle);
            Object backed = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (backed == empty) {
                // AppLocator.backupManager() is called only when this slot is empty; the result is
                // stored with composer.l0 and every task below that needs a manager is given it.
                backed = AppLocator.backupManager();
                composer.l0(backed);
            }
            BackupManager3 backupManager = (BackupManager3) backed;
            Object backed2 = composer.Q();
            if (backed2 == empty) {
                backed2 = ActionListing.createScope(composer);
                composer.l0(backed2);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) backed2;
            // Read on every pass and passed only to BackupOrSaveTask; a change reported by
            // composer.i rebuilds that task.
            androidx.compose.ui.autofill.AutofillManager backupOptions = (androidx.compose.ui.autofill.AutofillManager) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalAutofillManager());
            Object rememberedMode = composer.Q();
            if (rememberedMode == empty) {
                // viewModel.repository.backupMode() is read only when this slot is empty, not on
                // every pass.
                rememberedMode = wk3.Q(viewModel.repository.backupMode());
                composer.l0(rememberedMode);
            }
            w16 backupModeState = (w16) rememberedMode;
            Object rememberedPassword = composer.Q();
            if (rememberedPassword == empty) {
                rememberedPassword = wk3.Q("");
                composer.l0(rememberedPassword);
            }
            w16 passwordState = (w16) rememberedPassword;
            Object rememberedConfirm = composer.Q();
            if (rememberedConfirm == empty) {
                rememberedConfirm = wk3.Q("");
                composer.l0(rememberedConfirm);
            }
            w16 confirmPasswordState = (w16) rememberedConfirm;
            Object rememberedPasswordError = composer.Q();
            if (rememberedPasswordError == empty) {
                rememberedPasswordError = wk3.Q(null);
                composer.l0(rememberedPasswordError);
            }
            w16 passwordErrorState = (w16) rememberedPasswordError;
            Object rememberedMessage = composer.Q();
            if (rememberedMessage == empty) {
                rememberedMessage = wk3.Q(null);
                composer.l0(rememberedMessage);
            }
            w16 messageState = (w16) rememberedMessage;
            Object rememberedBusy = composer.Q();
            if (rememberedBusy == empty) {
                rememberedBusy = wk3.Q(Boolean.FALSE);
                composer.l0(rememberedBusy);
            }
            w16 busyState = (w16) rememberedBusy;
            Object rememberedRestoreAvailable = composer.Q();
            if (rememberedRestoreAvailable == empty) {
                rememberedRestoreAvailable = wk3.Q(Boolean.FALSE);
                composer.l0(rememberedRestoreAvailable);
            }
            w16 restoreAvailableState = (w16) rememberedRestoreAvailable;
            Object rememberedRestorePassword = composer.Q();
            if (rememberedRestorePassword == empty) {
                rememberedRestorePassword = wk3.Q("");
                composer.l0(rememberedRestorePassword);
            }
            w16 restorePasswordState = (w16) rememberedRestorePassword;
            Object rememberedRestoreError = composer.Q();
            if (rememberedRestoreError == empty) {
                rememberedRestoreError = wk3.Q(null);
                composer.l0(rememberedRestoreError);
            }
            w16 restoreErrorState = (w16) rememberedRestoreError;
            Object rememberedPendingRestore = composer.Q();
            if (rememberedPendingRestore == empty) {
                rememberedPendingRestore = wk3.Q(null);
                composer.l0(rememberedPendingRestore);
            }
            w16 pendingRestoreState = (w16) rememberedPendingRestore;
            Object rememberedNeedsPassword = composer.Q();
            if (rememberedNeedsPassword == empty) {
                // needsPasswordAgain() is likewise read only at creation; BackupOrSaveTask is the
                // only action given this holder.
                rememberedNeedsPassword = wk3.Q(backupManager.needsPasswordAgain());
                composer.l0(rememberedNeedsPassword);
            }
            w16 needsPasswordState = (w16) rememberedNeedsPassword;
            Object rememberedShowExport = composer.Q();
            if (rememberedShowExport == empty) {
                rememberedShowExport = wk3.Q(Boolean.FALSE);
                composer.l0(rememberedShowExport);
            }
            w16 showExportState = (w16) rememberedShowExport;
            Object rememberedShowImport = composer.Q();
            if (rememberedShowImport == empty) {
                rememberedShowImport = wk3.Q(Boolean.FALSE);
                composer.l0(rememberedShowImport);
            }
            w16 showImportState = (w16) rememberedShowImport;
            Object rememberedFileResult = composer.Q();
            if (rememberedFileResult == empty) {
                rememberedFileResult = wk3.Q(null);
                composer.l0(rememberedFileResult);
            }
            ReadOnlyState fileResultState = (w16) rememberedFileResult;
            Object rememberedSize = composer.Q();
            if (rememberedSize == empty) {
                // Seeded from getLastExportTime(); this holder's value is what backupFileSection
                // receives as size, and ExportDoneCallback also receives the holder.
                rememberedSize = wk3.Q(backupManager.getLastExportTime());
                composer.l0(rememberedSize);
            }
            ReadOnlyState backupSizeState = (w16) rememberedSize;
            boolean managerChanged = composer.i(backupManager);
            Object checkRestore = composer.Q();
            if (managerChanged || checkRestore == empty) {
                // restoreAvailableState starts false, so the restore section stays hidden until a
                // holder user sets it; this block gets backupManager and that holder and is handed
                // to ActionListing.launchedEffect with Unit.INSTANCE as its key.
                checkRestore = new CoroutineBlock(backupManager, restoreAvailableState, null, 5);
                composer.l0(checkRestore);
            }
            ActionListing.launchedEffect((rp3) checkRestore, composer, Unit.INSTANCE);
            kw5 applyDraggable = kc.l0(bz3.s0(SizeKtModifiers.c, bz3.r0(composer), true), 24.0F, 0.0F, 2);
            eh1 columnMeasure = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 rememberLocalModifier = c20.Z(composer, applyDraggable);
            ComposeNodeParams.S.getClass();
            ym1 constructor = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            SharedRuleHelpers.R(ComposeUiNodeSetup.f, composer, columnMeasure);
            SharedRuleHelpers.R(ComposeUiNodeSetup.e, composer, localMap);
            SharedRuleHelpers.v(composer, compositeKey, ComposeUiNodeSetup.g);
            SharedRuleHelpers.P(ComposeUiNodeSetup.h, composer);
            SharedRuleHelpers.R(ComposeUiNodeSetup.d, composer, rememberLocalModifier);
            EventCalendarUtil.showSyncedValue(str, composer, 6);
            boolean viewModelChanged = composer.i(viewModel);
            Object onBack = composer.Q();
            if (viewModelChanged || onBack == empty) {
                // Rebuilt when composer.i(viewModel) is true, so the header action captures the
                // current viewModel.
                onBack = new ScreenActionHandler(viewModel, 5);
                composer.l0(onBack);
            }
            EventCalendarUtil.showInfoBubble("Backup & Restore", (bp3) onBack, null, fk3.B(34), 0.0F, composer, 3078, 20);
            hw5 modifier = hw5.a;
            dm3.i(composer, SizeKtModifiers.h(modifier, 12.0F));
            // The else branch only makes a keyed call and composer.q(false); the notice itself is
            // followed by a 16-unit spacer.
            if ((Boolean) needsPasswordState.getValue()) {
                composer.c0(-789761761);
                passwordAgainSection(0, appColors, colorScheme, composer);
                LayoutHelpers.spacerAndEnd(modifier, 16.0F, composer, false);
            } else {
                composer.c0(-789657973);
                composer.q(false);
            }
            if ((Boolean) restoreAvailableState.getValue()) {
                composer.c0(-789586394);
                String restorePassword = (String) restorePasswordState.getValue();
                String restoreError = (String) restoreErrorState.getValue();
                // busyState is shared: the same flag drives "Restoring…" here and "Saving…" on the
                // save button, and the restore, delete, save, back-up-now and confirm tasks each
                // receive it.
                boolean restoring = isChecked(busyState);
                Object passwordUpdater = composer.Q();
                if (passwordUpdater == empty) {
                    passwordUpdater = new StateUpdateLambda(5, restorePasswordState, restoreErrorState);
                    composer.l0(passwordUpdater);
                }
                dp3 onRestorePasswordChange = (dp3) passwordUpdater;
                boolean restoreChanged = composer.i(scope) | composer.i(backupManager);
                Object restoreTask = composer.Q();
                if (restoreChanged || restoreTask == empty) {
                    // Besides the restore password and error holders, this task gets
                    // pendingRestoreState, whose non-null value later shows the confirmation
                    // dialog, and restoreAvailableState.
                    restoreTask = new DispatchTask(scope, busyState, restorePasswordState, restoreErrorState, backupManager, pendingRestoreState, restoreAvailableState, 1);
                    composer.l0(restoreTask);
                }
                bp3 onRestore = (bp3) restoreTask;
                boolean deleteChanged = composer.i(scope) | composer.i(backupManager);
                Object deleteTask = composer.Q();
                if (deleteChanged || deleteTask == empty) {
                    deleteTask = new ActionTask(scope, busyState, backupManager, restoreAvailableState, restorePasswordState, messageState);
                    composer.l0(deleteTask);
                }
                // Flags 196608 (0x30000) fill the mapper slot, which restoreSection does not
                // compute itself; its skip test needs bit 0x10000 from here.
                restoreSection(appColors, colorScheme, restorePassword, restoreError, restoring, onRestorePasswordChange, onRestore, (bp3) deleteTask, composer, 196608);
                LayoutHelpers.spacerAndEnd(modifier, 20.0F, composer, false);
            } else {
                composer.c0(-788166997);
                composer.q(false);
            }
            BackupMode backupMode = (BackupMode) backupModeState.getValue();
            Object modeReducer = composer.Q();
            if (modeReducer == empty) {
                modeReducer = new ViewStateReducer(backupModeState, passwordErrorState, messageState, 1);
                composer.l0(modeReducer);
            }
            dp3 onModeChange = dp3.of((Mapper) modeReducer);
            String password = (String) passwordState.getValue();
            String confirmPassword = (String) confirmPasswordState.getValue();
            Object newPasswordUpdater = composer.Q();
            if (newPasswordUpdater == empty) {
                newPasswordUpdater = new StateUpdateLambda(6, passwordState, passwordErrorState);
                composer.l0(newPasswordUpdater);
            }
            dp3 onPasswordChange = (dp3) newPasswordUpdater;
            Object confirmUpdater = composer.Q();
            if (confirmUpdater == empty) {
                confirmUpdater = new StateUpdateLambda(7, confirmPasswordState, passwordErrorState);
                composer.l0(confirmUpdater);
            }
            BackupComposablesKt.BackupOptions(appColors, (AppFont) colorScheme, backupMode, onModeChange, password, confirmPassword, onPasswordChange, (dp3) confirmUpdater,
                    (String) passwordErrorState.getValue(), null, 0, composer, 14158848, 0, 1536);
            // The message line uses appColors.textError, whereas the restore error inside
            // restoreSection uses errorColor.
            if ((String) messageState.getValue() != null) {
                composer.c0(-787691488);
                String message = (String) messageState.getValue();
                message.getClass();
                long messageSize = fk3.B(12);
                FontWeightValue messageWeight = FontWeightValue.j;
                long messageColor = appColors.textError;
                M3Text.b(message, kc.n0(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), messageColor, null, messageSize, null, messageWeight, colorScheme, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597488, 0, 261928);
                composer.q(false);
            } else {
                composer.c0(-787424981);
                composer.q(false);
            }
            String saveLabel = isChecked(busyState) ? "Saving\u2026" : "Save Changes";
            // The save task is rebuilt when scope, backupManager or the autofill manager report a
            // change; it captures ten values, including passwordErrorState and messageState, which
            // the form and message line read.
            boolean saveChanged = composer.i(scope) | composer.i(backupManager) | composer.i(backupOptions);
            Object saveAction = composer.Q();
            if (saveChanged || saveAction == empty) {
                saveAction = new BackupOrSaveTask(busyState, scope, backupModeState, passwordState, passwordErrorState, confirmPasswordState, messageState, backupManager,
                        backupOptions, needsPasswordState);
                composer.l0(saveAction);
            }
            SharedRuleHelpers.primaryButton(saveLabel, appColors, colorScheme, 0.0F, false, (bp3) saveAction, composer, 0, 24);
            // Reads the holder, not the local backupMode, so picking NoBackup in the form hides
            // Back Up Now on the next pass.
            if ((BackupMode) backupModeState.getValue() != BackupMode.NoBackup) {
                composer.c0(-787280149);
                boolean backUpChanged = composer.i(scope) | composer.i(backupManager);
                Object backUpNow = composer.Q();
                if (backUpChanged || backUpNow == empty) {
                    backUpNow = new StateMachineTask((MonthState) busyState, (Object) scope, (Object) passwordErrorState, (Object) messageState, (Object) backupManager, 2);
                    composer.l0(backUpNow);
                }
                SecondaryButtonKt.SecondaryButton("Back Up Now", appColors, colorScheme, (Action) backUpNow, composer, 6);
                composer.q(false);
            } else {
                composer.c0(-787187893);
                composer.q(false);
            }
            backupManager.getClass();
            composer.c0(-787134263);
            // Both values may be null; a null fileResult leaves backupFileSection without its
            // result message.
            Long backupSize = (Long) backupSizeState.getValue();
            SavedSize fileResult = (SavedSize) fileResultState.getValue();
            Object openExport = composer.Q();
            if (openExport == empty) {
                openExport = new BackupDialogAction(showExportState, 20);
                composer.l0(openExport);
            }
            bp3 onSave = (bp3) openExport;
            Object openImport = composer.Q();
            if (openImport == empty) {
                openImport = new BackupDialogAction(showImportState, 21);
                composer.l0(openImport);
            }
            // Flags 221184 (0x36000) fill both action slots, 0x6000 for onSave and 0x30000 for
            // onDelete, which backupFileSection leaves to the caller. The onDelete argument here
            // is openImport, the action built on showImportState.
            backupFileSection(appColors, colorScheme, backupSize, fileResult, onSave, (bp3) openImport, composer, 221184);
            pa7.v(composer, false, modifier, 24.0F, composer);
            // Closes the column started with composer.f0(); the confirmation and the two dialogs
            // below come after this call.
            composer.q(true);
            PendingRestore pendingRestore = (PendingRestore) pendingRestoreState.getValue();
            // A null pending restore takes the keyed empty branch; otherwise its backupTime and
            // restoreLoss feed the confirmation dialog.
            if (pendingRestore == null) {
                composer.c0(2045929263);
                composer.q(false);
            } else {
                composer.c0(2045929264);
                long backupTime = pendingRestore.backupTime;
                RestoreLoss restoreLoss = pendingRestore.restoreLoss;
                // (mask & 0x70) == 32 adds onLocalNav to the rebuild test: 32 is the slot value
                // set when composer.i(onLocalNav) was true, or supplied by the caller, so the
                // confirm task then captures the current onLocalNav.
                boolean confirmChanged = ((mask & 0x70) == 32) | (composer.i(scope) | composer.i(backupManager));
                Object confirmTask = composer.Q();
                if (confirmChanged || confirmTask == empty) {
                    confirmTask = new DispatchTask(pendingRestoreState, scope, busyState, backupManager, onLocalNav, restorePasswordState, restoreErrorState);
                    composer.l0(confirmTask);
                }
                bp3 action4 = (bp3) confirmTask;
                Object dismissTask = composer.Q();
                if (dismissTask == empty) {
                    dismissTask = new BackupDialogAction(pendingRestoreState, 22);
                    composer.l0(dismissTask);
                }
                AppUiHelpers.renderRestoreConfirmation(backupTime, restoreLoss, action4, (bp3) dismissTask, composer, 3072);
                composer.q(false);
            }
            // The export dialog is emitted before the import dialog; when both holders are true
            // both appear in one pass, and the import dialog learns through exporting whether the
            // export one is open.
            if ((Boolean) showExportState.getValue()) {
                composer.c0(2046271008);
                Object closeExport = composer.Q();
                if (closeExport == empty) {
                    closeExport = new BackupDialogAction(showExportState, 23);
                    composer.l0(closeExport);
                }
                bp3 action2 = (bp3) closeExport;
                boolean exportChanged = composer.i(backupManager);
                Object exportDone = composer.Q();
                if (exportChanged || exportDone == empty) {
                    // Gets fileResultState and backupSizeState, the two holders whose values feed
                    // backupFileSection, plus showExportState.
                    exportDone = new ExportDoneCallback(backupManager, fileResultState, backupSizeState, showExportState, 5);
                    composer.l0(exportDone);
                }
                ComparatorFactory.exportDialog(backupManager, action2, (dp3) exportDone, composer, 48);
                composer.q(false);
            } else {
                composer.c0(2046567957);
                composer.q(false);
            }
            if ((Boolean) showImportState.getValue()) {
                composer.c0(2046602398);
                Object closeImport = composer.Q();
                if (closeImport == empty) {
                    closeImport = new BackupDialogAction(showImportState, 24);
                    composer.l0(closeImport);
                }
                bp3 action = (bp3) closeImport;
                Object startExport = composer.Q();
                if (startExport == empty) {
                    // Built on showExportState, the same holder the export dialog branch above
                    // reads.
                    startExport = new BackupDialogAction(showExportState, 25);
                    composer.l0(startExport);
                }
                bp3 action5 = (bp3) startExport;
                boolean exporting = (Boolean) showExportState.getValue();
                boolean importChanged = composer.i(viewModel);
                Object afterImport = composer.Q();
                if (importChanged || afterImport == empty) {
                    afterImport = new ScreenActionHandler(viewModel, 6);
                    composer.l0(afterImport);
                }
                bp3 onImported = (bp3) afterImport;
                ComparatorFactory.importDialog(backupManager, FormatTab.Settings, action, onLocalNav, action5, exporting, onImported, composer,
                        mask << 6 & 0x1c00 | 0x61b0, 0);
                composer.q(false);
            } else {
                composer.c0(2047055029);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        ComposerRestartScope composable = composer.u();
        if (composable != null) {
            // ComposeDispatcher gets the original flags, the constant 5 and both arguments.
            composable.d = new ComposeDispatcher(flags, 5, viewModel, onLocalNav);
        }
    }

    /**
     * Unboxes the holder's value; callers pass busyState, created with Boolean.FALSE, and a null
     * value would throw NullPointerException here.
     */
    public static final boolean isChecked(w16 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one container with a title, an explanation, a password field, an optional error and
     * the Restore and Delete buttons. It keeps no state: password, errorMessage and restoring come
     * from the caller, mapper is handed to the field, and action goes to both the field and the
     * primary button.
     */
    public static final void restoreSection(AppColors appColors, ck3 colorScheme, String password, String errorMessage, boolean restoring, dp3 mapper, bp3 action, bp3 onDelete, Composer composer, int flags) {
        composer.d0(2086500538);
        // Slots: appColors 0xe, colorScheme 0x70, password 0x380, errorMessage 0x1c00, restoring
        // 0xe000 via composer.h, action 0x380000, onDelete 0x1c00000; mapper's 0x70000 slot comes
        // only from flags.
        int mask = flags | (composer.g(appColors) ? 4 : 2) | (composer.g(colorScheme) ? 32 : 16) | (composer.g(password) ? 256 : 128) | (composer.g(errorMessage) ? 2048 : 1024)
                | (composer.h(restoring) ? 16384 : 8192) | (composer.i(action) ? 1048576 : 524288) | (composer.i(onDelete) ? 8388608 : 4194304);
        // 0x492493 is bit 0 plus the low bit of each slot. Example: with flags 196608 and every g,
        // h and i call returning false, the added values 2, 16, 128, 1024, 8192, 0x80000 and
        // 0x400000 plus 0x10000 from flags give 0x492492 = 4793490, so the test is false.
        if (composer.T(mask & 1, (mask & 0x492493) != 4793490)) {
            hw5 modifier = hw5.a;
            kw5 fillWidth = SizeKtModifiers.f(modifier, 1.0F);
            eh1 rowMeasure = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 localModifier = c20.Z(composer, fillWidth);
            ComposeNodeParams.S.getClass();
            ym1 function0 = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(function0);
            } else {
                composer.o0();
            }
            SharedRuleHelpers.R(ComposeUiNodeSetup.f, composer, rowMeasure);
            SharedRuleHelpers.R(ComposeUiNodeSetup.e, composer, localMap);
            SharedRuleHelpers.v(composer, compositeKey, ComposeUiNodeSetup.g);
            SharedRuleHelpers.P(ComposeUiNodeSetup.h, composer);
            SharedRuleHelpers.R(ComposeUiNodeSetup.d, composer, localModifier);
            long titleSize = fk3.B(17);
            FontWeightValue fontStyleValue = FontWeightValue.k;
            long titleColor = appColors.textPrimary;
            int fontFlags = mask << 18 & 0x1c00000;
            M3Text.b("Restore from backup", null, titleColor, null, titleSize, null, fontStyleValue, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, fontFlags | 0x186006, 0, 261930);
            long bodySize = fk3.B(12);
            long lineHeight = fk3.B(18);
            long bodyColor = appColors.textSecondary;
            M3Text.b("This device has an encrypted backup that has not been restored. Enter its password to bring your calendar back.",
                    kc.n0(modifier, 0.0F, 4.0F, 0.0F, 12.0F, 5), bodyColor, null, bodySize, null, null, colorScheme, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, null, composer, fontFlags | 0x6036, 48, 259944);
            // A new PasswordTransformation is made on each pass that runs the body.
            PasswordTransformation transformation = new PasswordTransformation();
            KeyboardTypes.a.getClass();
            androidx.compose.foundation.text.KeyboardOptions keyboardType = KeyboardDefaults.PASSWORD;
            int shiftedRight3 = mask >> 3;
            int shiftedRight9 = mask >> 9;
            // shiftedRight3 & 0x70 moves password's slot (0x380) down one slot, for example 256 >>
            // 3 = 32; mask >> 18 & 0xe moves action's slot (0x380000) into the second flags int,
            // for example 0x100000 >> 18 = 4.
            cm3.a("BACKUP PASSWORD", password, mapper, null, 0.0F, 7, 0, transformation, keyboardType, action, false, null, composer,
                    shiftedRight3 & 0x70 | 0x180186, mask >> 18 & 0xe, 6328);
            if (errorMessage != null) {
                composer.c0(1505646066);
                long errorSize = fk3.B(12);
                FontWeightValue errorWeight = FontWeightValue.j;
                // shiftedRight9 & 0xe moves errorMessage's slot into the first-argument slot, for
                // example 2048 >> 9 = 4.
                M3Text.b(errorMessage, kc.n0(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), BackupScreensKt.errorColor, null, errorSize, null, errorWeight, colorScheme, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0x1861b0 | shiftedRight9 & 0xe | fontFlags, 0, 261928);
                composer.q(false);
            } else {
                composer.c0(1505913534);
                composer.q(false);
            }
            // Shifting left by 3 moves appColors (0xe) to 0x70 and colorScheme (0x70) to 0x380,
            // the slots of their positions in both button calls; for example 4 << 3 = 32.
            int shiftedLeft3 = mask << 3;
            int colorsFlag = shiftedLeft3 & 0x70;
            int fontFlag = shiftedLeft3 & 0x380;
            // shiftedRight3 & 0x70000 moves action's slot (0x380000) to the sixth-argument slot,
            // where action is passed; for example 0x100000 >> 3 = 0x20000.
            SharedRuleHelpers.primaryButton(restoring ? "Restoring\u2026" : "Restore Calendar", appColors, colorScheme, 0.0F, false, action, composer,
                    shiftedLeft3 & 0x3f0 | shiftedRight3 & 0x70000, 24);
            // mask >> 12 & 0x1c00 moves onDelete's slot (0x1c00000) to the fourth-argument slot;
            // for example 0x800000 >> 12 = 0x800.
            SecondaryButtonKt.SecondaryButton("Delete this backup", appColors, colorScheme, onDelete, composer, colorsFlag | 6 | fontFlag | mask >> 12 & 0x1c00);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // Calls restoreSection again with the same arguments and with flags having bit 0
                // set before CalendarAppUtils.updateChangedFlags; bit 0 is what each function
                // hands to composer.T as its first argument.
                restoreSection(appColors, colorScheme, password, errorMessage, restoring, mapper, action, onDelete, Composer.of(c), CalendarAppUtils.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
