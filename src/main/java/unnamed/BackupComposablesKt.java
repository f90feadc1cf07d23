package unnamed;

import android.content.Context;
import java.util.List;

public abstract class BackupComposablesKt {

    public static Context appContext;
    public static Boolean sharedFlag;
    public static ImageVectorHolder pendingState;
    public static final CacheMap lruCache1 = new CacheMap(12);
    public static final CacheMap dayCache = new CacheMap(12);
    public static final CacheMap dayCache2 = new CacheMap(12);
    public static final CacheMap layoutCache = new CacheMap(12);
    public static final CacheMap labelCache = new CacheMap(12);
    public static final jk1 defaultContent;
    public static final Token2 closedState;
    public static final StackTraceElement[] emptyStackTrace;

    static {
        PlaceholderScreenContent ok = new PlaceholderScreenContent(3);
        defaultContent = new jk1(ok, false, 888002507);
        closedState = new Token2("CLOSED", 2);
        emptyStackTrace = new StackTraceElement[0];
    }

    // One invite row: avatar, name with status and guest answers, and the share actions
    // when the invite has a link.
    public static final void renderInviteCard(Invitation n, NotesData contacts, long aesBlock, bp3 onToggleSettingField, bp3 onEditInvite, bp3 toggleAction, cr3 $composer, int $changed) {
        $composer.d0(231587065);
        // Each parameter gets its own 3-bit slot, shifted by 3 per parameter. The slot holds the
        // higher value when the composer reports a change: 4/2 for n, 32/16 for contacts, up to
        // 131072/65536 for toggleAction.
        int $dirty = $changed | ($composer.i(n) ? 4 : 2) | ($composer.i(contacts) ? 32 : 16) | ($composer.f(aesBlock) ? 256 : 128)
                | ($composer.i(onToggleSettingField) ? 2048 : 1024) | ($composer.i(onEditInvite) ? 16384 : 8192)
                | ($composer.i(toggleAction) ? 131072 : 65536);
        // The body is skipped only when the masked bits equal 0x12492 (74898): every one of the
        // six parameter slots reads unchanged and bit 0 is clear. Any changed parameter forces a
        // full recompose.
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.current);
            ck3 scheme = (ck3) $composer.k(ThemeTokenSets.defaultStyle);
            StatusLevel status = AppUi.statusOf(n);
            String name = n.name;
            tj0 centerVertically = uz3.n;
            hw5 base = hw5.a;

            // Tapping an invite opens the sheet to change or remove it.
            kw5 rowModifier = kc.k0(dm3.w(hu8.f(base, 1.0F), false, sv4.o("Change or remove ", name, "'s invite"), new py7(0), onToggleSettingField, 9),
                    12.0F, 10.0F);
            d40 start = yr6.a;
            j48 rowPolicy = i48.a(start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            vx6 locals = $composer.m();
            kw5 materialized = c20.Z($composer, rowModifier);
            ym1 nodeFactory = nl1.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            at_2 setMeasurePolicy = nl1.f;
            jl3.R(setMeasurePolicy, $composer, rowPolicy);
            at_2 setLocals = nl1.e;
            jl3.R(setLocals, $composer, locals);
            Integer keyHashBox = keyHash;
            at_2 setKeyHash = nl1.g;
            jl3.v($composer, keyHashBox, setKeyHash);
            pl applyKeyHash = nl1.h;
            jl3.P(applyKeyHash, $composer);
            at_2 setModifier = nl1.d;
            jl3.R(setModifier, $composer, materialized);
            // Moves aesBlock's slot (bits 7-9) into the second slot of NameAvatar, e.g. 256 >> 3 &
            // 0x70 = 32.
            BookingComponents.NameAvatar(n.name, aesBlock, 0, $composer, $dirty >> 3 & 0x70, 4);

            // Column with the name, the status line and the guest answers.
            p15 columnModifier = dt1.i(base, 11.0F, $composer, 1.0F, true);
            eh1 columnPolicy = dh1.a(yr6.c, uz3.q, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            vx6 columnLocals = $composer.m();
            kw5 columnMaterialized = c20.Z($composer, columnModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            // The column reuses the setters fetched for the row, in the same order.
            jl3.R(setMeasurePolicy, $composer, columnPolicy);
            jl3.R(setLocals, $composer, columnLocals);
            zy0.w(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            jl3.R(setModifier, $composer, columnMaterialized);
            String name2 = n.name;
            kl3 fontRegular = kl3.l;
            long nameSize = fk3.B(15);
            jl9.b(name2, null, colors.primary, null, nameSize, null, fontRegular, scheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440,
                    0, 261930);

            // Status chip, followed by the optional status caption.
            kw5 top = kc.n0(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            j48 statusRowPolicy = i48.a(start, centerVertically, $composer, 48);
            int statusKeyHash = Long.hashCode($composer.T);
            vx6 statusLocals = $composer.m();
            kw5 statusMaterialized = c20.Z($composer, top);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            jl3.R(setMeasurePolicy, $composer, statusRowPolicy);
            jl3.R(setLocals, $composer, statusLocals);
            zy0.w(statusKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            jl3.R(setModifier, $composer, statusMaterialized);
            BookingComponents.StatusChip(status.name, toGoingState(status), $composer, 0);
            String requestLabel = AppUi.statusDetailOf(n);
            // Both branches call c0 with distinct keys and a matching q(false), so the calls stay
            // paired whichever branch runs.
            if (requestLabel == null) {
                $composer.c0(-978797086);
                $composer.q(false);
            } else {
                $composer.c0(-978797085);
                dm3.i($composer, hu8.s(base, 6.0F));
                long spSmall = fk3.A(11.5);
                kl3 fontBold = kl3.k;
                jl9.b(requestLabel, null, colors.secondary, null, spSmall, null, fontBold, scheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440,
                        0, 261930);
                $composer.q(false);
            }
            $composer.q(true);

            // Non-empty answers as "<question> <answer>", plus the number of extra guests.
            md5 summaryParts = af1.x();
            // Answers are looked up by the invitee's label and listed in contacts.invitees order.
            // A missing answer, or one that is empty after g59.m1, adds nothing.
            for (Invitee invitee : (List<Invitee>) contacts.invitees) {
                String responseRaw = (String) n.responses.get(invitee.label);
                String replyText;
                if (responseRaw != null) {
                    replyText = g59.m1(responseRaw).toString();
                } else {
                    replyText = null;
                }
                if (replyText == null) {
                    replyText = "";
                }
                if (replyText.length() > 0) {
                    summaryParts.add(invitee.label + " " + replyText);
                }
            }
            int plusOnes = n.plusOnes;
            // Zero or negative plusOnes adds no part.
            if (plusOnes > 0) {
                summaryParts.add("may bring " + plusOnes);
            }
            // Parts are joined with " · ", e.g. "Diet vegan · may bring 2". With no parts the
            // summary is empty and no text is drawn.
            String summary = ze1.G0(af1.t(summaryParts), " \u00b7 ", null, null, null, 62);
            if (summary.length() > 0) {
                $composer.c0(1718324600);
                long spSmall2 = fk3.A(11.5);
                long accent = colors.secondary;
                jl9.b(summary, kc.n0(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), accent, null, spSmall2, null, null, scheme, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 24624, 0, 261992);
                $composer.q(false);
            } else {
                $composer.c0(1718452847);
                $composer.q(false);
            }
            $composer.q(true);

            // Both share buttons appear only when n.note.text is non-empty.
            if (n.note.text.length() > 0) {
                $composer.c0(1212207224);
                dm3.i($composer, hu8.s(base, 6.0F));
                // Moves toggleAction's slot down to the first slot, e.g. 131072 >> 15 & 0xe = 4.
                // The 0x30 sets the second slot's bits for the content lambda.
                GradientButton(toggleAction, wma.i0(1396700277, new ShareLinkLambda(n, colors, 0), $composer), $composer, $dirty >> 15 & 0xe | 0x30);
                dm3.i($composer, hu8.s(base, 6.0F));
                // onEditInvite's slot moved down to the first slot, e.g. 16384 >> 12 & 0xe = 4.
                showShareButton($dirty >> 12 & 0xe, onEditInvite, $composer, "Share " + name + "'s link");
                $composer.q(false);
            } else {
                $composer.c0(1212527237);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.W();
        }
        bl7 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's $changed, not $dirty, so the next run
            // recomputes the change bits.
            endRestartGroup.d = new SafeIncrement(n, contacts, aesBlock, onToggleSettingField, onEditInvite, toggleAction, $changed);
        }
    }

    // Adds the orientation-dependent modifier and then the scrollable element.
    public static final kw5 orientedModifier(kw5 modifier, pb8 density, sl6 orientation, jn state, boolean reverseDirection, bg3 flingBehavior, w06 reverseTraversal, mp6 clipScrollableContainer) {
        sl6 vertical = sl6.Vertical;
        hw5 base = hw5.a;
        // Only sl6.Vertical takes x24.c; every other orientation gets x24.b.
        return modifier.d(orientation == vertical ? o26.C(base, x24.c) : o26.C(base, x24.b))
                .d(new cb8(state, clipScrollableContainer, flingBehavior, reverseTraversal, orientation, density, reverseDirection, false));
    }

    // "From" row with a small outlined text field whose text is kept in remembered state.
    public static final void labeledTextField(String value, dp3 onValueChange, cr3 $composer, int $changed) {
        $composer.d0(-1150920045);
        int dirty = $changed | ($composer.g(value) ? 4 : 2) | ($composer.i(onValueChange) ? 32 : 16);
        // Skipped only when dirty & 0x13 equals 18, meaning both parameters are unchanged and bit
        // 0 is clear.
        if ($composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.current);
            ck3 scheme = (ck3) $composer.k(ThemeTokenSets.defaultStyle);
            int valueBits = dirty & 0xe;
            boolean invalid = valueBits == 4;
            Object obj = $composer.Q();
            r80 emptyMarker = ul1.a;
            // When the caller marks value as changed (slot reads 4), the remembered state is
            // rebuilt from the new value. Any text typed into the field is replaced at that point.
            if (invalid || obj == emptyMarker) {
                obj = wk3.Q(value);
                $composer.l0(obj);
            }
            w16 regStateField = (w16) obj;
            tj0 centerVertically = uz3.n;
            hw5 base = hw5.a;
            kw5 modifier = kc.k0(hu8.f(base, 1.0F), 12.0F, 8.0F);
            j48 layoutIcon = i48.a(yr6.a, centerVertically, $composer, 48);
            int dispatchKey = Long.hashCode($composer.T);
            vx6 currentCompositionLocalMap = $composer.m();
            kw5 lower = c20.Z($composer, modifier);
            ym1 applier = nl1.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(applier);
            } else {
                $composer.o0();
            }
            jl3.R(nl1.f, $composer, layoutIcon);
            jl3.R(nl1.e, $composer, currentCompositionLocalMap);
            jl3.v($composer, dispatchKey, nl1.g);
            jl3.P(nl1.h, $composer);
            BookingComponents.TitleWithSubtitle("From", null, dt1.h($composer, lower, nl1.d, 1.0F, true), $composer, 54);
            String v2 = (String) regStateField.getValue();
            px4 paddingSpec = new px4(0, 0, 7, 119);
            boolean z = $composer.g(regStateField) | valueBits == 4;
            int callbackBits = dirty & 0x70;
            // The handler is rebuilt when the state object, value or onValueChange changes;
            // callbackBits == 32 is onValueChange's changed mark.
            boolean z1 = z | callbackBits == 32;
            Object obj2 = $composer.Q();
            if (z1 || obj2 == emptyMarker) {
                obj2 = new TextHandler(value, onValueChange, regStateField, 0);
                $composer.l0(obj2);
            }
            dp3 update = (dp3) obj2;
            mx4 optionalTriple = new mx4(update, null, null, 62);
            kw5 direction = hu8.h(hu8.s(base, 150.0F), 52.0F);
            // Same keys as the first handler, so the two handlers are always rebuilt together.
            boolean z2 = $composer.g(regStateField) | valueBits == 4 | callbackBits == 32;
            Object obj3 = $composer.Q();
            if (z2 || obj3 == emptyMarker) {
                obj3 = new TextHandler(value, onValueChange, regStateField, 1);
                $composer.l0(obj3);
            }
            kw5 field = tq6.A(direction, (dp3) obj3);
            pj9 colorScheme = BookingComponents.buildColorScheme($composer);
            v38 pill = w38.a(10.0F);
            boolean changed = $composer.g(regStateField);
            Object obj4 = $composer.Q();
            // This updater captures only the state, so only a new state object rebuilds it.
            if (changed || obj4 == emptyMarker) {
                obj4 = new StateUpdater3(regStateField, 12);
                $composer.l0(obj4);
            }
            hm3.n(v2, (dp3) obj4, field, false, null, wma.i0(-1754025424, new PromptScreens(colors, scheme, 12), $composer), null, null, paddingSpec, optionalTriple,
                    true, 0, 0, pill, colorScheme, $composer, 12582912, 12779520, 1867640);
            $composer.q(true);
        } else {
            $composer.W();
        }
        bl7 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Restarts with the original $changed so the change bits are recomputed.
            endRestartGroup.d = new RecomposeCallback(value, onValueChange, $changed, 6);
        }
    }

    // Starts the continuation with Unit; a failure is handed to the completion.
    public static final void launchSafely(pr1 flow, e2 action) {
        try {
            aia.G(hm3.V(flow), g1a.a);
            return;
        } catch (Throwable t) {
            // The failure goes to completeExceptionally first. This path never returns normally,
            // and the catch also takes Errors.
            completeExceptionally(action, t);
            throw null;
        }
    }
}
