/*
 * Composes a share sheet for a CalendarNoteSync report. AttachmentSheet lays out a column with the
 * message body, an optional preview, an ATTACHED block, the primary and Not Now buttons, and a
 * caption; MessageBody and Caption draw its text pieces. SheetContent, OfferButton and
 * SheetBackground wrap other content in a column container, a page sheet and a clipped box. Most
 * composables build a dirty bit word from changed, giving each parameter a three-bit slot that
 * starts at bit 1. They run their body based on composer.T and then register a restart block.
 * rememberOfferState keeps a report and a loading flag in slots keyed by key2 and returns both as
 * an OfferState.
 */
package unnamed;

import java.util.List;

public abstract class ShareSheetKt {

    public static final int ZERO_INDEX = 0;

    /**
     * One hour, as kotlin.time's packed Duration.
     */
    public static final long TIMEOUT = kotlin.time.DurationKt.toDuration(1, kotlin.time.DurationUnit.HOURS);

    /**
     * Bit 0x10 of defaults (1 << 4, the fifth parameter) marks preview as not supplied, and
     * preview is then nulled before use. onDismiss goes only into the ATTACHED block. The Not Now
     * button uses actions.dismissAction, and the primary button uses actions.primaryAction.
     */
    public static final void AttachmentSheet(final CalendarNoteSync note, final ShareSheetState state,
            final MultiTypeHolder actions, final Action onDismiss,
            rp3 preview,
            Composer composer,
            int changed, final int defaults) {
        boolean noEmailApp = state.emailUnavailable;
        composer.d0(-306717268);
        // Bits of the incoming flags that are not yet known get filled in from the composer.
        int dirty = changed;
        // For each of the first four parameters whose slot in changed is zero, the probe result
        // picks the slot's higher code (4, 32, 256, 2048) or its lower code (2, 16, 128, 1024). A
        // nonzero slot from the caller is kept as is. Example: changed 0 with every probe true
        // gives 4|32|256|2048 = 2340.
        if ((changed & 6) == 0) dirty |= composer.g(note) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= composer.g(state) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.g(actions) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.i(onDismiss) ? 2048 : 1024;
        // A defaulted preview gets both slot bits, 0x6000, without a probe. Otherwise its slot is
        // probed like the others and becomes 16384 or 8192.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(preview) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. The second argument is
        // false only when the result equals 9362 (0x2492): bit 0 is clear and every slot holds its
        // lower code 2, 16, 128, 1024, or 8192 (or the defaulted 0x6000). Any higher code, such as
        // 4, clears a bit of 9362 and makes it true.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if ((defaults & 0x10) != 0) {
                // The reset happens inside the branch, so the body and the restart lambda both see
                // null when the default bit is set.
                preview = null;
            }
            // The modifiers apply in order: full width, clip to bounds, draggable tied to the
            // remembered insets state, then Paddings.padding with 20 and 0.
            EmptyFoldModifier draggablePart = LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f);
            EmptyFoldModifier clipModifier = Drawing.clipToBounds(draggablePart);
            RateLimitedQueue insetsState = CalendarUiUtils.rememberInsetsState(composer);
            clipModifier = CalendarUiUtils.applyDraggable(clipModifier, insetsState, true);
            clipModifier = Paddings.padding(clipModifier, 20.0f, 0.0f, 2);
            eh1 rowPolicy = ProvidedValueFactory.createRowPolicy(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>> 32)), and
            // that int is written through SetHash below.
            int updateBits = Long.hashCode(composer.T);
            LocalsMap compShared = composer.m();
            EmptyFoldModifier contentModifier = RecordInserter.rememberLocalModifier(composer, clipModifier);
            NodeConstructor mouse = ComposeNodeParams.constructor;
            // When composer.S is true, the constructor is handed to composer.l; otherwise
            // composer.o0 runs. Either way, the five setters then apply the measure policy, locals
            // map, hash, update side effect and modifier, in that fixed order.
            composer.f0();
            if (composer.S) {
                composer.l(mouse);
            } else {
                composer.o0();
            }
            SharedRuleHelpers.setValue(ComposeNodeParams.SetMeasurePolicy, composer, rowPolicy);
            SharedRuleHelpers.setValue(ComposeNodeParams.SetLocalMap, composer, compShared);
            SharedRuleHelpers.setInt(composer, updateBits, ComposeNodeParams.SetHash);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.SetUpdate, composer);
            SharedRuleHelpers.setValue(ComposeNodeParams.SetModifier, composer, contentModifier);
            UiHelpers.IconBox(composer, LayoutModifiers.height(AlwaysTrueModifier.INSTANCE, 20.0f));
            // dirty & 0xe passes note's slot (bits 1–3) unchanged, which is where MessageBody
            // reads its single parameter, so a probed 4 or 2 carries over.
            MessageBody(note, composer, dirty & 0xe);
            UiHelpers.IconBox(composer, LayoutModifiers.height(AlwaysTrueModifier.INSTANCE, 18.0f));
            // Both branches make a c0/q(false) pair with different constants, so the composer call
            // sequence has the same shape with or without a preview.
            if (preview != null) {
                composer.c0(476288212);
                // (dirty >> 12) & 0xe moves the preview slot from bits 13–15 down to bits 1–3:
                // 16384 becomes 4 and 8192 becomes 2.
                preview.o(composer, (dirty >> 12) & 0xe);
                UiHelpers.IconBox(composer, LayoutModifiers.height(AlwaysTrueModifier.INSTANCE, 18.0f));
                composer.q(false);
            } else {
                composer.c0(476361248);
                composer.q(false);
            }
            // The ATTACHED label's content is an AttachmentBlock built from note, state, actions
            // and onDismiss; this is the only use of onDismiss in the body.
            BackupComposablesKt.LabeledBlock("ATTACHED", null, BorderModifiers.rememberComposableLambda(720714245, new AttachmentBlock(note, state, actions, onDismiss, 1), composer), composer, 390, 2);
            UiHelpers.IconBox(composer, LayoutModifiers.height(AlwaysTrueModifier.INSTANCE, 18.0f));
            // When state.emailUnavailable is set, the button reads Share Instead and the caption
            // says no email app was found; otherwise the button reads Open Email and the caption
            // mentions sending. The button is disabled while state.busy is true.
            String primaryText = noEmailApp ? "Share Instead" : "Open Email";
            boolean enabled = !state.busy;
            BackupComposablesKt.statusButton(0, (Action) actions.primaryAction, composer, primaryText, enabled);
            UiHelpers.IconBox(composer, LayoutModifiers.height(AlwaysTrueModifier.INSTANCE, 10.0f));
            ChangeKeys.LabeledButton("Not Now", (Action) actions.dismissAction, null, composer, 6, 4);
            UiHelpers.IconBox(composer, LayoutModifiers.height(AlwaysTrueModifier.INSTANCE, 10.0f));
            String captionText = noEmailApp ? "No email app was found. Nothing is sent until you share it." : "Nothing is sent until you send the email.";
            BackupComposablesKt.Caption(captionText, 0L, composer, 0, 2);
            LayoutHelpers.spacerAndEnd(AlwaysTrueModifier.INSTANCE, 20.0f, composer, true);
        } else {
            composer.W();
        }
        // When composer.u() returns a block, it gets a lambda that calls AttachmentSheet again
        // with the same arguments. changed has bit 0 set before it goes through
        // updateChangedFlags, and defaults is passed unchanged.
        ComposerRestartScope block = composer.u();
        if (block != null) {
            // preview is reassigned above, so Java cannot capture it in the lambda; this final
            // copy holds its value after the default reset.
            final rp3 restartPreview = preview;
            block.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                AttachmentSheet(note, state, actions, onDismiss, restartPreview, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void SheetContent(final CalendarNoteSync note, final ShareSheetState state,
            final Mapper onEmail,
            final Action onShare,
            Composer composer,
            final int changed) {
        composer.d0(714837233);
        // Unlike AttachmentSheet, this probes all four parameters whatever changed holds and ORs
        // the results with it.
        int dirty = (composer.g(note) ? 4 : 2) | changed | (composer.g(state) ? 32 : 16) | (composer.i(onEmail) ? 256 : 128) | (composer.i(onShare) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and four slots. The second argument is false only at 1170
        // (0x492): bit 0 is clear and the slots hold 2, 16, 128 and 1024.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            // The column's content is a SharingScreenBlock built from note, onShare via bp3.of,
            // the colors from LocalColors.current, state, and onEmail via dp3.of.
            BackupComposablesKt.ColumnContainer(ComposableLambdas.rememberComposableLambda(-1799244065, new SharingScreenBlock(note, bp3.of(onShare), colors, state, dp3.of(onEmail), 20), composer), composer, 6);
        } else {
            composer.W();
        }
        ComposerRestartScope block = composer.u();
        if (block != null) {
            // The restart block is a ComposeLambda4 built from changed and the four arguments, not
            // an inline lambda.
            block.d = new ComposeLambda4(changed, 22, note, state, onEmail, onShare);
        }
    }

    /**
     * Lays out a row with the subject text and two Caption lines, using the same node setup as
     * AttachmentSheet. With one parameter, only bits 1–2 are probed. (dirty & 3) != 2 is false
     * only when bit 0 is clear and the slot holds 2.
     */
    public static final void MessageBody(CalendarNoteSync expense, Composer composer, final int changed) {
        composer.d0(921329661);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.g(expense) ? 4 : 2;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            EmptyFoldModifier rowModifier = LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f);
            eh1 rowPolicy = ProvidedValueFactory.createRowPolicy(new SpacedAlignment(8.0f, true, new SpacedGroupStartAlign(14)), AppHelper.MINUS_ONE_SCALE, composer, 6);
            int updateBits = Long.hashCode(composer.T);
            LocalsMap compShared = composer.m();
            EmptyFoldModifier contentModifier = RecordInserter.rememberLocalModifier(composer, rowModifier);
            NodeConstructor mouse = ComposeNodeParams.constructor;
            composer.f0();
            if (composer.S) {
                composer.l(mouse);
            } else {
                composer.o0();
            }
            SharedRuleHelpers.setValue(ComposeNodeParams.SetMeasurePolicy, composer, rowPolicy);
            SharedRuleHelpers.setValue(ComposeNodeParams.SetLocalMap, composer, compShared);
            SharedRuleHelpers.setInt(composer, updateBits, ComposeNodeParams.SetHash);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.SetUpdate, composer);
            SharedRuleHelpers.setValue(ComposeNodeParams.SetModifier, composer, contentModifier);
            EmptyFoldModifier textModifier = AlwaysTrueModifier.INSTANCE;
            // The subject comes from expense.store and the captions from config and lazyValue;
            // each must hold a String, or the cast throws ClassCastException.
            String safeSubject = (String) expense.store;
            // Local names don't match their use. safeSize and primaryStyle hold the sp values 26
            // and 32, largeStyle holds the color colors.primaryText, and smallStyle holds a
            // FontStyleValue. Only their positions in Keys.Text matter.
            long safeSize = CalendarAppUtils.spFromInt(26);
            long primaryStyle = CalendarAppUtils.spFromInt(32);
            FontStyleValue smallStyle = FontStyleValue.NORMAL;
            long largeStyle = colors.primaryText;
            ck3 defaultStyle = (ck3) composer.k(ThemeTokenSets.primaryStyle);
            Keys.Text(safeSubject, LayoutModifiers.fillWidth(textModifier, 1.0f), largeStyle, null, safeSize, null, smallStyle, defaultStyle, 0L, null, new ii9(3), primaryStyle, 0, false, 0, 0, null, null, composer, 1597488, 48, 258856);
            Caption((String) expense.config, composer, 0);
            Caption((String) expense.lazyValue, composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope block = composer.u();
        if (block != null) {
            block.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                MessageBody(expense, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one full-width line of text in colors.secondaryText with the sp values 13 and 19 and
     * the ThemeTokenSets.defaultStyle style. Its slot is always probed and ORed into changed.
     */
    public static final void Caption(final String text, Composer composer, final int changed) {
        composer.d0(-172414889);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            long primaryStyle = CalendarAppUtils.spFromInt(13);
            long largeStyle = CalendarAppUtils.spFromInt(19);
            long safeSize = ((AppColors) composer.k(LocalColors.current)).secondaryText;
            ck3 defaultStyle = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            // (dirty & 0xe) forwards text's slot to Keys.Text's first parameter; 0x6030 adds fixed
            // bits for other parameters.
            Keys.Text(text, LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), safeSize, null, primaryStyle, null, null, defaultStyle, 0L, null, new ii9(3), largeStyle, 0, false, 0, 0, null,
                    null, composer, (dirty & 0xe) | 0x6030, 48, 258920);
        } else {
            composer.W();
        }
        ComposerRestartScope block = composer.u();
        if (block != null) {
            block.d = new ScreenRouteContent(text, changed, 13);
        }
    }

    /**
     * Shows a page sheet whose content is a ComposeBodyLambda over accentBrush, a remembered page
     * state and offer. Only offer and onRead are probed, so accentBrush's slot (bits 7–9) comes
     * only from changed. Mask 0x93 with 146 (0x92) compares bit 0 and the low bits of the three
     * slots.
     */
    public static final void OfferButton(final BuiltReport offer, final Action onRead,
            final jk1 accentBrush,
            Composer composer,
            final int changed) {
        composer.d0(1022920743);
        int dirty = (composer.g(offer) ? 4 : 2) | changed | (composer.i(onRead) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // A slot equal to ComposerEmptySlot.sharedPool is empty. The state is created once with
            // PrivacyPage.OFFER and read back on later calls.
            Object nextSlot = composer.Q();
            if (nextSlot == ComposerEmptySlot.sharedPool) {
                nextSlot = Remember.wrapInResult(PrivacyPage.OFFER);
                composer.l0(nextSlot);
            }
            final MonthState offerType = (MonthState) nextSlot;
            // ((dirty >> 3) & 0xe) moves onRead's slot from bits 4–6 down to bits 1–3, matching
            // onRead's place as pageSheet's first argument: 32 becomes 4 and 16 becomes 2. 0x30c00
            // adds fixed bits for later parameters.
            PageSheets.pageSheet(onRead, null, null, false, false, ComposableLambdas.rememberComposableLambda(1270263388, new ComposeBodyLambda(accentBrush, offerType, offer, 1), composer), composer, ((dirty >> 3) & 0xe) | 0x30c00, 22);
        } else {
            composer.W();
        }
        ComposerRestartScope block = composer.u();
        if (block != null) {
            block.d = new ComposableLambdaWrapper(offer, onRead, accentBrush, changed, 10);
        }
    }

    /**
     * Uses changed as is, with no probe of brush, so its slot depends wholly on the caller. The
     * function draws a bottom-left-aligned box at full width and 0.94 of the height, clipped to
     * bounds, with the brush drawn inside by StringBuilders.backgroundBox.
     */
    public static final void SheetBackground(final jk1 brush, Composer composer, final int changed) {
        composer.d0(-205709093);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            EmptyFoldModifier clipModifier = Drawing.clipToBounds(LayoutModifiers.fillHeight(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), 0.94f));
            MeasureBlock2 boxPolicy = Box.boxPolicy(AppHelper.BOTTOM_LEFT, false);
            int updateBits = Long.hashCode(composer.T);
            LocalsMap compShared = composer.m();
            EmptyFoldModifier contentModifier = RecordInserter.rememberLocalModifier(composer, clipModifier);
            NodeConstructor mouse = ComposeNodeParams.constructor;
            composer.f0();
            if (composer.S) {
                composer.l(mouse);
            } else {
                composer.o0();
            }
            SharedRuleHelpers.setValue(ComposeNodeParams.SetMeasurePolicy, composer, boxPolicy);
            SharedRuleHelpers.setValue(ComposeNodeParams.SetLocalMap, composer, compShared);
            SharedRuleHelpers.setInt(composer, updateBits, ComposeNodeParams.SetHash);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.SetUpdate, composer);
            SharedRuleHelpers.setValue(ComposeNodeParams.SetModifier, composer, contentModifier);
            StringBuilders.backgroundBox(6, brush, composer, true);
        } else {
            composer.W();
        }
        ComposerRestartScope block = composer.u();
        if (block != null) {
            block.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                SheetBackground(brush, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Three slots are read in a fixed order: the report state (null at first), the loading flag
     * (TRUE at first), then the ReminderAction closure. The casts to MonthState and rp3 depend on
     * that order staying the same across calls.
     */
    public static final OfferState rememberOfferState(final FeedbackReportBuilder repository, Object key2,
            boolean onRead,
            final List fetch,
            final Mapper include,
            Composer composer) {
        // Both states are recreated whenever the key changes.
        boolean keyChanged = composer.g(key2);
        Object reportSlot = composer.Q();
        if (keyChanged || reportSlot == ComposerEmptySlot.sharedPool) {
            reportSlot = Remember.wrapInResult(null);
            composer.l0(reportSlot);
        }
        final MonthState monthState = (MonthState) reportSlot;
        boolean keyChangedAgain = composer.g(key2);
        Object loadingSlot = composer.Q();
        if (keyChangedAgain || loadingSlot == ComposerEmptySlot.sharedPool) {
            loadingSlot = Remember.wrapInResult(Boolean.TRUE);
            composer.l0(loadingSlot);
        }
        final MonthState monthState2 = (MonthState) loadingSlot;
        Boolean readKey = onRead;
        // | is used rather than ||, so all four probes run on every call even when an earlier one
        // returns true.
        boolean changedinstance = composer.g(monthState2) | composer.g(monthState) | composer.i(repository) | composer.g(include);
        Object newClosure = composer.Q();
        if (changedinstance || newClosure == ComposerEmptySlot.sharedPool) {
            // The closure is built from both states, repository, include and null, and is rebuilt
            // when any probe is true or the slot is empty.
            newClosure = new ReminderAction(monthState2, repository, include, monthState, null);
            composer.l0(newClosure);
        }
        ActionListing.rememberScopeKey3(key2, readKey, fetch, (rp3) newClosure, composer);
        // Returns a new OfferState from the report value and the loading flag as they stand now.
        // Right after key2 changes, that is (null, true).
        return new OfferState((BuiltReport) monthState.getValue(), ((Boolean) monthState2.getValue()).booleanValue());
    }

    /**
     * The crash report sheet's call (BackupComposablesKt.showCrashReport), which passes its
     * CrashReportState. Which of its values stands for the share sheet's "no email app" shows
     * nowhere, so the sheet's state can't be made from it yet.
     */
    public static final void AttachmentSheet(final CalendarNoteSync note, final CrashReportState state,
            final MultiTypeHolder actions, final Action onDismiss, rp3 preview, Composer composer, int changed, final int defaults) {
        throw new IllegalStateException("ShareSheetKt.AttachmentSheet(CrashReportState): not written yet");
    }
}
