/*
 * Builds the Compose screen for reading an invite code with the camera, with a sheet for typing
 * the code by hand instead. InviteCodeScanScreen remembers the camera permission and whether the
 * sheet is open, launches effects keyed on the permission status and on input, then passes the
 * status to ScanStateBody. ScanStateBody picks a title, a message, the centre content (privacy
 * note, live ScanFrame or manual-entry hint) and, through ScanActions, the buttons. The
 * composables pack the change state of each argument into 3-bit slots of an int and forward those
 * slots to their children by shifting.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class InviteCodeScanKt {
    /**
     * Fill of the overlay that ScanFrame draws over the camera while dimmed; derived from um0.f,
     * with 0.7 as the first float passed to PackedColorValue.c.
     */
    public static final long translucentColor;
    public static final int initialStep;

    static {
        initialStep = 0;
        translucentColor = PackedColorValue.c(um0.f, 0.7F, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * Lays out the buttons under the scan area in a centered column using a SpacedByArrangement of
     * 9. In changed and flags, bit 0 stands apart and each argument owns a 3-bit slot: state in
     * bits 1-3, onManualCode in 4-6, onAllowCamera in 7-9 and onOpenSettings in 10-12. A slot the
     * caller already filled is kept as is; otherwise it gets 4 or 2, depending on the composer
     * check.
     */
    public static final void ScanActions(ScanState state, bp3 onManualCode, bp3 onAllowCamera, bp3 onOpenSettings, Composer composer, int changed) {
        composer.d0(-26561881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onManualCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAllowCamera) ? 256 : 128;
        }
        // Same slot rule for onOpenSettings: 2048 or 1024, unless the caller already set bits
        // 0xc00.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onOpenSettings) ? 2048 : 1024) : dirty;
        // The second argument is false only when bit 0 is clear and each slot holds its 2-valued
        // bit. For example, with changed 0 and all four checks false, flags is 2|16|128|1024 =
        // 1170, and 1170 & 0x493 = 1170, so T gets false and the else branch calls W instead of
        // the body.
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            kw5 modifier = SizeKtModifiers.f(hw5.a, 1.0F);
            ComposeHorizontalAlignment centered = AlignmentConstants.r;
            eh1 measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(9.0F, true, new SpacedGroupStartAlign(14)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 nodeModifier = c20.Z(composer, modifier);
            ym1 constructor = ComposeUiNodeSetup.b;
            // Emits the column node. It is created with constructor when composer.S is true,
            // otherwise o0 is called; then the policy, locals, key hash and modifier are applied.
            // The q(true) after the buttons pairs with this f0.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, nodeModifier);
            // Buttons offered depend on the camera state.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 throws the exception built by pa7.u, so an added
                            // ScanState constant would reach this throw here and in ScanStateBody.
                            throw pa7.u(1213188516, composer, false);
                        }
                        // Ordinal 3 offers only the manual code button. Each branch opens with its
                        // own c0 key and closes with q(false).
                        composer.c0(1213211387);
                        // flags & 0x70 keeps the onManualCode slot in place for the callee, and
                        // the 6 sets bits 1-2 of its lowest slot.
                        ChangeKeys.PrimaryButton(flags & 0x70 | 6, 4, onManualCode, composer, "Manual Code Share", false);
                        composer.q(false);
                    } else {
                        composer.c0(-1045573180);
                        ChangeKeys.PrimaryButton(flags & 0x70 | 6, 4, onManualCode, composer, "Manual Code Share", false);
                        // flags >> 6 & 0x70 moves the onOpenSettings slot from bits 10-12 down to
                        // bits 4-6.
                        UiKit.SecondaryButton("Open Settings", onOpenSettings, null, composer, flags >> 6 & 0x70 | 6, 4);
                        composer.q(false);
                    }
                } else {
                    composer.c0(1213215259);
                    // flags >> 3 & 0xe moves the onManualCode slot from bits 4-6 to bits 1-3, the
                    // slot ManualCodeButton reads for onClick.
                    ManualCodeButton(onManualCode, composer, flags >> 3 & 0xe);
                    composer.q(false);
                }
            } else {
                composer.c0(-1045817553);
                // Ordinal 0 shows Allow Camera as the primary button. flags >> 3 & 0x70 moves the
                // onAllowCamera slot from bits 7-9 into bits 4-6.
                ChangeKeys.PrimaryButton(flags >> 3 & 0x70 | 6, 4, onAllowCamera, composer, "Allow Camera", false);
                UiKit.SecondaryButton("Manual Code Share", onManualCode, null, composer, flags & 0x70 | 6, 4);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // Captures the original arguments and the caller's changed, not the computed flags.
            // The other composables here close in the same way.
            scope.d = new ScanStatusContentLambda(state, onManualCode, onAllowCamera, onOpenSettings, changed, 1);
        }
    }

    /**
     * The prompt to type a code by hand, with its title, flag and entry state (restarted by
     * ComposeFunction2 kind 10). Its body is not in the tree.
     */
    public static final void ManualEntryPrompt(dp3 onCommit, String title, boolean flag, ManualCodeEntryState codeState, Composer composer, int changed) {
        throw new IllegalStateException("InviteCodeScanKt.ManualEntryPrompt: not written yet");
    }

    /**
     * Shows an icon note, with the manual-entry icon in the content, surface and outline colors,
     * followed by one line of body text. Its only input is changed: T's second argument is true
     * whenever changed is nonzero, and ScanStateBody passes 0.
     */
    public static final void ManualEntryHint(int changed, Composer composer) {
        composer.d0(-1425411249);
        if (composer.T(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.k(LocalColors.colors);
            UiKit.IconNote(AppIcons.manualEntryIcon(), colors.content, colors.surface, colors.outline, composer, 0);
            ScheduleRules.BodyText("If you would prefer not to use the camera you can type the code instead.", composer, 6);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new IntLambda(changed, 22);
        }
    }

    /**
     * Draws one corner mark of the scan frame. Slots 0 and 1 are not checked here, so callers must
     * fill them: the 54 passed by ScanFrame is 6|48. Color adds 256 or 128 and width adds 2048 or
     * 1024. With both unchanged, dirty is 54|128|1024 = 1206, and 1206 & 0x493 = 1170, so T gets
     * false.
     */
    public static final void FrameCorner(ComposeAlignment alignment, long color, float width, Composer composer, int changed) {
        composer.d0(776422079);
        int dirty = (composer.f(color) ? 256 : 128) | changed | (composer.d(width) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            hw5 modifier = hw5.a;
            // A box aligned inside BoxScopeInstance to alignment, bordered with the given width
            // and color in the shape that RoundedShapes.a(8.0F) returns.
            BoxLayoutCalls.a(UiHelpers.border(SizeKtModifiers.o(kc.j0(BoxScopeInstance.INSTANCE.align(modifier, alignment), 12.0F), 30.0F), width, color, RoundedShapes.a(8.0F)), composer, 0);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new StepDotLambda(alignment, color, width, changed);
        }
    }

    /**
     * Like ManualEntryHint, but with the privacy icon. colors.accent is passed as both the first
     * and third color arguments of IconNote, with accentContainer between them.
     */
    public static final void CameraPrivacyNote(int changed, Composer composer) {
        composer.d0(151110736);
        if (composer.T(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.k(LocalColors.colors);
            ImageVector icon = UiKit.privacyIcon();
            long accent = colors.accent;
            UiKit.IconNote(icon, accent, colors.accentContainer, accent, composer, 0);
            ScheduleRules.BodyText("The camera is only used to read the code. Nothing is recorded or sent anywhere.", composer, 6);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new IntLambda(changed, 23);
        }
    }

    /**
     * Entry composable of the screen. Bit 0x20 of defaults replaces role with ScanRole.Partner,
     * and bit 0x40 replaces startWithManual with false. Slots: onCodeScanned in bits 1-3,
     * manualCode 4-6, input 7-9, onManualCodeChange 10-12, onSubmit 13-15, role 16-18,
     * startWithManual 19-21.
     */
    public static final void InviteCodeScanScreen(dp3 onCodeScanned, String manualCode, ScanInput input, dp3 onManualCodeChange, bp3 onSubmit, ScanRole role, boolean startWithManual, Composer composer, int changed, int defaults) {
        composer.d0(1911502993);
        // The first five slots are always computed from the composer checks, whatever changed
        // holds for them.
        int dirty = changed | (composer.i(onCodeScanned) ? 4 : 2) | (composer.g(manualCode) ? 32 : 16) | (composer.g(input) ? 256 : 128) | (composer.i(onManualCodeChange) ? 2048 : 1024)
                | (composer.i(onSubmit) ? 16384 : 8192);
        int roleDefault = defaults & 0x20;
        // 196608 is 0x30000: a defaulted role fills its slot with the fixed 0b11 pattern and is
        // never checked.
        int roleBits = 196608;
        if (roleDefault == 0) {
            if ((changed & 0x30000) == 0) {
                // A null role is recorded as -1, so null is compared without calling ordinal().
                roleBits = composer.e(role == null ? -1 : role.ordinal()) ? 131072 : 65536;
                dirty |= roleBits;
            }
        } else {
            dirty |= roleBits;
        }
        int manualDefault = defaults & 0x40;
        int flags;
        if (manualDefault != 0) {
            // 0x180000 is the same fixed 0b11 pattern, placed in the startWithManual slot.
            flags = dirty | 0x180000;
        } else {
            flags = dirty | (composer.h(startWithManual) ? 1048576 : 524288);
        }
        ScanRole resolvedRole;
        // Mask 0x92493 covers bit 0 and the 2-valued bit of all seven slots, and 599186 is those
        // slot bits without bit 0. So T gets false only when bit 0 is clear and every slot reads
        // as unchanged or fixed.
        if (composer.T(flags & 1, (0x92493 & flags) != 599186)) {
            if (roleDefault != 0) {
                resolvedRole = ScanRole.Partner;
            } else {
                resolvedRole = role;
            }
            if (manualDefault != 0) {
                startWithManual = false;
            }
            CameraPermission permission = CameraSupport.rememberCameraPermission(composer);
            // Whether the manual entry sheet is shown.
            Object remembered = composer.Q();
            Object empty = EmptySlotHolder.a;
            // Set from startWithManual only while the slot is still empty. A later call with a
            // different startWithManual leaves the sheet state as it is.
            if (remembered == empty) {
                remembered = wk3.Q(startWithManual);
                composer.l0(remembered);
            }
            w16 showManual = (w16) remembered;
            ScanState permissionState = permission.status;
            boolean permissionChanged = composer.i(permission);
            Object permissionEffect = composer.Q();
            // Rebuilt when composer.i(permission) is true or the slot is empty. It is launched
            // with the status read just above as its key.
            if (permissionChanged || permissionEffect == empty) {
                permissionEffect = new SubscriptionCoroutine(permission, null, 1);
                composer.l0(permissionEffect);
            }
            ActionListing.launchedEffect(permissionEffect, composer, permissionState);
            // Read from input's own slot: 256 means the slot holds 4, so the composer is not asked
            // again.
            boolean inputChanged = (flags & 0x380) == 256;
            Object inputEffect = composer.Q();
            if (inputChanged || inputEffect == empty) {
                inputEffect = new StateUpdateContinuation(input, showManual, null, 22);
                composer.l0(inputEffect);
            }
            ActionListing.launchedEffect(inputEffect, composer, input);
            ScanState currentState = permission.status;
            Object show = composer.Q();
            if (show == empty) {
                // Built once only, since it captures nothing but showManual, which is itself
                // remembered; 13 and the 14 used for hide select different StateToggleAction
                // behaviour.
                show = new StateToggleAction(showManual, 13);
                composer.l0(show);
            }
            bp3 onShowManual = (bp3) show;
            boolean requestChanged = composer.i(permission);
            Object request = composer.Q();
            if (requestChanged || request == empty) {
                // The request and openSettings references are bound to the current permission
                // instance, and both are rebuilt whenever composer.i(permission) reports it.
                request = new FunctionRef0(0, permission, CameraPermission.class, "request", "request()V", 0, 0, 28);
                composer.l0(request);
            }
            bp3 onRequest = (bp3) request;
            boolean settingsChanged = composer.i(permission);
            Object openSettings = composer.Q();
            if (settingsChanged || openSettings == empty) {
                openSettings = new FunctionRef0(0, permission, CameraPermission.class, "openSettings", "openSettings()V", 0, 0, 29);
                composer.l0(openSettings);
            }
            // flags << 3 & 0x70 moves onCodeScanned from bits 1-3 to bits 4-6. 0x180 fills the
            // onManualCode slot with the fixed pattern, and flags << 6 & 0x1c00000 moves role from
            // bits 16-18 to 22-24. defaults 32 sets neither 0x40 nor 0x80, so dimmed (the sheet
            // flag) and role are used as passed.
            ScanStateBody(currentState, onCodeScanned, onShowManual, onRequest, (bp3) openSettings, (Boolean) showManual.getValue(), resolvedRole, composer,
                    flags << 3 & 0x70 | 0x180 | flags << 6 & 0x1c00000, 32);
            if ((Boolean) showManual.getValue()) {
                composer.c0(-1384251983);
                Object hide = composer.Q();
                if (hide == empty) {
                    hide = new StateToggleAction(showManual, 14);
                    composer.l0(hide);
                }
                bp3 onDismiss = (bp3) hide;
                int shifted = flags >> 3;
                // shifted & 0xe, 0x70, 0x380 and 0x1c00 move the slots of manualCode, input,
                // onManualCodeChange and onSubmit down one slot each. 0x6000 fills the onDismiss
                // slot, and flags & 0x70000 keeps role in bits 16-18.
                ManualCodeSheet(manualCode, input, onManualCodeChange, onSubmit, onDismiss, resolvedRole, composer,
                        shifted & 0x1c00 | (shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380) | flags & 0x70000);
                composer.q(false);
            } else {
                composer.c0(-1384005967);
                composer.q(false);
            }
        } else {
            composer.W();
            resolvedRole = role;
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // The restart keeps resolvedRole and the possibly defaulted startWithManual, together
            // with the original changed and defaults.
            scope.d = new ComposeCallLambda(onCodeScanned, manualCode, input, onManualCodeChange, onSubmit, resolvedRole, startWithManual, changed, defaults);
        }
    }

    /**
     * Column holding the title from texts.second, a message that depends on state, the centre
     * content, then ScanActions. Slots: state, onCodeScanned, onManualCode, onAllowCamera and
     * onOpenSettings fill bits 1-15; bits 16-18 are always fixed; dimmed uses bits 19-21 (defaults
     * 0x40 gives false) and role uses 22-24 (defaults 0x80 gives Partner).
     */
    public static final void ScanStateBody(ScanState state, dp3 onCodeScanned, bp3 onManualCode, bp3 onAllowCamera, bp3 onOpenSettings, boolean dimmed, ScanRole role, Composer composer, int changed, int defaults) {
        composer.d0(428385756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCodeScanned) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onManualCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAllowCamera) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpenSettings) ? 16384 : 8192;
        }
        int flags = 0x30000 | dirty;
        int dimmedDefault = defaults & 0x40;
        if (dimmedDefault != 0) {
            // 0x1b0000 is 0x30000 | 0x180000, which fixes the dimmed slot when it is defaulted.
            flags = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.h(dimmed) ? 1048576 : 524288;
        }
        int roleDefault = defaults & 0x80;
        int roleBits = 12582912;
        if (roleDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                roleBits = composer.e(role == null ? -1 : role.ordinal()) ? 8388608 : 4194304;
                flags |= roleBits;
            }
        } else {
            flags |= roleBits;
        }
        ScanRole resolvedRole;
        // Mask 0x492493 against 4793490 follows the rule in ScanActions, extended to nine slots.
        if (composer.T(flags & 1, (0x492493 & flags) != 4793490)) {
            dimmed = dimmedDefault != 0 ? false : dimmed;
            if (roleDefault != 0) {
                resolvedRole = ScanRole.Partner;
            } else {
                resolvedRole = role;
            }
            AppColors colors = (AppColors) composer.k(LocalColors.colors);
            // resolvedRole must be non-null here, because scanTexts calls ordinal() on it.
            DataHolder texts = scanTexts(resolvedRole);
            kw5 modifier = kc.k0(mn5.R0(my9.Y(SizeKtModifiers.c, colors.background, yr6.k)), 24.0F, 26.0F);
            ComposeHorizontalAlignment centered = AlignmentConstants.r;
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, centered, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 nodeModifier = c20.Z(composer, modifier);
            ym1 constructor = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            Integer boxedHash = keyHash;
            jl3.v(composer, boxedHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, nodeModifier);
            BatteryOptimisationScreens.TitleText((String) texts.second, composer, 0);
            dm3.i(composer, SizeKtModifiers.h(hw5.a, 12.0F));
            // Message depends on the camera state.
            int ordinal = state.ordinal();
            String message;
            // Ordinal 0 uses texts.fourth, ordinal 1 uses texts.third, and 2 and 3 use fixed
            // strings; any other ordinal goes to Unreachable.fail.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.fail();
                            return;
                        }
                        message = "This device cannot scan a code.";
                    } else {
                        message = "Dayvora does not have permission to use your camera.";
                    }
                } else {
                    message = (String) texts.third;
                }
            } else {
                message = (String) texts.fourth;
            }
            ScheduleRules.BodyText(message, composer, 0);
            kw5 frameModifier = SizeKtModifiers.f(new p15(1.0F, true), 1.0F);
            eh1 framePolicy = ColumnPolicyFactory.a(yr6.d, centered, composer, 54);
            int frameKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap frameLocals = composer.m();
            kw5 frameNodeModifier = c20.Z(composer, frameModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, framePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, frameLocals);
            zy0.w(frameKeyHash, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
            jl3.R(ComposeUiNodeSetup.d, composer, frameNodeModifier);
            // Ordinal 0 shows the privacy note, 1 the live ScanFrame, and 2 and 3 the manual-entry
            // hint; any other ordinal throws.
            int frameOrdinal = state.ordinal();
            if (frameOrdinal != 0) {
                if (frameOrdinal != 1) {
                    if (frameOrdinal != 2 && frameOrdinal != 3) {
                        throw pa7.u(-1759785832, composer, false);
                    }
                    composer.c0(-1759770377);
                    ManualEntryHint(0, composer);
                    composer.q(false);
                } else {
                    composer.c0(-1759783981);
                    String caption = (String) texts.fifth;
                    int shifted = flags >> 9;
                    // Moves onCodeScanned (bits 4-6), the fixed bits 16-18, dimmed (19-21) and
                    // role (22-24) into ScanFrame's slots 0, 1, 3 and 4. The caption slot is left
                    // for ScanFrame to check.
                    ScanFrame(onCodeScanned, caption, dimmed, resolvedRole, composer, flags >> 3 & 0xe | flags >> 12 & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
                    composer.q(false);
                }
            } else {
                composer.c0(-1759773857);
                CameraPrivacyNote(0, composer);
                composer.q(false);
            }
            // This closes the frame node; the q(true) after ScanActions closes the outer column.
            composer.q(true);
            int actionFlags = flags >> 3;
            // State stays in bits 1-3, and actionFlags moves the three callback slots down by one
            // slot each, matching ScanActions' layout.
            ScanActions(state, onManualCode, onAllowCamera, onOpenSettings, composer, flags & 0xe | actionFlags & 0x70 | actionFlags & 0x380 | actionFlags & 0x1c00);
            composer.q(true);
        } else {
            composer.W();
            resolvedRole = role;
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallLambda(state, onCodeScanned, onManualCode, onAllowCamera, onOpenSettings, dimmed, resolvedRole, changed, defaults, 6);
        }
    }

    /**
     * Full-width button using the accent colors, with ScanButtonContent.manualEntry as its
     * content.
     */
    public static final void ManualCodeButton(bp3 onClick, Composer composer, int changed) {
        composer.d0(50749344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onClick has a slot here, so T gets false only when bit 0 is clear and bit 1 is set,
        // for example dirty 2.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(LocalColors.colors);
            kw5 modifier = SizeKtModifiers.h(SizeKtModifiers.f(hw5.a, 1.0F), 48.0F);
            RoundedShape shape = RoundedShapes.a(11.0F);
            ip6 buttonDefaults = AppButtonDefaults.a;
            // dirty & 0xe passes onClick's slot through to the button, alongside the fixed
            // 0x30000030 bits.
            dm3.g(onClick, modifier, false, shape, AppButtonDefaults.f(colors.accentContainer, colors.accent, composer, 12), aia.a(1.0F, colors.accent), null, ScanButtonContent.manualEntry, composer,
                    dirty & 0xe | 0x30000030, 420);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonLambda(changed, 10, onClick);
        }
    }

    /**
     * Opens a page sheet whose content shows the role's texts, the typed code, input, onCodeChange
     * and onSubmit. onDismiss closes it.
     */
    public static final void ManualCodeSheet(String code, ScanInput input, dp3 onCodeChange, bp3 onSubmit, bp3 onDismiss, ScanRole role, Composer composer, int changed) {
        composer.d0(91729946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets 0x40 in changed, input is checked with composer.i instead of
            // composer.g.
            dirty |= ((changed & 0x40) == 0 ? composer.g(input) : composer.i(input)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCodeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // role.ordinal() is called directly, so role must be non-null, unlike the -1 handling in
        // InviteCodeScanScreen.
        int flags = (changed & 0x30000) == 0 ? dirty | (composer.e(role.ordinal()) ? 131072 : 65536) : dirty;
        if (composer.T(flags & 1, (0x12493 & flags) != 74898)) {
            AppColors colors = (AppColors) composer.k(LocalColors.colors);
            DataHolder texts = scanTexts(role);
            // flags >> 12 & 0xe moves the onDismiss slot from bits 13-15 to bits 1-3 for
            // pageSheet.
            PageSheets.pageSheet(onDismiss, null, null, false, false, wma.i0(1544292623, new ManualCodeSheetContent(texts, colors, code, input, onCodeChange, onSubmit), composer), composer,
                    flags >> 12 & 0xe | 0x30000, 30);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new ScanPanelLambda(code, input, onCodeChange, onSubmit, onDismiss, role, changed);
        }
    }

    /**
     * A square camera window with the live preview, an optional dimming layer, four corner marks
     * and a caption underneath.
     */
    public static final void ScanFrame(dp3 onCodeScanned, String caption, boolean dimmed, ScanRole role, Composer composer, int changed) {
        composer.d0(878416587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onCodeScanned) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 is always checked against the constant false.
            dirty |= composer.h(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(caption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(dimmed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(role.ordinal()) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.k(LocalColors.colors);
            hw5 base = hw5.a;
            // aspectRatio 1.0 makes the window as tall as it is wide.
            kw5 clipped = o26.C(AspectModifiers.aspectRatio(SizeKtModifiers.f(base, 0.78F), 1.0F), RoundedShapes.a(18.0F));
            long black = PackedColorValue.b;
            UiShape shape = yr6.k;
            kw5 modifier = my9.Y(clipped, black, shape);
            ComposeAlignment firstCorner = AlignmentConstants.c;
            ir5 boxPolicy = BoxLayoutCalls.d(firstCorner, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 nodeModifier = c20.Z(composer, modifier);
            ym1 constructor = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, nodeModifier);
            // Set when onCodeScanned's slot holds 4 or role's slot holds 16384. The scan callback
            // is then rebuilt, so it always captures the current role and handler.
            int callbackChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object callback = composer.Q();
            if (callbackChanged != 0 || callback == EmptySlotHolder.a) {
                callback = new LambdaDispatcher(10, role, onCodeScanned);
                composer.l0(callback);
            }
            CameraSupport.CameraPreview(48, (dp3) callback, composer, SizeKtModifiers.c);
            // Darken the camera while the manual entry sheet is open.
            if (dimmed) {
                composer.c0(-995758625);
                // Fills the whole box with translucentColor, on top of the preview drawn before
                // it.
                BoxLayoutCalls.a(my9.Y(BoxScopeInstance.INSTANCE.matchParentSize(), InviteCodeScanKt.translucentColor, shape), composer, 0);
            } else {
                composer.c0(-803690563);
            }
            composer.q(false);
            long cornerColor;
            // When dimmed, the corners are 2 wide and take colors.content passed through
            // PackedColorValue.c with 0.3; otherwise they are 3 wide in colors.accent.
            if (dimmed) {
                cornerColor = PackedColorValue.c(colors.content, 0.3F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                cornerColor = colors.accent;
            }
            float cornerWidth = dimmed ? 2.0F : 3.0F;
            // Four corners at four alignments; the first is also the box's own alignment.
            FrameCorner(firstCorner, cornerColor, cornerWidth, composer, 54);
            FrameCorner(AlignmentConstants.e, cornerColor, cornerWidth, composer, 54);
            FrameCorner(AlignmentConstants.j, cornerColor, cornerWidth, composer, 54);
            FrameCorner(AlignmentConstants.l, cornerColor, cornerWidth, composer, 54);
            pa7.v(composer, true, base, 14.0F, composer);
            composer.c0(-325508405);
            long fontSize = fk3.A(11.5);
            long lineHeight = fk3.B(17);
            // The caption uses onOverlay while dimmed and content otherwise. dirty >> 6 & 0xe
            // moves the caption slot from bits 7-9 to bits 1-3.
            M3Text.b(caption, null, dimmed ? colors.onOverlay : colors.content, null, fontSize, null, null, (ck3) composer.k(AppFontFamilyLocals.a), 0L, null, new ii9(3), lineHeight, 0, false,
                    0, 0, null, null, composer, dirty >> 6 & 0xe | 0x6000, 48, 258922);
            composer.q(false);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new ScanFrameLambda(onCodeScanned, caption, dimmed, role, changed, 10);
        }
    }

    /**
     * Returns six strings per role, read by position elsewhere: second as the title, third and
     * fourth as messages, fifth as the frame caption. Ordinal 0 gives texts about another person's
     * phone, and ordinal 1 gives texts about a code shown on a computer.
     */
    public static final DataHolder scanTexts(ScanRole role) {
        int ordinal = role.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new DataHolder("Scan Your Browser", "Point your camera at the code on your computer.",
                        "Dayvora needs your camera to read the code on your computer.",
                        "Open web.dayvora.example on your computer to see the code", "Type The Browser Code",
                        "Read the code from your computer, four characters at a time.");
            }
            // Any ordinal other than 0 or 1 calls Unreachable.fail, then returns null.
            Unreachable.fail();
            return null;
        }
        return new DataHolder("Scan Their Code", "Point your camera at the code on their phone.",
                "Dayvora needs your camera to read their code.",
                "Ask them to open Dayvora and tap Show an Invite Code", "Type Their Code",
                "Ask them to read it out, four characters at a time.");
    }

    /** The composable PlaceholderContent (mode 0) draws a PlaceholderSpec with; its body is not in the tree. */
    public static final void renderPlaceholder(PlaceholderSpec spec, long color, float padding, Composer composer, int changed) {
        throw new IllegalStateException("InviteCodeScanKt.renderPlaceholder: not written yet");
    }
}
