package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.IntIterator;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.EdgeEffect;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.DispatchException;
import kotlin.Unit;

/**
 * These composables share one pattern: open a restart group, build the dirty mask, then either run
 * or skip the body. After that, a restart block is stored holding the original arguments and
 * changed bits, so the runtime can re-invoke the function alone.
 *
 * Holds the shift and address-prompt composables, along with static fields shared across the
 * package.
 */
public abstract class BackupComposablesKt {
    /** Called from ComposeLambda3:212; what it does is not shown there, so it is not written yet. */
    public static void Gap(int number, Composer composer) {
        throw new IllegalStateException("BackupComposablesKt.Gap: not written yet");
    }

    /** Called from ComposeLambda10:245; what it does is not shown there, so it is not written yet. */
    public static void GuestRow(Condition condition, NotesData notesData, long packed, Action action, Action action2, Action action3, Composer composer, int changed) {
        throw new IllegalStateException("BackupComposablesKt.GuestRow: not written yet");
    }

    /** Called from ComposeLambda3:713; what it does is not shown there, so it is not written yet. */
    public static void Header(jk1 content, Composer composer, int changed) {
        throw new IllegalStateException("BackupComposablesKt.Header: not written yet");
    }

    /** Called from SwitchComposable kind 0 (title, subtitle, click, trailing content); what it draws is not shown there, so it is not written yet. */
    public static void TitledRow(String title, String subtitle, Action onClick, jk1 content, Object modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("BackupComposablesKt.TitledRow: not written yet");
    }

    /** Called from ComposableLambda4:440; what it does is not shown there, so it is not written yet. */
    public static void ProviderOptions(ProviderOptionsSupplier providerOptionsSupplier, ProviderOwner providerOwner, PrimaryPair primaryPair, Composer composer, int changed) {
        throw new IllegalStateException("BackupComposablesKt.ProviderOptions: not written yet");
    }


    public static Context appContext;
    public static Boolean sharedFlag;
    public static androidx.compose.ui.graphics.vector.ImageVector pendingState;
    public static final androidx.collection.LruCache lruCache1 = new androidx.collection.LruCache(12);
    public static final androidx.collection.LruCache dayCache = new androidx.collection.LruCache(12);
    public static final androidx.collection.LruCache dayCache2 = new androidx.collection.LruCache(12);
    public static final androidx.collection.LruCache layoutCache = new androidx.collection.LruCache(12);
    public static final androidx.collection.LruCache labelCache = new androidx.collection.LruCache(12);
    public static final jk1 defaultContent;
    public static final CoroutineSymbol closedState;
    public static final StackTraceElement[] emptyStackTrace;

    static {
        PlaceholderScreenContent ok = new PlaceholderScreenContent(3);
        defaultContent = new jk1(ok, false, 888002507);
        closedState = new CoroutineSymbol("CLOSED", 2);
        emptyStackTrace = new StackTraceElement[0];
    }

    // One invite row: avatar, name with status and guest answers, and the share actions
    // when the invite has a link.
    public static final void renderInviteCard(Invitation n, NotesData contacts, long aesBlock, bp3 onToggleSettingField, bp3 onEditInvite, bp3 toggleAction, Composer $composer, int $changed) {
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
            AttendanceStatus status = AppUi.statusOf(n);
            String name = n.name;
            ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
            hw5 base = hw5.a;

            // Tapping an invite opens the sheet to change or remove it.
            kw5 rowModifier = kc.k0(dm3.w(SizeKtModifiers.f(base, 1.0F), false, CodecUtils.concat3("Change or remove ", name, "'s invite"), Ops.role(0), onToggleSettingField, 9),
                    12.0F, 10.0F);
            RowArrangement start = yr6.a;
            j48 rowPolicy = RowMeasurePolicyFactory.a(start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalsMap locals = $composer.m();
            kw5 materialized = c20.Z($composer, rowModifier);
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, $composer, rowPolicy);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, $composer, locals);
            Integer keyHashBox = keyHash;
            at_2 setKeyHash = ComposeUiNodeSetup.g;
            jl3.v($composer, keyHashBox, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNodeSetup.h;
            jl3.P(applyKeyHash, $composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, $composer, materialized);
            // Moves aesBlock's slot (bits 7-9) into the second slot of NameAvatar, e.g. 256 >> 3 &
            // 0x70 = 32.
            BookingComponents.NameAvatar(n.name, aesBlock, 0, $composer, $dirty >> 3 & 0x70, 4);

            // Column with the name, the status line and the guest answers.
            p15 columnModifier = dt1.i(base, 11.0F, $composer, 1.0F, true);
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            CompositionLocalsMap columnLocals = $composer.m();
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
            FontWeightValue fontRegular = FontWeightValue.l;
            long nameSize = fk3.B(15);
            M3Text.b(name2, null, colors.primary, null, nameSize, null, fontRegular, scheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440,
                    0, 261930);

            // Status chip, followed by the optional status caption.
            kw5 top = kc.n0(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            j48 statusRowPolicy = RowMeasurePolicyFactory.a(start, centerVertically, $composer, 48);
            int statusKeyHash = Long.hashCode($composer.T);
            CompositionLocalsMap statusLocals = $composer.m();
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
            BookingComponents.StatusChip(status.label, toGoingState(status), $composer, 0);
            String requestLabel = AppUi.statusDetailOf(n);
            // Both branches call c0 with distinct keys and a matching q(false), so the calls stay
            // paired whichever branch runs.
            if (requestLabel == null) {
                $composer.c0(-978797086);
                $composer.q(false);
            } else {
                $composer.c0(-978797085);
                dm3.i($composer, SizeKtModifiers.s(base, 6.0F));
                long spSmall = fk3.A(11.5);
                FontWeightValue fontBold = FontWeightValue.k;
                M3Text.b(requestLabel, null, colors.secondary, null, spSmall, null, fontBold, scheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440,
                        0, 261930);
                $composer.q(false);
            }
            $composer.q(true);

            // Non-empty answers as "<question> <answer>", plus the number of extra guests.
            List summaryParts = af1.createBuilder();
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
            String summary = ze1.G0(af1.build(summaryParts), " \u00b7 ", null, null, null, 62);
            if (summary.length() > 0) {
                $composer.c0(1718324600);
                long spSmall2 = fk3.A(11.5);
                long accent = colors.secondary;
                M3Text.b(summary, kc.n0(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), accent, null, spSmall2, null, null, scheme, 0L, null, null, 0L, 0,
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
                dm3.i($composer, SizeKtModifiers.s(base, 6.0F));
                // Moves toggleAction's slot down to the first slot, e.g. 131072 >> 15 & 0xe = 4.
                // The 0x30 sets the second slot's bits for the content lambda.
                GradientButton(toggleAction, wma.i0(1396700277, new ShareLinkLambda(n, colors, 0), $composer), $composer, $dirty >> 15 & 0xe | 0x30);
                dm3.i($composer, SizeKtModifiers.s(base, 6.0F));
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
        ComposerRestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's $changed, not $dirty, so the next run
            // recomputes the change bits.
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                renderInviteCard(n, contacts, aesBlock, onToggleSettingField, onEditInvite, toggleAction, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // Adds the orientation-dependent modifier and then the scrollable element.
    public static final kw5 orientedModifier(kw5 modifier, androidx.compose.foundation.gestures.ScrollableState density, Orientation orientation, androidx.compose.foundation.OverscrollEffect state, boolean reverseDirection, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, MutableInteractionSource reverseTraversal, ScrollBringIntoViewSpec clipScrollableContainer) {
        Orientation vertical = Orientation.Vertical;
        hw5 base = hw5.a;
        // Only sl6.Vertical takes UiShape.c; every other orientation gets UiShape.b.
        return modifier.d(orientation == vertical ? o26.C(base, UiShape.c) : o26.C(base, UiShape.b))
                .d(new ScrollableElementModifier(state, clipScrollableContainer, flingBehavior, reverseTraversal, orientation, density, reverseDirection, false));
    }

    // "From" row with a small outlined text field whose text is kept in remembered state.
    public static final void labeledTextField(String value, dp3 onValueChange, Composer $composer, int $changed) {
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
            Object emptyMarker = EmptySlotHolder.a;
            // When the caller marks value as changed (slot reads 4), the remembered state is
            // rebuilt from the new value. Any text typed into the field is replaced at that point.
            if (invalid || obj == emptyMarker) {
                obj = wk3.Q(value);
                $composer.l0(obj);
            }
            MonthState regStateField = (MonthState) obj;
            ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
            hw5 base = hw5.a;
            kw5 modifier = kc.k0(SizeKtModifiers.f(base, 1.0F), 12.0F, 8.0F);
            j48 layoutIcon = RowMeasurePolicyFactory.a(yr6.a, centerVertically, $composer, 48);
            int dispatchKey = Long.hashCode($composer.T);
            CompositionLocalsMap currentCompositionLocalMap = $composer.m();
            kw5 lower = c20.Z($composer, modifier);
            ym1 applier = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(applier);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, layoutIcon);
            jl3.R(ComposeUiNodeSetup.e, $composer, currentCompositionLocalMap);
            jl3.v($composer, dispatchKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            BookingComponents.TitleWithSubtitle("From", null, dt1.h($composer, lower, ComposeUiNodeSetup.d, 1.0F, true), $composer, 54);
            String v2 = (String) regStateField.getValue();
            androidx.compose.foundation.text.KeyboardOptions paddingSpec = KeyboardOptionsFactory.create(0, 0, 7, 119);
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
            OptionalTriple optionalTriple = new OptionalTriple(update, null, null, 62);
            kw5 direction = SizeKtModifiers.h(SizeKtModifiers.s(base, 150.0F), 52.0F);
            // Same keys as the first handler, so the two handlers are always rebuilt together.
            boolean z2 = $composer.g(regStateField) | valueBits == 4 | callbackBits == 32;
            Object obj3 = $composer.Q();
            if (z2 || obj3 == emptyMarker) {
                obj3 = new TextHandler(value, onValueChange, regStateField, 1);
                $composer.l0(obj3);
            }
            kw5 field = WrappedModifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(WrappedModifier.unwrap(direction), (kotlin.jvm.functions.Function1) obj3));
            androidx.compose.material3.TextFieldColors colorScheme = BookingComponents.buildColorScheme($composer);
            RoundedShape pill = RoundedShapes.a(10.0F);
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
        ComposerRestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Restarts with the original $changed so the change bits are recomputed.
            endRestartGroup.d = new RecomposeCallback(value, onValueChange, $changed, 6);
        }
    }

    // Starts the continuation with Unit; a failure is handed to the completion.
    public static final void launchSafely(Continuation2 flow, kotlin.coroutines.Continuation action) {
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(flow), kotlin.Unit.INSTANCE);
            return;
        } catch (Throwable t) {
            // The failure goes to completeExceptionally first. This path never returns normally,
            // and the catch also takes Errors.
            completeExceptionally(action, t);
            throw null;
        }
    }

    public static final void showInviteSection(
        NotesState notes,
        String title,
        String timeRange,
        long place,
        boolean detail,
        String people,
        Action api,
        Mapper eventHeader,
        Mapper weekRange,
        Action startDate,
        Action provider,
        Mapper endDate,
        Mapper showPicker,
        Action onDismiss,
        Action onVisibleItemsChanged,
        Action updateDayState,
        Mapper collapsedRange,
        Action onNavigateToDay,
        String weekStart,
        List postShare,
        Mapper updateMonthRange,
        Mapper loadDayData,
        Mapper updateWeekState,
        Action onVisibleWeeksChanged,
        QuotaState state,
        Composer $composer,
        int needValue,
        int needTime,
        int nextClick,
        int paramFlags
    ) {
        // Calling getClass() throws NullPointerException on null, so these twelve parameters must
        // be non-null. The notes, timeRange, people, weekStart, postShare and state parameters,
        // along with the other trailing ones, are not checked here.
        title.getClass();
        api.getClass();
        eventHeader.getClass();
        weekRange.getClass();
        startDate.getClass();
        provider.getClass();
        endDate.getClass();
        showPicker.getClass();
        onDismiss.getClass();
        onVisibleItemsChanged.getClass();
        updateDayState.getClass();
        collapsedRange.getClass();

        $composer.d0(1335095534);

        // Change flags for the first group of parameters
        int dirty = ($composer.i(notes) ? 4 : 2) | needValue;
        if ((needValue & 0x30) == 0) {
            dirty |= $composer.g(title) ? 32 : 16;
        }
        if ((needValue & 0x180) == 0) {
            dirty |= $composer.g(timeRange) ? 256 : 128;
        }
        if ((needValue & 0xc00) == 0) {
            dirty |= $composer.f(place) ? 2048 : 1024;
        }
        if ((needValue & 0x6000) == 0) {
            dirty |= $composer.h(detail) ? 16384 : 8192;
        }
        if ((needValue & 0x30000) == 0) {
            dirty |= $composer.g(people) ? 131072 : 65536;
        }
        if ((needValue & 0xc00000) == 0) {
            dirty |= $composer.i(eventHeader) ? 8388608 : 4194304;
        }
        if ((needValue & 0x6000000) == 0) {
            dirty |= $composer.i(weekRange) ? 67108864 : 33554432;
        }

        // Change flags for the second group of parameters
        int dirty1 = needTime;
        if ((needTime & 0x30) == 0) {
            dirty1 |= $composer.i(endDate) ? 32 : 16;
        }
        if ((needTime & 0x180) == 0) {
            dirty1 |= $composer.i(showPicker) ? 256 : 128;
        }
        if ((needTime & 0xc00) == 0) {
            dirty1 |= $composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((needTime & 0x6000) == 0) {
            dirty1 |= $composer.i(onVisibleItemsChanged) ? 16384 : 8192;
        }
        if ((needTime & 0x30000) == 0) {
            dirty1 |= $composer.i(updateDayState) ? 131072 : 65536;
        }
        if ((needTime & 0x180000) == 0) {
            dirty1 |= $composer.i(collapsedRange) ? 1048576 : 524288;
        }
        // Bits 0x20000 through 0x1000000 of paramFlags mark onNavigateToDay through state as
        // omitted. Each omitted one then takes the default resolved inside the body.
        int defaultNavigate = paramFlags & 0x20000;
        if (defaultNavigate != 0) {
            // An omitted argument gets both bits of its slot, here 0xc00000. That passes the skip
            // test like an unchanged argument and never equals the single higher value.
            dirty1 |= 0xc00000;
        } else if ((needTime & 0xc00000) == 0) {
            dirty1 |= $composer.i(onNavigateToDay) ? 8388608 : 4194304;
        }
        int defaultWeekStart = paramFlags & 0x40000;
        if (defaultWeekStart != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= $composer.g(weekStart) ? 67108864 : 33554432;
        }
        int defaultPostShare = paramFlags & 0x80000;
        if (defaultPostShare != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= $composer.i(postShare) ? 536870912 : 268435456;
        }

        // Change flags for the third group of parameters
        int defaultUpdateMonth = paramFlags & 0x100000;
        int dirty2;
        if (defaultUpdateMonth != 0) {
            dirty2 = nextClick | 6;
        } else if ((nextClick & 6) == 0) {
            dirty2 = nextClick | ($composer.i(updateMonthRange) ? 4 : 2);
        } else {
            dirty2 = nextClick;
        }
        int defaultLoadDay = paramFlags & 0x200000;
        if (defaultLoadDay != 0) {
            dirty2 |= 0x30;
        } else if ((nextClick & 0x30) == 0) {
            dirty2 |= $composer.i(loadDayData) ? 32 : 16;
        }
        int defaultUpdateWeek = paramFlags & 0x400000;
        if (defaultUpdateWeek != 0) {
            dirty2 |= 0x180;
        } else if ((nextClick & 0x180) == 0) {
            dirty2 |= $composer.i(updateWeekState) ? 256 : 128;
        }
        int defaultVisibleWeeks = paramFlags & 0x800000;
        if (defaultVisibleWeeks != 0) {
            dirty2 |= 0xc00;
        } else {
            dirty2 |= $composer.i(onVisibleWeeksChanged) ? 2048 : 1024;
        }
        int defaultState = paramFlags & 0x1000000;
        if (defaultState != 0) {
            dirty2 |= 0x6000;
        } else {
            dirty2 |= $composer.i(state) ? 16384 : 8192;
        }

        String weekStartText;
        Mapper updateMonthValue;
        QuotaState quota;
        Action visibleWeeksValue;
        Action navigateAction;
        Mapper updateWeekValue;
        List postShareList;
        Mapper loadDayValue;
        // The body runs unless bit 0 of dirty is clear and every checked slot in all three words
        // holds its lower value. The masks keep bit 0 and the low bit of each slot. The targets
        // 0x12492492 (306783378) and 0x2492 (9362) have those low bits set and bit 0 clear. A slot
        // that took its higher value, such as 32 for title, clears its low bit and forces the
        // body. A defaulted slot holds both bits and still matches.
        if ($composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            if (defaultNavigate != 0) {
                navigateAction = null;
            } else {
                navigateAction = onNavigateToDay;
            }
            if (defaultWeekStart != 0) {
                weekStartText = null;
            } else {
                weekStartText = weekStart;
            }
            // An omitted postShare falls back to ct2.a rather than null.
            if (defaultPostShare != 0) {
                postShareList = ct2.a;
            } else {
                postShareList = postShare;
            }
            // Each remembered value below is built only when the value read back equals the
            // sentinel EmptySlotHolder.a. Otherwise the read-back object is used as it is.
            Object empty = EmptySlotHolder.a;
            if (defaultUpdateMonth != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultMapper(4);
                    $composer.l0(remembered);
                }
                updateMonthValue = (Mapper) remembered;
            } else {
                updateMonthValue = updateMonthRange;
            }
            if (defaultLoadDay != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultMapper(5);
                    $composer.l0(remembered);
                }
                loadDayValue = (Mapper) remembered;
            } else {
                loadDayValue = loadDayData;
            }
            if (defaultUpdateWeek != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultMapper(6);
                    $composer.l0(remembered);
                }
                updateWeekValue = (Mapper) remembered;
            } else {
                updateWeekValue = updateWeekState;
            }
            if (defaultVisibleWeeks != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultAction(22);
                    $composer.l0(remembered);
                }
                visibleWeeksValue = (Action) remembered;
            } else {
                visibleWeeksValue = onVisibleWeeksChanged;
            }
            if (defaultState != 0) {
                quota = null;
            } else {
                quota = state;
            }
            AppColors colors = (AppColors) $composer.k(ThemeLocals.appColors);
            ck3 fontFamily = (ck3) $composer.k(AppFontFamilyLocals.a);
            // Both dialog flags start false and the draft text starts empty. Each is created only
            // when the sentinel is read back.
            Object stopSharingState = $composer.Q();
            if (stopSharingState == empty) {
                stopSharingState = wk3.Q(Boolean.FALSE);
                $composer.l0(stopSharingState);
            }
            w16 stopSharingDialog = (w16) stopSharingState;
            Object editState = $composer.Q();
            if (editState == empty) {
                editState = wk3.Q(Boolean.FALSE);
                $composer.l0(editState);
            }
            w16 editDialog = (w16) editState;
            Object textState = $composer.Q();
            if (textState == empty) {
                textState = wk3.Q("");
                $composer.l0(textState);
            }
            w16 draftText = (w16) textState;
            // A null quota applies no limit; otherwise adding people needs at least one invite
            // remaining. canInvite feeds both the details card and the link options.
            boolean canInvite = quota == null || quota.remaining() > 0;
            // Shifting by 15 brings people's slot (65536 or 131072, bits 16-17) down to bits 1-2,
            // so 131072 becomes 4. It is masked with 0xe where the people text is drawn.
            int peopleFlags = dirty >> 15;
            BackHandlerComposable.b(54, api, $composer, true);

            // Scrollable column holding the whole section
            kw5 columnModifier = kc.l0(bz3.s0(mn5.R0(mn5.a1(my9.Y(SizeKtModifiers.c, colors.background, yr6.k))), bz3.r0($composer), true), 20.0F, 0.0F, 2);
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            CompositionLocalsMap columnLocals = $composer.m();
            kw5 columnNodeModifier = c20.Z($composer, columnModifier);
            ComposeNodeParams.S.getClass();
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            at_2 setPolicy = ComposeUiNodeSetup.f;
            jl3.R(setPolicy, $composer, columnPolicy);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, $composer, columnLocals);
            Integer columnHashKey = columnHash;
            at_2 setHash = ComposeUiNodeSetup.g;
            jl3.v($composer, columnHashKey, setHash);
            kotlin.jvm.functions.Function1 setKeyHash = ComposeUiNodeSetup.h;
            jl3.P(setKeyHash, $composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, $composer, columnNodeModifier);

            // Header row with back button and title
            hw5 base = hw5.a;
            kw5 headerModifier = SizeKtModifiers.f(base, 1.0F);
            ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
            j48 headerPolicy = RowMeasurePolicyFactory.a(yr6.a, centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.T);
            CompositionLocalsMap headerLocals = $composer.m();
            kw5 headerNodeModifier = c20.Z($composer, headerModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            jl3.R(setPolicy, $composer, headerPolicy);
            jl3.R(setLocals, $composer, headerLocals);
            zy0.w(headerHash, $composer, setHash, $composer, setKeyHash);
            jl3.R(setModifier, $composer, headerNodeModifier);
            q20.M(api, null, false, null, null, wma.i0(-617581194, new ColorsContent(colors, 15), $composer), $composer, 1572870, 62);
            FontWeightValue titleWeight = FontWeightValue.k;
            long titleSize = fk3.B(17);
            M3Text.b("Invites", null, colors.accent, null, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    1597446, 0, 261930);
            $composer.q(true);
            // Shifting by 3 moves title's slot from bits 4-5 to bits 1-2, with timeRange's and
            // place's slots right behind it. Masking with 0x3fe keeps those three. For example,
            // title's 32 becomes 4.
            int titleShifted = dirty >> 3;
            // Only the title slot is kept here; it is passed with 0x180 to the text dialog below.
            int titleFlags = titleShifted & 0xe;
            InviteCards.eventSummary(titleShifted & 0x3fe, place, $composer, title, timeRange);
            $composer.c0(103683675);
            Iterator iterator = cu3.H(postShareList).iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    dm3.i($composer, SizeKtModifiers.h(base, 10.0F));
                    boolean monthChanged = (dirty2 & 0xe) == 4 | $composer.i(null);
                    Object monthCallback = $composer.Q();
                    if (monthChanged || monthCallback == empty) {
                        monthCallback = new ActionRunner(13, updateMonthValue);
                        $composer.l0(monthCallback);
                    }
                    Action monthAction = (Action) monthCallback;
                    boolean loadDayChanged = (dirty2 & 0x70) == 32;
                    boolean loadChanged = $composer.i(null) | loadDayChanged;
                    Object loadCallback = $composer.Q();
                    if (loadChanged || loadCallback == empty) {
                        loadCallback = new ActionRunner(14, loadDayValue);
                        $composer.l0(loadCallback);
                    }
                    Action loadAction = (Action) loadCallback;
                    throw null;
                }
                ys5.b();
                return;
            }
            $composer.q(false);
            notesHeader(notes, $composer, dirty & 0xe);
            SettingsWidgets.card(null, wma.i0(1877382993, new InviteDetailsContent(notes, canInvite, endDate, updateWeekValue, eventHeader, weekRange, draftText), $composer), $composer, 48);

            // Monthly invite quota notice
            if (quota != null) {
                $composer.c0(-1079785337);
                int limit = quota.limit;
                String message;
                if (limit == 0) {
                    message = "Sending new invites is part of Agendary Premium. Publishing changes to this event still works.";
                } else {
                    int remaining = quota.remaining();
                    QuotaScope scope = quota.scope;
                    int ordinal = scope.ordinal();
                    String subject;
                    // Scope ordinals 0, 1 and 2 select the personal, household and team wording.
                    // Any other ordinal goes through sl3.c() and returns before the rest of the
                    // section is emitted.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return;
                            }
                            subject = "Your team has sent";
                        } else {
                            subject = "Your household has sent";
                        }
                    } else {
                        subject = "You have sent";
                    }
                    // When nothing remains, the text names the reset date instead of counts.
                    // Otherwise it reads subject, used, " of ", limit, for example "You have sent"
                    // followed by the used and limit counts.
                    if (remaining == 0) {
                        message = Concat.concat(subject, " all ", QuotaFormat.formatCount(limit), " invites this month. You can add people again on ",
                                QuotaFormat.formatDate(quota.resetDate), ". Publishing changes to this event still works.");
                    } else {
                        message = Concat.concat(subject, " ", QuotaFormat.formatCount(quota.used), " of ", QuotaFormat.formatCount(limit),
                                " invites this month. Adding someone uses one. Publishing changes to this event uses none.");
                    }
                }
                long messageSize = fk3.B(12);
                long messageLineHeight = fk3.A(17.5);
                long messageColor = colors.mutedText;
                M3Text.b(message, kc.n0(base, 4.0F, 8.0F, 4.0F, 0.0F, 8), messageColor, null, messageSize, null, null, fontFamily, 0L, null, null, messageLineHeight, 0,
                        false, 0, 0, null, null, $composer, 24576, 48, 259944);
                $composer.q(false);
            } else {
                $composer.c0(-1079526518);
                $composer.q(false);
            }
            // The gap is 10 after the quota notice and 8 when there is none.
            dm3.i($composer, SizeKtModifiers.h(base, quota != null ? 10.0F : 8.0F));
            // Shifting by 12 moves updateDayState's slot (bits 16-17) to bits 4-5 and
            // collapsedRange's slot (bits 19-20) to bits 7-8, the callee's second and third
            // positions. Masking with 0x3f0 keeps only those two. For example, 1048576 >> 12 =
            // 256.
            linkOptionsSection(notes.linkOptions, updateDayState, collapsedRange, canInvite, $composer, dirty1 >> 12 & 0x3f0, 0);
            dm3.i($composer, SizeKtModifiers.h(base, 8.0F));
            SettingsWidgets.card(null, wma.i0(534351226, new InviteOptionsContent(notes, showPicker, startDate, provider, 0), $composer), $composer, 48);
            // The invitee list needs both a navigate action and at least one invitee. Since
            // onNavigateToDay defaults to null, a caller that omits it never sees the list.
            if (navigateAction != null && !notes.invitees.isEmpty()) {
                $composer.c0(-1078863769);
                dm3.i($composer, SizeKtModifiers.h(base, 8.0F));
                SettingsWidgets.card(null, wma.i0(-2080918849, new InviteeListContent(notes, navigateAction, 0), $composer), $composer, 48);
                $composer.q(false);
            } else {
                $composer.c0(-1078676374);
                $composer.q(false);
            }
            // people is drawn in the destructive colour only when it is non-null.
            if (people != null) {
                $composer.c0(-1078630370);
                long peopleSize = fk3.B(13);
                long peopleColor = colors.destructive;
                M3Text.b(people, kc.k0(base, 4.0F, 8.0F), peopleColor, null, peopleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, peopleFlags & 0xe | 0x6030, 0, 261992);
                $composer.q(false);
            } else {
                $composer.c0(-1078485910);
                $composer.q(false);
            }
            if (weekStartText != null) {
                $composer.c0(-1078438883);
                long noteSize = fk3.B(13);
                long noteColor = colors.noteText;
                // weekStart's slot sits at bits 25-26, and shifting by 24 moves it to bits 1-2, so
                // 67108864 becomes 4.
                M3Text.b(weekStartText, kc.k0(base, 4.0F, 8.0F), noteColor, null, noteSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, dirty1 >> 24 & 0xe | 0x6030, 0, 261992);
                $composer.q(false);
            } else {
                $composer.c0(-1078293462);
                $composer.q(false);
            }
            dm3.i($composer, SizeKtModifiers.h(base, 10.0F));
            // While detail is true, the share button and both the edit and stop-sharing buttons
            // are disabled.
            boolean enabled = !detail;
            kw5 buttonModifier = SizeKtModifiers.h(SizeKtModifiers.f(base, 1.0F), 48.0F);
            RoundedShape buttonShape = RoundedShapes.a(12.0F);
            ip6 buttonDefaults = AppButtonDefaults.a;
            // onDismiss's slot sits at bits 10-11, and shifting by 9 moves it to bits 1-2, so 2048
            // becomes 4.
            bz3.z(onDismiss, buttonModifier, enabled, buttonShape, AppButtonDefaults.f(0L, colors.accent, $composer, 13), aia.a(1.0F, colors.border), null,
                    wma.i0(882746374, new ShareButtonContent(detail, fontFamily, 0), $composer), $composer, dirty1 >> 9 & 0xe | 0x30000030, 416);

            // Row with the edit and stop sharing actions
            kw5 actionsModifier = kc.n0(SizeKtModifiers.f(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            j48 actionsPolicy = RowMeasurePolicyFactory.a(yr6.d, AlignmentConstants.m, $composer, 6);
            int actionsHash = Long.hashCode($composer.T);
            CompositionLocalsMap actionsLocals = $composer.m();
            kw5 actionsNodeModifier = c20.Z($composer, actionsModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            jl3.R(setPolicy, $composer, actionsPolicy);
            jl3.R(setLocals, $composer, actionsLocals);
            zy0.w(actionsHash, $composer, setHash, $composer, setKeyHash);
            jl3.R(setModifier, $composer, actionsNodeModifier);
            Object openEdit = $composer.Q();
            if (openEdit == empty) {
                openEdit = new StateAction(editDialog, 28);
                $composer.l0(openEdit);
            }
            bz3.G((Action) openEdit, null, enabled, null, null, null, wma.i0(1030727136, new ContextMenuAction(colors, fontFamily, 10), $composer), $composer, 805306374, 506);
            Object openStopSharing = $composer.Q();
            if (openStopSharing == empty) {
                openStopSharing = new StateAction(stopSharingDialog, 29);
                $composer.l0(openStopSharing);
            }
            bz3.G((Action) openStopSharing, null, enabled, null, null, null, wma.i0(-1597346935, new ContextMenuAction(colors, fontFamily, 11), $composer), $composer, 805306374,
                    506);
            pa7.v($composer, true, base, 32.0F, $composer);
            $composer.q(true);

            // Confirming wraps visibleWeeksValue together with editDialog, and closing uses a
            // separate action on the same state.
            if ((Boolean) editDialog.getValue()) {
                $composer.c0(-1168209364);
                // This is true only when onVisibleWeeksChanged was passed and its slot holds 2048.
                // A defaulted slot reads 0xc00, so the callback read back is kept.
                boolean visibleWeeksChanged = (dirty2 & 0x1c00) == 2048;
                Object confirmCallback = $composer.Q();
                if (visibleWeeksChanged || confirmCallback == empty) {
                    confirmCallback = new StateCallbackAction(visibleWeeksValue, editDialog, 12);
                    $composer.l0(confirmCallback);
                }
                Action onConfirm = (Action) confirmCallback;
                Object closeCallback = $composer.Q();
                if (closeCallback == empty) {
                    closeCallback = new CloseStateAction(editDialog, 0);
                    $composer.l0(closeCallback);
                }
                TextDialogs.textDialog(title, onConfirm, (Action) closeCallback, $composer, titleFlags | 0x180);
            } else {
                $composer.c0(-1854630828);
            }
            $composer.q(false);

            if ((Boolean) stopSharingDialog.getValue()) {
                $composer.c0(-1854586467);
                long keepColor = colors.mutedText;
                Object keepCallback = $composer.Q();
                if (keepCallback == empty) {
                    keepCallback = new CloseStateAction(stopSharingDialog, 1);
                    $composer.l0(keepCallback);
                }
                Action onKeep = (Action) keepCallback;
                DialogAction keepAction = new DialogAction("Keep Sharing", keepColor, onKeep);
                long stopColor = colors.destructive;
                // The stop callback is rebuilt only when onVisibleItemsChanged's slot holds 16384
                // or the read-back value is the sentinel.
                boolean stopChanged = (dirty1 & 0xe000) == 16384;
                Object stopCallback = $composer.Q();
                if (stopChanged || stopCallback == empty) {
                    stopCallback = new StateCallbackAction(onVisibleItemsChanged, stopSharingDialog, 13);
                    $composer.l0(stopCallback);
                }
                // Keep Sharing comes first and Stop Sharing second, and the list keeps that order.
                DialogAction[] actions = new DialogAction[2];
                actions[0] = keepAction;
                Action onStop = (Action) stopCallback;
                actions[1] = new DialogAction("Stop Sharing", stopColor, onStop);
                List dialogActions = af1.R(actions);
                Object dismissCallback = $composer.Q();
                if (dismissCallback == empty) {
                    dismissCallback = new StateAction(stopSharingDialog, 27);
                    $composer.l0(dismissCallback);
                }
                ConfirmDialogs.confirmDialog("Stop Sharing This Event?",
                        "Every invite stops working, plus ones included, without saying why. Anything people already added to their own calendars stays there. To tell everyone it's off, cancel the event instead.",
                        dialogActions, (Action) dismissCallback, $composer, 3126);
                $composer.q(false);
            } else {
                $composer.c0(-1854010828);
                $composer.q(false);
            }
        } else {
            // On the skipped path no defaults are resolved, so the caller's arguments are carried
            // forward unchanged.
            $composer.W();
            navigateAction = onNavigateToDay;
            weekStartText = weekStart;
            postShareList = postShare;
            updateMonthValue = updateMonthRange;
            loadDayValue = loadDayData;
            updateWeekValue = updateWeekState;
            visibleWeeksValue = onVisibleWeeksChanged;
            quota = state;
        }

        // The restart receives either the defaults resolved in the body or, on the skipped path,
        // the caller's originals. It also gets the four flag words exactly as they were passed.
        ComposerRestartScope restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                showInviteSection(
                    notes, title, timeRange, place, detail, people,
                    api, eventHeader, weekRange, startDate, provider, endDate,
                    showPicker, onDismiss, onVisibleItemsChanged, updateDayState, collapsedRange,
                    navigateAction, weekStartText, postShareList, updateMonthValue, loadDayValue, updateWeekValue, visibleWeeksValue, quota,
                    Composer.of(c), CalendarAppUtils.updateChangedFlags(needValue | 1), CalendarAppUtils.updateChangedFlags(needTime),
                    CalendarAppUtils.updateChangedFlags(nextClick), paramFlags
                );
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Both arguments must be non-null. When isNone(prev) holds, the result depends only on date's
     * year. Otherwise it is the start of the last entry that dayAt returns for date's index.
     */
    public static final DateValue roundToWeekStart(MonthDataSource prev, DateValue date) {
        prev.getClass();
        date.getClass();
        if (isNone(prev)) {
            // Month 1 and day 1 are fixed, so only the year of date is kept.
            return new DateValue(date.date.getYear(), 1, 1);
        }
        return ((CalendarMonth) CollectionUtils.last(prev.dayAt(prev.indexOf(date)))).start;
    }

    public static String colorSpaceName(long j) {
        // Each constant reads as a high and a low 32-bit word: 12884901888 is 3 << 32, the next
        // two add 1 and 2, and 17179869187 is (4 << 32) + 3. Any other value, including 0, gives
        // "Unknown".
        return isSameInstant(j, 12884901888L) ? "Rgb" : isSameInstant(j, 12884901889L) ? "Xyz" : isSameInstant(j, 12884901890L) ? "Lab" : isSameInstant(j, 17179869187L) ? "Cmyk" : "Unknown";
    }

    /** The header of a rota shift row (RotaContentLambda); its body is not shown at any site. */
    public static void ShiftHeader(ShiftRow row, boolean flag1, boolean flag2, boolean flag3, Mapper mapper, Action action1, Action action2,
            Action action3, Action action4, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("BackupComposablesKt.ShiftHeader: not written yet");
    }

    /** The editor of a rota shift row (RotaContentLambda); its body is not shown at any site. */
    public static void ShiftEditor(ShiftRow row, Mapper onChange, Action onDone, Composer composer, int changed) {
        throw new IllegalStateException("BackupComposablesKt.ShiftEditor: not written yet");
    }

    public static final void ShiftGroupEditor(ShiftEditorState screen, bp3 callback, Composer composer, int i) {
        ShiftList shifts = screen.shifts;
        ComposeHorizontalAlignment start = AlignmentConstants.q;
        e40 top = yr6.c;
        callback.getClass();
        composer.d0(1500315311);
        int dirty;
        // Bits 1 and 2 of i describe the screen argument. When the caller leaves them at 0, they
        // are filled with 4 or 2 depending on composer.i(screen).
        if ((i & 6) == 0) {
            dirty = i | (composer.i(screen) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Bits 4 and 5 do the same for callback, using 32 or 16.
        if ((i & 0x30) == 0) {
            dirty |= composer.i(callback) ? 32 : 16;
        }
        // 0x13 is 19, covering bits 0, 1 and 4. The second argument is false only when both slots
        // took their 2 and 16 values and bit 0 is clear; any other result goes to composer.W()
        // when T returns false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors themeColors = (AppColors) composer.k(LocalColors.colors);
            ck3 fontFamily = (ck3) composer.k(FontLocals.BODY);
            ThemeMode mode = (ThemeMode) composer.k(ThemeLocals.themeMode);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.k(CompositionLocals.softwareKeyboard);
            Object objQ = composer.Q();
            Object emptySlot = EmptySlotHolder.a;
            if (objQ == emptySlot) {
                objQ = wk3.Q(null);
                composer.l0(objQ);
            }
            // Id of the shift row that is currently expanded, or null
            w16 expandedId = (w16) objQ;
            java.util.Map clashes = screen.buildTagOptions();
            shifts.getClass();
            y2 shiftsKey = tk5.k0(shifts).c;
            boolean zI = composer.i(screen) | composer.e(mode.ordinal());
            Object objQ2 = composer.Q();
            // The effect lambda is rebuilt when the screen check or mode's ordinal reports true,
            // or when the slot still holds EmptySlotHolder.a. Otherwise the stored one is reused.
            if (zI || objQ2 == emptySlot) {
                objQ2 = new ScreenEffectLambda(screen, mode, null, 29);
                composer.l0(objQ2);
            }
            // shiftsKey is taken from tk5.k0(shifts) and passed alongside the effect.
            ActionListing.launchedEffect((rp3) objQ2, composer, shiftsKey);
            WrappedModifier fillMax = SizeKtModifiers.c;
            kw5 background = my9.Y(fillMax, themeColors.background, yr6.k);
            ComposeAlignment topStart = AlignmentConstants.c;
            ir5 boxPolicy = BoxLayoutCalls.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 modifier = c20.Z(composer, background);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, boxPolicy);
            at_2 setLocalMap = ComposeUiNodeSetup.e;
            jl3.R(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            at_2 setHash = ComposeUiNodeSetup.g;
            jl3.v(composer, hash, setHash);
            kotlin.jvm.functions.Function1 applyHash = ComposeUiNodeSetup.h;
            jl3.P(applyHash, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, modifier);
            kw5 scrolled = bz3.s0(js3.M(composer, fillMax), bz3.r0(composer), true);
            ir5 boxPolicy2 = BoxLayoutCalls.d(topStart, false);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalsMap localMap1 = composer.m();
            kw5 modifier1 = c20.Z(composer, scrolled);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, boxPolicy2);
            jl3.R(setLocalMap, composer, localMap1);
            ComposeSupport.updateKeyHash(hashCode1, composer, setHash, composer, applyHash);
            jl3.R(setModifier, composer, modifier1);
            hw5 modifierCompanion = hw5.a;
            kw5 padded = kc.n0(kc.l0(SizeKtModifiers.f(modifierCompanion, 1.0F), 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 40.0F, 5);
            eh1 columnPolicy = ColumnPolicyFactory.a(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalsMap localMap2 = composer.m();
            kw5 modifier2 = c20.Z(composer, padded);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, columnPolicy);
            jl3.R(setLocalMap, composer, localMap2);
            ComposeSupport.updateKeyHash(hashCode2, composer, setHash, composer, applyHash);
            jl3.R(setModifier, composer, modifier2);
            // Step numbers are shown from 1, so the step with ordinal 0 appears as 1.
            StepHeader(screen.getMode().ordinal() + 1, "New Group", composer, 48);
            dm3.i(composer, SizeKtModifiers.h(modifierCompanion, 18.0F));
            EventCalendarUtil.showTitleWithSubtitle("Name Your Shifts",
                    "Say what the group is called and which shifts it has. You'll give each one its hours and days after this.",
                    composer, 6, 0);
            dm3.i(composer, SizeKtModifiers.h(modifierCompanion, 22.0F));
            EmptySet anchorKind = EmptySet.INSTANCE;
            // The same tag, "screen.group-name-shifts", is attached to the name, shifts and
            // days-off columns.
            kw5 tagged = TestTags.tag(modifierCompanion, "screen.group-name-shifts", anchorKind);
            eh1 columnPolicy2 = ColumnPolicyFactory.a(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalsMap localMap3 = composer.m();
            kw5 modifier3 = c20.Z(composer, tagged);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, columnPolicy2);
            jl3.R(setLocalMap, composer, localMap3);
            ComposeSupport.updateKeyHash(hashCode3, composer, setHash, composer, applyHash);
            jl3.R(setModifier, composer, modifier3);
            String strL = screen.getTitle();
            boolean zI2 = composer.i(screen);
            Object objQ3 = composer.Q();
            if (zI2 || objQ3 == emptySlot) {
                objQ3 = dp3.of(new ViewModelUpdater(screen, 1));
                composer.l0(objQ3);
            }
            AppUiUtils.LabeledField("GROUP NAME", strL, (dp3) objQ3, screen.getGroupName(), 0.0F, 0, 2, null, null, null, false, null, composer, 12582918, 0, 8048);
            // A group name that g59.I0 accepts produces the message built from screen.getGroupName().
            // Otherwise the name is passed through g59.m1 and quoted.
            Subtitle(g59.I0(screen.getTitle()) ? Concat.concat("Left blank, it's called ", screen.getGroupName(), ", after its tag.")
                    : Concat.concat("Its shifts will show under \u201c", g59.m1(screen.getTitle()).toString(), "\u201d."), composer, 0);
            LayoutHelpers.endNodeThenSpacer(composer, true, modifierCompanion, 22.0F, composer);
            kw5 tagged2 = TestTags.tag(modifierCompanion, "screen.group-name-shifts", anchorKind);
            eh1 columnPolicy3 = ColumnPolicyFactory.a(top, start, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            CompositionLocalsMap localMap4 = composer.m();
            kw5 modifier4 = c20.Z(composer, tagged2);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, columnPolicy3);
            jl3.R(setLocalMap, composer, localMap4);
            ComposeSupport.updateKeyHash(hashCode4, composer, setHash, composer, applyHash);
            jl3.R(setModifier, composer, modifier4);
            showLabel("SHIFTS", composer, 6);
            Subtitle("Type one name per shift, and the code your rota uses for it if it has one. Its colour is picked to stand apart; tap the colour to change it.", composer, 0);
            dm3.i(composer, SizeKtModifiers.h(modifierCompanion, 4.0F));
            composer.c0(1683920074);
            ListIterator iterator = shifts.listIterator();
            int i8 = 0;
            while (iterator.hasNext()) {
                Object obj2 = iterator.next();
                int i9 = i8 + 1;
                // i8 counts up from 0 and can only turn negative after wrapping past
                // Integer.MAX_VALUE. In that case af1.d0() runs, and the following throw null
                // raises a NullPointerException if d0 returns.
                if (i8 < 0) {
                    af1.d0();
                    throw null;
                }
                GroupSetState yr = (GroupSetState) obj2;
                String str = yr.id;
                String str2 = yr.id;
                // Each row is entered with its id, and the id is also the key used to look up
                // expandedId and clashes.
                composer.a0(-541365004, str);
                boolean z = i8 == af1.I(shifts);
                String strM1 = g59.m1(yr.name).toString();
                Boolean b1 = yr.autoColour;
                // The non-short-circuit | makes every composer check run on each pass, so the
                // number and order of these calls stay the same whether or not an earlier check
                // returned true. The same holds for every other | chain below.
                boolean zI3 = composer.i(yr) | composer.i(screen);
                Object objQ4 = composer.Q();
                if (zI3 || objQ4 == emptySlot) {
                    // Each row's effect depends on both the row and the screen. It receives the
                    // row's name after g59.m1, along with autoColour.
                    objQ4 = new ShiftEffectLambda(yr, screen, null, 0);
                    composer.l0(objQ4);
                }
                ActionListing.launched(strM1, b1, (rp3) objQ4, composer);
                // A row counts as expanded only when its id equals the stored expandedId. With a
                // null value, no row matches.
                boolean zY = dm4.y((String) expandedId.getValue(), str2);
                // The code banner shows under a named row that is neither the last one nor expanded
                boolean z2 = !z && yr.isActive() && !zY;
                boolean zI4 = composer.i(screen) | composer.i(yr);
                Object objQ5 = composer.Q();
                if (zI4 || objQ5 == emptySlot) {
                    objQ5 = new ShiftCallbackLambda(screen, yr, 1);
                    composer.l0(objQ5);
                }
                dp3 function12 = (dp3) objQ5;
                boolean zI6 = composer.h(zY) | composer.i(screen) | composer.i(yr) | composer.e(mode.ordinal());
                Object objQ7 = composer.Q();
                if (zI6 || objQ7 == emptySlot) {
                    // The toggle captures zY at build time, which is why zY is part of the check.
                    // A change in expansion rebuilds it.
                    objQ7 = new ShiftToggleLambda(zY, screen, yr, mode, expandedId, 0);
                    composer.l0(objQ7);
                }
                bp3 function02 = (bp3) objQ7;
                boolean zH = composer.h(zY) | composer.i(yr);
                Object p0 = composer.Q();
                if (zH || p0 == emptySlot) {
                    p0 = new ShiftExpandLambda(zY, yr, expandedId, 1);
                    composer.l0(p0);
                }
                bp3 callback2 = (bp3) p0;
                boolean zI5 = composer.i(keyboard);
                Object p1 = composer.Q();
                if (zI5 || p1 == emptySlot) {
                    p1 = new KeyboardLambda(keyboard, 6);
                    composer.l0(p1);
                }
                // The final argument, 32, goes with the null passed in the sixth position.
                ShiftDetailText(yr, z, zY, z2, function12, null, (Callback) function02::invoke, (Callback) callback2::invoke, (Callback) p1, composer, 0, 32);
                if (z2) {
                    composer.c0(399225241);
                    String str3 = yr.code;
                    // Clash lists are keyed by shift id. A row without an entry gets null clash
                    // text.
                    List list = (List) clashes.get(str2);
                    String strA0 = list != null ? DateMath.clashText(yr.code, list) : null;
                    boolean zI8 = composer.i(screen) | composer.i(yr);
                    Object p2 = composer.Q();
                    if (zI8 || p2 == emptySlot) {
                        p2 = new ShiftCallbackLambda(screen, yr, 2);
                        composer.l0(p2);
                    }
                    dp3 function14 = (dp3) p2;
                    boolean zI7 = composer.i(keyboard);
                    Object p5 = composer.Q();
                    if (zI7 || p5 == emptySlot) {
                        p5 = new KeyboardLambda(keyboard, 7);
                        composer.l0(p5);
                    }
                    // The code banner is built only for rows where z2 holds. The two c0 keys keep
                    // the present and absent branches apart.
                    showCodeBanner(str3, strA0, function14, (bp3) p5, null, composer, 0, 16);
                    composer.q(false);
                } else {
                    composer.c0(399560630);
                    composer.q(false);
                }
                if (zY) {
                    composer.c0(399597210);
                    boolean zI9 = composer.i(screen) | composer.i(yr);
                    Object p2 = composer.Q();
                    if (zI9 || p2 == emptySlot) {
                        p2 = new ShiftCallbackLambda(screen, yr, 0);
                        composer.l0(p2);
                    }
                    dp3 function15 = (dp3) p2;
                    Object objQ9 = composer.Q();
                    // This reset lambda depends on nothing but expandedId, so it is built once
                    // while the slot is empty and then reused for every row.
                    if (objQ9 == emptySlot) {
                        objQ9 = new StateResetLambda(expandedId, 4);
                        composer.l0(objQ9);
                    }
                    ShiftSection(yr, function15, (Callback) objQ9, composer, 384);
                    composer.q(false);
                } else {
                    composer.c0(399839382);
                    composer.q(false);
                }
                SharedCalls.spacerEndGroup(modifierCompanion, 9.0F, composer, false);
                i8 = i9;
            }
            // str4 stays null unless a "days-off" clash list exists.
            String str4 = null;
            composer.q(false);
            composer.q(true);
            // The days-off section appears only when screen.hasNonEmptyNotes() is true. The two
            // branches open groups with different keys.
            if (screen.hasNonEmptyNotes()) {
                SharedCalls.startGroupWithSpacer(composer, -2058684153, modifierCompanion, 13.0F, composer);
                kw5 modifierZ8 = TestTags.tag(modifierCompanion, "screen.group-name-shifts", anchorKind);
                eh1 measurePolicyA4 = ColumnPolicyFactory.a(top, start, composer, 0);
                int i10 = Long.hashCode(composer.T);
                CompositionLocalsMap mutableStateL06 = composer.m();
                kw5 modifierZ9 = c20.Z(composer, modifierZ8);
                ComposeNodeParams.S.getClass();
                ym1 nodeFactory2 = ComposeUiNodeSetup.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory2);
                } else {
                    composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, composer, measurePolicyA4);
                jl3.R(ComposeUiNodeSetup.e, composer, mutableStateL06);
                jl3.v(composer, i10, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, composer);
                jl3.R(ComposeUiNodeSetup.d, composer, modifierZ9);
                showLabel("DAYS OFF", composer, 6);
                dm3.i(composer, SizeKtModifiers.h(modifierCompanion, 6.0F));
                showDayOff(0, composer);
                String strI = screen.getHashPrefix();
                // Days-off clashes are stored under the fixed key "days-off", alongside the shift
                // ids.
                List list2 = (List) clashes.get("days-off");
                if (list2 != null) {
                    str4 = DateMath.clashText(screen.getHashPrefix(), list2);
                }
                boolean zI10 = composer.i(screen);
                Object objQ10 = composer.Q();
                if (zI10 || objQ10 == emptySlot) {
                    // The stored value is a method reference to recodeDaysOff(String) (TaskDispatcher3 kind 4). It
                    // is rebuilt only when the screen check reports true or the slot is empty.
                    TaskDispatcher3 recodeDaysOff = new TaskDispatcher3(1, screen, ShiftEditorState.class, "recodeDaysOff", "recodeDaysOff(Ljava/lang/String;)V", 0, 0, 4);
                    composer.l0(recodeDaysOff);
                    objQ10 = recodeDaysOff;
                }
                dp3 function16 = (dp3) (FunctionReference) objQ10;
                boolean zI11 = composer.i(keyboard);
                Object objQ11 = composer.Q();
                if (zI11 || objQ11 == emptySlot) {
                    objQ11 = new KeyboardLambda(keyboard, 5);
                    composer.l0(objQ11);
                }
                showCodeBanner(strI, str4, function16, (bp3) objQ11, "How the rota writes a day off", composer, 24576, 0);
                Subtitle("Not a shift. Entering day by day, its key clears the day.", composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-2057994155);
                composer.q(false);
            }
            dm3.i(composer, SizeKtModifiers.h(modifierCompanion, 20.0F));
            // The button's enabled state comes from one call to hasOnlyUntagged(). The message below
            // calls it again.
            boolean zH2 = screen.hasOnlyUntagged();
            kw5 modifierH = SizeKtModifiers.h(SizeKtModifiers.f(modifierCompanion, 1.0F), 50.0F);
            RoundedShape shapeFactoryA = RoundedShapes.a(8.0F);
            ip6 buttonPadding = AppButtonDefaults.a;
            ButtonColorsHolder colorM = AppButtonDefaults.a(themeColors.accent, 0L, 0L, 0L, composer, 14);
            boolean zI12 = composer.i(keyboard) | composer.i(screen);
            Object objQ12 = composer.Q();
            if (zI12 || objQ12 == emptySlot) {
                objQ12 = new ContinueLambda(15, keyboard, screen);
                composer.l0(objQ12);
            }
            bz3.c((bp3) objQ12, modifierH, zH2, shapeFactoryA, colorM, null, null, null, wma.i0(-1233213443, new ButtonContentLambda(fontFamily, 6), composer), composer, 805306416,
                    480);
            if (!screen.hasOnlyUntagged()) {
                SharedCalls.startGroupWithSpacer(composer, -2057307257, modifierCompanion, 8.0F, composer);
                // With no clashes, the message asks for a first shift in the accent colour. With
                // clashes, it asks for distinct codes in the danger colour.
                String str5 = clashes.isEmpty() ? "Name at least one shift to continue."
                        : "Give each shift its own code to continue.";
                long jB = fk3.B(12);
                long j = clashes.isEmpty() ? themeColors.accent : themeColors.danger;
                M3Text.b(str5, SizeKtModifiers.f(modifierCompanion, 1.0F), j, null, jB, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24624, 0, 261992);
                composer.q(false);
            } else {
                composer.c0(-2056863275);
                composer.q(false);
            }
            long jG = LayoutSteps.spacerThenSp(modifierCompanion, 10.0F, composer, 14);
            FontWeightValue weight = FontWeightValue.k;
            long j2 = themeColors.textMuted;
            ComposeHorizontalAlignment end = AlignmentConstants.r;
            kw5 cancelShape = o26.C(new ColumnAlignModifier(end), RoundedShapes.a(8.0F));
            Object objQ13 = composer.Q();
            // A new interaction source is made only while the slot holds EmptySlotHolder.a. Tapping runs the
            // callback passed in by the caller.
            M3Text.b("Cancel",
                    kc.k0(bz3.S(cancelShape, (MutableInteractionSource) (objQ13 == emptySlot ? ComposeHelpers.newInteractionSource(composer) : objQ13), null, false, null, callback, 28), 16.0F, 8.0F), j2,
                    null, jG, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261928);
            composer.q(true);
            ComposeAlignment topCenter = AlignmentConstants.e;
            SheetHandle.draw(0, 0, composer, kc.n0(BoxScopeInstance.INSTANCE.align(modifierCompanion, topCenter), 0.0F, 2.0F, 0.0F, 0.0F, 13));
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope bl = composer.u();
        if (bl != null) {
            // The restart keeps the original i, not dirty, so bits filled in here are worked out
            // again on the next run.
            bl.d = new EditorRestartLambda(i, 23, screen, callback);
        }
    }

    public static final void CaptionText(String text, AppColors themeColors, ck3 fontFamily, Composer composer, int i) {
        composer.d0(-1159919458);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(themeColors) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(fontFamily) ? 256 : 128;
        }
        // 0x93 is 147, covering bits 0, 1, 4 and 7. The second argument is false only when all
        // three slots took the 2, 16 and 128 values and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            long fontSize = fk3.B(12);
            long lineHeight = fk3.B(18);
            long color = themeColors.textMuted;
            // dirty & 0xe passes text's bits through unchanged, 0x6030 is fixed, and dirty << 15 &
            // 0x1c00000 moves fontFamily's bits 7 to 9 up to bits 22 to 24. For example, 256
            // (0x100) becomes 0x800000. ThemeColors' bits are not forwarded.
            M3Text.b(text, kc.n0(hw5.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, null, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0x6030 | dirty << 15 & 0x1c00000, 48, 259944);
        } else {
            composer.W();
        }
        ComposerRestartScope bl = composer.u();
        if (bl != null) {
            // This mirrors the editor: the restart receives the unchanged i.
            bl.d = new CaptionRestartLambda(text, themeColors, fontFamily, i, 5);
        }
    }

    /**
     * The mapping is by ordinal: 0 to Going, 1 to Danger, 2 to Quiet and 3 to Pending. Reordering
     * AttendanceStatus changes the result. Any other ordinal falls to sl3.c() and yields null.
     */
    public static final StatusLevel toGoingState(AttendanceStatus no) {
        int ordinal = no.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return StatusLevel.Pending;
                    }
                    Unreachable.fail();
                    return null;
                }
                return StatusLevel.Quiet;
            }
            return StatusLevel.Danger;
        }
        return StatusLevel.Going;
    }

    public static final void PlusOneList(Condition rm, Composer composer, int i) {
        composer.d0(-1402257157);
        // Unlike the other composables, this ORs the 4 or 2 into i without first checking whether
        // the caller already set bits 1 and 2.
        int i2 = (composer.i(rm) ? 4 : 2) | i;
        ComposerRestartScope bl;
        ModeActionHandler restart;
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            // With no plus ones, nothing is emitted and theme values are never read. The restart
            // is registered with variant 0 instead of the variant 1 used at the end.
            if (rm.plusOnes.isEmpty()) {
                bl = composer.u();
                if (bl != null) {
                    restart = new ModeActionHandler(rm, i, 0);
                    bl.d = restart;
                    return;
                }
                return;
            }
            AppColors themeColors = (AppColors) composer.k(LocalColors.colors);
            ck3 fontFamily = (ck3) composer.k(FontLocals.BODY);
            hw5 modifierCompanion = hw5.a;
            kw5 modifierM0 = kc.m0(my9.Y(SizeKtModifiers.f(modifierCompanion, 1.0F), PackedColorValue.c(themeColors.panel, 0.45F, 0.0F, 0.0F, 0.0F, 14), yr6.k), 59.0F, 4.0F, 12.0F,
                    8.0F);
            eh1 measurePolicyA = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int i3 = Long.hashCode(composer.T);
            CompositionLocalsMap mutableStateL0 = composer.m();
            kw5 modifierZ = c20.Z(composer, modifierM0);
            ComposeNodeParams.S.getClass();
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicyA);
            jl3.R(ComposeUiNodeSetup.e, composer, mutableStateL0);
            jl3.v(composer, i3, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, modifierZ);
            composer.c0(635436160);
            for (PlusOneSlot y47 : (List<PlusOneSlot>) rm.plusOnes) {
                PlusOneGuest v47 = y47.guest;
                int i4 = y47.number;
                // Only a guest who is going is shown by name
                if (v47 == null || !dm4.y(v47.answer, "GOING")) {
                    v47 = null;
                }
                ComposeVerticalAlignment textAlignment = AlignmentConstants.n;
                kw5 modifierL0 = kc.l0(modifierCompanion, 0.0F, 4.0F, 1);
                j48 painterHolderA = RowMeasurePolicyFactory.a(yr6.a, textAlignment, composer, 48);
                int i5 = Long.hashCode(composer.T);
                CompositionLocalsMap mutableStateL02 = composer.m();
                kw5 modifierZ2 = c20.Z(composer, modifierL0);
                ComposeNodeParams.S.getClass();
                ym1 nodeFactory1 = ComposeUiNodeSetup.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory1);
                } else {
                    composer.o0();
                }
                at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
                jl3.R(setMeasurePolicy, composer, painterHolderA);
                at_2 setLocalMap = ComposeUiNodeSetup.e;
                jl3.R(setLocalMap, composer, mutableStateL02);
                Integer hash = i5;
                at_2 setHash = ComposeUiNodeSetup.g;
                jl3.v(composer, hash, setHash);
                kotlin.jvm.functions.Function1 applyHash = ComposeUiNodeSetup.h;
                jl3.P(applyHash, composer);
                at_2 setModifier = ComposeUiNodeSetup.d;
                jl3.R(setModifier, composer, modifierZ2);
                if (v47 != null) {
                    composer.c0(-2132893007);
                    // The colour index is the slot number plus 2, so slot 1 gets avatarColour(3).
                    BookingComponents.InitialAvatar(v47.name, BookingComponents.paletteColor(i4 + 2), 22, composer, 384, 0);
                    dm3.i(composer, SizeKtModifiers.s(modifierCompanion, 8.0F));
                    String str = v47.name;
                    FontWeightValue weight = FontWeightValue.l;
                    long jB = fk3.A(12.5);
                    M3Text.b(str, null, themeColors.text, null, jB, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 261930);
                    dm3.i(composer, SizeKtModifiers.s(modifierCompanion, 8.0F));
                    BookingComponents.StatusChip("Going", StatusLevel.Going, composer, 54);
                    dm3.i(composer, SizeKtModifiers.s(modifierCompanion, 8.0F));
                    long jB2 = fk3.B(12);
                    M3Text.b("their plus one", null, themeColors.textMuted, null, jB2, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24582, 0, 261994);
                    composer.q(false);
                } else {
                    composer.c0(-2132344276);
                    kw5 modifierG = UiHelpers.border(o26.C(SizeKtModifiers.o(modifierCompanion, 22.0F), RoundedShapes.a(11.0F)), 1.5F, themeColors.outline, RoundedShapes.a(11.0F));
                    ir5 layoutPolicyD = BoxLayoutCalls.d(AlignmentConstants.g, false);
                    int i6 = Long.hashCode(composer.T);
                    CompositionLocalsMap mutableStateL03 = composer.m();
                    kw5 modifierZ3 = c20.Z(composer, modifierG);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory1);
                    } else {
                        composer.o0();
                    }
                    jl3.R(setMeasurePolicy, composer, layoutPolicyD);
                    jl3.R(setLocalMap, composer, mutableStateL03);
                    ComposeSupport.updateKeyHash(i6, composer, setHash, composer, applyHash);
                    jl3.R(setModifier, composer, modifierZ3);
                    String strValueOf = String.valueOf(i4);
                    FontWeightValue weight = FontWeightValue.l;
                    long jB3 = fk3.B(10);
                    M3Text.b(strValueOf, null, themeColors.textFaint, null, jB3, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 261930);
                    composer.q(true);
                    dm3.i(composer, SizeKtModifiers.s(modifierCompanion, 8.0F));
                    // The placeholder text is built from ordinalName of the slot number followed
                    // by " plus one, nothing yet".
                    String strK = SharedCalls.concat(ordinalName(i4), " plus one, nothing yet");
                    long jB4 = fk3.B(12);
                    M3Text.b(strK, null, themeColors.textMuted, null, jB4, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24576, 0, 261994);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        bl = composer.u();
        if (bl == null) {
            return;
        }
        restart = new ModeActionHandler(rm, i, 1);
        bl.d = restart;
    }

    /**
     * Adds whole days and hours into one minute count, e.g. 1 day 2 h 3 min gives 1440 + 120 + 3 =
     * 1563. The result is not wrapped to a single day, and a null offset throws at getClass().
     */
    public static final int toMinutesOfDay(Callback4 offset) {
        offset.getClass();
        int dayPart = offset.days() * 1440;
        int hourPart = offset.hours() * 60 + dayPart;
        return offset.minutes() + hourPart;
    }

    public static final void ItemList(AnnotatedText text, List items, Composer cr, int flags) {
        cr.startGroup(-1373340391);
        // Bits 4/2 and 32/16 record whether the text and the item list changed since the last pass.
        int dirty = flags | (cr.changed(text) ? 4 : 2) | (cr.changedInstance(items) ? 32 : 16);
        // Mask 0x13 covers bit 1 and both "unchanged" bits. The body is skipped only when the
        // value is 18, meaning both arguments are unchanged and bit 1 is clear.
        if (cr.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) cr.consume(LocalColors.appColors);
            ck3 typeface = (ck3) cr.consume(FontLocals.BODY);
            AlwaysTrueModifier root = AlwaysTrueModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.padding(LayoutModifiers.fillWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            VerticalAlign alignment = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowLayout.rowPolicy(CalendarUtils3.START, alignment, cr, 48);
            int hash = Long.hashCode(cr.compoundKeyHash);
            LocalValueMap localMap = cr.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(cr, rowModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            cr.startNode();
            // Creates the node on the first pass; later passes reuse the existing one, so the
            // setters below update it in place.
            if (cr.inserting) {
                cr.createNode(factory);
            } else {
                cr.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, cr, rowPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, cr, localMap);
            NodeUpdater.setHash(cr, hash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.apply(UiNodeOps.onAttach, cr);
            NodeUpdater.set(UiNodeOps.setModifier, cr, materialized);
            long titleSize = TextUnits.sp(12);
            long titleColor = appColors.titleColor;
            Texts.annotatedText(text, new Bits(1.0F, true), titleColor, titleSize, null, typeface, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, cr,
                    dirty & 0xe | 0x6000, 0, 524136);
            // The replace group wraps the loop so the number of labels can change between passes;
            // it is closed at the first endGroup below.
            cr.startReplaceGroup(-1766870961);
            for (NullablePair item : (List<NullablePair>) items) {
                String label = (String) item.first;
                Action onClick = (Action) item.second;
                long labelSize = TextUnits.sp(12);
                TextWeight weight = TextWeight.label;
                long labelColor = appColors.accentColor;
                Texts.text(label,
                        PaddingModifiers.paddingSymmetric(CalendarUiUtils.clickable(null, false, onClick, ClipModifiers.clip(PaddingModifiers.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(7.0F)), 15),
                        6.0F, 3.0F), labelColor, null, labelSize, null, weight, typeface, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr,
                        1597440, 0, 261928);
            }
            cr.endGroup(false);
            // Closes the node opened by startNode.
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        // A null scope means nothing can re-run this call. Otherwise the lambda re-invokes it with
        // the same text, items and flags.
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(flags, 1, text, items);
        }
    }

    /**
     * Errors are only reported, never thrown. With null stops, at least 2 colors are needed;
     * otherwise the lengths must match, e.g. 3 colors with 2 stops is reported.
     */
    public static final void validateColorStops(List colors, List colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                Errors.report("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() == colorStops.size()) {
            return;
        } else {
            Errors.report("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    public static final void SelectionIndicator(boolean selected, AppColors appColors, Composer cr, int flags) {
        cr.startGroup(491298770);
        int dirty;
        // A change bit is computed only when the caller left that argument's bits at zero;
        // otherwise the caller's bits are kept.
        if ((flags & 6) == 0) {
            dirty = (cr.changedBoolean(selected) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= cr.changed(appColors) ? 32 : 16;
        }
        if (cr.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlwaysTrueModifier root = AlwaysTrueModifier.INSTANCE;
            UiModifier sizedModifier = LayoutModifiers.size(PaddingModifiers.padding(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), 20.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.CIRCLE;
            UiModifier borderedModifier = BorderModifiers.border(ClipModifiers.clip(sizedModifier, shape), 2.0F, selected ? appColors.accentColor : appColors.outlineColor, shape);
            BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int hash = Long.hashCode(cr.compoundKeyHash);
            LocalValueMap localMap = cr.currentLocalMap();
            UiModifier resultModifier = ModifierMaterializer.materialize(cr, borderedModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            cr.startNode();
            if (cr.inserting) {
                cr.createNode(factory);
            } else {
                cr.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, cr, boxPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, cr, localMap);
            NodeUpdater.setHash(cr, hash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.apply(UiNodeOps.onAttach, cr);
            NodeUpdater.set(UiNodeOps.setModifier, cr, resultModifier);
            // Each branch opens its own keyed group, so toggling selected swaps the dot in or out
            // instead of reusing its slot.
            if (selected) {
                cr.startReplaceGroup(1049294734);
                // Filled inner dot shown only for the selected state.
                BoxLayouts.box(BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.size(root, 10.0F), shape), appColors.accentColor, CalendarUtils3.RECTANGLE), cr, 0);
                cr.endGroup(false);
            } else {
                cr.startReplaceGroup(1049394678);
                cr.endGroup(false);
            }
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorRestartLambda(selected, appColors, flags, 0);
        }
    }

    /**
     * Builds one DayLayout per day in orderedDays, in the same order. Vertical positions are in
     * hours from the start of the day.
     */
    public static final ArrayList layoutDayEvents(
            CalendarViewModel viewModel,
            List<DateValue> orderedDays,
            WeekClock weekClock,
            Set hiddenEventIds,
            float density,
            EventDragDraft activeDraftEvent
    ) {
        List segments = weekClock.rows;
        ArrayList result = new ArrayList<>(Lists.collectionSizeOrDefault(orderedDays, 10));
        Iterator dayIterator = orderedDays.iterator();
        int index = 0;
        while (dayIterator.hasNext()) {
            Object dayItem = dayIterator.next();
            int nextIndex = index + 1;
            // index wraps negative only past Integer.MAX_VALUE days. throwCountOverflow is
            // expected to throw, and throw null stops the loop if it returns.
            if (index < 0) {
                Lists.throwCountOverflow();
                throw null;
            }

            DateValue day = (DateValue) dayItem;
            Iterable dayEvents = (Iterable) MapUtils.getValue(viewModel.getCalendarsByName(), day);
            ArrayList visibleEvents = new ArrayList<>();
            // Filters run in sequence, each on the previous result: hidden ids, then selectability
            // in week mode, then the view filter.
            for (Object candidate : dayEvents) {
                if (!hiddenEventIds.contains(((DayEvent) candidate).event.eventId)) {
                    visibleEvents.add(candidate);
                }
            }
            ArrayList selectableEvents = new ArrayList<>();
            for (Object candidate : visibleEvents) {
                if (isDaySelectable((DayEvent) candidate, TimeUnit3.WEEK, viewModel.personFilter())) {
                    selectableEvents.add(candidate);
                }
            }
            ArrayList filteredEvents = new ArrayList<>();
            for (Object candidate : selectableEvents) {
                if (matchesFilter((DayEvent) candidate, viewModel.personFilter())) {
                    filteredEvents.add(candidate);
                }
            }

            List entries = EventEditorKt.replaceDraftEvent(filteredEvents, activeDraftEvent, day);
            // Rows are indexed by day position, so weekClock.rows needs an entry for every day in
            // orderedDays.
            ClockRange segmentRange = ((ClockSegment) segments.get(index)).range;
            float axisHours = weekClock.axisHours;
            boolean complete = ((ClockSegment) segments.get(index)).marker != null;

            ArrayList timedEvents = new ArrayList<>();
            // This cast requires replaceDraftEvent to return an ArrayList.
            ArrayList entryList = (ArrayList) entries;
            for (Object candidate : entryList) {
                // All-day events go to timedEvents and get no grid layout; all others are laid
                // out.
                if (((DayEvent) candidate).event.allDay) {
                    timedEvents.add(candidate);
                }
            }
            ArrayList layoutEvents = new ArrayList<>();
            for (Object candidate : entryList) {
                if (!((DayEvent) candidate).event.allDay) {
                    layoutEvents.add(candidate);
                }
            }

            ArrayList layouts = new ArrayList<>(Lists.collectionSizeOrDefault(layoutEvents, 10));
            for (Object candidate : layoutEvents) {
                DayEvent event = (DayEvent) candidate;
                // Minutes count from this day's midnight. With an offset of 1440 (one day apart),
                // an event at 23:00 (1380) gives rawStart -60, which is clamped to 0 and sets
                // warnLeft.
                int dayOffsetMinutes = DatePeriodMath.dayDifference(event.day, day) * 1440;
                int hourMinutes = event.startTime().time.time.getHour() * 60;
                int startMinutes = event.startTime().time.time.getMinute() + hourMinutes;
                int duration = event.event.duration.minutes();
                // The 15-minute floor keeps very short events tall enough to show: a 5-minute
                // event spans 15.
                if (duration < 15) {
                    duration = 15;
                }
                int rawStart = startMinutes - dayOffsetMinutes;
                // The end comes from the unshifted start and is shifted at rawEnd. With no offset,
                // an event at 23:00 lasting 120 minutes ends at 1500, past 1440, so warnRight is
                // set.
                int endMinutes = duration + startMinutes;
                int clampedStart = CalendarUtils.coerceInInt(rawStart, 0, 1440);
                int rawEnd = endMinutes - dayOffsetMinutes;
                // Positions are clamped to the day (0 to 1440) before mapping through the segment
                // range. The mapped minutes become hours below, e.g. 90 becomes 1.5.
                NullablePair rangeOf = segmentRange.rangeOf(clampedStart, CalendarUtils.coerceInInt(rawEnd, 0, 1440));
                int rangeTop = ((Number) rangeOf.a).intValue();
                int rangeBottom = ((Number) rangeOf.b).intValue();
                Integer anchorHour = clampedStart;
                // The anchor is kept only when the segment has a marker, the event starts on this
                // day rather than an earlier one, and the start lies inside the range.
                if (!complete || startMinutes < dayOffsetMinutes || !segmentRange.isInside(clampedStart)) {
                    anchorHour = null;
                }
                float startState = rangeTop / 60.0F;
                float endState = rangeBottom / 60.0F;
                boolean warnLeft = rawStart < 0;
                boolean warnRight = rawEnd > 1440;

                Integer captureIndex;
                // captureIndex is the anchor rounded to a step and converted to a stop value. It
                // is null whenever the anchor is.
                if (anchorHour != null) {
                    int anchor = anchorHour.intValue();
                    if (segmentRange.isInside(anchor)) {
                        anchor = segmentRange.toStopValue(segmentRange.roundToStep(anchor));
                    }
                    captureIndex = anchor;
                } else {
                    captureIndex = null;
                }

                boolean slows;
                if (anchorHour != null) {
                    int shiftLabel = anchorHour;
                    List snapStates = segmentRange.stops;
                    // Walking backwards from the end finds the last stop whose fromMinute is at or
                    // below the anchor. After previous(), nextIndex() is the index of the element
                    // just returned. If no stop qualifies, the index stays -1 and the get below
                    // throws, so the first stop must start at or before every anchor.
                    ListIterator timeline = snapStates.listIterator(snapStates.size());
                    int segmentIndex;
                    // last stop that starts at or before the anchor
                    while (true) {
                        if (!timeline.hasPrevious()) {
                            segmentIndex = -1;
                            break;
                        }
                        if (((Stretch) timeline.previous()).fromMinute <= shiftLabel) {
                            segmentIndex = timeline.nextIndex();
                            break;
                        }
                    }
                    Stretch defaultSegment = (Stretch) snapStates.get(segmentIndex);
                    // Slowing needs three things: the stop moved, a following stop exists (the
                    // increased index is still below size), and the anchor plus the stop's offset
                    // reaches the range end. An unmoved stop never slows.
                    if (defaultSegment.moved) {
                        segmentIndex++;
                        slows = segmentIndex < snapStates.size()
                                && shiftLabel + defaultSegment.offset >= segmentRange.maxMinute;
                    } else {
                        slows = false;
                    }
                } else {
                    slows = false;
                }
                layouts.add(new EventLayout(event, startState, endState, warnLeft, warnRight, anchorHour, captureIndex, slows, false));
            }

            ArrayList visibleLayouts = new ArrayList<>();
            for (Object candidate : layouts) {
                EventLayout it = (EventLayout) candidate;
                // Layouts without positive height are dropped before any column placement.
                if (it.bottom > it.top) {
                    visibleLayouts.add(candidate);
                }
            }

            ArrayList initialColumns = new ArrayList<>(Lists.collectionSizeOrDefault(visibleLayouts, 10));
            for (Object candidate : visibleLayouts) {
                EventLayout it = (EventLayout) candidate;
                if (it.stacked) {
                    // stacked events are raised above their start by the label height, capped at 160 dp
                    float labelWidthDp = RecordMergeKt.displayTitle(it.event.event).length() * 8.0F + 44.0F;
                    float labelHours = ((Dp) kotlin.ranges.RangesKt.coerceAtMost(new Dp(labelWidthDp), new Dp(160.0F))).a / density;
                    float top = it.top;
                    float raisedTop = top - labelHours;
                    float newTop = 0.0F;
                    if (!(raisedTop < 0.0F)) {
                        newTop = raisedTop;
                    }
                    it = EventLayout.copy(it, newTop, top, 505);
                }
                initialColumns.add(it);
            }

            // This sorted order fixes both the placement order and the index used for columns,
            // flags and overlap below. nodeCount is a separate list because stacked layouts are
            // replaced in it.
            List maxBottom = CollectionUtils.sortedBy(initialColumns, new SortComparator3(18));
            ArrayList nodeCount = new ArrayList<>(maxBottom);
            float spillHeight;
            // Room for timedEvents is reserved only when there are any; the same height is added
            // to minHeight.
            if (!timedEvents.isEmpty()) {
                spillHeight = AllDayDefaults.spillRowHeight;
            } else {
                spillHeight = 0.0F;
            }

            ArrayList allDay = new ArrayList<>(Lists.collectionSizeOrDefault(nodeCount, 10));
            for (Object candidate : nodeCount) {
                allDay.add(Boolean.valueOf(Coroutines.isAllDay(((EventLayout) candidate).event.record.holiday)));
            }

            // Holds one column per layout, filled by placeEvent. All-day layouts are never placed,
            // so they keep column 0.
            int[] numParticipants = new int[nodeCount.size()];
            ArrayList visibleDateKeys = new ArrayList<>();

            // Regular timed layouts are placed before stacked ones, so stacked labels only get
            // room the regular events left free.
            Iterable standardEvents = Lists.indices(nodeCount);
            ArrayList regularIndices = new ArrayList<>();
            Iterator standardIterator = standardEvents.iterator();
            while (true) {
                IndexRangeIterator cursor = (IndexRangeIterator) standardIterator;
                if (!cursor.hasMore) {
                    break;
                }
                Object element = cursor.next();
                int lane = ((Number) element).intValue();
                if (!(Boolean) allDay.get(lane) && !((EventLayout) nodeCount.get(lane)).stacked) {
                    regularIndices.add(element);
                }
            }
            for (Object element : regularIndices) {
                ConstraintsUtils.placeEvent(visibleDateKeys, numParticipants, nodeCount, ((Number) element).intValue(), true);
            }

            Iterable standardEvents2 = Lists.indices(nodeCount);
            ArrayList stackedIndices = new ArrayList<>();
            Iterator stackedIterator = standardEvents2.iterator();
            while (true) {
                IndexRangeIterator cursor = (IndexRangeIterator) stackedIterator;
                if (!cursor.hasMore) {
                    break;
                }
                Object element = cursor.next();
                int lane = ((Number) element).intValue();
                if (!(Boolean) allDay.get(lane) && ((EventLayout) nodeCount.get(lane)).stacked) {
                    stackedIndices.add(element);
                }
            }
            for (Object element : stackedIndices) {
                int lane = ((Number) element).intValue();
                if (!ConstraintsUtils.placeEvent(visibleDateKeys, numParticipants, nodeCount, lane, false)) {
                    // no room above: move the stacked event below its own slot
                    EventLayout full = (EventLayout) nodeCount.get(lane);
                    int stackMinutes = full.event.event.duration.minutes();
                    if (stackMinutes < 15) {
                        stackMinutes = 15;
                    }
                    float stackHeight = stackMinutes / 60.0F;
                    float bottom = full.bottom;
                    // Example: with a 30-minute duration and bottom 10.0, the rebuilt layout spans
                    // 10.0 to 10.5. Durations under 15 minutes count as 15, which is 0.25.
                    nodeCount.set(lane, EventLayout.copy(full, bottom, stackHeight + bottom, 121));
                    // The moved layout is placed again with the same flag regular events use.
                    ConstraintsUtils.placeEvent(visibleDateKeys, numParticipants, nodeCount, lane, true);
                }
            }

            List ints = ArrayUtils.toList(numParticipants);
            // The column count is the highest column any layout uses plus one, so a day with no
            // layouts gets -1 + 1 = 0.
            int maxLane = -1;
            for (int laneValue : numParticipants) {
                if (laneValue > maxLane) {
                    maxLane = laneValue;
                }
            }
            int numCols = maxLane + 1;
            // Height never drops below 72; with columns it grows with their count.
            float minHeight = 72.0F;
            if (numCols == 0) {
                Object collapsedHeight = AllDayDefaults.collapsedHeight;
            } else {
                minHeight = Math.max(72.0F, numCols * AllDayDefaults.emptyCache);
            }
            if (!timedEvents.isEmpty()) {
                minHeight += spillHeight;
            }

            // Overlap is strict, so 9.0–10.0 and 10.0–11.0 touch but do not overlap. All-day
            // layouts never count as overlapping.
            Iterable columns = Lists.indices(nodeCount);
            ArrayList hasOverlap = new ArrayList<>(Lists.collectionSizeOrDefault(columns, 10));
            Iterator columnIterator = columns.iterator();
            while (true) {
                IndexRangeIterator cursor = (IndexRangeIterator) columnIterator;
                if (!cursor.hasMore) {
                    break;
                }
                int column = cursor.nextInt();
                boolean overlapping;
                findOverlap:
                {
                    if (!(Boolean) allDay.get(column)) {
                        Iterable others = Lists.indices(nodeCount);
                        // An empty index range skips the scan and leaves overlapping false.
                        if (!(others instanceof Collection) || !((Collection) others).isEmpty()) {
                            Iterator otherIterator = others.iterator();
                            while (true) {
                                IndexRangeIterator otherCursor = (IndexRangeIterator) otherIterator;
                                if (!otherCursor.hasMore) {
                                    break;
                                }
                                int other = otherCursor.nextInt();
                                if (other != column && !(Boolean) allDay.get(other)
                                        && (((EventLayout) nodeCount.get(other)).top < ((EventLayout) nodeCount.get(column)).bottom
                                        && ((EventLayout) nodeCount.get(other)).bottom > ((EventLayout) nodeCount.get(column)).top)) {
                                    overlapping = true;
                                    break findOverlap;
                                }
                            }
                        }
                    }
                    overlapping = false;
                }
                hasOverlap.add(Boolean.valueOf(overlapping));
            }

            ArrayList positioned = new ArrayList<>(Lists.collectionSizeOrDefault(nodeCount, 10));
            int nodeTotal = nodeCount.size();
            int columnIndex = 0;
            int position = 0;
            while (position < nodeTotal) {
                Object item = nodeCount.get(position);
                position++;
                int nextColumnIndex = columnIndex + 1;
                if (columnIndex < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
                EventLayout layout = (EventLayout) item;
                // columnIndex always equals the position of layout, so startEdgeCleared is layout
                // itself.
                boolean eventOverlap = (Boolean) hasOverlap.get(columnIndex);
                EventLayout startEdgeCleared = (EventLayout) nodeCount.get(columnIndex);

                // nearest free edge above this event
                Iterable aboveRange = Lists.indices(nodeCount);
                ArrayList raisedEdge = new ArrayList<>();
                Iterator aboveIterator = aboveRange.iterator();
                while (true) {
                    IndexRangeIterator cursor = (IndexRangeIterator) aboveIterator;
                    if (!cursor.hasMore) {
                        break;
                    }
                    Object element = cursor.next();
                    int k = ((Number) element).intValue();
                    // The 0.001 tolerance keeps layouts that end exactly at this top despite float
                    // rounding. If none qualify, the gap opens at 0.
                    if (ConstraintsUtils.canSpill(columnIndex, allDay, hasOverlap, ints, k)
                            && ((EventLayout) nodeCount.get(k)).bottom <= startEdgeCleared.top + 0.001F) {
                        raisedEdge.add(element);
                    }
                }
                Iterator raisedIterator = raisedEdge.iterator();
                Float effectiveDayStart;
                if (!raisedIterator.hasNext()) {
                    effectiveDayStart = null;
                } else {
                    float highest = ((EventLayout) nodeCount.get(((Number) raisedIterator.next()).intValue())).bottom;
                    while (raisedIterator.hasNext()) {
                        highest = Math.max(highest, ((EventLayout) nodeCount.get(((Number) raisedIterator.next()).intValue())).bottom);
                    }
                    effectiveDayStart = highest;
                }
                float effectiveBottom = effectiveDayStart != null ? effectiveDayStart.floatValue() : 0.0F;

                // nearest free edge below this event
                Iterable belowRange = Lists.indices(nodeCount);
                ArrayList loweredEdge = new ArrayList<>();
                Iterator belowIterator = belowRange.iterator();
                while (true) {
                    IndexRangeIterator cursor = (IndexRangeIterator) belowIterator;
                    if (!cursor.hasMore) {
                        break;
                    }
                    Object element = cursor.next();
                    int k = ((Number) element).intValue();
                    // Same tolerance on the lower side. If none qualify, the gap runs to
                    // axisHours.
                    if (ConstraintsUtils.canSpill(columnIndex, allDay, hasOverlap, ints, k)
                            && ((EventLayout) nodeCount.get(k)).top >= startEdgeCleared.bottom - 0.001F) {
                        loweredEdge.add(element);
                    }
                }
                Iterator loweredIterator = loweredEdge.iterator();
                Float effectiveDayEnd;
                if (!loweredIterator.hasNext()) {
                    effectiveDayEnd = null;
                } else {
                    float lowest = ((EventLayout) nodeCount.get(((Number) loweredIterator.next()).intValue())).top;
                    while (loweredIterator.hasNext()) {
                        lowest = Math.min(lowest, ((EventLayout) nodeCount.get(((Number) loweredIterator.next()).intValue())).top);
                    }
                    effectiveDayEnd = lowest;
                }
                float effectiveTop = effectiveDayEnd != null ? effectiveDayEnd.floatValue() : axisHours;
                // All-day layouts get the whole axis whatever their neighbours are.
                if ((Boolean) allDay.get(columnIndex)) {
                    effectiveBottom = 0.0F;
                }
                if ((Boolean) allDay.get(columnIndex)) {
                    effectiveTop = axisHours;
                }

                boolean pinned = layout.pinned;
                DayEvent eventRef = layout.event;
                LabelPlacement spillLeft = LabelPlacement.SpillLeft;
                LabelPlacement spillRight = LabelPlacement.SpillRight;
                LabelPlacement initial = LabelPlacement.Initial;
                LabelPlacement labelPlacement;
                if (pinned) {
                    labelPlacement = initial;
                } else {
                    float top = layout.top;
                    float bottom = layout.bottom;
                    // The usable chip length is height times density less 8: a height of 0.5 at
                    // density 120 gives 52. Titles need 7 per character plus 16, so a 10-character
                    // title needs 86.
                    float chipDp = (bottom - top) * density - 8.0F;
                    float labelWidth = RecordMergeKt.displayTitle(eventRef.event).length() * 7.0F + 16.0F;
                    float dotWidth = Drawing.labelOf(eventRef).length() * 7.0F + 16.0F;
                    float clampedBottom = ConstraintsUtils.clampDistance(effectiveTop - bottom, density);
                    float clampedTop = ConstraintsUtils.clampDistance(top - effectiveBottom, density);
                    boolean reachesDayEnd = effectiveTop >= axisHours;
                    boolean reachesDayStart = effectiveBottom <= 0.0F;
                    // With an overlap, title and label must fit side by side with 16 between.
                    // Otherwise the wider of the two alone decides Full.
                    if (chipDp >= (eventOverlap ? dotWidth + labelWidth + 16.0F : Math.max(labelWidth, dotWidth))) {
                        labelPlacement = LabelPlacement.Full;
                    } else if (chipDp >= labelWidth) {
                        labelPlacement = LabelPlacement.TitleOnly;
                    } else {
                        // A spill needs at least 20 of free room on its side, and the room below
                        // is tried before the room above.
                        if (clampedBottom >= 20.0F) {
                            labelPlacement = spillRight;
                        } else if (clampedTop >= 20.0F) {
                            labelPlacement = spillLeft;
                        } else {
                            labelPlacement = initial;
                        }
                        int ordinal = labelPlacement.ordinal();
                        // when the chosen side cannot hold the label, fall back to a side at the day's edge
                        if (ordinal != 2 ? ordinal != 3 || !(clampedTop >= labelWidth) : !(clampedBottom >= labelWidth)) {
                            if (reachesDayEnd && clampedBottom < labelWidth) {
                                labelPlacement = spillRight;
                            } else if (reachesDayStart && clampedTop < labelWidth) {
                                labelPlacement = spillLeft;
                            }
                        }
                    }
                }

                SpillCandidate bestSpill;
                // Other columns are searched only when the label found no place of its own, the
                // layout overlaps nothing, there are at least two columns, and the layout is
                // neither all-day nor pinned.
                if (labelPlacement == initial && !eventOverlap && numCols >= 2
                        && !(Boolean) allDay.get(columnIndex) && !layout.pinned) {
                    EventLayout startLayout = (EventLayout) nodeCount.get(columnIndex);

                    // events that are neither all-day nor overlapping another event
                    Iterable isolatedRange = Lists.indices(nodeCount);
                    ArrayList rawColumnNotEnd = new ArrayList<>(Lists.collectionSizeOrDefault(isolatedRange, 10));
                    Iterator isolatedIterator = isolatedRange.iterator();
                    while (true) {
                        IndexRangeIterator cursor = (IndexRangeIterator) isolatedIterator;
                        if (!cursor.hasMore) {
                            break;
                        }
                        int column = cursor.nextInt();
                        boolean isolated;
                        checkIsolated:
                        {
                            checkOverlap:
                            {
                                if (!(Boolean) allDay.get(column)) {
                                    Iterable others = Lists.indices(nodeCount);
                                    if (!(others instanceof Collection) || !((Collection) others).isEmpty()) {
                                        Iterator otherIterator = others.iterator();
                                        while (true) {
                                            IndexRangeIterator otherCursor = (IndexRangeIterator) otherIterator;
                                            if (!otherCursor.hasMore) {
                                                break;
                                            }
                                            int other = otherCursor.nextInt();
                                            if (other != column && !(Boolean) allDay.get(other)
                                                    && (((EventLayout) nodeCount.get(other)).top < ((EventLayout) nodeCount.get(column)).bottom
                                                    && ((EventLayout) nodeCount.get(other)).bottom > ((EventLayout) nodeCount.get(column)).top)) {
                                                break checkOverlap;
                                            }
                                        }
                                    }
                                    isolated = true;
                                    break checkIsolated;
                                }
                            }
                            isolated = false;
                        }
                        rawColumnNotEnd.add(Boolean.valueOf(isolated));
                    }

                    DayEvent normalizedEnd = startLayout.event;
                    float startBottom = startLayout.bottom;
                    float startTop = startLayout.top;
                    float boost = RecordMergeKt.displayTitle(normalizedEnd.event).length() * 7.0F + 16.0F;

                    // Each column adds two candidates, right then left, so earlier columns and the
                    // right side come first in the search below.
                    Iterable laneRange = new IndexRange(0, numCols - 1, 1);
                    ArrayList row = new ArrayList<>();
                    Iterator laneIterator = laneRange.iterator();
                    while (true) {
                        IndexRangeIterator laneCursor = (IndexRangeIterator) laneIterator;
                        if (!laneCursor.hasMore) {
                            break;
                        }
                        int other = laneCursor.nextInt();

                        Iterable upperRange = Lists.indices(nodeCount);
                        ArrayList upperCandidates = new ArrayList<>();
                        Iterator upperIterator = upperRange.iterator();
                        while (true) {
                            IndexRangeIterator cursor = (IndexRangeIterator) upperIterator;
                            if (!cursor.hasMore) {
                                break;
                            }
                            Object element = cursor.next();
                            int m = ((Number) element).intValue();
                            if (ConstraintsUtils.overlapsOther(columnIndex, allDay, rawColumnNotEnd, ints, m, other)
                                    && ((EventLayout) nodeCount.get(m)).bottom <= startTop + 0.001F) {
                                upperCandidates.add(element);
                            }
                        }
                        Iterator upperValues = upperCandidates.iterator();
                        Float upper;
                        if (!upperValues.hasNext()) {
                            upper = null;
                        } else {
                            float highest = ((EventLayout) nodeCount.get(((Number) upperValues.next()).intValue())).bottom;
                            while (upperValues.hasNext()) {
                                highest = Math.max(highest, ((EventLayout) nodeCount.get(((Number) upperValues.next()).intValue())).bottom);
                            }
                            upper = highest;
                        }
                        float upperBound;
                        if (upper != null) {
                            upperBound = upper;
                        } else {
                            upperBound = 0.0F;
                        }

                        Iterable lowerRange = Lists.indices(nodeCount);
                        ArrayList lowerCandidates = new ArrayList<>();
                        Iterator lowerIterator = lowerRange.iterator();
                        while (true) {
                            IndexRangeIterator cursor = (IndexRangeIterator) lowerIterator;
                            if (!cursor.hasMore) {
                                break;
                            }
                            Object element = cursor.next();
                            int m = ((Number) element).intValue();
                            if (ConstraintsUtils.overlapsOther(columnIndex, allDay, rawColumnNotEnd, ints, m, other)
                                    && ((EventLayout) nodeCount.get(m)).top >= startBottom - 0.001F) {
                                lowerCandidates.add(element);
                            }
                        }
                        Iterator lowerValues = lowerCandidates.iterator();
                        Float lower;
                        if (!lowerValues.hasNext()) {
                            lower = null;
                        } else {
                            float lowest = ((EventLayout) nodeCount.get(((Number) lowerValues.next()).intValue())).top;
                            while (lowerValues.hasNext()) {
                                lowest = Math.min(lowest, ((EventLayout) nodeCount.get(((Number) lowerValues.next()).intValue())).top);
                            }
                            lower = lowest;
                        }
                        float lowerBound;
                        if (lower != null) {
                            lowerBound = lower;
                        } else {
                            lowerBound = axisHours;
                        }

                        NullablePair[] pairs = new NullablePair[2];
                        SpillCandidate rightCandidate = new SpillCandidate(other, spillRight, upperBound, lowerBound);
                        // Right measures from this bottom down to the next layout; left measures
                        // from the previous layout's bottom up to this top.
                        Float rightDistance = ConstraintsUtils.clampDistance(lowerBound - startBottom, density);
                        pairs[0] = new NullablePair(rightCandidate, rightDistance);
                        SpillCandidate leftCandidate = new SpillCandidate(other, spillLeft, upperBound, lowerBound);
                        Float leftDistance = ConstraintsUtils.clampDistance(startTop - upperBound, density);
                        pairs[1] = new NullablePair(leftCandidate, leftDistance);
                        CollectionUtils.addAll(row, Lists.listOf(pairs));
                    }

                    // first candidate wide enough for the title, else the widest one of at least 48 dp
                    int rowSize = row.size();
                    int rowIndex = 0;
                    Object fitting;
                    do {
                        if (rowIndex >= rowSize) {
                            fitting = null;
                            break;
                        }
                        fitting = row.get(rowIndex);
                        rowIndex++;
                    } while (!(((Number) ((NullablePair) fitting).b).floatValue() >= boost));
                    NullablePair winner = (NullablePair) fitting;
                    if (winner != null) {
                        bestSpill = (SpillCandidate) winner.a;
                    } else {
                        Iterator rightLeft = row.iterator();
                        Object widest;
                        if (!rightLeft.hasNext()) {
                            widest = null;
                        } else {
                            widest = rightLeft.next();
                            if (rightLeft.hasNext()) {
                                float dir = ((Number) ((NullablePair) widest).b).floatValue();
                                do {
                                    Object next = rightLeft.next();
                                    float distance = ((Number) ((NullablePair) next).b).floatValue();
                                    // The strict comparison keeps the earliest of equally wide
                                    // candidates.
                                    if (Float.compare(dir, distance) < 0) {
                                        widest = next;
                                        dir = distance;
                                    }
                                } while (rightLeft.hasNext());
                            }
                        }
                        NullablePair reference = (NullablePair) widest;
                        if (reference != null) {
                            // Below 48 no spill is used, and the label keeps the placement chosen
                            // above.
                            if (!(((Number) reference.b).floatValue() >= 48.0F)) {
                                reference = null;
                            }
                            if (reference != null) {
                                bestSpill = (SpillCandidate) reference.a;
                            } else {
                                bestSpill = null;
                            }
                        } else {
                            bestSpill = null;
                        }
                    }
                } else {
                    bestSpill = null;
                }

                // A chosen spill replaces placement and bounds and supplies its column index.
                // Without one, the free gap found above is passed.
                positioned.add(new PositionedEvent(
                        eventRef,
                        ((Number) ints.get(columnIndex)).intValue(),
                        layout.top,
                        layout.bottom,
                        bestSpill != null ? bestSpill.placement : labelPlacement,
                        bestSpill != null ? bestSpill.top : effectiveBottom,
                        bestSpill != null ? bestSpill.bottom : effectiveTop,
                        eventOverlap,
                        layout.startsBefore,
                        layout.endsAfter,
                        layout.anchorHour,
                        layout.resolvedHour,
                        layout.stacked,
                        bestSpill != null ? Integer.valueOf(bestSpill.index) : null
                ));
                columnIndex = nextColumnIndex;
            }

            result.add(new DayLayout(timedEvents, positioned, numCols, spillHeight, minHeight));
            index = nextIndex;
        }
        return result;
    }

    public static final void showDayHint(EventSeries series, boolean clearAll, boolean isClean, Action onEdit, Composer composer, int changed) {
        composer.startRestartGroup(796023878);
        int dirty = (composer.changedInstance(series) ? 4 : 2) | changed | (composer.changed(clearAll) ? 32 : 16)
                | (composer.changed(isClean) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024);
        // Each parameter owns a three-bit slot in the dirty mask: the low bit of the slot (2, 16,
        // 128, 1024) means unchanged and the next bit (4, 32, 256, 2048) means changed. Bit 0
        // forces execution. The body is skipped only when all four "unchanged" bits are set and
        // bit 0 is clear, which gives exactly 0x492 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String hint;
            if (clearAll) {
                hint = "Tap a day to take everything off it.";
            } else if (series == null) {
                hint = "Add a shift first, then tap the days it is on.";
            } else {
                String name = series.title;
                hint = isClean ? TextJoin.join3("Tap a day to put ", name, " on it. Two shifts can share a day.")
                        : TextJoin.join3("Tap a day to put ", name, " on it.");
            }
            // The shift by 3 with mask 0x380 moves onEdit's slot (1024/2048) into the third slot
            // (128/256), where showHintWithAction keeps onAction. The text and label slots stay 0,
            // so the callee compares them itself. The Edit label appears only outside clear-all
            // mode, when there is a series and an edit action.
            showHintWithAction(hint, !clearAll && series != null && onEdit != null ? Concat.join2("Edit ", series.title) : null,
                    onEdit, composer, dirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The block captures the caller's original changed bits rather than dirty, so a restart
        // recomputes the comparisons.
        if (scope != null) {scope.block = new ComposableBlock(series, clearAll, isClean, onEdit, changed, 4);}
    }

    
    public static final void showHintWithAction(String text, String actionLabel, Action onAction, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2043956381);
        // A caller that already knows a parameter's state sets its slot bits. Only a zero slot
        // (uncertain) is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {dirty |= composer.changed(actionLabel) ? 32 : 16;}
        if ((changed & 0x180) == 0) {dirty |= composer.changedInstance(onAction) ? 256 : 128;}
        // The body is skipped only when text, actionLabel and onAction are all unchanged (0x92 =
        // 146) and not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 font = (ck3) composer.consume(FontLocals.BODY);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = Paddings.paddingWithDefaults(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy policy = RowLayout.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeParams.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only the setters below are reapplied.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are set on the node in this fixed
            // sequence each time the body runs.
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updater.apply(NodeSetters.onUpdate, composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            long textSize = TextUnits.sp(12);
            long textColor = colors.gray;
            TextBlock.text(text, new Bits(1.0F, true), textColor, null, textSize, null, null, font, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 261992);
            if (actionLabel != null && onAction != null) {
                // The action text is shown only when both the label and the callback are non-null.
                // Each branch opens its own replace group with a different key, so the slot table
                // stays aligned when the action appears or disappears.
                composer.startReplaceGroup(2140007137);
                long actionSize = TextUnits.sp(12);
                TextWeight actionWeight = TextWeight.semiBold;
                long actionColor = colors.primary;
                TextBlock.text(actionLabel,
                        Paddings.paddingSymmetric(CalendarUiUtils.clickable(null, false, onAction,
                                DrawModifiers.clip(Paddings.paddingWithDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.all(7.0F)), 15),
                        6.0F, 3.0F), actionColor, null, actionSize, null, actionWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty >> 3 & 0xe | 0x186000, 0, 261928);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2140455273);
                composer.end(false);
            }
            // This closes the node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {scope.block = new TitledActionContent(text, actionLabel, onAction, changed, 1);}
    }

    /**
     * The whole array is written from offset 0. bytes.length throws NullPointerException on null
     * bytes, and writer.getClass() does the same on a null writer before anything is written.
     */
    public static void writeBytes(ByteWriter writer, byte[] bytes) {
        int size = bytes.length;
        writer.getClass(); 
        bytes.getClass();  
        writer.write(bytes, 0, size);
    }

    
    public static final void showChevron(int changed, Composer composer) {
        composer.startRestartGroup(-56283926);
        // With no parameters, the body runs whenever the caller passes any bit. When changed is 0
        // and the composer may skip, it is skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long size = TextUnits.sp(20);
            TextBlock.text("\u203a", null, ((AppColors) composer.consume(LocalColors.current)).outline, null, size, null, null,
                    (ck3) composer.consume(FontLocals.BODY), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24582, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {scope.block = new ChevronBlock(changed, 3);}
    }

    
    public static final void showCodeBanner(String value, String caption, Mapper onValueChange, Action onDone, String placeholder, Composer composer, int changed, int defaults) {
        // These dereferences throw NullPointerException on a null value or callback before any
        // group is started.
        value.getClass();
        onValueChange.getClass();
        onDone.getClass();
        composer.startRestartGroup(-1862204385);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(caption) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 256 : 128) : dirty)
                | (composer.changedInstance(onDone) ? 2048 : 1024);
        int placeholderDefault = defaults & 0x10;
        String hint;
        if (placeholderDefault != 0) {
            // Bit 0x10 of defaults marks the fifth argument, placeholder, as defaulted. Its slot
            // then gets 0x6000, which includes the "unchanged" bit 0x2000, so a defaulted
            // placeholder never blocks skipping.
            dirty1 |= 0x6000;
            hint = placeholder;
        } else if ((changed & 0x6000) == 0) {
            hint = placeholder;
            dirty1 |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            hint = placeholder;
        }
        // The body is skipped only when value, caption, onValueChange, onDone and placeholder are
        // all marked unchanged (0x2492 = 9362) and bit 0 is clear.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // The default hint is substituted only when the body runs. The restart block still
            // receives the defaults mask, so the next run substitutes it again.
            hint = placeholderDefault != 0 ? "Code on the rota, if it has one" : hint;
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 font = (ck3) composer.consume(FontLocals.BODY);
            ck3 wideFont = (ck3) composer.consume(FontLocals.DISPLAY);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.ofPartial(0.0F, 0.0F, 4.0F, 4.0F, 3);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier bannerModifier = Paddings.padding(
                    Backgrounds.background(DrawModifiers.clip(Sizes.fillMaxWidth(modifier, 1.0F), shape), colors.surface, LayoutDefaults.rectangleShape)
                            .then(caption != null ? UiHelpers.border(modifier, 1.5F, colors.border, shape) : modifier),
                    56.0F, 8.0F, 16.0F, 10.0F);
            // Column holding the input row and the optional caption.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, bannerModifier);
            ComposeNodeParams.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.setKeyHash(composer, boxedHash, setKeyHash);
            NodeUpdate onUpdate = NodeSetters.onUpdate;
            Updater.apply(onUpdate, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            // The row gets its own key hash and locals, read after the column node was opened.
            ComposeUtils.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, onUpdate);
            Updater.set(setModifier, composer, rowModifier);
            long labelSize = TextUnits.sp(10);
            TextWeight fontStyle = TextWeight.semiBold;
            long letterSpacing = TextUnits.spFraction(1.2);
            long labelColor = colors.outline;
            TextBlock.text("CODE", Paddings.paddingWithDefaults(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), labelColor, null, labelSize, null,
                    fontStyle, font, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260790, 0, 261672);
            long valueSize = TextUnits.sp(14);
            long valueColor = colors.ink;
            TextStyleSpec valueStyle = new TextStyleSpec(valueColor, valueSize, null, wideFont, null, 0L, null, 0, 0L, null, 16777180);
            SolidColor cursorBrush = new SolidColor(colors.primary);
            androidx.compose.foundation.text.KeyboardOptions keyboard = KeyboardOptionsFactory.create(1, 0, 6, 118);
            // The remembered IME wrapper is rebuilt only when onDone's slot reads exactly
            // "changed" (2048), or on first composition when the slot still holds the empty
            // marker. Otherwise the same instance is reused, so the field keeps a stable callback.
            int doneChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            // The two rememberedValue reads must stay in this order. Each one occupies the next
            // slot of the group, and swapping them would hand each wrapper the other's stored
            // value.
            Object rememberedDone = composer.rememberedValue();
            Object empty = Composers.empty;
            if (doneChanged != 0 || rememberedDone == empty) {
                rememberedDone = new ImeActionLambda(onDone, 13);
                composer.updateRememberedValue(rememberedDone);
            }
            Mapper onImeAction = (Mapper) rememberedDone;
            OptionalTriple keyboardActions = new OptionalTriple(null, null, onImeAction, 59);
            Bits weight = new Bits(1.0F, true);
            // This is the same rule as for onDone: rebuild only when onValueChange's slot (0x380)
            // reads 256, which means changed.
            int valueChangeChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object rememberedChange = composer.rememberedValue();
            if (valueChangeChanged != 0 || rememberedChange == empty) {
                rememberedChange = new ValueTransformer(29, onValueChange);
                composer.updateRememberedValue(rememberedChange);
            }
            BasicTextFieldAdapter.b(value, (Mapper) rememberedChange, weight, false, valueStyle, keyboard, keyboardActions, true, 0, 0, null,
                    null, null, cursorBrush, UiHelpers.composableLambda(1626014824, new CodeFieldDecoration(value, colors, hint, font), composer),
                    composer, dirty1 & 0xe | 0x6180000, 196608, 15896);
            // This closes the inner row node. The next end(true) closes the outer column, so the
            // caption is laid out below the input row.
            composer.end(true);
            if (caption != null) {
                // The present and absent branches use distinct replace-group keys, so toggling the
                // caption swaps whole groups instead of misaligning the stored slots.
                composer.startReplaceGroup(-468337735);
                long captionSize = TextUnits.spFraction(11.5);
                long captionLineHeight = TextUnits.sp(15);
                long captionColor = colors.border;
                TextBlock.text(caption, Paddings.paddingWithDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), captionColor, null, captionSize,
                        null, null, font, 0L, null, null, captionLineHeight, 0, false, 0, 0, null, null, composer,
                        dirty1 >> 3 & 0xe | 0x6030, 48, 259944);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-468081799);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {scope.block = new CodeBannerBlock(value, caption, onValueChange, onDone, hint, changed, defaults);}
    }

    
    public static final void showShareButton(int changed, Action onShare, Composer composer, String contentDescription) {
        int dirty;
        // This throws NullPointerException on a null onShare before the restart group opens.
        onShare.getClass();  
        composer.startRestartGroup(1510997419);
        // Slots follow parameter meaning, not argument order: onShare uses the first slot (2/4)
        // and contentDescription the second (16/32).
        if ((changed & 6) == 0) {dirty = changed | (composer.changedInstance(onShare) ? 4 : 2);} else {dirty = changed;}
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(contentDescription) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier buttonModifier = Paddings.paddingSymmetricWithDefaults(UiHelpers.clickable(
                    Backgrounds.background(DrawModifiers.clip(Sizes.height(modifier, 34.0F), CornerShapes.all(10.0F)), colors.primary,
                            LayoutDefaults.rectangleShape), false, null, Ops.role(0), onShare, 11), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy policy = RowLayout.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            ComposeNodeParams.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updater.apply(NodeSetters.onUpdate, composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // Build the share icon once and cache it.
            androidx.compose.ui.graphics.vector.ImageVector shareIcon = IconCache.share;
            if (shareIcon == null) {
                // The path coordinates below are in this 24 by 24 viewport.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(Colors.black);
                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpers.pathStartingAt(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                shareIcon = builder.build();
                IconCache.share = shareIcon;
            }
            long tint = colors.onPrimary;
            // The mask 0x70 forwards contentDescription's change bits into the icon's second slot.
            IconViews.icon(shareIcon, contentDescription, Sizes.size(modifier, 14.0F), tint, composer, dirty1 & 0x70 | 0x180, 0);
            UiHelpers.spacer(composer, Sizes.width(modifier, 6.0F));
            ck3 font = (ck3) composer.consume(FontLocals.BODY);
            TextWeight weight = TextWeight.semiBold;
            long size = TextUnits.spFraction(12.5);
            TextBlock.text("Share", null, colors.onPrimary, null, size, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597446, 0, 261930);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareBlock(changed, onShare, contentDescription);
        }
    }

    
    public static final void showSavedPlaceMessage(int changed, AppColors appColors, ck3 moreSettings, Composer composer) {
        int dirty;
        composer.startRestartGroup(-1574612407);
        // appColors and moreSettings are compared only when the caller left their slots at zero.
        if ((changed & 6) == 0) {dirty = changed | (composer.changed(appColors) ? 4 : 2);} else {dirty = changed;}
        if ((changed & 0x30) == 0) {dirty |= composer.changed(moreSettings) ? 32 : 16;}
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = Paddings.paddingSymmetric(Backgrounds.background(
                    DrawModifiers.clip(Sizes.fillMaxWidth(Paddings.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), CornerShapes.all(10.0F)),
                    appColors.okSurface, LayoutDefaults.rectangleShape), 12.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The 9-unit spaced arrangement sets the gap between the icon and the message.
            RowPolicy policy = RowLayout.measurePolicy(new SpacedArrangement(9.0F, true, new AlignmentLambda(14)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeNodeParams.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updater.apply(NodeSetters.onUpdate, composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.savedIcon();
            long tint = appColors.primary;
            IconViews.icon(icon, null, Sizes.size(modifier, 16.0F), tint, composer, 432, 0);
            AnnotatedStringBuilder sb = new AnnotatedStringBuilder();
            sb.appendString("Saved as ");
            // The style is popped in finally, so the builder's style stack is unwound even if
            // append throws. Only "Home" is bold.
            int styleIndex = sb.pushStyle(new SpanStyleSpec(0L, 0L, TextWeight.semiBold, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531));
            try {
                sb.appendString("Home");
            } finally {
                sb.popSpansTo(styleIndex);
            }
            sb.appendString(". Rename or change it in More, then Saved places.");
            androidx.compose.ui.text.AnnotatedString message = sb.toAnnotatedString();
            long size = TextUnits.spFraction(12.5);
            TextBlock.annotatedText(message, null, appColors.ink, size, null, moreSettings, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composer, dirty << 18 & 0x1c00000 | 0x6000, 0, 524138);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {scope.block = new SavedPlaceBlock(appColors, moreSettings, changed, 1);}
    }

    public static final void showLabel(String str, Composer composer, int i) {
        composer.startRestartGroup(-343028528);
        // str is never compared here. The body is skipped only when the caller marks it unchanged
        // (low two bits equal 2). Any other value, including 0, runs it.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 font = (ck3) composer.consume(FontLocals.BODY);
            long size = TextUnits.sp(12);
            TextWeight weight = TextWeight.medium;
            TextBlock.text(str, null, colors.gray, null, size, null, weight, font, TextUnits.spFraction(0.5), null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 102260742, 0, 261674);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {scope.block = new NoteBlock(str, i, 25);}
    }

    /**
     * Draws the shift card: a "SHIFT COLOUR" label with an optional "Auto" badge, the colour
     * picker for the shift, and a "COLLAPSE" footer that calls onOpen.
     */
    public static final void ShiftSection(final GroupSetState shift, final dp3 onEdit, final Callback onOpen, Composer $composer, final int $changed) {
        // getClass() on a null reference throws NullPointerException, so shift, onEdit and onOpen
        // must never be null.
        shift.getClass();
        onEdit.getClass();
        onOpen.getClass();
        $composer.d0(1419415900);
        // Each parameter has a 3-bit slot starting at bit 1: shift uses 2/4, onEdit 16/32, onOpen
        // 128/256; 4, 32 or 256 marks that parameter as changed.
        int $dirty = $changed | ($composer.i(shift) ? 4 : 2);
        // If the caller already filled the onEdit slot in $changed, it is kept rather than
        // recomputed.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onEdit) ? 32 : 16;
        }
        // 0x93 tests bit 0 plus the low bit of each of the three slots; the result equals 146
        // (0x92) only when bit 0 is clear and all three slots read "same", and in that case only
        // W() runs.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.current);
            ck3 base = (ck3) $composer.k(FontLocals.BODY);
            ThemeMode themeMode = (ThemeMode) $composer.k(ThemeLocals.themeMode);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.ofPartial(0.0f, 0.0f, 12.0f, 12.0f, 3);
            Colour tint = shift.colour.forTheme(themeMode);
            ModifierCompanion $this$weight$iv = ModifierCompanion.INSTANCE;
            WrappedModifier modifier = ClipModifiers.withShape(SizeModifiers.fillWidth($this$weight$iv, 1.0f), shape);
            long cardColor = colors.cardBackground;
            UiShape eventPadding = CalendarUtils3.eventPadding;
            WrappedModifier modifier2 = BorderModifiers.G(BackgroundModifiers.withBackgroundColor(modifier, cardColor, eventPadding), 1.5f, colors.accent, shape);
            RowColumnArrangement centerAlignment = CalendarUtils3.centerAlignment;
            AnyAlignment.Horizontal horizontalBias = AlignmentConstants.MINUS_ONE_SCALE;
            eh1 measurePolicy = RowLayout.a(centerAlignment, horizontalBias, $composer, 0);
            // Every node below repeats the same steps in the same order: f0, then l(constructor)
            // or o0 depending on S, then the measure policy, local map, key hash, P(set4) and the
            // modifier.
            int $changed$iv = Long.hashCode($composer.T);
            LocalValueMap localMap = $composer.m();
            WrappedModifier modifierMaterialized = LayoutNode2.Z($composer, modifier2);
            ComposeNodeKeys.S.getClass();
            NodeFactory constructor = NodeSetters.b;
            // Outer card node
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            NodeKey set = NodeSetters.f;
            SharedRuleHelpers.R(set, $composer, measurePolicy);
            NodeKey set2 = NodeSetters.e;
            SharedRuleHelpers.R(set2, $composer, localMap);
            Integer keyHash = $changed$iv;
            NodeKey set3 = NodeSetters.g;
            SharedRuleHelpers.v($composer, keyHash, set3);
            NodeKey set4 = NodeSetters.h;
            SharedRuleHelpers.P(set4, $composer);
            NodeKey set5 = NodeSetters.d;
            SharedRuleHelpers.R(set5, $composer, modifierMaterialized);
            WrappedModifier modifier3 = ListItem.m0($this$weight$iv, 16.0f, 14.0f, 16.0f, 12.0f);
            eh1 measurePolicy2 = RowLayout.a(new SpacedByArrangement(10.0f, true, new BorderFactory(14)), horizontalBias, $composer, 6);
            int $changed$iv2 = Long.hashCode($composer.T);
            LocalValueMap localMap2 = $composer.m();
            WrappedModifier modifierMaterialized2 = LayoutNode2.Z($composer, modifier3);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.R(set, $composer, measurePolicy2);
            SharedRuleHelpers.R(set2, $composer, localMap2);
            NodeUpdates.updateKeyHash($changed$iv2, $composer, set3, $composer, set4);
            SharedRuleHelpers.R(set5, $composer, modifierMaterialized2);
            WrappedModifier modifier4 = SizeModifiers.fillWidth($this$weight$iv, 1.0f);
            RowColumnArrangement style$iv = CalendarUtils3.spaceBetween;
            TextAlignment gravity$iv = AlignmentConstants.ZERO;
            IconPainter painterResource$iv = IconLayouts.a(style$iv, gravity$iv, $composer, 54);
            int $changed$iv3 = Long.hashCode($composer.T);
            LocalValueMap localMap3 = $composer.m();
            WrappedModifier modifierMaterialized3 = LayoutNode2.Z($composer, modifier4);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.R(set, $composer, painterResource$iv);
            SharedRuleHelpers.R(set2, $composer, localMap3);
            NodeUpdates.updateKeyHash($changed$iv3, $composer, set3, $composer, set4);
            SharedRuleHelpers.R(set5, $composer, modifierMaterialized3);
            long fontSize = Bits.B(10);
            FontWeightValue palette = ColorPalette.l;
            long letter = Bits.A(0.12d);
            TextBlock.b("SHIFT COLOUR", null, colors.labelColor, null, fontSize, null, palette, base, letter, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260742, 0, 261674);
            // Both branches open a c0 group with their own key and close it with q(false), so the
            // group structure stays balanced whether or not the badge is shown.
            if (shift.colourIsAuto) {
                $composer.c0(2065547455);
                WrappedModifier modifier5 = ListItem.k0(BackgroundModifiers.withBackgroundColor($this$weight$iv, ColorAlpha.c(colors.accent, 0.12f, 0.0f, 0.0f, 0.0f, 14), ShapeFactory.all(4.0f)), 6.0f, 2.0f);
                LayoutPolicy boxMeasured = BoxLayouts.d(AlignmentConstants.BOTTOM_LEFT, false);
                int $changed$iv4 = Long.hashCode($composer.T);
                LocalValueMap localMap4 = $composer.m();
                WrappedModifier modifierMaterialized4 = LayoutNode2.Z($composer, modifier5);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.o0();
                }
                SharedRuleHelpers.R(set, $composer, boxMeasured);
                SharedRuleHelpers.R(set2, $composer, localMap4);
                NodeUpdates.updateKeyHash($changed$iv4, $composer, set3, $composer, set4);
                SharedRuleHelpers.R(set5, $composer, modifierMaterialized4);
                long fontSize2 = Bits.B(9);
                TextBlock.b("Auto", null, colors.accent, null, fontSize2, null, palette, base, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 261930);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.c0(2065969334);
                $composer.q(false);
            }
            // Closes the label column; the colour picker below still sits inside the row.
            $composer.q(true);
            // Reuse the remembered colour callback unless one of its inputs changed
            boolean invalid$iv = $composer.i(tint) | ($dirty & 0x70) == 32 | $composer.e(themeMode.ordinal());
            Object it$iv = $composer.Q();
            if (invalid$iv || it$iv == EmptySlotHolder.a) {
                Object obj$iv = new DispatchLambda5(tint, onEdit, themeMode, 17);
                $composer.l0(obj$iv);
                it$iv = obj$iv;
            }
            // When I0 holds for the shift name, the picker gets the fallback label "Shift".
            String label = StringUtils.I0(shift.name) ? "Shift" : shift.name;
            mn5.F(tint, (dp3) it$iv, themeMode, null, label, null, $composer, 0, 40);
            // Closes the row; the footer that follows is a sibling of it inside the card.
            $composer.q(true);
            WrappedModifier modifier7 = BackgroundModifiers.withBackgroundColor(SizeModifiers.fillWidth($this$weight$iv, 1.0f), colors.footerBackground, eventPadding);
            Callback onClick$iv = onOpen;
            WrappedModifier $this$then$iv2 = CalendarUiUtils.wrapAsRootWithDefaults(null, false, onClick$iv, modifier7, 15);
            WrappedModifier $this$ifTrue$iv2 = ListItem.l0($this$then$iv2, 0.0f, 9.0f, 1);
            IconPainter painterResource$iv2 = IconLayouts.a(Dimensions.contentScale, gravity$iv, $composer, 54);
            int $changed$iv5 = Long.hashCode($composer.T);
            LocalValueMap localMap5 = $composer.m();
            WrappedModifier modifierMaterialized5 = LayoutNode2.Z($composer, $this$ifTrue$iv2);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.R(set, $composer, painterResource$iv2);
            SharedRuleHelpers.R(set2, $composer, localMap5);
            NodeUpdates.updateKeyHash($changed$iv5, $composer, set3, $composer, set4);
            SharedRuleHelpers.R(set5, $composer, modifierMaterialized5);
            long fontSize3 = Bits.B(11);
            long letter2 = Bits.A(1.2d);
            TextBlock.b("\u2303  COLLAPSE", null, colors.labelColor, null, fontSize3, null, palette, base, letter2, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260742, 0, 261674);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            // The updater captures the original $changed, not $dirty, together with the same three
            // arguments.
            scope.d = new ShiftSectionUpdater(shift, onEdit, onOpen, $changed, 8);
        }
    }

    /**
     * Text field for the shift name. The leading icon, border and corner shape all depend on the
     * editing, menuOpen and compact flags.
     */
    public static final void ShiftDetailText(final GroupSetState shift, final boolean editing, final boolean menuOpen, final boolean compact, final dp3 onNameChange, Callback onOpenMenu, final Callback onAction1, final Callback onAction2, final Callback onDismissMenu, Composer $composer, final int $changed, final int $default) {
        // onOpenMenu is left out of the null checks because it may be null or defaulted; the other
        // callbacks must be non-null.
        shift.getClass();
        onNameChange.getClass();
        onAction1.getClass();
        onAction2.getClass();
        onDismissMenu.getClass();
        $composer.d0(-831509333);
        int $changed$iv = ($composer.i(shift) ? 4 : 2) | $changed;
        int $dirty = (($changed & 0x30) == 0 ? $changed$iv | ($composer.h(editing) ? 32 : 16) : $changed$iv) | ($composer.h(menuOpen) ? 256 : 128) | ($composer.h(compact) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onNameChange) ? 16384 : 8192;
        }
        // Bit 0x20 of $default marks onOpenMenu, the sixth parameter, as defaulted. Its slot is
        // then forced to 0x30000, and inside the body the callback becomes null whatever was
        // passed.
        int defaultOpenMenu = $default & 0x20;
        int $dirty2;
        Callback onOpenMenu2;
        if (defaultOpenMenu != 0) {
            $dirty2 = $dirty | 0x30000;
            onOpenMenu2 = onOpenMenu;
        } else {
            onOpenMenu2 = onOpenMenu;
            $dirty2 = $dirty | ($composer.i(onOpenMenu) ? 131072 : 65536);
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= $composer.i(onAction1) ? 1048576 : 524288;
        }
        int $dirty3 = ((0xc00000 & $changed) == 0 ? $dirty2 | ($composer.i(onAction2) ? 8388608 : 4194304) : $dirty2) | ($composer.i(onDismissMenu) ? 67108864 : 33554432);
        // 0x2492493 covers bit 0 and the low bit of all nine slots, and 38347922 is 0x2492492. The
        // body is skipped only when every slot reads "same".
        if ($composer.T($dirty3 & 1, ($dirty3 & 0x2492493) != 38347922)) {
            if (defaultOpenMenu != 0) {
                onOpenMenu2 = null;
            }
            AppColors colors = (AppColors) $composer.k(LocalColors.current);
            ck3 base = (ck3) $composer.k(FontLocals.BODY);
            ThemeMode themeMode = (ThemeMode) $composer.k(ThemeLocals.themeMode);
            // With the menu open or in compact mode, the shape is 12,12,0,0; otherwise it is
            // 12,12,4,4.
            androidx.compose.foundation.shape.RoundedCornerShape shape = (menuOpen || compact) ? ShapeFactory.ofPartial(12.0f, 12.0f, 0.0f, 0.0f, 12) : ShapeFactory.of(12.0f, 12.0f, 4.0f, 4.0f);
            String value$iv = shift.name;
            jk1 leadingIcon;
            // Precedence: the menu button when there is a menu callback and the menu is closed;
            // else the onAction1 icon when neither editing nor menu is open; else no leading icon.
            if (onOpenMenu2 != null && !menuOpen) {
                $composer.c0(1878504747);
                leadingIcon = wma.i0(1504762262, new ComposeBlockLambda(shift, colors, onOpenMenu2, 27), $composer);
                $composer.q(false);
            } else if (!editing && !menuOpen) {
                $composer.c0(1879004157);
                leadingIcon = wma.i0(-1515687539, new LeadingActionIcon(colors, onAction1, base, 3), $composer);
                $composer.q(false);
            } else {
                $composer.c0(1879619506);
                $composer.q(false);
                leadingIcon = null;
            }
            androidx.compose.foundation.text.KeyboardOptions contentPadding$iv = KeyboardOptionsFactory.create(2, 0, 6, 118);
            // The slot for onDismissMenu is 0xe000000, and 67108864 (0x4000000) means "changed".
            // Only then is the dismiss lambda rebuilt.
            boolean invalid$iv = ($dirty3 & 0xe000000) == 67108864;
            Object it$iv = $composer.Q();
            if (invalid$iv || it$iv == EmptySlotHolder.a) {
                Object obj$iv = new CallbackLambda(onDismissMenu, 12);
                $composer.l0(obj$iv);
                it$iv = obj$iv;
            }
            OptionalTriple options$iv = new OptionalTriple(null, null, (dp3) it$iv, 59);
            WrappedModifier $this$then$iv = ModifierCompanion.INSTANCE;
            WrappedModifier modifier = SizeModifiers.paddingVerticalHorizontalDefault(SizeModifiers.fillWidth($this$then$iv, 1.0f), 50.0f, 0.0f, 2);
            // The accent border is added only while the menu is open. It is chained after the
            // padded full-width modifier.
            if (menuOpen) {
                $this$then$iv = BorderModifiers.G($this$then$iv, 1.5f, colors.accent, shape);
            }
            WrappedModifier editingText$iv = modifier.d($this$then$iv);
            long focusedBorderColor$iv = colors.cardBackground;
            long tint = colors.accent;
            // While editing, this colour is the accent; otherwise it is the outline colour.
            long containerColor$iv = editing ? tint : colors.outline;
            long unfocusedBorderColor$iv = colors.textColor;
            androidx.compose.material3.TextFieldColors textFieldColors = RowColumnArrangement.buildCustomColors(unfocusedBorderColor$iv, unfocusedBorderColor$iv, 0L, focusedBorderColor$iv, focusedBorderColor$iv, 0L, tint, 0L, tint, containerColor$iv, 0L, $composer, 2147477196);
            TextStyle textStyle$iv = new TextStyle(0L, Bits.B(16), null, base, null, 0L, null, 0, 0L, null, 16777181);
            jk1 placeholder$iv = wma.i0(-1898286832, new PromptScreens(colors, base, 18), $composer);
            jk1 trailingIcon$iv = wma.i0(700657105, new DetailLambda(shift, themeMode, menuOpen, colors, onAction2), $composer);
            // Moves onNameChange's slot from 0xe000 down to 0x70 (0xe000 >> 9), the
            // second-argument slot, which matches its position in BasicTextInput.
            int composerChanged$iv = $dirty3 >> 9 & 0x70;
            LazyUtils.BasicTextInput(value$iv, onNameChange, editingText$iv, false, textStyle$iv, placeholder$iv, trailingIcon$iv, leadingIcon, null, false, null, contentPadding$iv, options$iv, true, 0, 0, shape, textFieldColors, $composer, composerChanged$iv | 0x6c00000, 12779520, 1866840);
        } else {
            $composer.W();
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            // Passes onOpenMenu2, which is already null when defaulted, and keeps $default so the
            // updater sees the same defaults.
            scope.d = new ShiftDetailTextUpdater(shift, editing, menuOpen, compact, onNameChange, onOpenMenu2, onAction1, onAction2, onDismissMenu, $changed, $default);
        }
    }

    /**
     * A square icon tile with rounded corners and an accent border. Clicking it calls icon, and
     * label is drawn centred inside.
     */
    public static final void ShiftIconRow(final Callback icon, final jk1 label, Composer $composer, final int $changed) {
        icon.getClass();
        $composer.d0(1865060587);
        int $dirty2;
        if (($changed & 6) == 0) {
            $dirty2 = ($composer.i(icon) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? $dirty2 | ($composer.i(label) ? 32 : 16) : $dirty2;
        // 0x13 tests bit 0 and the low bits of the icon and label slots; 18 (0x12) means both are
        // unchanged.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.k(LocalColors.current);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.all(10.0f);
            WrappedModifier borderedModifier = BorderModifiers.G(ClipModifiers.withShape(SizeModifiers.paddingAll(ModifierCompanion.INSTANCE, 34.0f), shape), 1.5f, colors.accent, shape);
            WrappedModifier modifier = UiHelpers.createClickableModifier(borderedModifier, false, null, new ClickableInfo(0), icon, 11);
            LayoutPolicy boxMeasured = BoxLayouts.d(AlignmentConstants.CENTER, false);
            int $changed$iv = Long.hashCode($composer.T);
            LocalValueMap localMap = $composer.m();
            WrappedModifier modifierMaterialized = LayoutNode2.Z($composer, modifier);
            ComposeNodeKeys.S.getClass();
            NodeFactory constructor = NodeSetters.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.R(NodeSetters.f, $composer, boxMeasured);
            SharedRuleHelpers.R(NodeSetters.e, $composer, localMap);
            SharedRuleHelpers.v($composer, $changed$iv, NodeSetters.g);
            SharedRuleHelpers.P(NodeSetters.h, $composer);
            SharedRuleHelpers.R(NodeSetters.d, $composer, modifierMaterialized);
            // Moves label's slot from 0x70 down to 0xe (0x70 >> 3), the first-argument slot. The
            // label is drawn inside the box, and then the box node ends.
            label.o($composer, ($dirty >> 3) & 14);
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher($changed, 18, icon, label);
        }
    }

    /**
     * Onboarding step asking for a home location. It shows either the search section or the saved
     * place, and optionally the Continue and Skip buttons.
     */
    public static final void AddressSearchPrompt(final AppColors colors, final ck3 content, final ck3 label, final Location2 location, final DocumentStore locationSearchSource, final dp3 onQueryChange, final Callback onQuerySubmit, final Callback onContinue, final Callback onBack, final boolean showButtons, final RateLimitedQueue modifier, Composer $composer, final int $changed) {
        // location, locationSearchSource and modifier are not null-checked here; a null location
        // selects the search branch below.
        colors.getClass();
        content.getClass();
        label.getClass();
        onQueryChange.getClass();
        onQuerySubmit.getClass();
        onContinue.getClass();
        onBack.getClass();
        $composer.d0(-2063410437);
        // Ten parameters fill 31 bits (bit 0 plus 10 × 3), so modifier does not fit and gets its
        // own $dirty2 (2 = same, 4 = changed).
        int $dirty = $changed | ($composer.g(colors) ? 4 : 2) | ($composer.g(content) ? 32 : 16) | ($composer.g(label) ? 256 : 128) | ($composer.i(location) ? 2048 : 1024)
                | ($composer.i(locationSearchSource) ? 16384 : 8192) | ($composer.i(onQueryChange) ? 131072 : 65536) | ($composer.i(onQuerySubmit) ? 1048576 : 524288)
                | ($composer.i(onContinue) ? 8388608 : 4194304) | ($composer.i(onBack) ? 67108864 : 33554432)
                | ($composer.h(showButtons) ? 536870912 : 268435456);
        int $dirty2 = !$composer.g(modifier) ? 2 : 4;
        // The body is skipped only when all ten slots read "same" (0x12492492), bit 0 is clear,
        // and modifier is also unchanged.
        if ($composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 3) != 2)) {
            $composer.Y();
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
            }
            $composer.r();
            WrappedModifier maybePagerState = WrappedModifier.of(CalendarUiUtils.applyDraggable(SizeModifiers.FILL_BOTH, modifier, true));
            WrappedModifier $this$then$iv = ListItem.k0(maybePagerState, 22.0f, 8.0f);
            eh1 measurePolicy = RowLayout.a(CalendarUtils3.centerAlignment, AlignmentConstants.MINUS_ONE_SCALE, $composer, 0);
            int $changed$iv = Long.hashCode($composer.T);
            LocalValueMap localMap = $composer.m();
            WrappedModifier modifierMaterialized = LayoutNode2.Z($composer, $this$then$iv);
            ComposeNodeKeys.S.getClass();
            NodeFactory constructor = NodeSetters.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.R(NodeSetters.f, $composer, measurePolicy);
            SharedRuleHelpers.R(NodeSetters.e, $composer, localMap);
            SharedRuleHelpers.v($composer, $changed$iv, NodeSetters.g);
            SharedRuleHelpers.P(NodeSetters.h, $composer);
            SharedRuleHelpers.R(NodeSetters.d, $composer, modifierMaterialized);
            androidx.compose.ui.graphics.vector.ImageVector value$iv = (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.hmRule13.getValue();
            // Shifting left by 3 moves colors from slot 0 (0xe) to slot 1 (0x70) and content from
            // 0x70 to 0x380, matching their positions in the calls below.
            int shifted = $dirty << 3;
            int colorsChanged = shifted & 0x70;
            CalendarUtils.IconRow(value$iv, colors, $composer, colorsChanged);
            // 0x1b6 puts 0b11 in each of the first three slots, one for each string literal.
            // colors moves to 0x1c00 (0xe << 9) and label from 0x380 to 0xe000 (<< 6).
            AppHelpers.HighlightedTitle("Where Is\nYour ", "Home", "?", colors, label, $composer, $dirty << 9 & 0x1c00 | 0x1b6 | $dirty << 6 & 0xe000);
            int i2 = colorsChanged | 6 | shifted & 0x380;
            AppUi.Description("Address search looks near home first, so the places it finds are ones you might actually go to.", colors, content, $composer, i2);
            WrappedModifier modifier2 = SizeModifiers.paddingVertical(ModifierCompanion.INSTANCE, 18.0f);
            UiHelpers.IconBox($composer, modifier2);
            // After >> 9, location sits at 0xe, the source at 0x70, onQueryChange at 0x380 and
            // onQuerySubmit at 0x1c00. 0x1ffe keeps exactly those four slots.
            int $dirty3 = $dirty >> 9;
            int locationChanged = $dirty3 & 0xe;
            int onQueryChangeChanged = $dirty3 & 0x380;
            FutureUtils.a($dirty3 & 0x1ffe, locationSearchSource, onQuerySubmit, onQueryChange, $composer, location);
            // Without a location, the search section and privacy caption are shown; otherwise the
            // saved place is shown instead. Each branch is wrapped in its own c0/q(false) pair.
            if (location == null) {
                $composer.c0(1623761414);
                locationSection(colors, content, onQueryChange, $composer, $dirty & 0x7e | onQueryChangeChanged);
                CaptionText("It stays on this phone and is never shared.", colors, content, $composer, i2);
                $composer.q(false);
            } else {
                $composer.c0(1623934053);
                ForecastItem(location, $composer, locationChanged);
                showSavedPlaceMessage($dirty & 0x7e, colors, content, $composer);
                $composer.q(false);
            }
            if (showButtons) {
                $composer.c0(1624040662);
                // onContinue's slot moves from 0x1c00000 to 0x70000 (>> 6), the sixth-argument
                // slot; onBack's moves from 0xe000000 to 0x1c00 (>> 15), the fourth.
                SharedRuleHelpers.showScaledButton("Continue", colors, content, 0.0f, false, onContinue, $composer, $dirty >> 6 & 0x70000 | i2, 24);
                InviteCalendarUtils.ShowDialButton("Skip", colors, content, bp3.of(onBack), $composer, i2 | $dirty >> 15 & 0x1c00);
                $composer.q(false);
            } else {
                $composer.c0(1624189617);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope scope = $composer.u();
        if (scope != null) {
            scope.d = new AddressSearchPromptUpdater(colors, content, label, location, locationSearchSource, onQueryChange, onQuerySubmit, onContinue, onBack, showButtons, modifier, $changed);
        }
    }

    /**
     * Builds one status paragraph. Going guests and their plus ones come first in the accent
     * colour, followed by the can't-make-it, not-replied and not-sent clauses. If both parts come
     * out empty, nothing is drawn.
     */
    public static final void guestStatusText(NotesState state, Composer composer, int flags) {
        composer.d0(198422991);
        // The state bit is 4 when composer.i reports a change for state and 2 otherwise, OR'd with
        // the caller's flags. For example, flags 0 and no change give 2, so (2 & 3) == 2 makes
        // shouldExecute false.
        int changed = (composer.i(state) ? 4 : 2) | flags;
        boolean shouldExecute = (changed & 3) != 2;
        if (composer.T(changed & 1, shouldExecute)) {
            AppColors colors =
                    (AppColors) composer.k(LocalColors.current);
            Iterable guests = state.guests;
            ArrayList accepted = new ArrayList();
            for (Iterator iterator = guests.iterator(); iterator.hasNext(); ) {
                Condition guest = (Condition) iterator.next();
                if (AppUi.statusOf(guest) == AttendanceStatus.Going) {
                    accepted.add(guest);
                }
            }
            String actions;
            if (accepted.isEmpty()) {
                actions = "";
            } else {
                ArrayList goingNames = new ArrayList(af1.u(accepted, 10));
                for (Iterator it = accepted.iterator(); it.hasNext(); ) {
                    goingNames.add(AppUi.displayName(((Condition) it.next()).contact));
                }
                ArrayList allPlusOnes = new ArrayList();
                for (Iterator it2 = accepted.iterator(); it2.hasNext(); ) {
                    ArrayList guestPlusOnes = AppUi.plusOnesOf(
                            (Condition) it2.next());
                    ArrayList processedPlusOnes = new ArrayList(af1.u(guestPlusOnes, 10));
                    for (Iterator it3 = guestPlusOnes.iterator(); it3.hasNext(); ) {
                        processedPlusOnes.add(AppUi.displayName(
                                ((PlusOne) it3.next()).contact));
                    }
                    ze1.l0(allPlusOnes, processedPlusOnes);
                }
                // A single going guest gives "X is going". Two or more are joined by joinNames and
                // followed by " are going".
                String result = goingNames.size() == 1
                        ? goingNames.get(0) + " is going"
                        : Concat.concat(AppUi.joinNames(goingNames), " are going");
                // The period goes here only when there are no plus ones. Otherwise the plus-one
                // clause ends the sentence, e.g. "X is going, and so is P, their plus one."
                if (allPlusOnes.isEmpty()) {
                    actions = result + ".";
                } else {
                    actions = Concat.concat(
                            result, ", ", allPlusOnes.size() == 1
                                    ? Concat.concat("and so is ", allPlusOnes.get(0), ", their plus one")
                                    : TextJoin.concatThree("and so are ", AppUi.joinNames(allPlusOnes), ", their plus ones"), ".");
                }
            }
            // Every guest not Going lands here, but only CantMakeIt, NotReplied and NotSent are
            // picked out below. Guests with any other status are not mentioned.
            ArrayList otherGuests = new ArrayList();
            for (Iterator otherIterator = guests.iterator(); otherIterator.hasNext(); ) {
                Condition guest = (Condition) otherIterator.next();
                if (AppUi.statusOf(guest) != AttendanceStatus.Going) {
                    otherGuests.add(guest);
                }
            }
            List tracker = af1.createBuilder();
            ArrayList cantMake = new ArrayList();
            for (Iterator it4 = otherGuests.iterator(); it4.hasNext(); ) {
                Object obj = it4.next();
                if (AppUi.statusOf((Condition) obj) == AttendanceStatus.CantMakeIt) {
                    cantMake.add(obj);
                }
            }
            ArrayList cantMakeNames = new ArrayList(af1.u(cantMake, 10));
            for (Iterator it5 = cantMake.iterator(); it5.hasNext(); ) {
                cantMakeNames.add(AppUi.displayName(
                        ((Condition) it5.next()).contact));
            }
            if (!cantMakeNames.isEmpty()) {
                String name = AppUi.joinNames(cantMakeNames);
                cantMakeNames.size();
                tracker.add(name + " can't make it");
            }
            ArrayList notReplied = new ArrayList();
            for (Iterator it6 = otherGuests.iterator(); it6.hasNext(); ) {
                Object obj2 = it6.next();
                if (AppUi.statusOf((Condition) obj2) == AttendanceStatus.NotReplied) {
                    notReplied.add(obj2);
                }
            }
            ArrayList names = new ArrayList(af1.u(notReplied, 10));
            for (Iterator it7 = notReplied.iterator(); it7.hasNext(); ) {
                names.add(AppUi.displayName(((Condition) it7.next()).contact));
            }
            if (!names.isEmpty()) {
                // The verb is "has" for one name and "have" for several.
                tracker.add(AppUi.joinNames(names) + " " + (names.size() == 1 ? "has" : "have") + " not replied yet");
            }
            ArrayList notSent = new ArrayList();
            for (Iterator it8 = otherGuests.iterator(); it8.hasNext(); ) {
                Object obj3 = it8.next();
                if (AppUi.statusOf((Condition) obj3) == AttendanceStatus.NotSent) {
                    notSent.add(obj3);
                }
            }
            ArrayList sentNames = new ArrayList(af1.u(notSent, 10));
            for (Iterator it9 = notSent.iterator(); it9.hasNext(); ) {
                sentNames.add(AppUi.displayName(((Condition) it9.next()).contact));
            }
            if (!sentNames.isEmpty()) {
                // Each name gets "'s" before joining, giving e.g. "B's invite has not been sent".
                ArrayList sentAnnotated = new ArrayList(af1.u(sentNames, 10));
                for (Iterator it10 = sentNames.iterator(); it10.hasNext(); ) {
                    sentAnnotated.add(((String) it10.next()) + "'s");
                }
                tracker.add(AppUi.joinNames(sentAnnotated) + " " + (sentNames.size() == 1 ? "invite has" : "invites have") + " not been sent");
            }
            List lines = af1.build(tracker);
            String details;
            if (lines.isEmpty()) {
                details = "";
            } else {
                // The clauses are joined with ", and ", e.g. "x can't make it, and y has not
                // replied yet".
                details = ze1.G0(lines, ", and ", null, null, null,
                        62);
                // Locale.ROOT keeps the capital letter the same whatever the device locale is. The
                // length check keeps substring(1) off an empty string.
                if (details.length() > 0) {
                    details = CodecUtils.charAtAsString(0, details).toUpperCase(Locale.ROOT) + details.substring(1);
                }
                details = details + ".";
            }
            // This is the early exit when there is nothing to show. The restart is registered here
            // with 0, and the registration with 1 at the end is never reached on this path.
            if (actions.length() == 0 && details.length() == 0) {
                ComposerRestartScope scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                        guestStatusText(state, Composer.of(c), CalendarAppUtils.updateChangedFlags(flags | 1));
                        return kotlin.Unit.INSTANCE;
                    };
                    return;
                }
                return;
            }
            SpannableBuilder builder = new SpannableBuilder();
            // The accent style covers only the actions text. The finally block pops it even if
            // appending throws, so details are always drawn in the default colour.
            int pushIndex = builder.pushStyle(
                    SpanStyleOps.span(colors.accent, 0L, FontWeightValue.l, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.appendString(actions);
            } finally {
                builder.popSpansTo(pushIndex);
            }
            // A single space is added only when both parts are present, so neither part ever
            // starts or ends with a stray space.
            if (actions.length() > 0 && details.length() > 0) {
                builder.appendString(" ");
            }
            builder.appendString(details);
            AnnotatedText annotatedString = builder.toSpanned();
            M3Text.c(annotatedString, kc.n0(hw5.a, 0.0f, 12.0f, 0.0f, 12.0f, 5), colors.text, fk3.A(14.5), null, (ck3) composer.k(
                    ThemeTokenSets.defaultStyle), 0L, null, null, fk3.B(21), 0, false, 0, 0, null, null, null, composer, 24624, 48, 522088);
        } else {
            composer.W();
        }
        // This registers the restart for the normal path with 1.
        ComposerRestartScope scopeUpdateScope2 = composer.u();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                guestStatusText(state, Composer.of(c), CalendarAppUtils.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the "Use Current Location" row and its captions. Tapping it starts a lookup that
     * reports an address through onAddress.
     */
    public static final void locationSection(AppColors colors, ck3 style, dp3 onAddress, Composer composer, int flags) {
        composer.d0(-1066596559);

        int stateFlags = flags;
        // Each parameter owns a pair of bits: 4/2 for colors, 32/16 for style and 256/128 for
        // onAddress. A pair is filled here only when the caller left it at zero.
        if ((flags & 6) == 0) {
            stateFlags |= composer.g(colors) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            stateFlags |= composer.g(style) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            stateFlags |= composer.i(onAddress) ? 256 : 128;
        }

        // The mask 147 is 1|2|16|128, and 146 is 2|16|128. The second argument is false only when
        // colors, style and onAddress all carry their 2/16/128 bits and bit 0 is clear.
        if (composer.T(stateFlags & 1, (stateFlags & 147) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedValue = composer.Q();
            Object holder = EmptySlotHolder.a;
            if (cachedValue == holder) {
                // This one-element array is created only while the slot still holds the empty
                // marker, and is reused after that. The permission result handler and the fetcher
                // both receive this same array.
                cachedValue = new dp3[1];
                composer.l0(cachedValue);
            }
            dp3[] callbackHolder = (dp3[]) cachedValue;

            MultiModeResultContract permissionContract = new MultiModeResultContract(5);
            boolean callbackChanged = composer.i(callbackHolder) | composer.i(context);
            Object resultCallback = composer.Q();
            if (callbackChanged || resultCallback == holder) {
                resultCallback = new PermissionResultHandler(11, callbackHolder, context);
                composer.l0(resultCallback);
            }
            ActivityKey permissionLauncher = dp5.f0(permissionContract, (dp3) resultCallback, composer, 0);
            boolean fetcherChanged = composer.g(context) | composer.g(permissionLauncher);
            Object cachedFetcher = composer.Q();
            if (fetcherChanged || cachedFetcher == holder) {
                cachedFetcher = new OneTimeLocation(context, callbackHolder, permissionLauncher);
                composer.l0(cachedFetcher);
            }
            OneTimeLocation locationFetcher = (OneTimeLocation) cachedFetcher;

            Object cachedGeocoder = composer.Q();
            if (cachedGeocoder == holder) {
                cachedGeocoder = new PhotonGeocoder();
                composer.l0(cachedGeocoder);
            }
            PhotonGeocoder geocoder = (PhotonGeocoder) cachedGeocoder;
            Object cachedToken = composer.Q();
            if (cachedToken == holder) {
                // The token is created once for this row and handed to every lookup started from
                // it.
                cachedToken = LayoutFactory.newSessionToken();
                composer.l0(cachedToken);
            }
            String sessionToken = (String) cachedToken;
            Object cachedScope = composer.Q();
            if (cachedScope == holder) {
                cachedScope = ActionListing.createScope(composer);
                composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            Object cachedState = composer.Q();
            if (cachedState == holder) {
                // Every lookup state starts at IDLE, and only FINDING and FAILED change what is
                // drawn.
                cachedState = wk3.Q(LocationState.IDLE);
                composer.l0(cachedState);
            }
            final w16 useLocationState = (w16) cachedState;

            kw5 stackModifier = kc.n0(hw5.a, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            kw5 withShape = o26.C(stackModifier, RoundedShapes.a(10.0f));
            // The row is only clickable while no lookup is running.
            boolean clickEnabled = ((LocationState) useLocationState.getValue()) != LocationState.FINDING;

            boolean needNewAction = composer.i(locationFetcher) | composer.i(coroutineScope) | composer.i(geocoder);
            Object clickAction = composer.Q();
            // A value of 256 in this pair means onAddress carried its changed bit. The click
            // action is then rebuilt, so a tap never calls an older onAddress.
            if ((stateFlags & 896) == 256 || needNewAction || clickAction == holder) {
                UseCurrentLocation fieldHolder = new UseCurrentLocation(locationFetcher, useLocationState, coroutineScope, geocoder, sessionToken, onAddress);
                composer.l0(fieldHolder);
                clickAction = fieldHolder;
            }

            kw5 clickableModifierResult = dm3.w(withShape, clickEnabled, null, null, (bp3) (FunctionReference) clickAction, 14);
            kw5 clickableModifier = kc.k0(clickableModifierResult, 4.0f, 10.0f);

            ComposeVerticalAlignment iconAlignment = AlignmentConstants.n;
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(8.0f, true, new SpacedGroupStartAlign(14)), iconAlignment, composer, 54);

            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 modifierWithClick = c20.Z(composer, clickableModifier);
            ComposeNodeParams.S.getClass();
            ym1 nodeConstructor = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, modifierWithClick);

            // The icon is built only while IconCache.myLocation is null, then stored there, so later calls reuse
            // the same instance.
            ImageVector icon = IconCache.myLocation;
            if (icon == null) {
                VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                SolidColor solidColor = new SolidColor(PackedColorValue.b);
                VectorPathBuilder pathBuilder = zy0.f(12.0f, 8.0f);
                pathBuilder.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.k(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.k(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.k(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.a();
                pathBuilder.h(20.94f, 11.0f);
                pathBuilder.c(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                pathBuilder.f(13.0f, 1.0f);
                pathBuilder.e(-2.0f);
                pathBuilder.m(2.06f);
                pathBuilder.b(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                pathBuilder.f(1.0f, 11.0f);
                pathBuilder.m(2.0f);
                pathBuilder.e(2.06f);
                pathBuilder.c(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                pathBuilder.f(11.0f, 23.0f);
                pathBuilder.e(2.0f);
                pathBuilder.m(-2.06f);
                pathBuilder.c(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                pathBuilder.f(23.0f, 13.0f);
                pathBuilder.m(-2.0f);
                pathBuilder.e(-2.06f);
                pathBuilder.a();
                pathBuilder.h(12.0f, 19.0f);
                pathBuilder.c(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                pathBuilder.k(3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder.k(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder.k(-3.13f, 7.0f, -7.0f, 7.0f);
                pathBuilder.a();
                VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidColor);
                icon = imageVectorBuilder.build();
                IconCache.myLocation = icon;
            }
            IconViews.Icon(icon, null, SizeKtModifiers.o(hw5.a, 18.0f), colors.accent, composer, 432, 0);

            // While a lookup runs, the label is replaced by loading dots. This matches the click
            // being disabled during that time.
            if ((LocationState) useLocationState.getValue() == LocationState.FINDING) {
                composer.c0(613768977);
                SearchSectionsKt.showLoadingDots("Finding your location", null, composer, 6, 2);
                composer.q(false);
            } else {
                composer.c0(613850228);
                // Shifting by 18 moves style's 16/32 bits to 0x400000/0x800000, and the mask keeps
                // only that range.
                M3Text.b("Use Current Location", null, colors.accent, null, fk3.A(13.5), null, FontWeightValue.l, style,
                        0x0L, null, null, 0x0L, 0, false, 0, 0, null, null, composer, 0x186006 | ((stateFlags << 18) & 0x1c00000), 0, 261930);
                composer.q(false);
            }

            composer.q(true);

            // The failure caption appears only while the state is FAILED, and is gone once the
            // state changes.
            if ((LocationState) useLocationState.getValue() == LocationState.FAILED) {
                composer.c0(-808483731);
                // Shifting by 3 moves colors' 4/2 to 32/16 and style's 32/16 to 256/128. This
                // lines up with colors and style being CaptionText's second and third arguments.
                CaptionText("Couldn\'t find your location. Search for your address instead.", colors, style, composer, 6 | ((stateFlags << 3) & 112) | ((stateFlags << 3) & 896));
                composer.q(false);
            } else {
                composer.c0(-808387631);
                composer.q(false);
            }

            // This caption is shown every time the body runs, whatever the lookup state.
            CaptionText("Your location is read once to fill this in, and not kept.", colors, style, composer, 6 | ((stateFlags << 3) & 112) | ((stateFlags << 3) & 896));
        } else {
            composer.W();
        }

        ComposerRestartScope scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ThemedSectionRestart(colors, style, false, onAddress, flags, 20);
        }
    }

    /**
     * Week view. Every stored value below is created only when its slot holds `empty` or when the
     * inputs named in its condition changed. Otherwise the earlier instance is reused.
     */
    public static final void renderWeekView(CalendarViewModel viewModel, Composer composer, int changed) {
        androidx.compose.runtime.MutableState hourHeightState = viewModel.hourHeight;
        composer.d0(-138440697);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(LocalColors.c);
            ck3 titleStyle = (ck3) composer.k(FontLocals.BODY);
            ck3 bodyStyle = (ck3) composer.k(FontLocals.DISPLAY);
            ThemeMode ym = (ThemeMode) composer.k(ThemeLocals.themeMode);
            pd2 density = (pd2) composer.k(CompositionLocals.density);
            boolean inspectionMode = (Boolean) composer.k(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            Object empty = EmptySlotHolder.a;
            WeekViewEventLoader eventLoader;
            // In inspection mode no loader is built. eventLoader stays null, the anchor comes only
            // from y0(), and the loader-keyed drag effect receives a null loader.
            if (inspectionMode) {
                composer.c0(-1117456042);
                composer.q(false);
                eventLoader = null;
            } else {
                composer.c0(102500713);
                androidx.compose.animation.core.FiniteAnimationSpec loaderDefaults = WeekLoaderAnimationSpec.a;
                // range is built once from the first y0() value. Later changes reach the loader
                // only through rangeState, which is recomputed on every pass.
                Object storedRange = composer.Q();
                if (storedRange == empty) {
                    storedRange = new WeekPagerRange(viewModel.y0());
                    composer.l0(storedRange);
                }
                WeekPagerRange range = (WeekPagerRange) storedRange;
                WeekRangeState rangeState = WeekRangeStateRememberer.a(range.a(viewModel.y0()), composer, 2);
                Object storedLoaderScope = composer.Q();
                if (storedLoaderScope == empty) {
                    storedLoaderScope = ActionListing.createScope(composer);
                    composer.l0(storedLoaderScope);
                }
                kotlinx.coroutines.CoroutineScope loaderScope = (kotlinx.coroutines.CoroutineScope) storedLoaderScope;
                androidx.compose.animation.core.DecayAnimationSpec loaderDecay = androidx.compose.animation.SplineBasedDecayAnimationSpec_desktopKt.rememberSplineBasedDecay(composer, 0);
                boolean rangeChanged = composer.g(rangeState);
                Object storedLoader = composer.Q();
                // A change in rangeState replaces the loader, and the effects keyed on eventLoader
                // restart with it.
                if (rangeChanged || storedLoader == empty) {
                    WeekViewEventLoader createdLoader = new WeekViewEventLoader(range, rangeState, viewModel, loaderScope, loaderDecay);
                    composer.l0(createdLoader);
                    storedLoader = createdLoader;
                }
                eventLoader = (WeekViewEventLoader) storedLoader;
                boolean loaderInputsChanged = composer.g(rangeState) | composer.g(eventLoader);
                Object storedRangeEffect = composer.Q();
                if (loaderInputsChanged || storedRangeEffect == empty) {
                    storedRangeEffect = new hw9(rangeState, eventLoader, null, 6);
                    composer.l0(storedRangeEffect);
                }
                ActionListing.launchedEffect((rp3) storedRangeEffect, composer, eventLoader);
                boolean modelChanged = composer.i(viewModel) | composer.g(eventLoader);
                Object storedModelEffect = composer.Q();
                if (modelChanged || storedModelEffect == empty) {
                    storedModelEffect = new hw9(viewModel, eventLoader, null, 7);
                    composer.l0(storedModelEffect);
                }
                ActionListing.launchedEffect((rp3) storedModelEffect, composer, eventLoader);
                composer.q(false);
            }
            // The anchor is re-read when y0() changes (the week header's steps move the selected
            // day by a week). A non-null date from the loader overrides it on every pass.
            boolean weekChanged = composer.g(viewModel.y0());
            Object storedAnchor = composer.Q();
            if (weekChanged || storedAnchor == empty) {
                storedAnchor = viewModel.y0();
                composer.l0(storedAnchor);
            }
            LocalDate2 anchorDate = (LocalDate2) storedAnchor;
            if (eventLoader != null) {
                LocalDate2 loadedDate = (LocalDate2) eventLoader.k.getValue();
                if (loadedDate != null) {
                    anchorDate = loadedDate;
                }
            }
            boolean anchorChanged = composer.g(anchorDate);
            Object storedDays = composer.Q();
            // Days are rebuilt only when anchorDate changes, so the chart, nowHour and
            // containsSelected all follow the anchor.
            if (anchorChanged || storedDays == empty) {
                // the seven days of the week starting at the anchor date
                IndexRange dayOffsets = new IndexRange(0, 6, 1);
                ArrayList weekDays = new ArrayList<>(af1.u(dayOffsets, 10));
                Iterator iterator = dayOffsets.iterator();
                while (true) {
                    IntIterator offsetIterator = (IntIterator) iterator;
                    if (!offsetIterator.hasNext()) {
                        break;
                    }
                    weekDays.add(DateMath.plusPeriod(0, 0, offsetIterator.nextInt(), 3, anchorDate));
                }
                composer.l0(weekDays);
                storedDays = weekDays;
            }
            List days = (List) storedDays;
            CalendarLayout clock = (CalendarLayout) composer.k(WeekViewClockLocals.a);
            dp3 timeFormatter = (dp3) composer.k(WeekViewClockLocals.b);
            boolean layoutInputsChanged = composer.g(days) | composer.g(clock) | composer.g(timeFormatter);
            Object storedChart = composer.Q();
            if (layoutInputsChanged || storedChart == empty) {
                storedChart = ClockSpanBuilder.buildClockFace(days, clock, timeFormatter);
                composer.l0(storedChart);
            }
            WeekClock chart = (WeekClock) storedChart;
            float chartStart = chart.axisHours;
            boolean eventsChanged = composer.g(viewModel.P());
            Object storedIds = composer.Q();
            // Flattens the children of every occurrence in P() and keeps their series ids. Being a Set,
            // duplicate ids collapse to one, and an empty map gives an empty set.
            if (eventsChanged || storedIds == empty) {
                ArrayList groups = af1.C((Iterable) viewModel.P().values());
                ArrayList entries = new ArrayList<>();
                int groupCount = groups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object group = groups.get(groupIndex);
                    groupIndex++;
                    ze1.l0(entries, (Iterable) ((DayEvent) group).children);
                }
                ArrayList ids = new ArrayList<>(af1.u(entries, 10));
                int entryCount = entries.size();
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                    Object entry = entries.get(entryIndex);
                    entryIndex++;
                    ids.add(((DayEvent) entry).series.eventId);
                }
                storedIds = ze1.u1(ids);
                composer.l0(storedIds);
            }
            Set eventIds = (Set) storedIds;
            Object storedSelection = composer.Q();
            if (storedSelection == empty) {
                storedSelection = wk3.Q(null);
                composer.l0(storedSelection);
            }
            w16 selectedState = (w16) storedSelection;
            Object storedSelectionReset = composer.Q();
            if (storedSelectionReset == empty) {
                storedSelectionReset = new b10(selectedState, null, 5);
                composer.l0(storedSelectionReset);
            }
            // Keyed on anchorDate, so this effect restarts whenever the anchor changes. The
            // preview reset at 248 follows the same key.
            ActionListing.launchedEffect((rp3) storedSelectionReset, composer, anchorDate);
            Object storedHeaderHeight = composer.Q();
            if (storedHeaderHeight == empty) {
                androidx.compose.runtime.CompositionLocal chartDefaults = oca.a;
                // The header height starts at 44 and is kept across passes.
                storedHeaderHeight = wk3.Q(new Dp(44.0F));
                composer.l0(storedHeaderHeight);
            }
            w16 headerHeight = (w16) storedHeaderHeight;
            boolean expanded;
            if (composer.k(tga.a) == WeekViewWidthClass.Expanded) {
                expanded = true;
            } else {
                expanded = false;
            }
            ScrollState verticalScroll = bz3.r0(composer);
            // The default fling: a spline decay remembered with the behaviour built on it.
            androidx.compose.foundation.gestures.FlingBehavior fling = androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
            Object storedScope = composer.Q();
            if (storedScope == empty) {
                storedScope = ActionListing.createScope(composer);
                composer.l0(storedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) storedScope;
            ScrollState horizontalScroll = bz3.r0(composer);
            Object storedInitialScroll = composer.Q();
            // This is computed only on the first pass, so later hour-height changes don't move the
            // starting scroll.
            if (storedInitialScroll == empty) {
                // start scrolled to 8 o'clock
                Float savedHourHeight = (Float) hourHeightState.getValue();
                // Eight times the saved height, or oca.d when none is saved. A height of 60 gives
                // 480 before density conversion, and the int cast drops any fraction.
                storedInitialScroll = (int) density.d0((savedHourHeight != null ? savedHourHeight.floatValue() : oca.d) * 8.0F);
                composer.l0(storedInitialScroll);
            }
            int initialScroll = ((Number) storedInitialScroll).intValue();
            boolean scrollChanged = composer.g(verticalScroll);
            Object storedScrollEffect = composer.Q();
            if (scrollChanged || storedScrollEffect == empty) {
                storedScrollEffect = new nw0(verticalScroll, initialScroll, null, 6);
                composer.l0(storedScrollEffect);
            }
            // Keyed on the constant Unit.INSTANCE rather than on the scroll state it receives.
            ActionListing.launchedEffect((rp3) storedScrollEffect, composer, Unit.INSTANCE);
            boolean nowInputsChanged = composer.g(chart) | composer.g(clock);
            Object storedNow = composer.Q();
            // Recomputed only when chart or clock changes, not as time passes between such
            // changes.
            if (nowInputsChanged || storedNow == empty) {
                storedNow = fractionalHourOf(days, chart, clock);
                composer.l0(storedNow);
            }
            float nowHour = ((Number) storedNow).floatValue();
            // False for an empty week. True as soon as any day matches o0() under dm4.y.
            boolean containsSelected = false;
            if (!days.isEmpty()) {
                for (Object day : days) {
                    if (dm4.y((LocalDate2) day, viewModel.o0())) {
                        containsSelected = true;
                        break;
                    }
                }
            }
            Object storedDrag = composer.Q();
            if (storedDrag == empty) {
                storedDrag = wk3.Q(null);
                composer.l0(storedDrag);
            }
            w16 dragState = (w16) storedDrag;
            androidx.compose.runtime.ProvidableCompositionLocal indication = androidx.compose.foundation.IndicationKt.getLocalIndication();
            Object storedInteractions = composer.Q();
            if (storedInteractions == empty) {
                storedInteractions = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.l0(storedInteractions);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) storedInteractions;
            Object storedPreview = composer.Q();
            if (storedPreview == empty) {
                storedPreview = wk3.Q(null);
                composer.l0(storedPreview);
            }
            w16 previewState = (w16) storedPreview;
            Object storedPreviewReset = composer.Q();
            if (storedPreviewReset == empty) {
                storedPreviewReset = new b10(previewState, null, 6);
                composer.l0(storedPreviewReset);
            }
            ActionListing.launchedEffect((rp3) storedPreviewReset, composer, anchorDate);
            dp3 openEvent = (dp3) composer.k(fk2.a);
            boolean verticalDragChanged = composer.g(verticalScroll) | composer.g(interactions);
            Object storedVerticalDrag = composer.Q();
            if (verticalDragChanged || storedVerticalDrag == empty) {
                // The last argument tells the two drag effects apart: 0 here for vertical scroll,
                // 1 below for horizontal. Both receive the same dragState and interactions.
                storedVerticalDrag = new fda(verticalScroll, interactions, dragState, null, 0);
                composer.l0(storedVerticalDrag);
            }
            ActionListing.launchedEffect((rp3) storedVerticalDrag, composer, verticalScroll);
            boolean horizontalDragChanged = composer.g(horizontalScroll) | composer.g(interactions);
            Object storedHorizontalDrag = composer.Q();
            if (horizontalDragChanged || storedHorizontalDrag == empty) {
                storedHorizontalDrag = new fda(horizontalScroll, interactions, dragState, null, 1);
                composer.l0(storedHorizontalDrag);
            }
            ActionListing.launchedEffect((rp3) storedHorizontalDrag, composer, horizontalScroll);
            boolean loaderChanged = composer.g(eventLoader);
            Object storedLoaderDrag = composer.Q();
            if (loaderChanged || storedLoaderDrag == empty) {
                storedLoaderDrag = new hw9(eventLoader, dragState, null, 8);
                composer.l0(storedLoaderDrag);
            }
            ActionListing.launchedEffect((rp3) storedLoaderDrag, composer, eventLoader);
            // Null when no height is saved, so WeekChartContent receives null rather than a default.
            Float hourHeightValue = (Float) hourHeightState.getValue();
            Dp hourHeight;
            if (hourHeightValue != null) {
                float heightValue = hourHeightValue;
                hourHeight = new Dp(heightValue);
            } else {
                hourHeight = null;
            }
            Object storedFirstOverlay = composer.Q();
            if (storedFirstOverlay == empty) {
                storedFirstOverlay = wk3.Q(null);
                composer.l0(storedFirstOverlay);
            }
            w16 firstOverlay = (w16) storedFirstOverlay;
            Object storedSecondOverlay = composer.Q();
            if (storedSecondOverlay == empty) {
                storedSecondOverlay = wk3.Q(null);
                composer.l0(storedSecondOverlay);
            }
            w16 secondOverlay = (w16) storedSecondOverlay;
            Object storedThirdOverlay = composer.Q();
            if (storedThirdOverlay == empty) {
                storedThirdOverlay = wk3.Q(null);
                composer.l0(storedThirdOverlay);
            }
            w16 thirdOverlay = (w16) storedThirdOverlay;
            Object storedOverlayMode = composer.Q();
            if (storedOverlayMode == empty) {
                storedOverlayMode = wk3.Q(ct2.a);
                composer.l0(storedOverlayMode);
            }
            w16 overlayMode = (w16) storedOverlayMode;
            tk5.h(SizeKtModifiers.c, null,
                    wma.i0(1220698097,
                    new WeekChartContent(interactions, chartStart, inspectionMode, viewModel, hourHeight, days, eventIds, chart, density,
                    verticalScroll, expanded, previewState, selectedState, overlayMode, firstOverlay, secondOverlay,
                    thirdOverlay, scope, anchorDate, containsSelected, colors, titleStyle, bodyStyle, eventLoader,
                    headerHeight, horizontalScroll, fling, nowHour, dragState, ym, openEvent), composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        ComposerRestartScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new mh8(viewModel, changed, 7);
        }
    }

    /**
     * Takes the item at index in chart.b (index must be valid) and turns hour into whole minutes
     * for its mapping. When the item has a range and range.b(hour) holds, hour is first replaced
     * by the range's b value. Otherwise hour is used unchanged.
     */
    public static final int offsetToIndex(WeekClock chart, int index, float hour) {
        ClockSegment item = (ClockSegment) chart.rows.get(index);
        FloatRange range = item.bounds;
        if (range != null) {
            if (!range.contains(hour)) {
                range = null;
            }
            if (range != null) {
                hour = Float.valueOf(range.end).floatValue();
            }
        }
        // The cast truncates toward zero. An hour of 8.5 gives 510 minutes, 8.999 gives 539, and a
        // negative hour rounds up toward zero.
        return item.range.fromDisplayMinute((int) (hour * 60.0F));
    }

    /**
     * Returns the first and second offsets for item index, each reduced by its scroll. With base
     * 56, firstPadding 8 and a first scroll of 100 the first value is -36, so results go negative
     * once scrolled past. index must be valid for offsets.
     */
    public static final NullablePair computeItemOffsets(pd2 density, float base, float[] offsets, ScrollState firstScroll,
            ScrollState secondScroll, WeekClock chart, float hour, int index, float firstPadding, float secondPadding) {
        float firstScrolled = density.R(firstScroll.getValue());
        float secondScrolled = density.R(secondScroll.getValue());
        Dp first = new Dp(base + firstPadding - firstScrolled);
        float offset = offsets[index];
        // Only the second value depends on the item: its label position at hour plus its own entry
        // in offsets.
        float secondValue = ChartLabels.h(chart, index, hour) + offset + secondPadding - secondScrolled;
        Dp second = new Dp(secondValue);
        return new NullablePair(first, second);
    }

    /**
     * Records where the viewport centre sits, then stores the new hour height after zooming by
     * zoomSteps. The fraction uses baseHeight before the height changes, so it describes the
     * position at the old zoom.
     */
    public static final void updateScrollState(float baseHeight, pd2 density, Extent metrics, float viewportSize,
            float minimumHeight, RateLimitedQueue scroll, w16 fractionState, CalendarViewModel viewModel, int zoomSteps) {
        // Each step adds 12. A base of 60 with 2 steps gives 84, and with -1 step gives 48.
        float zoomedHeight = 12.0F * zoomSteps + baseHeight;
        // This is the viewport centre in units of baseHeight. With viewport 600, converted scroll
        // 500, metrics.start 40 and base 60, it is (300 + 460) / 60 ≈ 12.67. A baseHeight of zero
        // makes it infinite or NaN.
        fractionState.setValue((viewportSize / 2.0F + (density.R(scroll.capacity.getIntValue()) - metrics.start)) / baseHeight);
        int comparison = Dp.b(zoomedHeight, minimumHeight);
        Dp clampedHeight;
        // At or below minimumHeight the stored height becomes null rather than the minimum.
        // Readers then fall back to their own default, such as oca.d in renderWeekView.
        if (comparison <= 0) {
            clampedHeight = null;
        } else {
            // capped at 150
            clampedHeight = (Dp) au3.C(new Dp(zoomedHeight), new Dp(150.0F));
        }
        androidx.compose.runtime.MutableState hourHeightState = viewModel.hourHeight;
        hourHeightState.setValue(clampedHeight != null ? Float.valueOf(clampedHeight.a) : null);
        // This runs after the state is set, so it receives the value just written, null included.
        viewModel.repository.setZoom((Float) hourHeightState.getValue());
    }

    /**
     * Switches to Day mode on day. YearMonth takes the month value first, then the year, and the
     * month is set before the day of month.
     */
    public static final void syncSelectedDate(CalendarViewModel viewModel, LocalDate2 day) {
        java.time.LocalDate date = day.a;
        YearMonth month = new YearMonth(date.getMonthValue(), date.getYear());
        viewModel.t.setValue(month);
        viewModel.u1(date.getDayOfMonth());
        CalendarViewType mode = CalendarViewType.Day;
        viewModel.A.setValue(mode);
    }

    /**
     * Header row with a short bar, one headline built from title and subtitle in two colours, and
     * note beneath it.
     */
    public static final void renderHeader(String title, String subtitle, String note, Composer composer, int changed) {
        composer.d0(87387500);
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(LocalColors.c);
            ComposeHorizontalAlignment verticalAlignment = AlignmentConstants.r;
            hw5 modifier = hw5.a;
            kw5 rowModifier = SizeKtModifiers.f(modifier, 1.0F);
            eh1 rowPolicy = ColumnPolicyFactory.a(yr6.c, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materializedModifier = c20.Z(composer, rowModifier);
            ComposeNodeParams.S.getClass();
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materializedModifier);
            BoxLayoutCalls.a(my9.Y(o26.C(SizeKtModifiers.h(SizeKtModifiers.s(kc.n0(modifier, 0.0F, 0.0F, 0.0F, 14.0F, 7), 38.0F), 4.0F), RoundedShapes.a(2.0F)),
                    colors.d, yr6.k), composer, 0);
            SpannableBuilder builder = new SpannableBuilder();
            int titleStyle = builder.pushStyle(SpanStyleOps.span(colors.f, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            // Each pushed style is closed in finally, so an exception while appending leaves no
            // style open on builder.
            try {
                builder.appendString(title);
            } finally {
                builder.popSpansTo(titleStyle);
            }
            int subtitleStyle = builder.pushStyle(SpanStyleOps.span(colors.i, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, 61438));
            try {
                builder.appendString(subtitle);
            } finally {
                builder.popSpansTo(subtitleStyle);
            }
            AnnotatedText headline = builder.toSpanned();
            ck3 headlineStyle = AppFontFamilyLocals.d(composer);
            FontWeightValue weight = FontWeightValue.l;
            M3Text.c(headline, null, 0L, fk3.B(34), weight, headlineStyle, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null,
                    null, null, composer, 1597440, 0, 523054);
            dm3.i(composer, SizeKtModifiers.h(modifier, 6.0F));
            long noteFontSize = fk3.A(12.5);
            long noteLineHeight = fk3.B(18);
            long noteColor = colors.g;
            ck3 noteStyle = (ck3) composer.k(FontLocals.BODY);
            M3Text.b(note, kc.n0(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), noteColor, null, noteFontSize, null, null,
                    noteStyle, 0L, null, new ii9(3), noteLineHeight, 0, false, 0, 0, null, null, composer, 24630, 48,
                    258920);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new s3((Object) title, (Object) subtitle, (Object) note, changed, 0);
        }
    }

    /**
     * Shows "step/4" in a rounded badge, followed by label in upper case.
     */
    public static final void renderStepLabel(int step, String label, Composer composer, int changed) {
        composer.d0(-1312678580);
        int dirty = changed | (composer.e(step) ? 4 : 2);
        // label is compared only when changed carries no bits for it. step is compared on every
        // call.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.c);
            ck3 textStyle = (ck3) composer.k(FontLocals.BODY);
            hw5 modifier = hw5.a;
            kw5 rowModifier = SizeKtModifiers.f(modifier, 1.0F);
            ComposeVerticalAlignment verticalAlignment = AlignmentConstants.n;
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materializedModifier = c20.Z(composer, rowModifier);
            ComposeNodeParams.S.getClass();
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, rowPolicy);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, composer, locals);
            Integer key = compositeKey;
            at_2 setCompositeKey = ComposeUiNodeSetup.g;
            jl3.v(composer, key, setCompositeKey);
            kotlin.jvm.functions.Function1 applyReuse = ComposeUiNodeSetup.h;
            jl3.P(applyReuse, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materializedModifier);
            kw5 badgeModifier = kc.k0(my9.Y(o26.C(modifier, RoundedShapes.a(7.0F)), colors.j, yr6.k), 8.0F, 4.0F);
            ir5 badgePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int badgeKey = Long.hashCode(composer.T);
            CompositionLocalsMap badgeLocals = composer.m();
            kw5 badgeMaterialized = c20.Z(composer, badgeModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, badgePolicy);
            jl3.R(setLocals, composer, badgeLocals);
            zy0.w(badgeKey, composer, setCompositeKey, composer, applyReuse);
            jl3.R(setModifier, composer, badgeMaterialized);
            // step has no bounds check: 2 gives "2/4", and 5 gives "5/4".
            String progress = step + "/4";
            long progressFontSize = fk3.B(11);
            FontWeightValue weight = FontWeightValue.l;
            long progressSpacing = fk3.A(0.5);
            M3Text.b(progress, null, colors.i, null, progressFontSize, null, weight, textStyle, progressSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261674);
            composer.q(true);
            // Locale.ROOT keeps the upper-casing the same whatever the device locale, so for
            // instance 'i' never becomes a dotted capital.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long labelFontSize = fk3.B(11);
            long labelSpacing = fk3.B(1);
            M3Text.b(upperLabel, null, colors.g, null, labelFontSize, null, weight, textStyle, labelSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261674);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BackupStepLabelRestart(step, label, changed);
        }
    }

    /**
     * Hosts the View built by factory. Both update slots receive the same no-op pl.q.
     */
    public static final void renderAndroidView(int changed, dp3 factory, Composer composer, kw5 modifier) {
        pl noOpUpdate = pl.q;
        composer.d0(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            fullDirty |= composer.i(noOpUpdate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.i(noOpUpdate) ? 16384 : 8192;
        }
        if (composer.T(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            int compositeKey = Long.hashCode(composer.T);
            kw5 materializedModifier = c20.Z(composer, modifier.d(ei3.a).d(hj3.a).d(jj3.a).d(fj3.a));
            pd2 density = (pd2) composer.k(CompositionLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(CompositionLocals.layoutDirection);
            CompositionLocalsMap locals = composer.m();
            h75 lifecycleOwner = (h75) composer.k(LifecycleOwnerLocal.a);
            SavedStateOwner savedStateOwner = (SavedStateOwner) composer.k(SavedStateRegistryOwnerLocal.a);
            composer.c0(1314774735);
            int factoryBits = fullDirty & 0xe;
            int nodeKey = Long.hashCode(composer.T);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            CompositionContextHolder parentContext = aia.E(composer);
            ComposeSaveableStateRegistry stateRegistry = (ComposeSaveableStateRegistry) composer.k(SaveableStateRegistryLocal.a);
            View ownerView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // The node factory is rebuilt when context, parent context, state registry, nodeKey or
            // owner view changes. factory itself is compared only when its bits in changed don't
            // already settle it.
            boolean invalid = composer.i(context)
                    | (((factoryBits & 0xe) ^ 6) > 4 && composer.g(factory) || (factoryBits & 6) == 4)
                    | composer.i(parentContext) | composer.i(stateRegistry) | composer.e(nodeKey)
                    | composer.i(ownerView);
            Object storedFactory = composer.Q();
            if (invalid || storedFactory == EmptySlotHolder.a) {
                bt nodeFactory = new bt(context, factory, parentContext, stateRegistry, nodeKey, ownerView);
                composer.l0(nodeFactory);
                storedFactory = nodeFactory;
            }
            bp3 createNode = (bp3) storedFactory;
            composer.X(125, 1, null, null);
            composer.r = true;
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }
            ComposeNodeParams.S.getClass();
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.R(at_2.e, composer, materializedModifier);
            jl3.R(at_2.f, composer, density);
            jl3.R(at_2.g, composer, lifecycleOwner);
            jl3.R(at_2.h, composer, savedStateOwner);
            jl3.R(at_2.j, composer, layoutDirection);
            Integer key = compositeKey;
            jl3.R(ComposeUiNodeSetup.g, composer, key);
            jl3.R(at_2.c, composer, noOpUpdate);
            jl3.R(at_2.d, composer, noOpUpdate);
            composer.q(true);
            composer.q(false);
        } else {
            composer.W();
        }
        ComposerRestartScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                renderAndroidView(CalendarAppUtils.updateChangedFlags(changed | 1), factory, Composer.of(c), modifier);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Returns velocity when the fling is handed to the edge effect and 0 when it isn't. A fling is
     * handed over only if the distance it would travel is no more than the effect's value times
     * containerSize.
     */
    public static float absorbEdgeEffect(EdgeEffect effect, float velocity, float containerSize, pd2 density) {
        float inflexion = FlingSplineConstants.a;
        // Deceleration scales with density, so the same velocity travels a shorter computed
        // distance on denser screens.
        double deceleration = density.b() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double scaledDeceleration = FlingSplineConstants.a * deceleration;
        double log = Math.log(scaledVelocity / scaledDeceleration);
        // distance a fling with this velocity would travel
        float flingDistance = (float) (Math.exp(FlingSplineConstants.b / FlingSplineConstants.c * log) * scaledDeceleration);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the threshold is zero, so only a computed distance of zero or less takes
        // the absorb branch. the distance is read only on 31 and above.
        if (flingDistance <= (sdk >= 31 ? CalendarUiUtils.getEdgeEffectDistance(effect) : 0.0F) * containerSize) {
            int absorbedVelocity = MathUtils.roundToInt(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(absorbedVelocity);
                return velocity;
            }
            // Before API 31 the effect absorbs only when it is finished, yet the velocity is
            // returned as consumed either way.
            if (effect.isFinished()) {
                effect.onAbsorb(absorbedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    public static final void SlotContent(Mapper slot, EmptyFoldModifier configuration, Mapper modifier, Composer composer,
            int compared) {
        pl defaultSlot = pl.q;
        composer.startRestartGroup(-1783766393);
        // bit flags recording which arguments changed since the last composition
        int dirty;
        if ((compared & 6) == 0) {
            dirty = (composer.changedInstance(slot) ? 4 : 2) | compared;
        } else {
            dirty = compared;
        }
        // 0x180 is ORed in unconditionally, so the third argument is never compared.
        int dirtyAll = ((compared & 0x30) == 0 ? dirty | (composer.changed(configuration) ? 32 : 16) : dirty) | 0x180;
        Mapper usedSlot;
        // The body runs unless every checked argument reports "same" and nothing forces it. 0x93
        // keeps the force bit plus the low bit of each argument's field, and 146 (0x92) is 2 + 16
        // + 128, the "same" pattern for all three arguments.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // 0xe and 0x70 keep slot and configuration in place. << 6 & 0xe000 moves the field at
            // bits 7–9 to 13–15, and with 0x180 always set here that adds at least 0x6000.
            SlotContentBody(dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70 | dirtyAll << 6 & 0xe000, slot, composer,
                    configuration);
            // The restart block records the default slot after a run, and the caller's modifier
            // after a skip.
            usedSlot = defaultSlot;
        } else {
            composer.skipToGroupEnd();
            usedSlot = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart block is attached only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.block = new SlotRestartLambda(slot, configuration, usedSlot, compared, 0);
        }
    }

    /** The body of SlotContent: the View factory hosted with the given modifier (renderAndroidView). */
    static void SlotContentBody(int changed, Mapper factory, Composer composer, EmptyFoldModifier modifier) {
        renderAndroidView(changed, dp3.of(factory), composer, WrappedModifier.of(modifier));
    }

    /**
     * Never returns null; a missing value ends in the error built by Errors.illegalState.
     */
    public static final Object requireValue(Owner owner) {
        Object value = owner.value;
        if (value == null) {
            throw Errors.illegalState("Required value was null.");
        }
        return value;
    }

    public static final void ThemedContainer(ContainerStyle style, Action modifier, Mapper configuration,
            boolean colors, Composer composer, int compared, int children) {
        composer.startRestartGroup(-857234438);
        int dirty;
        // The same field layout applies here: style occupies bits 1–3, modifier 4–6, configuration
        // 7–9 and colors 10–12.
        if ((compared & 6) == 0) {
            dirty = (composer.changedInstance(style) ? 4 : 2) | compared;
        } else {
            dirty = compared;
        }
        if ((compared & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((compared & 0x180) == 0) {
            dirty |= composer.changedInstance(configuration) ? 256 : 128;
        }
        int flagDefault = children & 8;
        // Bit 8 of children means colors was defaulted. Its field is then marked 0xc00 and the
        // value resolves to true.
        if (flagDefault != 0) {
            dirty |= 0xc00;
        } else if ((compared & 0xc00) == 0) {
            dirty |= composer.changedBoolean(colors) ? 2048 : 1024;
        }
        boolean flag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (flagDefault == 0) {
                flag = colors;
            }
            AppColors appColors = (AppColors) composer.consume(LocalColors.current);
            AppFont fontFamily = (AppFont) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
            ContainerHost.hostContent(null, ComposeHelpers.rememberComposableLambda(570093057,
                    new ContainerContentLambda(style, flag, appColors, modifier, fontFamily, configuration), composer),
                    composer, 48);
            // The resolved value is written back so the restart block captures what was actually
            // used.
            colors = flag;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // children is passed through so the default bit survives a restart.
            scope.block = new ContainerRestartLambda(style, modifier, configuration, colors, compared, children, 5);
        }
    }

    public static void appendSequence(ByteWriter writer, CharSequence csq) {
        int length = csq.length();
        io.ktor.utils.io.core.StringsKt.writeText(writer.buffer, csq, 0, length, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static final void LabelledText(String text, String description, Action onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-608571956);
        // No changed() calls happen here, so skipping depends only on the flags the caller
        // supplies.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            WrappedModifier modifier = SemanticsModifiers.withDescription(UiHelpers.clickable(
                    o26.C(LayoutModifiers.minHeight(EmptyModifier.INSTANCE, 36.0F, 0.0F, 2), Shapes.rounded(10.0F)), false,
                    description, Ops.role(0), onClick, 9), description, null, null, null, 14);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing one is reused.
            // The setters below must run before any child content.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.runCheck(UiNodeSetters.NODE_CHECK, composer);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            long fontSize = TextUnits.sp(24);
            TextWeight weight = TextWeight.BOLD;
            TextBlock.Text(text, null, colors.accent, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 1597446, 0, 262058);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(text, description, onClick, changed, 3);
        }
    }

    /**
     * Returns the field kinds whose values differ, in FieldKind declaration order. The result is
     * empty when nothing differs.
     */
    public static final ArrayList collectChangedItems(EventSeries series, EventSeries newEvent) {
        ArrayList list = new ArrayList<>();
        List entries = FieldKind.ENTRIES;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            FieldKind kind = (FieldKind) item;
            boolean changed = true;
            switch (kind) {
                case Tags:
                    {
                        // tags are compared by their names
                        Iterable newTags = newEvent.tags;
                        // The size from sizeOrDefault is only an initial capacity.
                        ArrayList newNames = new ArrayList<>(CollectionsKt.sizeOrDefault(newTags, 10));
                        for (EventTag tag : (Iterable<EventTag>) newTags) {
                            newNames.add(tag.name);
                        }
                        Iterable oldTags = series.tags;
                        ArrayList oldNames = new ArrayList<>(CollectionsKt.sizeOrDefault(oldTags, 10));
                        for (EventTag tag : (Iterable<EventTag>) oldTags) {
                            oldNames.add(tag.name);
                        }
                        // ArrayList.equals compares element by element, so reordered or duplicated
                        // tag names count as a change.
                        if (!newNames.equals(oldNames)) {
                            break;
                        }
                        changed = false;
                        break;
                    }
                default:
                    changed = hasChanged(newEvent, kind, series);
                    break;
            }
            if (changed) {
                list.add(item);
            }
        }
        return list;
    }

    public static final void BodyText(String text, AppColors colors, AppFont style, Composer composer,
            int regions) {
        composer.startRestartGroup(-223754262);
        int dirty;
        if ((regions & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | regions;
        } else {
            dirty = regions;
        }
        if ((regions & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((regions & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long fontSize = TextUnits.sp(12);
            TextWeight weight = TextWeight.MEDIUM;
            // The text is drawn in the error colour.
            long errorColor = colors.error;
            TextBlock.Text(text, Paddings.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    errorColor, null, fontSize, null, weight, style, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x186030 | dirty << 15 & 0x1c00000, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BodyTextRestartLambda(text, colors, style, regions, 2);
        }
    }

    public static final void completeExceptionally(kotlin.coroutines.Continuation continuation, Throwable exception) {
        // Unwraps a DispatchException, fails the continuation with the cause, then rethrows it.
        // This method never returns normally.
        try {
            if (exception instanceof DispatchException) {
                exception = ((DispatchException) exception).getCause();
            }
            continuation.resumeWith(SharedHelpers.createFailure(exception));
            throw exception;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked throwable escape without being declared, including one
            // thrown by resumeWith.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final void BackupOptions(AppColors indication, AppFont shape, BackupMode interactionSource,
            Mapper title, String modifier, String subtitle, Mapper subtitleChange, Mapper onLongClick,
            String elevation, EmptyFoldModifier configuration, int style, Composer composer, int compared, int children,
            int enabled) {
        composer.startRestartGroup(205739168);
        // The first two arguments are always compared, whatever bits the caller passes.
        int dirty = (composer.changed(indication) ? 4 : 2) | compared | (composer.changed(shape) ? 32 : 16);
        if ((compared & 0x180) == 0) {
            dirty |= composer.changedInt(interactionSource.ordinal()) ? 256 : 128;
        }
        if ((compared & 0xc00) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        if ((compared & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & compared) == 0) {
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        }
        if ((0x180000 & compared) == 0) {
            dirty |= composer.changedInstance(subtitleChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & compared) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        int dirtyAll = ((0x6000000 & compared) == 0 ? dirty | (composer.changed(elevation) ? 67108864 : 33554432)
                : dirty) | 0x30000000;
        int styleDefault = enabled & 0x400;
        // Bit 0x400 of enabled means style was defaulted. Its field is then marked 6 and style
        // becomes 0 in the body.
        int dirty1 = styleDefault != 0 ? children | 6
                : (children & 6) == 0 ? children | (composer.changedInt(style) ? 4 : 2) : children;
        EmptyFoldModifier usedModifier;
        // Skipping needs all ten argument fields in the first word to read "same" (0x12492492) and
        // the style field in dirty1 to read 2. A change in either word runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (styleDefault != 0) {
                style = 0;
            }
            // The requester is created once and then reused across recompositions, so the effect
            // and the fields modifier share the same instance.
            Object rememberedRequester = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedRequester == empty) {
                rememberedRequester = new ScrollRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            ScrollRequester requester = (ScrollRequester) rememberedRequester;
            Integer effectKey = style;
            // A non-short-circuit | keeps changedInstance called on every pass. 67108864 is 4 <<
            // 24, the "changed" pattern for elevation, so the effect is rebuilt when elevation or
            // the requester changes.
            boolean errorChanged = (dirtyAll & 0xe000000) == 67108864 | composer.changedInstance(requester);
            Object effect = composer.rememberedValue();
            // The effect is also created on the first pass, when nothing is stored yet.
            if (errorChanged || effect == empty) {
                effect = new ErrorScrollEffect(elevation, requester, null, 10);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts whenever style changes, because style is its key.
            ActionListing.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, effectKey);
            EmptyModifier root = EmptyModifier.INSTANCE;
            WrappedModifier columnModifier = LayoutModifiers.fillMaxWidth(root, 1.0F);
            VerticalArrangement top = CalendarUtils3.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeKey nodeCheck = UiNodeSetters.NODE_CHECK;
            NodeUpdater.runCheck(nodeCheck, composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            boolean noBackupSelected = interactionSource == BackupMode.NoBackup;
            int titleFlags = dirtyAll & 0x1c00;
            int noBackupChanged = titleFlags == 2048 ? 1 : 0;
            Object onNoBackup = composer.rememberedValue();
            // The callback is rebuilt only when title's field equals 2048 (4 << 9, "changed"). The
            // three rememberedValue reads must keep their order, because each one claims the next
            // remembered slot.
            if (noBackupChanged != 0 || onNoBackup == empty) {
                onNoBackup = new ModeSelectLambda(22, title);
                composer.updateRememberedValue(onNoBackup);
            }
            Action selectNoBackup = (Action) onNoBackup;
            int shifted = dirtyAll << 9;
            // Shifting by 9 moves the indication bits (1–3) and shape bits (4–6) into the card's
            // fourth and fifth argument fields (10–12 and 13–15). 0x36 is 0x6 | 0x30, which marks
            // the literal mode and mask strings as fixed.
            int cardFlags = shifted & 0x1c00 | 0x36 | shifted & 0xe000;
            BackupOptionCard("No Backup", "Your database stays only on this device.", noBackupSelected, indication,
                    shape, selectNoBackup, null, composer, cardFlags, 64);
            RecommendationLabel recommended = new RecommendationLabel(indication.accent, "Recommended");
            BackupMode encrypted = BackupMode.Encrypted;
            boolean encryptedSelected = interactionSource == encrypted;
            int encryptedChanged = titleFlags == 2048 ? 1 : 0;
            Object onEncrypted = composer.rememberedValue();
            if (encryptedChanged != 0 || onEncrypted == empty) {
                onEncrypted = new ModeSelectLambda(23, title);
                composer.updateRememberedValue(onEncrypted);
            }
            BackupOptionCard("Encrypted Backup",
                    "Protected by your own password. Even if your phone's backup is hacked, your calendar is still protected.",
                    encryptedSelected, indication, shape, (Action) onEncrypted, recommended, composer, cardFlags, 0);
            RecommendationLabel notRecommended = new RecommendationLabel(indication.textSecondary, "Not Recommended");
            boolean standardSelected = interactionSource == BackupMode.Standard;
            int standardChanged = titleFlags == 2048 ? 1 : 0;
            Object onStandard = composer.rememberedValue();
            if (standardChanged != 0 || onStandard == empty) {
                onStandard = new ModeSelectLambda(24, title);
                composer.updateRememberedValue(onStandard);
            }
            BackupOptionCard("Standard Backup",
                    "Relies on Android's own backup protection, with no password only you know.", standardSelected,
                    indication, shape, (Action) onStandard, notRecommended, composer, cardFlags, 0);
            // The replace groups use distinct keys so the two branches never share remembered
            // slots.
            if (interactionSource == encrypted) {
                composer.startReplaceGroup(44311346);
                // an error marks the password field when it is blank, otherwise the confirmation field
                boolean passwordError = elevation != null && StringUtils.isBlank(modifier);
                boolean confirmError = elevation != null && !passwordError;
                UiHelpers.Spacer(composer, LayoutModifiers.height(root, 16.0F));
                WrappedModifier fieldsModifier = WrappedModifier.of(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(WrappedModifier.unwrap(root), requester.delegate));
                ColumnPolicy fieldsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap fieldsLocals = composer.currentLocalMap();
                WrappedModifier fieldsMaterialized = ModifierMaterializer.materialize(composer, fieldsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, fieldsPolicy);
                NodeUpdater.set(setLocals, composer, fieldsLocals);
                ComposeHelpers.setKeyHashAndCheck(fieldsKeyHash, composer, setKeyHash, composer, nodeCheck);
                NodeUpdater.set(setModifier, composer, fieldsMaterialized);
                PasswordTransformation passwordMask = new PasswordTransformation();
                androidx.compose.foundation.text.KeyboardOptions passwordKeyboard = KeyboardDefaults.PASSWORD;
                int shiftedRight = dirtyAll >> 12;
                cm3.a("BACKUP PASSWORD", modifier, subtitleChange, null, 0.0F, 7, 0,
                        passwordMask, passwordKeyboard, null, passwordError, null, composer,
                        dirtyAll >> 9 & 0x70 | 0x180006 | shiftedRight & 0x380, 0, 5304);
                UiHelpers.Spacer(composer, LayoutModifiers.height(root, 12.0F));
                cm3.a("CONFIRM PASSWORD", subtitle, onLongClick, null, 0.0F, 7, 0,
                        new PasswordTransformation(), passwordKeyboard, null, confirmError, null, composer,
                        shiftedRight & 0x70 | 0x180006 | dirtyAll >> 15 & 0x380, 0, 5304);
                if (elevation != null) {
                    composer.startReplaceGroup(-897635700);
                    int shiftedLeft = dirtyAll << 3;
                    BodyText(elevation, indication, shape, composer,
                            dirtyAll >> 24 & 0xe | shiftedLeft & 0x70 | shiftedLeft & 0x380);
                } else {
                    composer.startReplaceGroup(-2056867365);
                }
                // end(false) closes the replace group, and end(true) closes the fields column
                // node.
                composer.end(false);
                composer.end(true);
                long noteSize = TextUnits.sp(12);
                long noteLineHeight = TextUnits.sp(18);
                long noteColor = indication.textSecondary;
                WrappedModifier notePadding = Paddings.paddingWithDefaults(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                int noteFlags = dirtyAll << 18 & 0x1c00000 | 0x6036;
                TextBlock.Text("Your backup password is not stored in your backup. Your password manager may offer to save it for recovery on another device.",
                        notePadding, noteColor, null, noteSize, null, null, shape, 0L, null, null, noteLineHeight, 0,
                        false, 0, 0, null, null, composer, noteFlags, 48, 259944);
                long warningSize = TextUnits.sp(12);
                long warningLineHeight = TextUnits.sp(18);
                long warningColor = indication.textSecondary;
                TextBlock.Text("Required to restore your backup on a new device. If you lose it, the encrypted backup cannot be recovered.",
                        Paddings.paddingWithDefaults(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), warningColor, null,
                        warningSize, null, null, shape, 0L, null, null, warningLineHeight, 0, false, 0, 0, null, null,
                        composer, noteFlags, 48, 259944);
                composer.end(false);
            } else {
                composer.startReplaceGroup(46611980);
                composer.end(false);
            }
            // When encrypted, the error text was already drawn inside the fields column, so
            // elevation is only shown here for the other modes. It therefore appears exactly once.
            if (elevation != null && interactionSource != encrypted) {
                composer.startReplaceGroup(1941171739);
                int shiftedLeft = dirtyAll << 3;
                BodyText(elevation, indication, shape, composer,
                        dirtyAll >> 24 & 0xe | shiftedLeft & 0x70 | shiftedLeft & 0x380);
            } else {
                composer.startReplaceGroup(46817324);
            }
            composer.end(false);
            composer.end(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's configuration is what the restart block
            // keeps.
            usedModifier = configuration;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackupOptionsRestartLambda(indication, shape, interactionSource, title, modifier,
                    subtitle, subtitleChange, onLongClick, elevation, usedModifier, style, compared, children,
                    enabled);
        }
    }

    /**
     * With no data, returns the first date of period. Otherwise it returns the last day of the
     * first span, start + length − 1; a span starting on the 3rd with length 4 ends on the 6th.
     */
    public static final DateValue firstSpanEnd(MonthDataSource source, DateValue period) {
        if (isNone(source)) {
            return DateMath.firstDate(period);
        }
        DateSpan span = (DateSpan) ListUtils.first(source.dayAt(source.indexOf(period)));
        DateValue spanStart = span.start;
        return DateMath.plusDays(span.length - 1, spanStart);
    }

    public static final void BackupOptionCard(String mode, String mask, boolean icon, AppColors shape,
            AppFont elevation, Action interactionSource, RecommendationLabel indication, Composer composer,
            int compared, int enabled) {
        composer.startRestartGroup(-879555885);
        int dirty;
        if ((compared & 6) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | compared;
        } else {
            dirty = compared;
        }
        if ((compared & 0x30) == 0) {
            dirty |= composer.changed(mask) ? 32 : 16;
        }
        if ((compared & 0x180) == 0) {
            dirty |= composer.changedBoolean(icon) ? 256 : 128;
        }
        if ((compared & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((compared & 0x6000) == 0) {
            dirty |= composer.changed(elevation) ? 16384 : 8192;
        }
        if ((0x30000 & compared) == 0) {
            dirty |= composer.changedInstance(interactionSource) ? 131072 : 65536;
        }
        // Bit 0x40 of enabled means the label was defaulted. It then becomes null and is never
        // compared.
        int labelDefault = enabled & 0x40;
        RecommendationLabel label;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            label = indication;
        } else if ((0x180000 & compared) == 0) {
            label = indication;
            dirty |= composer.changed(indication) ? 1048576 : 524288;
        } else {
            label = indication;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            label = labelDefault != 0 ? null : label;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // A selected card gets the selected background, a 2.0 accent border and stays
            // clickable. Otherwise it gets the surface colour and a 1.0 border.
            WrappedModifier cardModifier = Paddings.padding(UiHelpers.clickable(ComposeHelpers.border(
                    Backgrounds.background(o26.C(
                            Paddings.paddingWithDefaults(LayoutModifiers.fillMaxWidth(root, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F,
                                    13),
                            Shapes.rounded(12.0F)), icon ? shape.selectedBackground : shape.surface,
                            CalendarUtils3.RECTANGLE),
                    icon ? 2.0F : 1.0F, icon ? shape.accent : shape.border, Shapes.rounded(12.0F)), false, null, null,
                    interactionSource, 15), 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(14)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeKey nodeCheck = UiNodeSetters.NODE_CHECK;
            NodeUpdater.runCheck(nodeCheck, composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // dirty >> 6 & 0x7e moves icon's field (7–9) and shape's field (10–12) down to 1–3 and
            // 4–6.
            SelectionIndicator(icon, shape, composer, dirty >> 6 & 0x7e);
            Bits weight = new Bits(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(CalendarUtils3.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            WrappedModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHashAndCheck(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment bottom = Alignments.BOTTOM;
            RowPolicy titleRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(14)), bottom, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            WrappedModifier titleMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            ComposeHelpers.setKeyHashAndCheck(titleKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            long titleSize = TextUnits.sp(15);
            TextWeight titleWeight = TextWeight.SEMI_BOLD;
            long titleColor = shape.textPrimary;
            // Moves elevation's field (13–15) to 22–24, the font family slot shared by all three
            // texts.
            int fontFlags = dirty << 9 & 0x1c00000;
            TextBlock.Text(mode, null, titleColor, null, titleSize, null, titleWeight, elevation, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x186000 | fontFlags, 0, 261930);
            if (label != null) {
                composer.startReplaceGroup(505783775);
                String labelText = label.text;
                long labelSize = TextUnits.sp(10);
                TextWeight labelWeight = TextWeight.MEDIUM;
                long letterSpacing = TextUnits.spOf(0.4);
                TextBlock.Text(labelText, null, label.color, null, labelSize, null, labelWeight, elevation,
                        letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, fontFlags | 0x6186000, 0,
                        261674);
                composer.end(false);
            } else {
                composer.startReplaceGroup(506095697);
                composer.end(false);
            }
            // The three ends close the title row, the text column and the card row, in that order.
            composer.end(true);
            long subtitleSize = TextUnits.sp(12);
            long subtitleLineHeight = TextUnits.sp(17);
            long subtitleColor = shape.textSecondary;
            TextBlock.Text(mask, Paddings.paddingWithDefaults(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, null,
                    subtitleSize, null, null, elevation, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x6030 | fontFlags, 48, 259944);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionCardRestartLambda(mode, mask, icon, shape, elevation, interactionSource, label,
                    compared, enabled);
        }
    }

    /**
     * Mirror of firstSpanEnd: the last date of period when there is no data, otherwise the last
     * day of the final span at period's index.
     */
    public static final DateValue lastSpanEnd(MonthDataSource source, DateValue period) {
        if (isNone(source)) {
            return DateMath.lastDate(period);
        }
        DateSpan span = (DateSpan) ListUtils.last(source.dayAt(source.indexOf(period)));
        DateValue spanStart = span.start;
        return DateMath.plusDays(span.length - 1, spanStart);
    }

    public static final void showHeader(final String str, final Action onClose, final Action onBack, final Action onForward, Composer composer, final int i) {
        onClose.getClass();
        onBack.getClass();
        onForward.getClass();
        composer.startRestartGroup(368093610);
        int i2 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            final AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            final ColorScheme font = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            ScreenFrame.show(ComparatorFactory.composableLambda(1612794041, new HeaderContent(onForward, colors, font, str, onClose, onBack), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HeaderRestartBlock(i, 13, str, onClose, onBack, onForward);
        }
    }

    public static final AlertCandidate toAlert(AlertWatchEntity row) {
        long j = row.id;
        String str = row.eventId;
        EnumList f = AlertKind.entries;
        Object obj = null;
        // Matches the enum constant by name, and the first match wins. An unknown kindName falls
        // back to NOTIFICATION.
        ArrayIterator2 kinds = ErrorFactory.createPair(f, f);
        while (true) {
            if (!kinds.hasNext()) {
                break;
            }
            Object next = kinds.next();
            if (Objects2.equal(((AlertKind) next).name(), row.kind)) {
                obj = next;
                break;
            }
        }
        AlertKind kind = (AlertKind) obj;
        if (kind == null) {
            kind = AlertKind.Notification;
        }
        long j2 = row.plannedAt;
        Long l = row.firedAt;
        // Every armState other than "NOT_ARMED" counts as armed.
        boolean z = !Objects2.equal(row.armedState, "NOT_ARMED");
        EnumList c = AlarmState.entries;
        ArrayIterator2 states = ErrorFactory.createPair(c, c);
        Object obj2 = null;
        while (true) {
            if (!states.hasNext()) {
                break;
            }
            Object next2 = states.next();
            if (Objects2.equal(((AlarmState) next2).name(), row.outcome)) {
                obj2 = next2;
                break;
            }
        }
        // Unlike kind, state has no fallback, so an unmatched stateName leaves it null.
        AlarmState state = (AlarmState) obj2;
        SkipReason skipReason = null;
        // A skip reason is only derived for rows that fired and have an outcome. The outcomes
        // "shown" and "ringing started" are successes and keep it null.
        if (row.firedAt != null) {
            String str2 = row.delivery;
            if (str2 != null && !str2.equals("shown") && !str2.equals("ringing started")) {
                // FAILED is the default for any other text. The "held back" prefix is tested first
                // and the bare "not shown" prefix last, so the exact "not shown: ..." messages are
                // not swallowed. For example, "not shown: expired" gives NO_LONGER_DUE and
                // "timeout" stays FAILED.
                skipReason = SkipReason.FAILED;
                if (StringUtils.startsWith(str2, "held back", false)) {
                    skipReason = SkipReason.HELD_BACK;
                } else if (str2.equals("not shown: event deleted")) {
                    skipReason = SkipReason.EVENT_DELETED;
                } else if (str2.equals("not shown: day removed")) {
                    skipReason = SkipReason.DAY_REMOVED;
                } else if (str2.equals("not shown: no permission to post")) {
                    skipReason = SkipReason.NOT_ALLOWED;
                } else if (StringUtils.startsWith(str2, "not shown", false)) {
                    skipReason = SkipReason.NO_LONGER_DUE;
                }
            }
        }
        return new AlertCandidate(j, str, kind, j2, l, z, state, skipReason, row.label, null);
    }

    public static final void showCrashReport(final AppExitSummary crashReport, final CrashReportState state, final MultiTypeHolder actions, Action showPrivacySheet, TimelineInstant today, CalendarLayout zone, Composer composer, final int i) {
        int count = crashReport.count;
        final ProcessExitReason kind = crashReport.kind;
        showPrivacySheet.getClass();
        composer.startRestartGroup(-758158688);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(crashReport) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(actions) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changedInstance(showPrivacySheet) ? 2048 : 1024;
        }
        // today and zone always fall back to their defaults when not given
        if ((i & 24576) == 0) {
            i1 |= 8192;
        }
        if ((196608 & i) == 0) {
            i1 |= 65536;
        }
        TimelineInstant now;
        CalendarLayout timeZone;
        // The second argument is false only when every one of the six parameter slots reports
        // "unchanged"; the forced bit in i1 & 1 can still run the body.
        if (composer.shouldExecute(i1 & 1, (74899 & i1) != 74898)) {
            composer.startDefaults();
            int i2;
            // On a forced recomposition with valid defaults, the today and zone passed last time
            // are kept rather than recomputed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the slot bits of today and zone, so only the first four parameters'
                // change bits are passed on.
                i2 = i1 & ~516096;
                now = today;
                timeZone = zone;
            } else {
                // Now is remembered once for this call site, so the today or yesterday wording
                // does not shift while the sheet stays open.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = Clocks.system.now();
                    composer.updateRememberedValue(remembered);
                }
                now = (TimelineInstant) remembered;
                ZoneIdFactory factory = CalendarLayout.Companion;
                timeZone = ZoneIdFactory.systemDefault();
                i2 = i1 & ~516096;
            }
            composer.endDefaults();
            ProcessExitReason notResponding = ProcessExitReason.NOT_RESPONDING;
            String string;
            if (kind == notResponding) {
                string = "Calendite Stopped Responding";
            } else {
                string = "Calendite Closed Unexpectedly";
            }
            // A count above 1 adds the count and " Times" to the title, and a single crash keeps
            // the plain title.
            String title = count > 1 ? TextJoin.joinCount(string, count, " ", " Times") : string;
            now.getClass();
            timeZone.getClass();
            long occurredAt = crashReport.occurredAt;
            TimelineInstant defaultInstant = TimelineInstant.DEFAULT;
            // Both the crash time and today are converted in the same zone, so today and yesterday
            // are decided by local calendar day.
            LocalDateTimeValue crashTime = DateTimeConversions.toLocalDateTime(Instants.fromEpochMillis(occurredAt), timeZone);
            DateValue todayDate = DateTimeConversions.toLocalDateTime(now, timeZone).date();
            DateValue crashDate = crashTime.date();
            // The wording is "today" when the crash date equals today, "yesterday" when it equals
            // today shifted back by minusPeriod, and otherwise the time with " on " and the date.
            final String str = TextJoin.concat(count > 1 ? "The last time was " : kind == notResponding ? "Android closed it at " : "It closed at ",
                    crashDate.equals(todayDate) ? Objects2.formatTime(crashTime).concat(" today")
                    : crashDate.equals(DateMath.minusPeriod(0, 0, 1, 3, todayDate)) ? Objects2.formatTime(crashTime).concat(" yesterday")
                    : TextJoin.concatThree(Objects2.formatTime(crashTime), " on ", Objects2.formatDate(crashTime)), ".")
                    .concat("\nPlease use the email below so we can make sure this doesn't happen again.");
            // The mask 8176 keeps the slot bits of state, actions and showPrivacySheet, which are
            // also the second to fourth parameters of reportSheet.
            ShareSheetKt.AttachmentSheet(new CalendarNoteSync(title, str, "We're sorry, and we hope this didn't interrupt anything too important.", "Crash Report", "What went wrong, the version, the device and the hour of logs before it. No titles, names or places."), state, actions, showPrivacySheet, null, composer, i2 & 8176, 16);
        } else {
            composer.skipToGroupEnd();
            now = today;
            timeZone = zone;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the resolved now and timeZone, so a restart reuses them.
            restartScope.updateBlock = new CrashReportRestartBlock(crashReport, state, actions, showPrivacySheet, now, timeZone, i, 3);
        }
    }

    public static final boolean isSameInstant(long j, long j2) {
        return j == j2;
    }

    public static final void showPendingCrashReport(LogScope logScope, Composer composer, final int i) {
        logScope.getClass();
        composer.startRestartGroup(508415084);
        int i1 = (composer.changedInstance(logScope) ? 4 : 2) | i;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            ReportSender sender = CrashReporting.sender;
            // With no sender nothing is shown, but the restart group must still be ended and given
            // a restart block on this early return.
            if (sender == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new CrashHostRestartBlock(logScope, i, 11);
                    return;
                }
                return;
            }
            CrashTracker tracker = CrashTracker.INSTANCE;
            AppExitSummary value = (AppExitSummary) Remember.collectAsState(CrashTracker.pendingCrash, composer).getValue();
            // No pending crash means nothing to show; the group is ended the same way as in the
            // no-sender case.
            if (value == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new CrashHostRestartBlock(logScope, i, 12);
                    return;
                }
                return;
            }
            Stoppable apiClient = provideApiClient(composer);
            List lines = LogCollector.collect(logScope, composer, i1 & 14).lines;
            boolean changed = composer.changed(value);
            Object o = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Keyed on the crash report: a different report resets includeLogs to true and
            // sentState to false.
            if (changed || o == empty) {
                o = Remember.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(o);
            }
            MutableState includeLogs = (MutableState) o;
            boolean changed1 = composer.changed(value);
            Object o1 = composer.rememberedValue();
            if (changed1 || o1 == empty) {
                o1 = Remember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o1);
            }
            MutableState sentState = (MutableState) o1;
            boolean booleanValue = (Boolean) includeLogs.getValue();
            // The checks are joined with | rather than ||, so every changed() call runs and
            // records its value on each pass.
            boolean z = composer.changed(value) | composer.changed(includeLogs) | composer.changedInstance(lines) | composer.changedInstance(apiClient);
            Object o3 = composer.rememberedValue();
            Object callback;
            if (!z && o3 != empty) {
                callback = o3;
            } else {
                callback = new ReportCallback(value, lines, apiClient, includeLogs, 10);
                composer.updateRememberedValue(callback);
            }
            OfferState build = ShareSheetKt.rememberOfferState((FeedbackReportBuilder) sender, value, booleanValue, lines, (Mapper) callback, composer);
            CrashReportState state = new CrashReportState(build.report, build.loading, ((Boolean) includeLogs.getValue()).booleanValue(),
                    ((Boolean) sentState.getValue()).booleanValue());
            boolean changed2 = composer.changed(includeLogs);
            Object o5 = composer.rememberedValue();
            if (changed2 || o5 == empty) {
                o5 = new StateSetterLambda(includeLogs, 26);
                composer.updateRememberedValue(o5);
            }
            Mapper toggleLogs = (Mapper) o5;
            boolean changedTracker = composer.changedInstance(tracker);
            Object o6 = composer.rememberedValue();
            if (changedTracker || o6 == empty) {
                FunctionRef0 dismissRef = new FunctionRef0(0, tracker, CrashTracker.class, "dismiss", "dismiss()V", 0, 0, 24);
                composer.updateRememberedValue(dismissRef);
                o6 = dismissRef;
            }
            // Dismiss is a function reference to dismiss() on the CrashTracker singleton. It is
            // rebuilt only if that instance changes.
            Action dismiss = (Action) (FunctionReference) o6;
            boolean z1 = composer.changed(value) | composer.changedInstance(apiClient) | composer.changed(build) | composer.changedInstance(sender) | composer.changed(sentState);
            Object o7 = composer.rememberedValue();
            if (z1 || o7 == empty) {
                SendReportAction sendAction = new SendReportAction(value, apiClient, build, sender, sentState, 6);
                composer.updateRememberedValue(sendAction);
                o7 = sendAction;
            }
            Action send = (Action) o7;
            // Passing 0 change bits leaves showCrashContent to compare all three arguments itself.
            showCrashContent(value, state, new MultiTypeHolder(toggleLogs, dismiss, send), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CrashHostRestartBlock(logScope, i, 13);
        }
    }

    // Walks the linked segments up to the given id, appending new ones as needed, through the served
    // linked list of kotlinx-coroutines; returns its closed marker once the list is closed.
    public static final Object findSegment(kotlinx.coroutines.internal.Segment segment, long id, TwoArgFunction createNext) {
        return kotlinx.coroutines.internal.ConcurrentLinkedListKt.findSegmentInternal(segment, id, (kotlin.jvm.functions.Function2) createNext);
    }

    public static final void showCrashContent(final AppExitSummary crash, final CrashReportState state, final MultiTypeHolder pinActions, Composer composer, final int i) {
        final BuiltReport builtReport;
        composer.startRestartGroup(843746235);
        int i2 = i | (composer.changed(crash) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(pinActions) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            builtReport = (BuiltReport) state.report;
            // The content lambda's slot is flagged static by 384, and onDismiss from the holder
            // closes the sheet.
            ShareSheetKt.OfferButton(builtReport, (Action) pinActions.second, ComparatorFactory.composableLambda(263022143, new ComposeLambda2(crash, state, pinActions, 9), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CrashContentRestartBlock(crash, state, pinActions, i, 19);
        }
    }

    public static final String summarizeGuests(NotesState state) {
        List list = state.guests;
        int size = list.size();
        Iterator it = list.iterator();
        // Counts plus-one places across every guest, whether attending or not.
        int i = 0;
        while (it.hasNext()) {
            i += ((Condition) it.next()).plusOnes.size();
        }
        Iterator it2 = list.iterator();
        // Counts guests who attend and hold a ticket. If the count wraps negative, it throws
        // instead of going on.
        int i2 = 0;
        while (it2.hasNext()) {
            Condition guest = (Condition) it2.next();
            if (guest.attending && guest.ticket != null && (i2 = i2 + 1) < 0) {
                Lists.throwCountOverflow();
                throw null;
            }
        }
        // For the same attending, ticketed guests, only plus-ones whose response is "GOING" add a
        // ticket. A plus-one with no guest entry adds none.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Condition) obj).attending && ((Condition) obj).ticket != null) {
                arrayList.add(obj);
            }
        }
        int size2 = arrayList.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size2; i4++) {
            Object obj2 = arrayList.get(i4);
            Iterator it3 = ((Condition) obj2).plusOnes.iterator();
            int i5 = 0;
            while (it3.hasNext()) {
                PlusOneGuest plusOne = ((PlusOneSlot) it3.next()).guest;
                if (Objects2.equal(plusOne != null ? plusOne.answer : null, "GOING")) {
                    i5++;
                    if (i5 < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            i3 += i5;
        }
        // The counts are listed as people, plus-one places, then tickets. The ticket count is
        // ticketed guests plus their going plus-ones, so 1 such guest with 1 going plus-one makes
        // 2 tickets.
        String[] elements = {pluralize(size, "person", "people"), pluralize(i, "plus-one place", "plus-one places"), pluralize(i2 + i3, "ticket", "tickets")};
        return CollectionUtils2.joinToString(Lists.listOf(elements), ", ", null, null, null, 62);
    }

    public static final void showDayOff(int i, Composer composer) {
        composer.startRestartGroup(2109191692);
        if (composer.shouldExecute(i & 1, i != 0)) {
            final AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            final ColorScheme font = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            WrappedModifier modifier = Paddings.paddingSymmetricWithDefaults(LayoutModifiers.minHeight(BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.fillWidth(base, 1.0f), CornerShapes.ofPartial(12.0f, 12.0f, 0.0f, 0.0f, 12)), colors.cardBackground, CalendarUtils3.RECTANGLE), 54.0f,
                    0.0f, 2), 12.0f, 0.0f, 2);
            AnyAlignment.Vertical align = AppHelper.centerVertically;
            RowPolicy rowPolicy = IconLayouts.rowPolicy(new SpacedByArrangement(20.0f, true, new SpacedGroupStartAlign(14)), align, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            WrappedModifier materialized = RecordInserter.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            composer.startReusableNode();
            // The row node is created on first composition and reused afterwards. Its policy,
            // locals, hash and modifier are then set in this order before the children.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setPolicy, composer, rowPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer, locals);
            SharedRuleHelpers.setHash(composer, hashCode, ComposeNodeParams.setHash);
            SharedRuleHelpers.apply(ComposeNodeParams.attach, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);
            WrappedModifier iconModifier = LayoutModifiers.size(Paddings.paddingSides(base, 0.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f);
            boolean g = composer.changed(colors);
            Object remembered = composer.rememberedValue();
            if (g || remembered == ComposerDefaults.EMPTY) {
                remembered = new ColorLambda(colors, 8);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers.canvas(6, (Mapper) remembered, composer, iconModifier);
            long fontSize = CalendarAppUtils.sp(16);
            TextBlock.text("Day Off", null, colors.content, null, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
            // Closes the node opened by startReusableNode, so the icon and text above become its
            // children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntRestartBlock(i, 5);
        }
    }

    public static final String pluralize(int i, String str, String str2) {
        // Only exactly 1 takes the singular form, so 0 uses the plural.
        return BuilderUtils.joinNumber(i, " ", i != 1 ? str2 : str);
    }

    public static final void showActionButtons(final Action onSkipped, final Action onShown, Composer composer, final int i) {
        composer.startRestartGroup(-265304243);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(onSkipped) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 48) == 0 ? i1 | (composer.changedInstance(onShown) ? 32 : 16) : i1;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            final AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            final ColorScheme font = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            WrappedModifier modifier = Paddings.paddingSides(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
            RowPolicy rowPolicy = IconLayouts.rowPolicy(new SpacedByArrangement(12.0f, true, new SpacedGroupStartAlign(14)), AppHelper.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            WrappedModifier materialized = RecordInserter.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setPolicy, composer, rowPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer, locals);
            SharedRuleHelpers.setHash(composer, hashCode, ComposeNodeParams.setHash);
            SharedRuleHelpers.apply(ComposeNodeParams.attach, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WrappedModifier skipModifier = LayoutModifiers.height(new Bits(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 50.0f);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.roundedAll(12.0f);
            AppButtonDefaults defaults = AppButtonDefaults.INSTANCE;
            // The mask i2 & 14 passes onSkipped's own change bits as the button's first argument.
            UiHelpers.outlinedButton(onSkipped, skipModifier, false, shape, AppButtonDefaults.f(0L, colors.content, composer, 13), aia.a(1.0f, colors.outline), null,
                    ComparatorFactory.composableLambda(325586339, new ButtonLabel(font, 26), composer), composer, i2 & 14 | 805306368, 420);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Shifting right by 3 moves onShown's slot into the first position for this button.
            UiHelpers.Button(onShown, LayoutModifiers.height(new Bits(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 50.0f), false,
                    CornerShapes.roundedAll(12.0f), AppButtonDefaults.a(colors.accent, 0L, 0L, 0L, composer, 14), null, null, ComparatorFactory.composableLambda(865810337, new ButtonLabel(font, 27), composer),
                    composer, i2 >> 3 & 14 | 805306368, 484);
            // Closes the row node, so both buttons share its width by equal weight.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionPairRestartBlock(onSkipped, onShown, i, 1);
        }
    }

    public static final boolean hasChanged(EventSeries draft, FieldKind field, EventSeries initial) {
        draft.getClass();
        field.getClass();
        initial.getClass();
        // Cases follow FieldKind's declaration order, so reordering that enum changes which field
        // each case compares.
        switch (field.ordinal()) {
            case 0:
                return !Objects2.equal(draft.title, initial.title);
            case 1:
                return !Objects2.equal(draft.time, initial.time);
            case 2:
                return !Objects2.equal(draft.duration, initial.duration);
            case 3:
                return !Objects2.equal(draft.endDate, initial.endDate);
            case 4:
                return !Objects2.equal(draft.eventColour, initial.eventColour);
            case 5:
                return !Objects2.equal(draft.location, initial.location);
            case 6:
                return draft.allDay != initial.allDay;
            case 7: {
                Iterable tags = draft.tags;
                Collection arrayList = new ArrayList(Lists.collectionSizeOrDefault(tags, 10));
                Iterator it = tags.iterator();
                while (it.hasNext()) {
                    arrayList.add(((EventTag) it.next()).id);
                }
                // Tags are compared as sets of ids, so order and duplicates are ignored: [a, b]
                // against [b, a, a] is unchanged.
                Set tagIds = CollectionUtils2.toSet(arrayList);
                Iterable initialTags = initial.tags;
                Collection arrayList2 = new ArrayList(Lists.collectionSizeOrDefault(initialTags, 10));
                Iterator it2 = initialTags.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((EventTag) it2.next()).id);
                }
                return !tagIds.equals(CollectionUtils2.toSet(arrayList2));
            }
            case 8:
                return !Objects2.equal(draft.alerts, initial.alerts);
            case 9:
                return !Objects2.equal(draft.alertSet, initial.alertSet);
            case 10:
                return !Objects2.equal(draft.recurrence, initial.recurrence);
            default:
                Errors3.noWhenBranch();
                return false;
        }
    }

    public static final void showDatePicker(final List currentDueDates, DateValue today, long j, Mapper onSelected, Action action, Composer composer, final int i) {
        onSelected.getClass();
        action.getClass();
        composer.startRestartGroup(-1598530636);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(currentDueDates) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(today) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changedLong(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        int i2 = (i & 24576) == 0 ? i1 | (composer.changedInstance(action) ? 16384 : 8192) : i1;
        RecomposeScope restartScope;
        DatePickerRestartBlock restartBlock;
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            final AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            final ColorScheme font = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            boolean changed = composer.changed(currentDueDates);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changed || remembered == empty) {
                // The set of due dates is rebuilt only when the list changes.
                remembered = CollectionUtils2.toSet(currentDueDates);
                composer.updateRememberedValue(remembered);
            }
            final Set set = (Set) remembered;
            DateValue shown;
            // Without today, the first due date decides the shown month. With an empty list as
            // well, nothing is shown and the group is ended early.
            if (today == null) {
                shown = (DateValue) CollectionUtils2.firstOrNull(currentDueDates);
                if (shown == null) {
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartBlock = new DatePickerRestartBlock(currentDueDates, today, j, onSelected, action, i, 0);
                        restartScope.updateBlock = restartBlock;
                        return;
                    }
                    return;
                }
            } else {
                shown = today;
            }
            Object remembered2 = composer.rememberedValue();
            // The displayed month is remembered once, so later changes to today or the list do not
            // move it. The month is 1-based: January has ordinal 0 and becomes 1.
            if (remembered2 == empty) {
                remembered2 = Remember.mutableStateOf(new YearMonth(shown.month().ordinal() + 1, shown.value.getYear()));
                composer.updateRememberedValue(remembered2);
            }
            final MutableState displayed = (MutableState) remembered2;
            // Shifting by 12 moves the slot bits of action, the fifth parameter, into the first
            // slot for ComposeDialogHost's first argument. 384 flags the content lambda as static.
            RecordInserter.ComposeDialogHost(action, null, ComparatorFactory.composableLambda(-1611668419, new CalendarContent2(colors, displayed, set, today, j, dp3.of(onSelected), font, bp3.of(action)), composer), composer, ((i2 >> 12) & 14) | 384,
                    2);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new DatePickerRestartBlock(currentDueDates, today, j, onSelected, action, i, 1);
        restartScope.updateBlock = restartBlock;
    }

    public static final boolean isNone(MonthDataSource source) {
        return source == CalendarMonthProvider.INSTANCE;
    }

    public static final void shiftsContent(EventSeries group, Function22 onEdit, Function1 onAdd,
            Callback onDeleteMultiple, Callback onEventChange, Function1 onDeleteSingle, Callback onDeleteEvent,
            Callback onShiftChange, Function1 onDayToggle, Callback onDeleteRepeating, Function22 renderEditor,
            Function1 filter, boolean useDayView, Function1 onToggleDayView, Map labels, Function1 descProvider,
            Function22 dayInfo, Function1 weekProvider, Composer cr, int changed) {
        // eventId keys every per-group state below, so switching to another group resets
        // selection, dialogs, sheets and the visible date.
        String title = group.title;
        String eventId = group.eventId;
        cr.startRestartGroup(-200180384);
        // Each parameter gets its own bits in the dirty flags, marking whether it changed since the last composition.
        int flags1 = changed | (cr.changedInstance(group) ? 4 : 2) | (cr.changedInstance(onEdit) ? 32 : 16);
        int flags2 = flags1 | (cr.changedInstance(onAdd) ? 256 : 128);
        int flags3 = flags2 | (cr.changedInstance(onDeleteMultiple) ? 2048 : 1024);
        int flags4 = flags3 | (cr.changedInstance(onEventChange) ? 16384 : 8192);
        int flags5 = flags4 | (cr.changedInstance(onDeleteSingle) ? 131072 : 65536);
        int flags6 = flags5 | (cr.changedInstance(onDeleteEvent) ? 1048576 : 524288);
        int dirty = flags6 | (cr.changedInstance(onShiftChange) ? 8388608 : 4194304)
                | (cr.changedInstance(onDayToggle) ? 67108864 : 33554432)
                | (cr.changedInstance(onDeleteRepeating) ? 536870912 : 268435456);
        // The second parameter group starts its slots again at bit 1. filter uses a negated test,
        // but it gives the same encoding: 16 means same, 32 means changed.
        int dirty2 = (cr.changedInstance(renderEditor) ? 4 : 2) | (!cr.changedInstance(filter) ? 16 : 32)
                | (cr.changed(useDayView) ? 256 : 128) | (cr.changedInstance(onToggleDayView) ? 2048 : 1024)
                | (cr.changedInstance(labels) ? 16384 : 8192) | (cr.changedInstance(descProvider) ? 131072 : 65536)
                | (cr.changedInstance(dayInfo) ? 1048576 : 524288) | (cr.changedInstance(weekProvider) ? 8388608 : 4194304);
        // The body is skipped only when bit 0 is clear and every parameter reported "same". Each
        // parameter has a 3-bit slot starting at bits 1, 4, 7 and so on. The mask keeps bit 0 and
        // the low bit of each slot. 0x12492492 is that mask minus bit 0, so any "changed" slot or
        // a set bit 0 makes the values differ and the body runs.
        if (cr.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            AppColors colors = (AppColors) cr.consume(LocalColors.THEME_COLORS);
            ThemeMode priority = (ThemeMode) cr.consume(ThemeLocals.themeMode);
            List shifts = InviteCalendarUtils.sortedRostered(group);
            int keyCount = CollectionSizes.collectionSizeOrDefault(shifts, 10);
            ArrayList shiftKeys = new ArrayList<>(keyCount);
            for (EventSeries shift : (List<EventSeries>) shifts) {
                String shiftId = shift.eventId;
                String rule = shift.dslRule;
                DateValue start = shift.startDate;
                shiftKeys.add(new kotlin.Triple(shiftId, rule, start));
            }
            boolean keysChanged = cr.changed(shiftKeys);
            Object cachedFiltered = cr.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The per-shift filter results are rebuilt only when some shift's id, rule or start
            // date changes. Until then the remembered map is reused.
            if (keysChanged || cachedFiltered == empty) {
                int capacity = MapUtils.capacityFor(CollectionSizes.collectionSizeOrDefault(shifts, 10));
                // The map capacity is never below 16, even for an empty or small shift list.
                int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap filteredByShift = new LinkedHashMap<>(mapCapacity);
                cachedFiltered = filteredByShift;
                for (EventSeries shift : (List<EventSeries>) shifts) {
                    filteredByShift.put(shift.eventId, CollectionUtils.toList((Iterable) filter.invoke(shift)));
                }
                cr.updateRememberedValue(cachedFiltered);
            }
            Map filteredMap = (Map) cachedFiltered;
            // The lookup is rebuilt only when the map instance changes, and a new map appears only
            // when the shift keys change.
            boolean filteredChanged = cr.changedInstance(filteredMap);
            Object cachedLookup = cr.rememberedValue();
            if (filteredChanged || cachedLookup == empty) {
                cachedLookup = new MappedLookup(filteredMap, 1);
                cr.updateRememberedValue(cachedLookup);
            }
            Function1 lookup = (Function1) cachedLookup;
            // Each changed() call checks and stores in its own slot. That is why the same key is
            // tested again here instead of reusing keysChanged.
            boolean keysChangedForDates = cr.changed(shiftKeys);
            Object cachedByDate = cr.rememberedValue();
            if (keysChangedForDates || cachedByDate == empty) {
                cachedByDate = InviteCalendarUtils.groupByDate(group, lookup);
                cr.updateRememberedValue(cachedByDate);
            }
            Map shiftsByDate = (Map) cachedByDate;
            boolean idChanged = cr.changed(eventId);
            Object cachedSelected = cr.rememberedValue();
            if (idChanged || cachedSelected == empty) {
                EventSeries first = (EventSeries) CollectionUtils.firstOrNull(shifts);
                // The default selection is the first shift in sorted order. With no shifts it is
                // null.
                cachedSelected = Remember.wrapInResult(first != null ? first.eventId : null);
                cr.updateRememberedValue(cachedSelected);
            }
            MutableState selectedId = (MutableState) cachedSelected;
            boolean idChanged1 = cr.changed(eventId);
            Object cachedExpanded = cr.rememberedValue();
            if (idChanged1 || cachedExpanded == empty) {
                cachedExpanded = Remember.wrapInResult(Boolean.FALSE);
                cr.updateRememberedValue(cachedExpanded);
            }
            MutableState expandedState = (MutableState) cachedExpanded;
            boolean idChanged2 = cr.changed(eventId);
            Object cachedDetails = cr.rememberedValue();
            if (idChanged2 || cachedDetails == empty) {
                cachedDetails = Remember.wrapInResult(Boolean.FALSE);
                cr.updateRememberedValue(cachedDetails);
            }
            MutableState detailsOpen = (MutableState) cachedDetails;
            boolean idChanged3 = cr.changed(eventId);
            Object cachedEditing = cr.rememberedValue();
            if (idChanged3 || cachedEditing == empty) {
                cachedEditing = Remember.wrapInResult(Boolean.FALSE);
                cr.updateRememberedValue(cachedEditing);
            }
            MutableState editingTitle = (MutableState) cachedEditing;
            // The title draft resets when either the group id or its title changes, so outside
            // renames replace an unsaved draft.
            boolean titleKeyChanged = cr.changed(eventId) | cr.changed(title);
            Object cachedTitle = cr.rememberedValue();
            if (titleKeyChanged || cachedTitle == empty) {
                cachedTitle = Remember.wrapInResult(title);
                cr.updateRememberedValue(cachedTitle);
            }
            MutableState titleDraft = (MutableState) cachedTitle;
            boolean idChanged4 = cr.changed(eventId);
            Object cachedDeleteDialog = cr.rememberedValue();
            if (idChanged4 || cachedDeleteDialog == empty) {
                cachedDeleteDialog = Remember.wrapInResult(Boolean.FALSE);
                cr.updateRememberedValue(cachedDeleteDialog);
            }
            MutableState showDeleteDialog = (MutableState) cachedDeleteDialog;
            boolean idChanged5 = cr.changed(eventId);
            Object cachedRenameSheet = cr.rememberedValue();
            if (idChanged5 || cachedRenameSheet == empty) {
                cachedRenameSheet = Remember.wrapInResult(Boolean.FALSE);
                cr.updateRememberedValue(cachedRenameSheet);
            }
            MutableState showRenameSheet = (MutableState) cachedRenameSheet;
            boolean idChanged6 = cr.changed(eventId);
            Object cachedRenameTarget = cr.rememberedValue();
            if (idChanged6 || cachedRenameTarget == empty) {
                cachedRenameTarget = Remember.wrapInResult(null);
                cr.updateRememberedValue(cachedRenameTarget);
            }
            MutableState renameTarget = (MutableState) cachedRenameTarget;
            // A slot value of 8388608 (bit 23) inside 0x1c00000 means weekProvider changed. The
            // picker is also rebuilt when a new shifts list instance arrives.
            boolean pickerChanged = (dirty2 & 0x1c00000) == 8388608 | cr.changedInstance(shifts);
            Object cachedPicker = cr.rememberedValue();
            if (pickerChanged || cachedPicker == empty) {
                cachedPicker = new ShiftPickerLambda(0, weekProvider, shifts);
                cr.updateRememberedValue(cachedPicker);
            }
            Function1 pickShift = (Function1) cachedPicker;
            boolean idChanged7 = cr.changed(eventId);
            Object cachedDate = cr.rememberedValue();
            if (idChanged7 || cachedDate == empty) {
                DateValue firstDate = (DateValue) CollectionUtils.firstOrNullIterable((Iterable) shiftsByDate.keySet());
                // The visible date starts at the first date key in the grouped map's iteration
                // order. If no shift has a date, it falls back to the group's start date.
                cachedDate = Remember.wrapInResult(firstDate == null ? group.startDate : firstDate);
                cr.updateRememberedValue(cachedDate);
            }
            MutableState visibleDate = (MutableState) cachedDate;
            int month = ((DateValue) visibleDate.getValue()).month().ordinal() + 1;
            int year = ((DateValue) visibleDate.getValue()).date.getYear();
            YearMonth monthKey = new YearMonth(month, year);
            int visibleYear = ((DateValue) visibleDate.getValue()).date.getYear();
            MonthOfYear visibleMonth = ((DateValue) visibleDate.getValue()).month();
            // Only year and month are keys, so moving within the same month keeps the cached month
            // filter.
            boolean monthChanged = cr.changed(shiftKeys) | cr.changed(visibleYear) | cr.changed(visibleMonth.ordinal());
            Object cachedMonth = cr.rememberedValue();
            if (monthChanged || cachedMonth == empty) {
                cachedMonth = InviteCalendarUtils.filterMapByDate(shiftsByDate, (DateValue) visibleDate.getValue());
                cr.updateRememberedValue(cachedMonth);
            }
            Map monthShifts = (Map) cachedMonth;
            boolean idChanged8 = cr.changed(eventId);
            Object cachedOpenedDay = cr.rememberedValue();
            if (idChanged8 || cachedOpenedDay == empty) {
                cachedOpenedDay = Remember.wrapInResult(null);
                cr.updateRememberedValue(cachedOpenedDay);
            }
            MutableState openedDay = (MutableState) cachedOpenedDay;
            int itemCount = CollectionSizes.collectionSizeOrDefault(shifts, 10);
            ArrayList shiftItems = new ArrayList<>(itemCount);
            Iterator iterator = shifts.iterator();
            String groupLabel;
            // groupLabel is set to "" on every pass, including the final one before the break. The
            // rename sheet therefore starts from "" unless the group has a label.
            while (true) {
                boolean hasNext = iterator.hasNext();
                groupLabel = "";
                if (!hasNext) {
                    break;
                }
                EventSeries shift = (EventSeries) iterator.next();
                String shiftId = shift.eventId;
                String shiftTitle = shift.title;
                String label = (String) labels.get(shiftId);
                // A shift with no entry in labels is shown with an empty label.
                String shownLabel = label == null ? "" : label;
                long colour = ColorConversions.pack(shift.eventColour.forTheme(priority));
                shiftItems.add(new ShiftItem(colour, shiftId, shiftTitle, shownLabel));
            }
            Iterator finder = shifts.iterator();
            Object found;
            // This finds the first shift whose id matches the selection. If there is none, found
            // is null and the summary card is left out.
            do {
                if (!finder.hasNext()) {
                    found = null;
                    break;
                }
                found = finder.next();
            } while (!Strings.matches(((EventSeries) found).eventId, (String) selectedId.getValue()));
            EventSeries selectedShift = (EventSeries) found;
            Modifier columnModifier = PaddingModifiers.paddingEach(PaddingModifiers.padding(CalendarUiUtils.applyDraggable(
                    BackgroundModifiers.background(LayoutModifiers.FILL_MAX_SIZE, colors.background, CalendarUtils3.eventPadding),
                    CalendarUiUtils.rememberInsetsState(cr), true), 20.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 32.0F, 5);
            VerticalArrangement arrangement = CalendarUtils3.centerAlignment;
            HorizontalAlignment alignment = Alignment.MINUS_ONE_SCALE;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, cr, 0);
            int keyHash = Long.hashCode(cr.compoundKeyHash);
            PersistentCompositionLocalMap localMap = cr.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(cr, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            cr.startReusableNode();
            // A node is created on first insertion and reused on later compositions. The setters
            // below run in both cases.
            if (cr.inserting) {
                cr.createNode(factory);
            } else {
                cr.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, cr, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, cr, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setKeyHash(cr, keyHashValue, setKeyHash);
            NodeKey onDeactivated = NodeSetters.APPLY_ON_DEACTIVATED;
            Updater.apply(onDeactivated, cr);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, cr, materialized);
            EyebrowComponents.CaptionText("ROTAS & SHIFTS", null, cr, 6, 2);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiHelpers.IconBox(cr, LayoutModifiers.paddingVertical(base, 4.0F));
            String titleValue = (String) titleDraft.getValue();
            boolean editing = (Boolean) editingTitle.getValue();
            boolean editingChanged = cr.changed(editingTitle);
            Object cachedStartEdit = cr.rememberedValue();
            if (editingChanged || cachedStartEdit == empty) {
                cachedStartEdit = new StateUpdateLambda(editingTitle, 21);
                cr.updateRememberedValue(cachedStartEdit);
            }
            Callback startEditing = (Callback) cachedStartEdit;
            boolean draftChanged = cr.changed(titleDraft);
            Object cachedTitleChange = cr.rememberedValue();
            if (draftChanged || cachedTitleChange == empty) {
                cachedTitleChange = new StateSetterLambda(titleDraft, 14);
                cr.updateRememberedValue(cachedTitleChange);
            }
            Function1 onTitleChange = (Function1) cachedTitleChange;
            boolean commitChanged = cr.changed(editingTitle) | cr.changed(titleDraft) | cr.changedInstance(group)
                    | (dirty & 0x70000) == 131072;
            Object cachedCommit = cr.rememberedValue();
            if (commitChanged || cachedCommit == empty) {
                RenameCommitLambda commit = new RenameCommitLambda(onDeleteSingle, editingTitle, titleDraft, group, 20);
                cr.updateRememberedValue(commit);
                cachedCommit = commit;
            }
            EyebrowComponents.EditableEyebrow(titleValue, editing, bp3.of(startEditing), dp3.of(onTitleChange), bp3.of((Callback) cachedCommit),
                    null, cr, 0, 32);
            long fontSize = LayoutSteps.spacerThenSp(base, 6.0F, cr, 12);
            long textColor = colors.mutedText;
            TextBlock.text("Never happens on its own. Only the shifts do.", LayoutModifiers.fillWidth(base, 1.0F),
                    textColor, null, fontSize, null, null, null, 0L, null, TextDecoration.defaultDecoration(), 0L, 0,
                    false, 0, 0, null, null, cr, 24630, 0, 261096);
            UiHelpers.IconBox(cr, LayoutModifiers.paddingVertical(base, 14.0F));
            EyebrowComponents.ShimmerPlaceholder(
                    ColorConversions.pack(group.eventColour.forTheme((ThemeMode) cr.consume(ThemeLocals.themeMode))), cr, 0);
            // Each branch opens a group with its own key and closes it. This keeps the slot layout
            // consistent when the shift list becomes empty or non-empty.
            if (!shiftItems.isEmpty()) {
                LayoutHelpers.startGroupWithSpacer(cr, -1222793375, base, 12.0F, cr);
                String selectedValue = (String) selectedId.getValue();
                boolean selectChanged = cr.changed(selectedId) | cr.changed(detailsOpen);
                Object cachedSelect = cr.rememberedValue();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new SelectShiftLambda(12, selectedId, detailsOpen);
                    cr.updateRememberedValue(cachedSelect);
                }
                MeetingUi.MeetingSection(shiftItems, selectedValue, (Function1) cachedSelect, null, cr, 0);
                cr.end(false);
            } else {
                cr.startReplaceGroup(-1222556008);
                cr.end(false);
            }
            // The summary card is shown only for a found, timed shift. All-day shifts get an empty
            // replace group instead.
            if (selectedShift != null && !selectedShift.allDay) {
                LayoutHelpers.startGroupWithSpacer(cr, -1222502285, base, 10.0F, cr);
                WrappedModifier clipped = ClipModifiers.clip(base, ShapeFactory.rounded(12.0F));
                // 256 inside 0x380 is the changed bit of onAdd, which the card click captures.
                boolean addChanged = (dirty & 0x380) == 256;
                boolean cardChanged = cr.changedInstance(selectedShift) | addChanged;
                Object cachedCardClick = cr.rememberedValue();
                if (cardChanged || cachedCardClick == empty) {
                    cachedCardClick = new BoundAction(8, onAdd, selectedShift);
                    cr.updateRememberedValue(cachedCardClick);
                }
                Modifier cardModifier = CalendarUiUtils.wrapAsRootWithDefaults(null, false, (Callback) cachedCardClick,
                        clipped, 15);
                MeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, cr, 0);
                int cardKeyHash = Long.hashCode(cr.compoundKeyHash);
                PersistentCompositionLocalMap cardLocalMap = cr.currentCompositionLocalMap();
                Modifier cardMaterialized = ModifierMaterializer.materialize(cr, cardModifier);
                cr.startReusableNode();
                if (cr.inserting) {
                    cr.createNode(factory);
                } else {
                    cr.useNode();
                }
                Updater.set(setMeasurePolicy, cr, cardPolicy);
                Updater.set(setLocalMap, cr, cardLocalMap);
                ComposeHelpers.setKeyHashAndApply(cardKeyHash, cr, setKeyHash, cr, onDeactivated);
                Updater.set(setModifier, cr, cardMaterialized);
                EventCards.eventSummary(selectedShift, true, cr, 48, 0);
                // end(true) closes the card node and end(false) closes its group. The order must
                // mirror how they were opened.
                cr.end(true);
                cr.end(false);
            } else {
                cr.startReplaceGroup(-1222282216);
                cr.end(false);
            }
            UiHelpers.IconBox(cr, LayoutModifiers.paddingVertical(base, 16.0F));
            String header = StringBuilders.withPrefix(shifts.size(), "SHIFTS \u00b7 ");
            jk1 content = ComposableLambdas.composableLambda(44338088,
                    new ShiftsSectionContent(shifts, shiftsByDate, monthKey, useDayView, openedDay, selectedId, expandedState,
                    detailsOpen, lookup, onDayToggle, visibleDate, onDeleteRepeating, labels, renderEditor, onAdd,
                    shiftItems, group, onToggleDayView, monthShifts, onDeleteMultiple), cr);
            sp3 fallbackContent = ShiftGroupSlots.DEFAULT_CONTENT;
            boolean renameSheetChanged = cr.changed(showRenameSheet);
            Object cachedOpenRename = cr.rememberedValue();
            if (renameSheetChanged || cachedOpenRename == empty) {
                cachedOpenRename = new StateUpdateLambda(showRenameSheet, 25);
                cr.updateRememberedValue(cachedOpenRename);
            }
            Callback openRename = (Callback) cachedOpenRename;
            int groupFlags = dirty & 0xe;
            int editFlags = dirty & 0x70;
            ShiftCardContent.showVariants(group, onEdit, onDeleteMultiple, onAdd, header,
                    "The only part of this group that happens", content, fallbackContent, null, openRename, cr,
                    groupFlags | 0x1b0000 | editFlags | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00, 6, 2944);
            UiHelpers.IconBox(cr, LayoutModifiers.paddingVertical(base, 16.0F));
            EyebrowComponents.SmallCaption("EVERY SHIFT TAKES", cr, 6);
            // onEventChange's slot at bits 13-15 is moved to bits 4-6, because it is the second
            // argument of each section call.
            int sectionFlags = groupFlags | dirty >> 9 & 0x70;
            CalendarUiHelpers.takesSection(group, onEventChange, null, cr, sectionFlags);
            UiHelpers.IconBox(cr, LayoutModifiers.paddingVertical(base, 20.0F));
            CalendarUiHelpers.takesDetailSection(group, onEventChange, null, cr, sectionFlags);
            UiHelpers.IconBox(cr, LayoutModifiers.paddingVertical(base, 20.0F));
            EyebrowComponents.SmallCaption("ADD TO EVERY SHIFT", cr, 6);
            CalendarUiHelpers.addToEverySection(group, onEventChange, null, cr, sectionFlags);
            boolean deleteDialogChanged = cr.changed(showDeleteDialog);
            Object cachedOpenDelete = cr.rememberedValue();
            if (deleteDialogChanged || cachedOpenDelete == empty) {
                cachedOpenDelete = new StateUpdateLambda(showDeleteDialog, 26);
                cr.updateRememberedValue(cachedOpenDelete);
            }
            // onEventChange's slot is moved down to bits 1-3 here, because it is the first
            // argument of showActionButtons.
            showActionButtons(onEventChange, (Callback) cachedOpenDelete, cr, dirty >> 12 & 0xe);
            // This closes the column node opened above. The rename sheet and dialogs that follow
            // are composed outside the column.
            cr.end(true);
            Iterable shiftIterable;
            if ((Boolean) showRenameSheet.getValue()) {
                cr.startReplaceGroup(-2144996790);
                // For a group titled "Rota", one shift gives "Rota · 1 Shift" and three give "Rota
                // · 3 Shifts".
                String sheetTitle = title + " \u00b7 " + shifts.size() + " " + (shifts.size() == 1 ? "Shift" : "Shifts");
                int renameCount = CollectionSizes.collectionSizeOrDefault(shifts, 10);
                ArrayList renameItems = new ArrayList<>(renameCount);
                for (EventSeries shift : (List<EventSeries>) shifts) {
                    String shiftId = shift.eventId;
                    String shiftTitle = shift.title;
                    LightDarkColours colour = shift.eventColour;
                    String label = (String) labels.get(shiftId);
                    String shownLabel = label == null ? "" : label;
                    renameItems.add(new GroupSetState(shiftId, shiftTitle, colour, false, shownLabel));
                }
                String groupLabelValue = (String) labels.get(eventId);
                if (groupLabelValue != null) {
                    groupLabel = groupLabelValue;
                }
                boolean saveChanged = cr.changed(renameTarget) | cr.changed(pickShift) | cr.changed(showRenameSheet)
                        | (dirty2 & 0x70000) == 131072;
                Object cachedSave = cr.rememberedValue();
                if (saveChanged || cachedSave == empty) {
                    RenameSubmitLambda save = new RenameSubmitLambda(pickShift, descProvider, renameTarget,
                            showRenameSheet, 17);
                    cr.updateRememberedValue(save);
                    cachedSave = save;
                }
                Function1 saveLabel = (Function1) cachedSave;
                boolean saveAllChanged = cr.changed(renameTarget) | cr.changed(pickShift) | cr.changed(showRenameSheet)
                        | cr.changedInstance(shifts) | (dirty2 & 0x380000) == 1048576;
                Object cachedSaveAll = cr.rememberedValue();
                // Both branches set shiftIterable to shifts, so the delete dialog below always
                // lists the same shifts, whether or not the sheet is open.
                if (!saveAllChanged && cachedSaveAll != empty) {
                    shiftIterable = shifts;
                } else {
                    shiftIterable = shifts;
                    RenameAllLambda saveAll = new RenameAllLambda(pickShift, shiftIterable, false, renameTarget,
                            showRenameSheet, dayInfo, 16);
                    cr.updateRememberedValue(saveAll);
                    cachedSaveAll = saveAll;
                }
                Function22 renameAll = (Function22) cachedSaveAll;
                boolean sheetChanged = cr.changed(showRenameSheet);
                Object cachedCloseSheet = cr.rememberedValue();
                if (sheetChanged || cachedCloseSheet == empty) {
                    cachedCloseSheet = new StateUpdateLambda(showRenameSheet, 22);
                    cr.updateRememberedValue(cachedCloseSheet);
                }
                RenameSheets.renameShiftsSheet(sheetTitle, renameItems, groupLabel, saveLabel, renameAll,
                        (Callback) cachedCloseSheet, cr, 0);
                cr.end(false);
            } else {
                shiftIterable = shifts;
                cr.startReplaceGroup(-2144081918);
                cr.end(false);
            }
            RenameTarget target = (RenameTarget) renameTarget.getValue();
            // Each branch uses a distinct group key, so showing or hiding the rename dialog does
            // not shift the slots of the delete dialog.
            if (target == null) {
                cr.startReplaceGroup(-2143874374);
                cr.end(false);
            } else {
                cr.startReplaceGroup(-2143874373);
                boolean targetChanged = cr.changed(renameTarget);
                Object cachedCloseRename = cr.rememberedValue();
                if (targetChanged || cachedCloseRename == empty) {
                    cachedCloseRename = new StateUpdateLambda(renameTarget, 23);
                    cr.updateRememberedValue(cachedCloseRename);
                }
                ValueDecoder.renameDialog(target, onEdit, (Callback) cachedCloseRename, null, NoticeSource.Renaming, cr,
                        editFlags | 0x6c00, 0);
                cr.end(false);
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                cr.startReplaceGroup(-2143585019);
                String groupTitle = group.title;
                // Each row's status is based on that shift's filtered results from the remembered
                // lookup.
                int deleteCount = CollectionSizes.collectionSizeOrDefault(shiftIterable, 10);
                ArrayList deleteItems = new ArrayList<>(deleteCount);
                for (EventSeries shift : (Iterable<EventSeries>) shiftIterable) {
                    String shiftTitle = shift.title;
                    long colour = ColorConversions.pack(shift.eventColour.forTheme(priority));
                    String status = InviteCalendarUtils.describeRosterStatus(shift, null,
                            (Collection) lookup.invoke(shift));
                    deleteItems.add(new DeleteFamilyMember(colour, shiftTitle, status, null));
                }
                // 1048576 inside 0x380000 is onDeleteEvent's changed bit.
                boolean confirmChanged = cr.changed(showDeleteDialog) | (dirty & 0x380000) == 1048576;
                Object cachedConfirm = cr.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new DeleteConfirmLambda(onDeleteEvent, showDeleteDialog, 8);
                    cr.updateRememberedValue(cachedConfirm);
                }
                Callback confirmDelete = (Callback) cachedConfirm;
                boolean dismissChanged = cr.changed(showDeleteDialog);
                Object cachedDismiss = cr.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateUpdateLambda(showDeleteDialog, 24);
                    cr.updateRememberedValue(cachedDismiss);
                }
                Callback dismissDelete = (Callback) cachedDismiss;
                // 8388608 inside 0x1c00000 is onShiftChange's changed bit.
                boolean shiftsOnlyChanged = cr.changed(showDeleteDialog) | (dirty & 0x1c00000) == 8388608;
                Object cachedShiftsOnly = cr.rememberedValue();
                if (shiftsOnlyChanged || cachedShiftsOnly == empty) {
                    cachedShiftsOnly = new DeleteConfirmLambda(onShiftChange, showDeleteDialog, 9);
                    cr.updateRememberedValue(cachedShiftsOnly);
                }
                DialogHelpers.confirmDeleteDialog(groupTitle, confirmDelete, dismissDelete,
                        "The group never happens on its own, but its shifts do.", null, null, deleteItems, null,
                        (Callback) cachedShiftsOnly, "Shifts", null, null, cr, 805309440, 0, 3248);
                cr.end(false);
            } else {
                cr.startReplaceGroup(-2142659390);
                cr.end(false);
            }
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            // The original changed value is passed, not dirty, so a restart works out each
            // parameter's flags again from scratch.
            scope.updateBlock = new ShiftsContentLambda(group, onEdit, onAdd, onDeleteMultiple, onEventChange,
                    onDeleteSingle, onDeleteEvent, onShiftChange, onDayToggle, onDeleteRepeating, renderEditor, filter,
                    useDayView, onToggleDayView, labels, descProvider, dayInfo, weekProvider, changed);
        }
    }

    public static final boolean isDaySelectable(DayEvent day, TimeUnit3 weekday, ViewState filterSpec) {
        EventSeries event = day.event;
        if (!EventDayMatcher.matches(event, weekday)) {
            // An event shown in this view is always selectable. Otherwise the everyone filter and
            // the several-people filter give false, one person's filter depends on the event's
            // tags, and the open person picker gives true.
            if (!filterSpec.equals(DefaultViewState.INSTANCE) && !(filterSpec instanceof ViewState.Several)) {
                if (filterSpec instanceof QueryViewState) {
                    return RecordMergeKt.containsTag(event, ((QueryViewState) filterSpec).id);
                }
                if (filterSpec.equals(ViewState.Choosing.INSTANCE)) {
                    return true;
                }
                // Any other filter type reaches Failure.fail().
                Errors.fail();
            }
            return false;
        }
        return true;
    }

    public static final void setSelectedDate(MutableState selectedState, MutableState monthState, DateValue date) {
        selectedState.setValue(date);
        // The month state always holds day 1 of the chosen date's month and year. For example, a
        // date on the 17th gives the 1st of the same month.
        monthState.setValue(new DateValue(date.date.getYear(), date.month(), 1));
    }

    public static final String formatDayLabel(DateValue date) {
        String dayName = date.dayOfWeek().name();
        // Locale.ROOT keeps lower-casing independent of the device locale, so the names come out
        // the same everywhere.
        Locale locale = Locale.ROOT;
        String dayLower = dayName.toLowerCase(locale);
        // An empty name is passed through without capitalising.
        String day = dayLower.length() > 0
                ? StringBuilders.capitalizeFirst(dayLower, 0, locale, new StringBuilder(), 1)
                : dayLower;
        String monthLower = date.month().name().toLowerCase(locale);
        String month = monthLower.length() > 0
                ? StringBuilders.capitalizeFirst(monthLower, 0, locale, new StringBuilder(), 1)
                : monthLower;
        // The label is the day name, the day-of-month number and the month name, separated by
        // single spaces.
        return day + " " + date.date.getDayOfMonth() + " " + month;
    }

    /** statusButton for a click action given as an Action (ShareSheetKt): the same button, the action run on click. */
    public static final void statusButton(int changed, Action onClick, Composer cr, String label, boolean enabled) {
        statusButton(changed, onClick instanceof Callback ? (Callback) onClick : (Callback) onClick::invoke, cr, label, enabled);
    }

    public static final void statusButton(int changed, Callback onClick, Composer cr, String label, boolean enabled) {
        cr.startRestartGroup(-923116985);
        int dirty;
        // A caller that already knows a parameter's state puts nonzero bits in that slot. The
        // composer is asked only when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (cr.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= cr.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= cr.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots. The body is skipped only when all
        // three report "same" (0x92) and bit 0 is clear.
        if (cr.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) cr.consume(LocalColors.THEME_COLORS);
            Modifier modifier = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 50.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.rounded(12.0F);
            AppButtonDefaults defaults = AppButtonDefaults.INSTANCE;
            long accent = colors.accent;
            long white = ColorAlpha.white;
            UiHelpers.Button(onClick, modifier, enabled, shape,
                    AppButtonDefaults.a(accent, white, ColorAlpha.copy(accent, 0.45F, 0.0F, 0.0F, 0.0F, 14), white,
                    cr, 0), null, null,
                    ComposableLambdas.composableLambda(200410199, new ButtonLabelContent(label, 2), cr), cr,
                    dirty >> 6 & 0xe | 0x30000030 | dirty << 3 & 0x380, 480);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusButtonLambda(label, enabled, onClick, changed, 2, (byte) 0);
        }
    }

    /**
     * Element order is kept, and an empty list gives an empty array. Every element must be a
     * PackedColor, or the cast throws.
     */
    public static final int[] toDurationArray(List list) {
        int size = list.size();
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = CalendarUiUtils.extractHighBits(((PackedColor) list.get(i)).value);
        }
        return values;
    }

    /** ColumnContainer for a composable lambda as its content (ShareSheetKt): the lambda is run as the block of a Brush. */
    public static final void ColumnContainer(jk1 content, Composer composer, int i) {
        ColumnContainer(new Brush(content, true, 0), composer, i);
    }

    public static final void ColumnContainer(Brush brush, Composer composer, int i) {
        composer.startRestartGroup(987812252);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.all(13.0F);
            Modifier border = BorderModifiers.border(BackgroundModifiers.withBackgroundColor(ClipModifiers.clip(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), shape), colors.surface, CalendarUtils3.eventPadding), 1.0F, colors.outline, shape);
            LinearMeasurePolicy columnPolicy = RowLayout.measurePolicy(CalendarUtils3.centerAlignment, Alignment.CenterVertically, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier = FeatureUtils.rememberLocalModifier(composer, border);
            ComposeNodeKeys.CONSTRUCTOR.getClass();
            NodeFactory constructorFn = NodeSetters.CONSTRUCTOR_FN;
            composer.startReusableNode();
            // Builds a fresh layout node when inserting, and otherwise reuses the node at this
            // position. The setters after it run in both cases, so a reused node picks up the
            // current policy, locals and modifier.
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            CalendarLookup.setValue(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            CalendarLookup.setValue(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            CalendarLookup.setIntValue(composer, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.SET_DENSITY, composer);
            CalendarLookup.setValue(NodeSetters.SET_MODIFIER, composer, rememberLocalModifier);
            BuilderUtils.renderContent(54, brush, Density.INSTANCE, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup is null when nothing in the body can trigger a restart. Otherwise the
        // block re-invokes this function with the same arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColumnContainerLambda(brush, i, 9);
        }
    }

    public static final float[] toFloatArray(List list, List list2) {
        // A null list gives null.
        if (list != null) {
            return CollectionUtils2.toFloatList(list);
        }
        return null;
    }

    public static final void Caption(String str, long j, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1949576474);
        // str's flags are computed here only when the caller left its slot (bits 1-2) empty.
        int i3 = (i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i;
        int i4;
        if ((i2 & 2) == 0 && composer.changed(j)) {
            i4 = 32;
        } else {
            i4 = 16;
        }
        int i5 = i3 | i4;
        // Skips only when both str (2) and j (16) read unchanged and bit 0 is clear.
        if (composer.shouldExecute(i5 & 1, (i5 & 0x13) != 18)) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.skipping()) {
                // A defaulted j comes from the theme's subtitle color. Its flag bits are cleared
                // in both branches, so a theme-derived value is never passed on as
                // known-unchanged.
                if ((i2 & 2) != 0) {
                    j = ((AppColors) composer.consume(LocalColors.key)).subtitleColor;
                    i5 &= ~0x70;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i5 &= ~0x70;
                }
            }
            composer.endDefaults();
            // i5 << 3 & 0x380 moves j's slot (0x70) up to 0x380, Text's third slot, where the
            // color goes.
            TextBlock.Text(str, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), j, null, Bits.spFromInt(12), null, null, (ck3) composer.consume(FontLocals.BODY), 0L, null, new ii9(3), Bits.spFromInt(18), 0, false, 0, 0, null, null, composer, i5 & 0xe | 0x6030 | i5 << 3 & 0x380, 48, 258920);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRowLambda(j, str, i, i2);
        }
    }

    /**
     * One person's filter (QueryViewState) matches when the series has that tag. Several matches on
     * any one tag, and an empty set matches nothing. DefaultViewState and Choosing both let every
     * event through. Any other filter type is reported and excluded.
     */
    public static final boolean matchesFilter(DayEvent filterEvent, ViewState tagFilter) {
        EventSeries eventSeries = filterEvent.eventSeries;
        if (tagFilter instanceof QueryViewState) {
            return RecordMergeKt.containsTag(eventSeries, ((QueryViewState) tagFilter).id);
        }
        if (tagFilter instanceof ViewState.Several) {
            Set tags = ((ViewState.Several) tagFilter).ids;
            if (!tags.isEmpty()) {
                Iterator it = tags.iterator();
                while (it.hasNext()) {
                    if (RecordMergeKt.containsTag(eventSeries, (String) it.next())) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (!tagFilter.equals(DefaultViewState.INSTANCE) && !tagFilter.equals(ViewState.Choosing.INSTANCE)) {
            Errors.fail();
            return false;
        }
        return true;
    }

    /** ItemRow with slots that are composable lambdas (jk1, from wma.i0) rather than ThreeArgFunctions: SharingScreenBlock kind 20. */
    public static final void ItemRow(String title, String subtitle, Action onClick, Object leading, Object trailing, Composer composer, int i, int i2) {
        ItemRow(title, subtitle, onClick, asThreeArg(leading), asThreeArg(trailing), composer, i, i2);
    }

    private static ThreeArgFunction asThreeArg(Object slot) {
        if (slot == null || slot instanceof ThreeArgFunction) {
            return (ThreeArgFunction) slot;
        }
        kotlin.jvm.functions.Function3 function = (kotlin.jvm.functions.Function3) slot;
        return (first, second, third) -> function.invoke(first, second, third);
    }

    public static final void ItemRow(String title, String subtitle, Action onClick, ThreeArgFunction leading, ThreeArgFunction trailing, Composer composer, int i, int i2) {
        composer.startRestartGroup(19833964);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int subtitleDefault = i2 & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted parameter gets 0x30 in its slot so it never counts as changed. Its real
            // default is assigned only inside the executing branch below.
            i3 |= 0x30;
            subtitleValue = subtitle;
        } else if ((i & 0x30) == 0) {
            subtitleValue = subtitle;
            i3 |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int onClickDefault = i2 & 4;
        int i4;
        Action onClickValue;
        if (onClickDefault != 0) {
            i4 = i3 | 0x180;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            i4 = i3 | (composer.changedInstance(onClick) ? 256 : 128);
        }
        int leadingDefault = i2 & 8;
        ThreeArgFunction leadingValue;
        if (leadingDefault != 0) {
            i4 |= 0xc00;
            leadingValue = leading;
        } else if ((i & 0xc00) == 0) {
            leadingValue = leading;
            i4 |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            leadingValue = leading;
        }
        int trailingDefault = i2 & 0x10;
        ThreeArgFunction trailingValue;
        if (trailingDefault != 0) {
            i4 |= 0x6000;
            trailingValue = trailing;
        } else if ((i & 0x6000) == 0) {
            trailingValue = trailing;
            i4 |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingValue = trailing;
        }
        // 0x2493 covers bit 0 plus the low "unchanged" bit of each of the five 3-bit parameter
        // slots. The body is skipped only when all five read unchanged (9362) and bit 0 is clear.
        // Adding a parameter means widening both constants.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (leadingDefault != 0) {
                leadingValue = null;
            }
            if (trailingDefault != 0) {
                // trailing defaults to an empty slot rather than null because it is invoked
                // unconditionally below, unlike leading.
                trailingValue = ActionListing.emptyContent;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
            Modifier clickTarget = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillWidth(clickTarget, 1.0F);
            Modifier companion;
            // Only the outer row becomes clickable. companion stays the bare modifier, so the
            // weighted column below does not pick up the click handler.
            if (onClickValue != null) {
                companion = clickTarget;
                clickTarget = ComposeHelpers.clickable(companion, false, null, null, onClickValue, 15);
            } else {
                companion = clickTarget;
            }
            // When onClick is null, clickTarget is still the bare modifier and then() adds
            // nothing.
            Modifier rowModifier = ListItem.paddingXY(fillWidth.then(clickTarget), 14.0F, 12.0F);
            VerticalAlignment rowCenter = Alignment.RowCenter;
            j48 rowPolicy = RowLayout.measurePolicy(new SpacedByArrangement(10.0F, true, new BorderFactory(14)), rowCenter, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier = FeatureUtils.rememberLocalModifier(composer, rowModifier);
            ComposeNodeKeys.CONSTRUCTOR.getClass();
            NodeFactory constructorFn = NodeSetters.CONSTRUCTOR_FN;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            CalendarLookup.setValue(measurePolicySetter, composer, rowPolicy);
            NodeSetter localsSetter = NodeSetters.SET_COMPOSITION_LOCALS;
            CalendarLookup.setValue(localsSetter, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            CalendarLookup.setIntValue(composer, keyHash, keyHashSetter);
            NodeKey densitySetter = NodeSetters.SET_DENSITY;
            CalendarLookup.initNode(densitySetter, composer);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            CalendarLookup.setValue(modifierSetter, composer, rememberLocalModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            if (leadingValue == null) {
                // Present and absent leading content use different group keys, so toggling it
                // replaces the group instead of reusing slots laid out for the other case.
                composer.startReplaceableGroup(-107792243);
            } else {
                composer.startReplaceableGroup(1243448820);
                // Shifts leading's flags from bits 10-12 down to bits 4-6, the second slot of the
                // slot lambda. The 6 fills the first slot, for the shared rowScope instance.
                leadingValue.invoke(rowScope, composer, 6 | i4 >> 6 & 0x70);
            }
            composer.endReplaceableGroup(false);
            // Weight 1 with fill lets the text column take the width left between leading and
            // trailing.
            Modifier weighted = WrappedModifier.of(rowScope.weight(companion, 1.0F, true));
            LinearMeasurePolicy columnPolicy = RowLayout.measurePolicy(CalendarUtils3.centerAlignment, Alignment.CenterVertically, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier2 = FeatureUtils.rememberLocalModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            CalendarLookup.setValue(measurePolicySetter, composer, columnPolicy);
            CalendarLookup.setValue(localsSetter, composer, currentCompositionLocalMap2);
            BuilderUtils.updateNode(compositeKeyHash2, composer, keyHashSetter, composer, densitySetter);
            CalendarLookup.setValue(modifierSetter, composer, rememberLocalModifier2);
            long titleSize = Bits.spFromInt(15);
            ColorPalette titleWeight = ColorPalette.EMPHASIS;
            TextBlock.Text(title, null, colors.titleColor, null, titleSize, null, titleWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i4 & 0xe | 0x186000, 0, 261930);
            if (subtitleValue != null) {
                composer.startReplaceableGroup(1954541108);
                long subtitleSize = Bits.spFromInt(12);
                long subtitleLineHeight = Bits.spFromInt(17);
                // Shifts subtitle's slot (bits 4-6) down to bits 1-3, Text's first-parameter slot.
                TextBlock.Text(subtitleValue, null, colors.subtitleColor, null, subtitleSize, null, null, textStyle, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer,
                        i4 >> 3 & 0xe | 0x6000, 48, 259946);
            } else {
                composer.startReplaceableGroup(1954629520);
            }
            // Closes the subtitle branch group. The next end(true) closes the column node and the
            // one after trailing closes the row node, so they must stay paired with the two
            // startReusableNode calls.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            trailingValue.invoke(rowScope, composer, 6 | i4 >> 9 & 0x70);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRowLambda(title, subtitleValue, onClickValue, leadingValue, trailingValue, i, i2);
        }
    }

    /**
     * Returns the month after calendarMonth, rolling over to the first month of year + 1 when
     * calendarMonth is last in its year. Returns null when that next year has no months.
     */
    public static final CalendarMonth nextEntry(MonthDataSource monthDataSource, CalendarMonth calendarMonth) {
        int year = calendarMonth.year;
        List list = monthDataSource.dayAt(year);
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Strings.areEqual(((CalendarMonth) it.next()).start, calendarMonth.start)) {
                break;
            }
            index++;
        }
        // A match moves to its successor. A miss (-1) lands on 0, so a month not found in its own
        // year's list yields the first month of that year.
        index++;
        CalendarMonth calendarMonth2 = (CalendarMonth) CollectionUtils2.elementAtOrNull(list, index);
        if (calendarMonth2 == null) {
            year++;
            return (CalendarMonth) CollectionUtils2.firstOrNull(monthDataSource.dayAt(year));
        }
        return calendarMonth2;
    }

    public static final void Divider(int i, Composer composer) {
        composer.startRestartGroup(642046189);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier padding = ListItem.paddingEachSide(ModifierCompanion.INSTANCE, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            CalendarUi.Divider(0.5F, 54, 0, ((AppColors) composer.consume(LocalColors.key)).divider, composer, padding);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntLambda(i, 2);
        }
    }

    /**
     * Returns the current time in fractional hours. chartState.rows must be index-aligned with
     * list, since a date's position in list picks its row. Example: 14:30 with no row gives 870 /
     * 60 = 14.5.
     */
    public static final float fractionalHourOf(List list, WeekClock chartState, CalendarLayout location3) {
        TimelineInstant now = Clocks.system.now();
        LocalDateTimeValue dateTimeValue = DateTimeUtils.toLocalDateTime(now, location3);
        LocalDateTime localDateTime = dateTimeValue.dateTime;
        int indexOf = list.indexOf(dateTimeValue.getDate());
        ClockSegment row = null;
        if (indexOf >= 0) {
            row = (ClockSegment) chartState.rows.get(indexOf);
        }
        int minutes;
        if (row == null) {
            minutes = localDateTime.getMinute() + localDateTime.getHour() * 60;
        } else if (row.current) {
            minutes = (int) Durations.toUnit(now.minus(DateTimeUtils.startOfDayInstant(dateTimeValue.getDate(), location3)), TimeUnit2.MINUTES);
        } else {
            // Other rows remap wall-clock minutes through the row's scale, so the result need not
            // equal the hour of day.
            minutes = row.range.toDisplayMinute(localDateTime.getMinute() + localDateTime.getHour() * 60);
        }
        return minutes / 60.0F;
    }

    /** LabeledBlock for a composable lambda as its content (ShareSheetKt): the lambda is run as the block of a Brush. */
    public static final void LabeledBlock(String str, String str2, jk1 content, Composer composer, int i, int i2) {
        LabeledBlock(str, str2, new Brush(content, true, 0), composer, i, i2);
    }

    public static final void LabeledBlock(String str, String str2, Brush brush, Composer composer, int i, int i2) {
        String str3;
        int i3;
        int i4;
        composer.startRestartGroup(-1592166835);
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            str3 = str2;
        } else {
            str3 = str2;
            if ((i & 48) == 0) {
                if (composer.changed(str3)) {
                    i4 = 32;
                } else {
                    i4 = 16;
                }
                i3 |= i4;
            }
        }
        // Skipped only when the slots for str, str2 and brush all read unchanged (146). brush has
        // no changed check here, so its slot is taken from i as given.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            if ((i2 & 2) != 0) {
                str3 = null;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
            LinearMeasurePolicy outerPolicy = RowLayout.measurePolicy(new SpacedByArrangement(8.0F, true, new BorderFactory(14)), Alignment.CenterVertically, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier = FeatureUtils.rememberLocalModifier(composer, ModifierCompanion.INSTANCE);
            ComposeNodeKeys.CONSTRUCTOR.getClass();
            NodeFactory constructorFn = NodeSetters.CONSTRUCTOR_FN;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            CalendarLookup.setValue(NodeSetters.SET_MEASURE_POLICY, composer, outerPolicy);
            CalendarLookup.setValue(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            CalendarLookup.setIntValue(composer, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.SET_DENSITY, composer);
            CalendarLookup.setValue(NodeSetters.SET_MODIFIER, composer, rememberLocalModifier);
            LinearMeasurePolicy innerPolicy = RowLayout.measurePolicy(CalendarUtils3.centerAlignment, Alignment.CenterVertically, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier2 = FeatureUtils.rememberLocalModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            CalendarLookup.setValue(NodeSetters.SET_MEASURE_POLICY, composer, innerPolicy);
            CalendarLookup.setValue(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap2);
            BuilderUtils.updateNode(compositeKeyHash2, composer, NodeSetters.SET_COMPOSITE_KEY_HASH, composer, NodeSetters.SET_DENSITY);
            CalendarLookup.setValue(NodeSetters.SET_MODIFIER, composer, rememberLocalModifier2);
            long spFromInt = Bits.spFromInt(11);
            ColorPalette colorPalette = ColorPalette.SEMI_BOLD;
            long spFromDouble = Bits.spFromDouble(1.6d);
            TextBlock.Text(str, null, colors.subtitleColor, null, spFromInt, null, colorPalette, textStyle, spFromDouble, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i3 & 0xe | 0x6186000, 0, 261674);
            // str2 is optional. Its null default drops the second line, and each branch uses its
            // own group key.
            if (str3 != null) {
                composer.startReplaceableGroup(-899048517);
                TextBlock.Text(str3, null, colors.subtitleColor, null, Bits.spFromInt(12), null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        i3 >> 3 & 0xe | 0x6000, 0, 261994);
            } else {
                composer.startReplaceableGroup(-898981247);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            BuilderUtils.renderContent(54, brush, Density.INSTANCE, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaImpl3(str, str3, brush, i, i2, 4);
        }
    }

    /**
     * Only 1 to 10 have words. Example: 3 gives index 2, "Third". Anything else, including 0 and
     * negatives, takes the "Number " prefix form.
     */
    public static final String ordinalName(int i) {
        List listOf = CollectionUtils.listOf(new String[]{"First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh", "Eighth", "Ninth", "Tenth"});
        int i2 = i - 1;
        return (String) ((i2 < 0 || i2 >= listOf.size()) ? TextUtils3.concatIntPrefix(i, "Number ") : listOf.get(i2));
    }

    public static final void IconPlaceholder(int i, Composer composer) {
        composer.startRestartGroup(-130464376);
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = BackgroundModifiers.withBackgroundColor(ClipModifiers.clip(SizeModifiers.paddingAll(companion, 34.0F), ShapeFactory.all(10.0F)), colors.surfaceContainer, CalendarUtils3.eventPadding);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier = FeatureUtils.rememberLocalModifier(composer, background);
            ComposeNodeKeys.CONSTRUCTOR.getClass();
            NodeFactory constructorFn = NodeSetters.CONSTRUCTOR_FN;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            CalendarLookup.setValue(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            CalendarLookup.setValue(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            CalendarLookup.setIntValue(composer, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.SET_DENSITY, composer);
            CalendarLookup.setValue(NodeSetters.SET_MODIFIER, composer, rememberLocalModifier);
            IconPainter painter = PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.placeholderIcon.getValue(), composer, 0);
            long tint = colors.iconTint;
            IconViews.icon(painter, null, SizeModifiers.paddingAll(companion, 18.0F), tint, composer, 440, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntLambda(i, 21);
        }
    }

    public static final DateValue shiftDate(MonthDataSource monthDataSource, DateValue eventDate, int i) {
        if (isNone(monthDataSource)) {
            if (i >= 0) {
                return Dates.plusUnits(eventDate, i, TimeUnits.MONTH);
            }
            return Dates.plusUnits(eventDate, -(-i), TimeUnits.MONTH);
        }
        // Keeps the day distance from the containing month's start, walks |i| months, then
        // reapplies that distance clamped to the target month's last day. Example: 30 days in,
        // moving to a month of length 29, gives min(30, 28) = 28, its last day.
        CalendarMonth month = CalendarUi.findLastOnOrBefore(monthDataSource, eventDate);
        long dayOffset = eventDate.date.toEpochDay() - month.start.date.toEpochDay();
        // Every year visited must hold at least one month. Otherwise month becomes null and the
        // next access to it throws.
        int steps = i >= 0 ? i : -i;
        for (int step = 0; step < steps; step++) {
            if (i < 0) {
                int year = month.year;
                List list = monthDataSource.dayAt(year);
                Iterator it = list.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Strings.areEqual(((CalendarMonth) it.next()).start, month.start)) {
                        break;
                    }
                    index++;
                }
                // Steps to the previous entry. When month is first in its year (0 becomes -1) or
                // missing, this falls back to the last month of year - 1.
                index--;
                month = (CalendarMonth) CollectionUtils2.elementAtOrNull(list, index);
                if (month == null) {
                    year--;
                    month = (CalendarMonth) CollectionUtils2.lastOrNull(monthDataSource.dayAt(year));
                }
            } else {
                month = nextEntry(monthDataSource, month);
            }
        }
        DateValue start = month.start;
        return DateMath.plusDays((int) Math.min(dayOffset, month.length - 1), start);
    }

    public static final void Subtitle(String str, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-733033910);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
            TextBlock.Text(str, ListItem.paddingEachSide(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), colors.subtitleColor, null, Bits.spFromDouble(12.5d), null, null, textStyle, 0L, null, null, Bits.spFromInt(18), 0, false,
                    0, 0, null, null, composer, i2 & 0xe | 0x6030, 48, 259944);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableWrapper(str, i, 12);
        }
    }

    /**
     * The last day of the month that holds date: the calendar month when isNone(source) holds,
     * else the source's month starting on or before date.
     */
    public static final DateValue skipLastItem(MonthDataSource source, DateValue date) {
        if (isNone(source)) {
            return DateMath.endOfMonth(date);
        }
        CalendarMonth month = CalendarUi.findLastOnOrBefore(source, date);
        return DateMath.plusDays(month.length - 1, month.start);
    }

    /**
     * The last day of the year that holds date: 31 December when isNone(source) holds, else the
     * last day of the final month the source lists for date's year.
     */
    public static final DateValue takeFirstItem(MonthDataSource source, DateValue date) {
        if (isNone(source)) {
            return DateMath.endOfYear(date);
        }
        List months = source.dayAt(source.indexOf(date));
        CalendarMonth month = (CalendarMonth) months.get(months.size() - 1);
        return DateMath.plusDays(month.length - 1, month.start);
    }

    public static final DateValue nextMatchingDate(MonthDataSource monthDataSource, DateValue eventDate, int i) {
        if (isNone(monthDataSource)) {
            if (i >= 0) {
                return HashCombiner.withRecurrenceOverride(i, 0, 0, 6, eventDate);
            }
            return HashCombiner.withRecurrenceRule(-i, 0, 0, 6, eventDate);
        }
        // Here i counts years. The result is the same day offset inside the month of year
        // month.year + i that carries the same label, clamped to that month's last day.
        CalendarMonth month = CalendarUi.findLastOnOrBefore(monthDataSource, eventDate);
        long epochDay = eventDate.date.toEpochDay();
        DateValue start = month.start;
        MonthLabel label = month.label;
        int dayOffset = (int) (epochDay - start.date.toEpochDay());
        // Matching is by label, not by position, so years with different month lists do not shift
        // the result.
        Iterable iterable = monthDataSource.dayAt(month.year + i);
        Iterator it = iterable.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Strings.areEqual(((CalendarMonth) obj).label, label)) {
                break;
            }
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        if (calendarMonth == null) {
            // Fall back to the month with the same number but without the alternate flag.
            Iterator it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    // With no match by label or by plain number, this logs and returns null, so
                    // callers must accept a null date.
                    ErrorReporter2.log("Collection contains no element matching the predicate.");
                    return null;
                }
                calendarMonth = (CalendarMonth) it2.next();
                if (Strings.areEqual(calendarMonth.label, new MonthLabel(label.number, false))) {
                    break;
                }
            }
        }
        DateValue matchStart = calendarMonth.start;
        return DateMath.plusDays(Math.min(dayOffset, calendarMonth.length - 1), matchStart);
    }

    public static final void ForecastItem(Location2 forecastLocation, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1184507698);
        if ((i & 6) == 0) {
            if (composer.changedInstance(forecastLocation)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            GeoLocation latLng = forecastLocation.toLatLng();
            // Without coordinates nothing is drawn. No node or inner group is open yet, so only
            // the restart group is closed before returning. A restart block is still registered so
            // the item can recompose later.
            if (latLng == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ForecastItemLambda(forecastLocation, i, 1);
                    return;
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.all(12.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier border = BorderModifiers.border(ClipModifiers.clip(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(ListItem.paddingEachSide(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), 150.0F), shape), 1.0F, colors.outline, shape);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.BOX_CONTENT, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rememberLocalModifier = FeatureUtils.rememberLocalModifier(composer, border);
            ComposeNodeKeys.CONSTRUCTOR.getClass();
            NodeFactory constructorFn = NodeSetters.CONSTRUCTOR_FN;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            CalendarLookup.setValue(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            CalendarLookup.setValue(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            CalendarLookup.setIntValue(composer, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.SET_DENSITY, composer);
            CalendarLookup.setValue(NodeSetters.SET_MODIFIER, composer, rememberLocalModifier);
            // The map is drawn in dark style when the theme mode local is DARK.
            MapPanel.draw(latLng.latitude, latLng.longitude, forecastLocation.layer, composer.consume(ThemeLocals.themeMode) == ThemeMode.DARK, SizeModifiers.paddingVertical(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 150.0F), composer, 24576);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ForecastItemLambda(forecastLocation, i, 2);
        }
    }

    /**
     * Two remembered slots are read in a fixed order. The Stoppable is built once from the
     * remembered scope and reused across recompositions. Reordering either remember call, or
     * making one conditional, shifts which value each slot returns.
     */
    public static final Stoppable provideApiClient(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object rememberedValue = composer.rememberedValue();
        Object emptySlot = Colors.sharedPool;
        if (rememberedValue == emptySlot) {
            rememberedValue = ActionListing.createRecomposerHolder(composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == emptySlot) {
            // Takes the application context rather than the composition's context. requireNonNull
            // throws instead of storing a null context.
            rememberedValue2 = new Stoppable(Objects.requireNonNull(context.getApplicationContext()), coroutineScope2);
            composer.updateRememberedValue(rememberedValue2);
        }
        return (Stoppable) rememberedValue2;
    }
    /** A wizard step's header (step numbers from 1; BackupComposablesKt's group setup), in its plainest form: the title in a Text. */
    public static final void StepHeader(int step, String title, Composer composer, int changed) {
        Texts.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed >> 3 & 14, 0, 262142);
    }
    /** The placeholder screen's content (PlaceholderScreenContent kinds 4 and 5); what it draws is not shown. */
    public static final void content(int changed, Composer composer) {
        throw new IllegalStateException("BackupComposablesKt.content: not written yet");
    }

    /** Puts a moved date into the date state and its counter (StateUpdateAction4 kinds 7 and 8); what each state receives is not shown. */
    public static void updateDate(w16 state, w16 counter, LocalDate2 date) {
        throw new IllegalStateException("BackupComposablesKt.updateDate: not written yet");
    }

    /** Called from ScreenContentLambda kind 9 (a numbered step title); its body is not in the tree, so it is not written yet. */
    public static void a0(int step, String title, Composer composer, int changed) {
        throw new IllegalStateException("BackupComposablesKt.a0: not written yet");
    }

    /** The header above the invite details of showInviteSection (the notes' state); its body is not in the tree, so it is not written yet. */
    public static void notesHeader(NotesState notes, Composer composer, int changed) {
        throw new IllegalStateException("BackupComposablesKt.notesHeader: not written yet");
    }
    /** The invite card's share button (renderInviteCard): onClick, then its content; its body is not in the tree, so it is not written yet. */
    public static void GradientButton(bp3 onClick, jk1 content, Composer composer, int changed) {
        throw new IllegalStateException("BackupComposablesKt.GradientButton: not written yet");
    }

    /** The link options of showInviteSection (NotesState.linkOptions), with its update and collapse handlers; its body is not in the tree, so it is not written yet. */
    public static void linkOptionsSection(Object linkOptions, Action onUpdate, Mapper onCollapse, boolean canInvite, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("BackupComposablesKt.linkOptionsSection: not written yet");
    }
}
