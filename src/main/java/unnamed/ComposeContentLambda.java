/*
 * Implements sp3 as a single three-argument callback whose body is chosen by kind. The
 * constructors store kind and four captured values, and invoke switches on kind: 0 through 28 are
 * handled explicitly, and any other value falls to the default sharing-paused panel. Most bodies
 * build Compose UI from a scope, a Composer and an Integer change mask. Kinds 13 to 28, except 16,
 * hand off to private render helpers that cast the same four fields themselves. Kinds 5 and 6
 * build no UI; they take event data, apply an edit through CalendarViewModel and then call an
 * optional onDone.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calendite.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Composable content lambda whose body is selected by {@link #kind}; the four captured
 * values are interpreted differently for each kind.
 */
public final class ComposeContentLambda implements sp3 {

    /**
     * Set once by a constructor and read only by invoke's switch. The kind must match how the four
     * captured values were supplied, since each branch casts them to its own types.
     */
    public final int kind;
    /**
     * The four captured values are final and are only cast, never reassigned. A kind paired with
     * values of other types fails with ClassCastException at the first cast of a non-null value.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Always produces kind 10. The parameters land in arg1 to arg4 in the same order case 10 casts
     * them: label provider, owner, content, click action.
     */
    public ComposeContentLambda(rp3 labelProvider, kr1 owner, sp3 content, bp3 onClick) {
        this.kind = 10;
        this.arg1 = labelProvider;
        this.arg2 = owner;
        this.arg3 = content;
        this.arg4 = onClick;
    }

    /**
     * The field order differs from the parameter order. The first parameter is stored in arg4, and
     * the remaining three go to arg1, arg2 and arg3 in turn.
     */
    public ComposeContentLambda(w16 fourth, Object first, Object second, w16 third, int kind) {
        this.kind = kind;
        this.arg4 = fourth;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Always produces kind 18. filterState goes to arg4, selectionState to arg2 and flagState to
     * arg3, matching the reads in renderSelectionChips.
     */
    public ComposeContentLambda(SingleInviteSheet chip, w16 filterState, w16 selectionState, w16 flagState) {
        this.kind = 18;
        this.arg1 = chip;
        this.arg4 = filterState;
        this.arg2 = selectionState;
        this.arg3 = flagState;
    }

    /**
     * Like the five-Object form, except that the third parameter fills arg4 and the fourth fills
     * arg3, and both must be w16 values.
     */
    public ComposeContentLambda(Object first, Object second, w16 fourth, w16 third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = fourth;
        this.arg3 = third;
    }

    /**
     * The plain form, in which parameter order equals field order (arg1, arg2, arg3, arg4).
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    /**
     * Copies every field into a local first so that each case body works on locals. Every branch,
     * including each render helper, returns Unit.INSTANCE. For the UI kinds, p2 is the Composer
     * and p3 is an Integer change mask. For kinds 5 and 6, all three parameters are event data.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Sentinel compared against the value Q returns. When they match, nothing has been stored
        // at that position yet, so the branch builds the object and hands it to l0.
        Object empty = EmptySlotHolder.a;
        // The bit OR-ed into changed when the i or g check on the first parameter returns false. 4
        // is used when it returns true. Only cases 2 and 10 read this local.
        int sameFlag = 2;
        // Starting modifier onto which size, padding, clip and background calls are chained
        // throughout the switch.
        hw5 baseModifier = hw5.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object fourthArg = this.arg4;
        Object thirdArg = this.arg3;
        Object secondArg = this.arg2;
        Object firstArg = this.arg1;
        switch (kind) {
            // Lays out lazy items. It keeps an item content factory and a subcompose state across
            // compositions, sets up prefetching only when a prefetch state is supplied, and then
            // hands everything to nn5.N with a measure policy that is kept between compositions.
            case 0:
                {
                    androidx.compose.foundation.lazy.layout.PrefetchScheduler scheduler = null;
                    androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState state = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) firstArg;
                    kw5 modifier = (kw5) secondArg;
                    androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy itemProvider = (androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy) thirdArg;
                    w16 providerState = (w16) fourthArg;
                    androidx.compose.runtime.saveable.SaveableStateHolder scope = (androidx.compose.runtime.saveable.SaveableStateHolder) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // Each Q/l0 pair here builds a new object only when Q returns the EmptySlotHolder.a
                    // sentinel or a key check reports a change; otherwise the object Q returned is
                    // reused.
                    Object rememberedFactory = composer.Q();
                    // No key is checked here. A factory built on the first pass keeps the scope
                    // and providerState it captured then, even if later calls pass different ones.
                    if (rememberedFactory == empty) {
                        rememberedFactory = new LazyItemContentFactory(scope, new hp4(providerState, 13));
                        composer.l0(rememberedFactory);
                    }
                    LazyItemContentFactory itemContentFactory = (LazyItemContentFactory) rememberedFactory;
                    Object rememberedSubcompose = composer.Q();
                    // Built once around mf2 over the factory just obtained, so it depends on the
                    // factory being fetched first in this order.
                    if (rememberedSubcompose == empty) {
                        rememberedSubcompose = new LazyLayoutSubcomposeState(new mf2(itemContentFactory));
                        composer.l0(rememberedSubcompose);
                    }
                    LazyLayoutSubcomposeState subcomposeState = (LazyLayoutSubcomposeState) rememberedSubcompose;
                    // Prefetch wiring runs only for a non-null state. The null path opens a group
                    // with its own key and no scheduler or effect, and that group is closed by the
                    // same q(false) after the if.
                    if (state != null) {
                        // Two groups open here. The inner one is closed by the q(false) right
                        // after the scheduler choice, and the outer one by the q(false) after the
                        // whole if/else. Moving either close call unbalances the groups.
                        composer.c0(1743490539);
                        composer.c0(887527095);
                        // The global scheduler takes priority. The view-tag path runs only when
                        // LazyPrefetchSchedulerHolder.a is null.
                        androidx.compose.foundation.lazy.layout.PrefetchScheduler prefetchScheduler = LazyPrefetchSchedulerHolder.a;
                        // A non-null LazyPrefetchSchedulerHolder.a is used as it is, and the view tag is neither read nor
                        // written.
                        if (prefetchScheduler != null) {
                            composer.c0(1345554384);
                            composer.q(false);
                        } else {
                            composer.c0(1345603457);
                            // The view is read from a composition local on every pass. Passing it
                            // to g lets a different view force the tag lookup again.
                            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composer.g(view);
                            Object rememberedScheduler = composer.Q();
                            // The tag is consulted again only when the view changes or nothing has
                            // been stored yet. A tag value that is not a PrefetchScheduler is replaced.
                            if (viewChanged || rememberedScheduler == empty) {
                                // One scheduler per view, cached in the view's tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof androidx.compose.foundation.lazy.layout.PrefetchScheduler) {
                                    scheduler = (androidx.compose.foundation.lazy.layout.PrefetchScheduler) tag;
                                }
                                // Covers both a missing tag and a tag of another type. A new wq is
                                // created for the view and written back to the tag, so later
                                // compositions on the same view reuse it.
                                if (scheduler == null) {
                                    scheduler = new wq(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }
                                // Stored through l0 whether it came from the tag or was just
                                // created. The next pass with the same view then reads it from Q
                                // without touching the tag.
                                rememberedScheduler = scheduler;
                                composer.l0(rememberedScheduler);
                            }
                            prefetchScheduler = (androidx.compose.foundation.lazy.layout.PrefetchScheduler) rememberedScheduler;
                            composer.q(false);
                        }
                        composer.q(false);
                        // The same four objects appear both in this keys array and in the invalid
                        // check below. If one is added to only one of them, the effect and its
                        // keys stop agreeing.
                        Object[] keys = {state, itemContentFactory, subcomposeState, prefetchScheduler};
                        boolean invalid = composer.g(state) | composer.i(itemContentFactory)
                                | composer.i(subcomposeState) | composer.i(prefetchScheduler);
                        Object effect = composer.Q();
                        if (invalid || effect == empty) {
                            // The effect object captures state, factory, subcompose state and
                            // scheduler. It is replaced whenever any of the four checks reports a
                            // change.
                            effect = new u(state, itemContentFactory, subcomposeState, prefetchScheduler, 22);
                            composer.l0(effect);
                        }
                        ActionListing.disposableEffectKeys(keys, (dp3) effect, composer);
                    } else {
                        composer.c0(1737291469);
                    }
                    // Closes the outer group that was opened either before the scheduler choice or
                    // in the null-state branch.
                    composer.q(false);
                    int ignored = s35.a;
                    // The prefetch modifier is chained only when state is present. If d returns
                    // null, the caller's modifier is kept unchanged.
                    if (state != null) {
                        kw5 withState = modifier.d(new LazyPrefetchStateModifier(state));
                        if (withState != null) {
                            modifier = withState;
                        }
                    }
                    // The measure policy is rebuilt when either the factory or itemProvider
                    // reports a change, so a new provider always reaches uz2.
                    boolean invalidMeasure = composer.g(itemContentFactory) | composer.g(itemProvider);
                    Object measurePolicy = composer.Q();
                    if (invalidMeasure || measurePolicy == empty) {
                        measurePolicy = new uz2(17, itemContentFactory, itemProvider);
                        composer.l0(measurePolicy);
                    }
                    // The subcompose state, the possibly extended modifier and the measure policy
                    // go to nn5.N together with the flag value 8.
                    nn5.N(subcomposeState, modifier, (rp3) measurePolicy, composer, 8);
                    return unit;
                }
            // One day row: an outer column holds a row made of a date gutter and a column of
            // events, followed by a divider. Each node follows the same sequence: f0, then
            // l(factory) when composer.S is true or o0 otherwise, then the ComposeUiNodeSetup
            // setters, and finally q(true) to close it.
            case 1:
                {
                    AppColors colours = (AppColors) firstArg;
                    DateValue date = (DateValue) secondArg;
                    CalendarViewModel viewModel = (CalendarViewModel) thirdArg;
                    List events = (List) fourthArg;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // The body runs only when T returns true. T receives changed & 1 and whether
                    // the 0x11 bits differ from 16. For example, changed = 16 gives a false second
                    // argument. When T returns false, only W is called and nothing is emitted.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        e40 arrangement = yr6.c;
                        ComposeHorizontalAlignment alignment = AlignmentConstants.q;
                        // Column policy from the yr6.c arrangement and start alignment
                        // AlignmentConstants.q. The same alignment is reused for the event list
                        // column below.
                        eh1 columnPolicy = ColumnPolicyFactory.a(arrangement, alignment, composer, 0);
                        // The hash of the composer's T value is stored on the node through
                        // setKeyHash. Each nested node below takes its own hash after its parent
                        // has been opened.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalsMap locals = composer.m();
                        kw5 materialized = c20.Z(composer, baseModifier);
                        ComposeNodeParams.S.getClass();
                        ym1 factory = ComposeUiNodeSetup.b;
                        // Opens the outer column node. It stays open until the last q(true), so
                        // the divider is placed inside it, after the row.
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
                        jl3.R(setMeasurePolicy, composer, columnPolicy);
                        at_2 setLocals = ComposeUiNodeSetup.e;
                        jl3.R(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        at_2 setKeyHash = ComposeUiNodeSetup.g;
                        jl3.v(composer, keyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 applyModifier = ComposeUiNodeSetup.h;
                        jl3.P(applyModifier, composer);
                        at_2 setModifier = ComposeUiNodeSetup.d;
                        jl3.R(setModifier, composer, materialized);
                        // The row fills the full width and gets 6.0F of vertical padding through
                        // kc.l0.
                        kw5 rowModifier = kc.l0(SizeKtModifiers.f(baseModifier, 1.0F), 0.0F, 6.0F, 1);
                        ComposeVerticalAlignment vertical = AlignmentConstants.n;
                        // The row is built from yr6.a and vertical alignment AlignmentConstants.n.
                        // The flag 48 differs from the 0 passed for the column.
                        j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, vertical, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        CompositionLocalsMap rowLocals = composer.m();
                        kw5 rowMaterialized = c20.Z(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(setMeasurePolicy, composer, rowPolicy);
                        jl3.R(setLocals, composer, rowLocals);
                        zy0.w(rowHashCode, composer, setKeyHash, composer, applyModifier);
                        jl3.R(setModifier, composer, rowMaterialized);
                        // The gutter is the first child of the row. It receives the date,
                        // viewModel.o0(), the colours and true.
                        EventListViewsKt.dateGutter(date, viewModel.o0(), colours, true, composer, 3072, 0);
                        // The event list column takes p15(1.0F, true) and a 6.0F leading inset.
                        // Its children are spaced 4.0F apart by the SpacedByArrangement below.
                        kw5 listModifier = kc.n0(new p15(1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14);
                        eh1 listPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(4.0F, true, new SpacedGroupStartAlign(14)), alignment, composer, 6);
                        int listHashCode = Long.hashCode(composer.T);
                        CompositionLocalsMap listLocals = composer.m();
                        kw5 listMaterialized = c20.Z(composer, listModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(setMeasurePolicy, composer, listPolicy);
                        jl3.R(setLocals, composer, listLocals);
                        zy0.w(listHashCode, composer, setKeyHash, composer, applyModifier);
                        jl3.R(setModifier, composer, listMaterialized);
                        // The click callback j9 is rebuilt only when viewModel reports a change.
                        // Otherwise the stored one is passed to eventItems.
                        boolean invalid = composer.i(viewModel);
                        Object onEventClick = composer.Q();
                        if (invalid || onEventClick == empty) {
                            onEventClick = new j9(viewModel, 0);
                            composer.l0(onEventClick);
                        }
                        // The events are listed with the view model, the callback and false. This
                        // happens inside the innermost column, which the first q(true) below
                        // closes.
                        EventListViewsKt.eventItems(events, viewModel, (dp3) onEventClick, false, composer, 0, 8);
                        // These two calls close the event column and then the row. The divider
                        // that follows therefore lands in the outer column.
                        composer.q(true);
                        composer.q(true);
                        // Full-width divider in colours.e, drawn under the row before the final
                        // q(true) closes the outer column.
                        CalendarUi.Divider(1.0F, 48, 1, colours.e, composer, null);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Forwards owner, values, layout, settings and the content lambda to ax4.d.
            case 2:
                {
                    le owner = (le) firstArg;
                    Map values = (Map) secondArg;
                    qn5 layout = (qn5) thirdArg;
                    pa4 settings = (pa4) fourthArg;
                    bp3 content = (bp3) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    content.getClass();
                    // When bits 1 and 2 are both clear, the state of content is not yet encoded,
                    // so 4 is added if i(content) returns true and 2 otherwise. For example, 0
                    // becomes 2 or 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(content) ? 4 : sameFlag;
                    }
                    // The mask 0x13 is compared with 18. With changed = 2, 2 & 0x13 = 2, which is
                    // not 18, so the first pass renders.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // Shifting by 12 and masking with 0xe000 moves the content bits into a
                        // higher range. For example, 4 << 12 = 0x4000, and 0x4000 & 0xe000 =
                        // 0x4000.
                        ax4.d(owner, values, layout, settings, content, null, null, composer, changed << 12 & 0xe000);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // A reminder summary inside a flow row. The header comes first, then a single
                    // row holding an alert icon and the labels joined into one line.
                    lg header = (lg) firstArg;
                    Reminder reminder = (Reminder) secondArg;
                    AppColors colours = (AppColors) thirdArg;
                    List labels = (List) fourthArg;
                    androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The header is drawn outside the row node, directly in the flow row
                        // scope, before f0 opens the row.
                        lf.i(header, composer, 0);
                        ComposeVerticalAlignment vertical = AlignmentConstants.n;
                        // Children are spaced 4.0F apart and vertically aligned by
                        // AlignmentConstants.n.
                        j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(4.0F, true, new SpacedGroupStartAlign(14)), vertical, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalsMap locals = composer.m();
                        kw5 materialized = c20.Z(composer, baseModifier);
                        ComposeNodeParams.S.getClass();
                        ym1 factory = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, locals);
                        jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                        // The icon depends only on whether reminder.type is ALARM. Every other value
                        // gets the same alternative icon.
                        IconPainter icon = PainterFactory.painterFor(reminder.type == AlertType.ALARM ? (ImageVector) jm2.a.getValue() : (ImageVector) jm2.e.getValue(),
                                composer, 0);
                        long tint = colours.i;
                        IconPainter.paint(icon, null, SizeKtModifiers.o(baseModifier, 12.0F), tint, composer, 440, 0);
                        // Every label is joined with " · " between neighbours, so two labels "A"
                        // and "B" become "A · B".
                        String summary = ze1.G0(labels, " \u00b7 ", null, null, null, 62);
                        long fontSize = fk3.B(11);
                        long lineHeight = fk3.B(18);
                        long letterSpacing = fk3.A(0.4);
                        // Secondary colour colours.g at size 11, with line height 18 and letter
                        // spacing 0.4. The font comes from AppFontFamilyLocals.a.
                        M3Text.b(summary, null, colours.g, null, fontSize, null, null, (ck3) composer.k(AppFontFamilyLocals.a),
                                letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 100687872,
                                48, 259690);
                        // Closes the row opened by f0 above.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    // Entries are pairs of device and alert mode. Each pair becomes one rounded
                    // chip in the flow row.
                    ArrayList entries = (ArrayList) firstArg;
                    Reminder reminder = (Reminder) secondArg;
                    AppColors colours = (AppColors) thirdArg;
                    ck3 textStyle = (ck3) fourthArg;
                    androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        int size = entries.size();
                        int index = 0;
                        // An index loop over an ArrayList, with the index advanced right after the
                        // read so that the body can use the item.
                        while (index < size) {
                            Object item = entries.get(index);
                            index++;
                            NullablePair pair = (NullablePair) item;
                            DeviceEntry device = (DeviceEntry) pair.a;
                            DeviceAlertMode channel = (DeviceAlertMode) pair.b;
                            // The label follows this order of checks. NOTIFICATION on a COUNTDOWN
                            // reminder gives "Countdown". ALARM gives "Alarm" whatever the
                            // reminder kind. Every other mode gives "Notification".
                            boolean isAlarm = channel == DeviceAlertMode.ALARM;
                            String channelLabel = channel == DeviceAlertMode.NOTIFICATION && reminder.kind == ReminderKind.COUNTDOWN
                                    ? "Countdown"
                                    : isAlarm ? "Alarm" : "Notification";
                            // The chip is clipped to a 7.0F rounded shape and filled with
                            // colours.j for alarms and colours.c otherwise, then padded 8.0F by
                            // 3.0F.
                            kw5 chipModifier = kc.k0(my9.Y(o26.C(baseModifier, RoundedShapes.a(7.0F)),
                                    isAlarm ? colours.j : colours.c, yr6.k), 8.0F, 3.0F);
                            ComposeVerticalAlignment vertical = AlignmentConstants.n;
                            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(5.0F, true, new SpacedGroupStartAlign(14)), vertical, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            CompositionLocalsMap locals = composer.m();
                            kw5 materialized = c20.Z(composer, chipModifier);
                            ComposeNodeParams.S.getClass();
                            ym1 factory = ComposeUiNodeSetup.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
                            jl3.R(ComposeUiNodeSetup.e, composer, locals);
                            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
                            jl3.P(ComposeUiNodeSetup.h, composer);
                            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                            // The current device gets the cs3.o0 icon, and all other devices get
                            // yj3.a0.
                            ImageVector icon = device.current ? cs3.o0() : yj3.a0();
                            // Alarm chips use accent colours.i for both icon and text. All other
                            // chips use colours.g.
                            long tint = isAlarm ? colours.i : colours.g;
                            IconPainter.paint(icon, null, SizeKtModifiers.o(baseModifier, 12.0F), tint, composer, 432, 0);
                            // When device.current is true the label starts with "Phone"; otherwise it
                            // starts with device.name. For example, "Phone · Alarm".
                            M3Text.b(dt1.n(device.current ? "Phone" : device.name, " \u00b7 ", channelLabel), null,
                                    isAlarm ? colours.i : colours.g, null, fk3.B(11), null, FontWeightValue.l, textStyle, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                            // Each chip's row is closed inside the loop, so every f0 opened in an
                            // iteration is balanced before the next one starts.
                            composer.q(true);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Moves an event from one day to another. It builds no UI and ignores
                    // changed-mask logic.
                    CalendarViewModel viewModel = (CalendarViewModel) firstArg;
                    bp3 onDone = (bp3) secondArg;
                    o58 range = (o58) thirdArg;
                    ef5 date = (ef5) fourthArg;
                    EventSeries event = (EventSeries) p1;
                    ef5 newDate = (ef5) p2;
                    EventSeries updated = (EventSeries) p3;
                    // All three parameters are null-checked through getClass, so a null event,
                    // date or series throws NullPointerException before the view model is touched.
                    event.getClass();
                    newDate.getClass();
                    updated.getClass();
                    // nn5.r derives the value passed to editFromDay from the captured range, the
                    // captured date and the new date.
                    viewModel.editFromDay(event, nn5.r(range, date, newDate), updated);
                    // onDone is optional. It is called only after the edit has been sent, and only
                    // when it is non-null.
                    if (onDone != null) {
                        onDone.b();
                    }
                    return unit;
                }
            case 6:
                {
                    // Saves an edit from the event editor. It applies the draft, attaches a repeat
                    // rule, saves, updates tags and calendars, then moves the inner detail view to
                    // the saved event.
                    CalendarViewModel viewModel = (CalendarViewModel) firstArg;
                    EventSeries original = (EventSeries) secondArg;
                    EventSeries anchor = (EventSeries) thirdArg;
                    bp3 onDone = (bp3) fourthArg;
                    EventEditDraft edit = (EventEditDraft) p1;
                    String text = (String) p2;
                    Integer count = (Integer) p3;
                    // Only the draft is null-checked. text and count are passed to zw0.a unchecked
                    // and may be null.
                    edit.getClass();
                    // The id is read from the original event. saveEvent and Y0 are keyed by this id even
                    // if the edit produces a result with a different id.
                    String eventId = original.eventId;
                    // mn5.f1 builds the edited series from the original and the draft. The repeat
                    // rule is then derived from that result's duration.
                    EventSeries applied = mn5.f1(original, edit);
                    // zw0.a receives the duration from applied.duration.f(), the count and the
                    // text. Its pair, when present, holds a ChangeKind and a Number.
                    NullablePair repeat = zw0.a(applied.duration.f(), count, text);
                    EventSeries result;
                    // With no repeat from zw0.a, the copy uses ChangeKind.FixedDate with 0 in the count
                    // slot. Otherwise it uses the pair's kind and its count converted to int.
                    if (repeat == null) {
                        result = EventSeries.copy(applied, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                                ChangeKind.FixedDate, 0, 0, false, null, false, null, null, null, false, null, null, false,
                                null, null, null, null, null, null, -671088641, 65535);
                    } else {
                        result = EventSeries.copy(applied, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                                (ChangeKind) repeat.a, 0, ((Number) repeat.b).intValue(), false, null, false, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, -671088641, 65535);
                    }
                    // The saved series is keyed by the original event's id.
                    viewModel.saveEvent(result, eventId);
                    // Tags are sent to Y0 only when the draft carries a list that is not equal to
                    // the original's tags. A null list or an equal list means nothing is sent.
                    List tags = edit.q;
                    if (tags != null) {
                        if (tags.equals(original.tags)) {
                            tags = null;
                        }
                        if (tags != null) {
                            viewModel.Y0(eventId, tags);
                        }
                    }
                    // Calendars are assigned only when the draft has a set. This call uses
                    // result.eventId, whereas saveEvent and Y0 use the original id.
                    Set calendars = edit.n;
                    if (calendars != null) {
                        viewModel.assignCalendars(calendars, result.eventId);
                    }
                    // Reads the current inner detail so that the view can stay on the day already
                    // on screen.
                    InnerDetail current = viewModel.innerDetail();
                    DayEvent detail;
                    DateValue shownDate;
                    // Falls back to original.startDate when there is no detail, the detail has no
                    // day, or that day has no date.
                    if (current == null || (detail = current.day) == null || (shownDate = detail.date) == null) {
                        shownDate = original.startDate;
                    }
                    // The new detail pairs a DayEvent of the saved series and the chosen date with
                    // the captured anchor. 508 is passed as the last argument.
                    InnerDetail next = new InnerDetail(new DayEvent(result, shownDate, null, false, null, null, 508), anchor);
                    // The new detail state is set before the editor closes and the inner event's
                    // detail opens, and onDone is called only after all of them.
                    viewModel.getInnerDetailState().setValue(next);
                    viewModel.setEditingEvent(null);
                    viewModel.cleanupDeleted();
                    viewModel.navigate(SettingsScreen.InnerEventDetail);
                    if (onDone != null) {
                        onDone.b();
                    }
                    return unit;
                }
            case 7:
                {
                    // Last-saved time in epoch milliseconds, or null when there has never been a
                    // save.
                    Number lastSaved = (Long) firstArg;
                    ck3 textStyle = (ck3) secondArg;
                    Action onExport = (Action) thirdArg;
                    Action onImport = (Action) fourthArg;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String subtitle;
                        // Both instants are converted in the system default zone, and only their
                        // local dates are compared.
                        if (lastSaved != null) {
                            long savedAt = lastSaved.longValue();
                            List ignoredFormats = FormatUtils.MONTHS;
                            // The current time is read on every composition from Clocks.system.
                            long now = Clocks.system.now().toEpochMillis();
                            ZoneIdFactory zoneCompanion = CalendarLayout.Companion;
                            CalendarLayout zone = ZoneIdFactory.currentSystemDefault();
                            TimelineInstant ignoredUnit = TimelineInstant.instance;
                            // The save instant is built with java.time.Instant.ofEpochMilli. For
                            // example, a save at 09:15 today gives "Last saved today, " followed
                            // by formatTime, and a save from yesterday gives "Last saved "
                            // followed by formatDate.
                            LocalDateTimeValue savedTime = DateTimeConversions.toLocalDateTime(new TimelineInstant(java.time.Instant.ofEpochMilli(savedAt)), zone);
                            ef5 today = DateTimeConversions.toLocalDateTime(new TimelineInstant(java.time.Instant.ofEpochMilli(now)), zone).getDate();
                            String time;
                            String prefix;
                            // A save from earlier today uses FormatUtils.formatTime after "Last saved today, "; any
                            // other day uses FormatUtils.formatDate after "Last saved ".
                            if (savedTime.getDate().equals(today)) {
                                time = FormatUtils.formatTime(savedTime);
                                prefix = "Last saved today, ";
                            } else {
                                time = FormatUtils.formatDate(savedTime);
                                prefix = "Last saved ";
                            }
                            subtitle = prefix.concat(time);
                        } else {
                            // Shown when lastSaved is null.
                            subtitle = "Save a password-protected copy";
                        }
                        // The export card shows the computed subtitle and calls onExport.
                        EventCalendarUtil.showEventCard("Export Backup File", textStyle, subtitle, false, onExport, null, null, null, null, null,
                                null, composer, 6, 2024);
                        // The import card always shows a fixed subtitle and calls onImport. Its
                        // flag value 390 differs from the export card's 6.
                        EventCalendarUtil.showEventCard("Import Backup File", textStyle, "Replace this phone's calendar", false, onImport, null,
                                null, null, null, null, null, composer, 390, 2024);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    // A dialog for deleting a repeating event: delete one occurrence, delete all
                    // occurrences, or cancel.
                    String occurrenceLabel = (String) firstArg;
                    bp3 onDeleteOne = (bp3) secondArg;
                    e70 onDeleteAll = (e70) thirdArg;
                    bp3 onCancel = (bp3) fourthArg;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // A non-null label is joined between "Delete " and " Only". A null label
                        // gives "Delete This Occurrence".
                        String title = occurrenceLabel != null ? StringJoinHelpers.o("Delete ", occurrenceLabel, " Only")
                                : "Delete This Occurrence";
                        kw5 fullWidth = SizeKtModifiers.f(baseModifier, 1.0F);
                        long dangerColour = DeleteDialogs.PRIMARY_TINT;
                        // Both delete buttons span the full width. The danger colour is the text
                        // of the first button and the colour given to PackedColorValue for the second.
                        DeleteDialogs.CancelLabel(title, dangerColour, PackedColorValue.e, onDeleteOne, fullWidth, null, 0.0F, composer, 25008, 96);
                        kw5 fullWidthAll = SizeKtModifiers.f(baseModifier, 1.0F);
                        // The second button passes PackedColorValue.i and the danger colour in the
                        // reverse order from the first, and adds a PackedColorValue wrapping the
                        // danger colour.
                        DeleteDialogs.CancelLabel("Delete All Occurrences", PackedColorValue.i, dangerColour, onDeleteAll, fullWidthAll,
                                new PackedColorValue(dangerColour), 0.0F, composer, 221622, 64);
                        // The cancel button comes last and receives only onCancel.
                        DeleteDialogs.CancelButton(onCancel, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    // Sync settings shown inside an animated visibility scope: a default-add
                    // switch, a write-target row and an explanation.
                    CalendarAccount settings = (CalendarAccount) firstArg;
                    Mapper onChange = (Mapper) secondArg;
                    Iterable calendars = (List) thirdArg;
                    Action onChooseCalendar = (Action) fourthArg;
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // Unlike most cases, there is no T check, so this body always emits its column
                    // and children. p3 is only null-checked.
                    scope.getClass();
                    hw5 companion = hw5.a;
                    // Top inset of 16.0F via kc.n0 on the companion modifier.
                    kw5 padded = kc.n0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalsMap locals = composer.m();
                    kw5 materialized = c20.Z(composer, padded);
                    ComposeNodeParams.S.getClass();
                    ym1 factory = ComposeUiNodeSetup.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
                    jl3.R(ComposeUiNodeSetup.e, composer, locals);
                    jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
                    jl3.P(ComposeUiNodeSetup.h, composer);
                    jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                    // Switch bound to settings.addNewEventsByDefault, with 16.0F of bottom padding
                    // through kc.n0.
                    bz7.b(settings.addNewEventsByDefault, onChange, kc.n0(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 384);
                    nn5.R(6, composer, null, "Untagged Calendite events go to");
                    ImageVector icon = (ImageVector) jm2.j.getValue();
                    // The first calendar whose id matches settings.writeCalendarId according to dm4.y wins. Later
                    // matches are ignored.
                    Iterator iterator = calendars.iterator();
                    Object match = null;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (dm4.y(((SyncedAccountCalendar) candidate).id, settings.writeCalendarId)) {
                            match = candidate;
                            break;
                        }
                    }
                    // Null when no calendar matched or the list was empty.
                    SyncedAccountCalendar target = (SyncedAccountCalendar) match;
                    String targetName;
                    // Falls back to "Choose a calendar" both when no calendar matches and when the
                    // matching one has a null name.
                    if (target == null || (targetName = target.name) == null) {
                        targetName = "Choose a calendar";
                    }
                    // The row carries the test tag "sync.write-target" and calls onChooseCalendar.
                    nn5.T(0, icon, onChooseCalendar, composer, TestTags.testTag(companion, "sync.write-target", EmptySet.INSTANCE),
                            targetName);
                    nn5.Q("An event with a tag goes to that tag's calendar instead. Nothing here changes what comes the other way.",
                            null, null, composer, 0, 6);
                    // Closes the column opened by f0 above.
                    composer.q(true);
                    return unit;
                }
            case 10:
                {
                    // A labelled entry whose label comes from labelProvider at composition time
                    // and is checked before m is called.
                    rp3 labelProvider = (rp3) firstArg;
                    kr1 owner = (kr1) secondArg;
                    sp3 content = (sp3) thirdArg;
                    bp3 onClick = (bp3) fourthArg;
                    jr1 scope = (jr1) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Same encoding as case 2, but the check here is g(scope). For example, 0
                    // becomes 4 when g returns true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : sameFlag;
                    }
                    // For example, changed = 18 has 18 & 0x13 = 18, which gives false for the
                    // second argument, so T decides whether the body is skipped.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // The label is recomputed on each pass by calling the provider with the
                        // composer.
                        String label = (String) labelProvider.o(composer, 0);
                        // A blank label throws IllegalArgumentException before m is called.
                        if (g59.I0(label)) {
                            ErrorReporter.invalid("Label must not be blank");
                        }
                        // owner is only null-checked here and is not passed on.
                        owner.getClass();
                        // changed << 9 & 0x1c00 moves the scope bits up. For example, 4 << 9 =
                        // 0x800.
                        my9.a.m(label, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    // A text input bound to the w16 text state, with the given hint, colours and
                    // style.
                    String hint = (String) firstArg;
                    AppColors colours = (AppColors) secondArg;
                    ck3 textStyle = (ck3) thirdArg;
                    w16 text = (w16) fourthArg;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The current text is read from the state on every pass, so each
                        // composition shows the latest value.
                        String value = (String) text.getValue();
                        // StateUpdater is built once without keys and keeps the text state it
                        // captured first.
                        Object onValueChange = composer.Q();
                        if (onValueChange == empty) {
                            onValueChange = new StateUpdater(text, 5);
                            composer.l0(onValueChange);
                        }
                        jx1.t(value, (dp3) onValueChange, hint, colours, textStyle, composer, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    // A section header: top spacer, divider, title, then a row holding a clickable
                    // "Edit" label.
                    AppColors colours = (AppColors) firstArg;
                    String title = (String) secondArg;
                    bp3 onEdit = (bp3) thirdArg;
                    ck3 textStyle = (ck3) fourthArg;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // The outer column node is opened here and closed by the second q(true) at the
                    // end.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalsMap locals = composer.m();
                        kw5 materialized = c20.Z(composer, baseModifier);
                        ComposeNodeParams.S.getClass();
                        ym1 factory = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
                        jl3.R(setMeasurePolicy, composer, columnPolicy);
                        at_2 setLocals = ComposeUiNodeSetup.e;
                        jl3.R(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        at_2 setKeyHash = ComposeUiNodeSetup.g;
                        jl3.v(composer, keyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 applyModifier = ComposeUiNodeSetup.h;
                        jl3.P(applyModifier, composer);
                        at_2 setModifier = ComposeUiNodeSetup.d;
                        jl3.R(setModifier, composer, materialized);
                        // An 11.0F spacer comes before the divider.
                        dm3.i(composer, SizeKtModifiers.h(baseModifier, 11.0F));
                        CalendarUi.Divider(0.0F, 0, 3, colours.e, composer, null);
                        // pa7.f chains modifiers from 11.0F and 1.0F for the title.
                        oo3.e(title, pa7.f(baseModifier, 11.0F, composer, baseModifier, 1.0F), composer, 48, 0);
                        // The row modifier is derived the same way with 10.0F, and the row uses
                        // yr6.b with AlignmentConstants.m.
                        kw5 rowModifier = pa7.f(baseModifier, 10.0F, composer, baseModifier, 1.0F);
                        j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.b, AlignmentConstants.m, composer, 6);
                        int rowHashCode = Long.hashCode(composer.T);
                        CompositionLocalsMap rowLocals = composer.m();
                        kw5 rowMaterialized = c20.Z(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(setMeasurePolicy, composer, rowPolicy);
                        jl3.R(setLocals, composer, rowLocals);
                        zy0.w(rowHashCode, composer, setKeyHash, composer, applyModifier);
                        jl3.R(setModifier, composer, rowMaterialized);
                        long fontSize = fk3.B(13);
                        FontWeightValue fontWeight = FontWeightValue.k;
                        long accent = colours.i;
                        // "Edit" in accent colours.i at size 13. It is clipped to an 8.0F rounded
                        // shape, made clickable with onEdit, then padded 10.0F by 6.0F.
                        M3Text.b("Edit", kc.k0(dm3.w(o26.C(baseModifier, RoundedShapes.a(8.0F)), false, null, null, onEdit, 15),
                                10.0F, 6.0F), accent, null, fontSize, null, fontWeight, textStyle, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1597446, 0, 261928);
                        // The first call closes the row and the second closes the outer column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Each helper below recasts the fields itself and ignores the locals set up at the top
            // of invoke.
            case 13:
                return renderTagChips(p1, p2, p3);
            case 14:
                return renderInviteButton(p1, p2, p3);
            case 15:
                return renderTagSection(p1, p2, p3);
            case 16:
                {
                    // Passes title, subtitle, options and onSelect straight to OneQuestionPicker
                    // when T allows it.
                    String title = (String) firstArg;
                    String subtitle = (String) secondArg;
                    ArrayList options = (ArrayList) thirdArg;
                    dp3 onSelect = (dp3) fourthArg;
                    ContentBlockScope scope = (ContentBlockScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        OneQuestionPicker.b(title, subtitle, options, onSelect, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                return renderExpandToggle(p1, p2, p3);
            case 18:
                return renderSelectionChips(p1, p2, p3);
            case 19:
                return renderCalendarSelection(p1, p2, p3);
            case 20:
                return renderCountBadge(p1, p2, p3);
            case 21:
                return renderLabelText(p1, p2, p3);
            case 22:
                return renderStringRows(p1, p2, p3);
            case 23:
                return renderMonthPicker(p1, p2, p3);
            case 24:
                return renderTextField(p1, p2, p3);
            case 25:
                return renderTimingPicker(p1, p2, p3);
            case 26:
                return renderTitleText(p1, p2, p3);
            case 27:
                return renderConfirmOptions(p1, p2, p3);
            case 28:
                return renderYesNoOptions(p1, p2, p3);
            default:
                {
                    // Notice that sharing has paused, naming the affected people when possible and
                    // offering "Pair Again" or "Not Now".
                    List names = (List) firstArg;
                    AppColors colours = (AppColors) secondArg;
                    bp3 onPairAgain = (bp3) thirdArg;
                    bp3 onNotNow = (bp3) fourthArg;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Full-width column with 20.0F of horizontal padding, after mn5.R0 is
                        // applied.
                        kw5 padded = kc.l0(mn5.R0(SizeKtModifiers.f(baseModifier, 1.0F)), 20.0F, 0.0F, 2);
                        eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalsMap locals = composer.m();
                        kw5 materialized = c20.Z(composer, padded);
                        ComposeNodeParams.S.getClass();
                        ym1 factory = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, locals);
                        jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                        dm3.i(composer, SizeKtModifiers.h(baseModifier, 20.0F));
                        // A null list throws NullPointerException here, before the title is built.
                        names.getClass();
                        // Exactly one name gives a title built by StringJoinHelpers.n from that
                        // name. Zero names, or two and more, give "Sharing Has Paused".
                        String title = names.size() == 1 ? StringJoinHelpers.n("Sharing With ", " Has Paused", names.get(0))
                                : "Sharing Has Paused";
                        long fontSize = fk3.B(21);
                        FontWeightValue fontWeight = FontWeightValue.l;
                        long textColour = colours.f;
                        ck3 titleStyle = (ck3) composer.k(AppFontFamilyLocals.b);
                        // Title at size 21 in colours.f, using the style from
                        // AppFontFamilyLocals.b and ii9(3).
                        M3Text.b(title, SizeKtModifiers.f(baseModifier, 1.0F), textColour, null, fontSize, null, fontWeight,
                                titleStyle, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0,
                                260904);
                        dm3.i(composer, SizeKtModifiers.h(baseModifier, 16.0F));
                        SharedPeopleScreens.LabelText(54, composer,
                                "This phone hadn't synced for about 6 months, so it was taken off your shared calendar. Every event already on it is still here.",
                                true);
                        dm3.i(composer, SizeKtModifiers.h(baseModifier, 9.0F));
                        // AppUi.joinNames turns the list into one string, which starts the second
                        // paragraph.
                        String joined = AppUi.joinNames(names);
                        // The length check keeps substring(1) off an empty string, which would
                        // throw StringIndexOutOfBoundsException.
                        if (joined.length() > 0) {
                            // Capitalise the first character of the joined names.
                            String initial = dt1.k(0, joined).toUpperCase(Locale.ROOT);
                            initial.getClass();
                            // Only the first character is upper-cased, with Locale.ROOT. The rest
                            // of the joined text stays as it was.
                            joined = initial + joined.substring(1);
                        }
                        SharedPeopleScreens.LabelText(48, composer,
                                joined.concat(" carried on as normal, but nothing new passes between you until you pair again."),
                                false);
                        dm3.i(composer, SizeKtModifiers.h(baseModifier, 22.0F));
                        // The primary action comes first, after a 22.0F spacer, and the secondary
                        // "Not Now" follows after a 10.0F spacer.
                        ChangeKeys.SelectableButton(6, 4, onPairAgain, composer, "Pair Again", false);
                        dm3.i(composer, SizeKtModifiers.h(baseModifier, 10.0F));
                        ChangeKeys.LabeledButton("Not Now", onNotNow, null, composer, 6, 4);
                        // The final 20.0F spacer is added through Format.spacerEnd with true. No
                        // q(true) follows in this branch.
                        Format.spacerEnd(baseModifier, 20.0F, composer, true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * One chip per tag in a flow row. A chip counts as selected when the list in filterTags holds
     * a tag whose id matches by dm4.y. A null or empty list leaves every chip unselected.
     */
    private final Object renderTagChips(Object p1, Object p2, Object p3) {
        ArrayList tags = (ArrayList) this.arg1;
        ThemeMode themeMode = (ThemeMode) this.arg2;
        ck3 textStyle = (ck3) this.arg3;
        w16 filterTags = (w16) this.arg4;
        androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            int size = tags.size();
            int index = 0;
            while (index < size) {
                Object item = tags.get(index);
                index++;
                EventTag tag = (EventTag) item;
                // The tag colour for the current theme is packed into a long before any selection
                // styling is applied.
                long colour = ColorConversions.pack(tag.colourFor(themeMode));
                // The filter list is read again for every tag, so each chip reflects the state
                // value at composition time.
                List selected = (List) filterTags.getValue();
                boolean isSelected = false;
                // The inner loop stops at the first id match.
                if (selected != null && !selected.isEmpty()) {
                    for (Object other : selected) {
                        if (dm4.y(((EventTag) other).id, tag.id)) {
                            isSelected = true;
                            break;
                        }
                    }
                }
                String label = tag.name;
                long fontSize = fk3.B(11);
                FontWeightValue fontWeight = FontWeightValue.l;
                // The text colour is chosen before colour is replaced, so unselected chips use the
                // original tag colour for text and the PackedColorValue.c result (with 0.13) for the
                // background.
                long textColour = isSelected ? PackedColorValue.e : colour;
                RoundedShape shape = RoundedShapes.a(8.0F);
                kw5 clipped = o26.C(hw5.a, shape);
                if (!isSelected) {
                    colour = PackedColorValue.c(colour, 0.13F, 0.0F, 0.0F, 0.0F, 14);
                }
                // The background uses either the full tag colour (selected) or the faded one
                // (unselected).
                kw5 background = my9.Y(clipped, colour, yr6.k);
                // Both isSelected and the tag take part in the key, so toggling a chip rebuilds
                // its click handler with the new selection.
                boolean invalid = composer.h(isSelected) | composer.i(tag);
                Object onClick = composer.Q();
                if (invalid || onClick == EmptySlotHolder.a) {
                    onClick = new TagFilterChipClick(isSelected, tag, filterTags, 0);
                    composer.l0(onClick);
                }
                // The chip text is made clickable with the handler, marked with the tag name,
                // Ops.role(1) and isSelected through tk5.M, and padded 8.0F by 1.0F.
                M3Text.b(label,
                        kc.k0(tk5.M(dm3.w(background, false, null, null, (bp3) onClick, 15), tag.name, Ops.role(1),
                                null, isSelected, 4), 8.0F, 1.0F),
                        textColour, null, fontSize, null, fontWeight, textStyle, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 1597440, 24576, 245544);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * An "Invite People" icon button whose click action captures all four states.
     */
    private final Object renderInviteButton(Object p1, Object p2, Object p3) {
        w16 fourthState = (w16) this.arg4;
        w16 firstState = (w16) this.arg1;
        w16 secondState = (w16) this.arg2;
        w16 thirdState = (w16) this.arg3;
        kw5 modifier = (kw5) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        modifier.getClass();
        // Encodes the modifier in changed as 4 or 2 when bits 1 and 2 are clear, as in the other
        // cases.
        if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            ImageVector icon = (ImageVector) jm2.L.getValue();
            Object onClick = composer.Q();
            // The action is built only on the first pass, without keys, so it keeps the four
            // states captured then.
            if (onClick == EmptySlotHolder.a) {
                c1 action = new c1(fourthState, (Object) firstState, secondState, thirdState, 19);
                composer.l0(action);
                onClick = action;
            }
            // changed << 6 & 0x380 | 0xc30 combines the modifier bits with fixed bits. For
            // example, changed = 4 gives 0x100 | 0xc30 = 0xd30.
            o26.f(changed << 6 & 0x380 | 0xc30, icon, (bp3) onClick, composer, modifier, "Invite People");
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows every tag except the one with id "no_tag" as a chip, then a "+ Add Tag" button after
     * them.
     */
    private final Object renderTagSection(Object p1, Object p2, Object p3) {
        Iterable tags = (List) this.arg1;
        bp3 onAddTag = (bp3) this.arg2;
        ThemeMode themeMode = (ThemeMode) this.arg3;
        dp3 onTagClick = (dp3) this.arg4;
        androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // This group wraps the whole chip loop and is closed by the q(false) after it, before
            // the add button.
            composer.c0(-426159288);
            // A new filtered list is built on every pass, so changes to tags appear at the next
            // composition.
            ArrayList visibleTags = new ArrayList<>();
            for (Object candidate : tags) {
                if (!dm4.y(((EventTag) candidate).id, "no_tag")) {
                    visibleTags.add(candidate);
                }
            }
            int size = visibleTags.size();
            int index = 0;
            while (index < size) {
                Object item = visibleTags.get(index);
                index++;
                EventTag tag = (EventTag) item;
                String label = tag.name;
                Colour colour = tag.colourFor(themeMode);
                bp3 onClick;
                // With no onTagClick, chips get a null click and their own empty group. Both paths
                // open and close one group, keyed differently.
                if (onTagClick == null) {
                    composer.c0(-1271911445);
                    composer.q(false);
                    onClick = null;
                } else {
                    composer.c0(-1271911444);
                    // The handler is rebuilt when onTagClick or the tag reports a change.
                    boolean invalid = composer.g(onTagClick) | composer.i(tag);
                    Object remembered = composer.Q();
                    if (invalid || remembered == EmptySlotHolder.a) {
                        remembered = new ValueClickLambda(onTagClick, tag, 1);
                        composer.l0(remembered);
                    }
                    onClick = (bp3) remembered;
                    composer.q(false);
                }
                af1.p(label, colour, onClick, composer, 0);
            }
            composer.q(false);
            // The add button comes after all chips and calls onAddTag.
            cm3.m("+ Add Tag", onAddTag, null, null, composer, 6, 12);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists items as chips, then a text toggle that shows "less" when expanded is true and "more…"
     * otherwise.
     */
    private final Object renderExpandToggle(Object p1, Object p2, Object p3) {
        Iterable items = (List) this.arg1;
        AppColors colours = (AppColors) this.arg2;
        dp3 onItemClick = (dp3) this.arg3;
        w16 expanded = (w16) this.arg4;
        androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // This group wraps the item loop and is closed by the q(false) after it, before the
            // toggle is built.
            composer.c0(-1902368761);
            Iterator iterator = items.iterator();
            Object empty = EmptySlotHolder.a;
            while (iterator.hasNext()) {
                LabeledListEntry item = (LabeledListEntry) iterator.next();
                String label = item.a;
                // Each item's handler pairs onItemClick with that item and is rebuilt when either
                // reports a change.
                boolean invalid = composer.g(onItemClick) | composer.g(item);
                Object onClick = composer.Q();
                if (invalid || onClick == empty) {
                    onClick = new PairedAction(9, onItemClick, item);
                    composer.l0(onClick);
                }
                xk3.e(0, (bp3) onClick, composer, label);
            }
            composer.q(false);
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "less" : "more\u2026";
            long fontSize = fk3.B(13);
            FontWeightValue fontWeight = FontWeightValue.h;
            long textColour = colours.g;
            RoundedShape shape = RoundedShapes.a(6.0F);
            kw5 clipped = o26.C(hw5.a, shape);
            Object rememberedSource = composer.Q();
            // zy0.g supplies the interaction source only when Q returns the sentinel. Otherwise
            // the stored one is reused.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? zy0.g(composer) : rememberedSource);
            Object onToggle = composer.Q();
            // The toggle handler e93 is built once over the expanded state.
            if (onToggle == empty) {
                onToggle = new e93(expanded, 8);
                composer.l0(onToggle);
            }
            // The toggle text uses colours.g at size 13. It is clipped to a 6.0F rounded shape,
            // made clickable with the interaction source, and padded 10.0F by 6.0F.
            M3Text.b(toggleLabel,
                    kc.k0(dm3.v(clipped, interactionSource, null, false, null, null, (bp3) onToggle, 28), 10.0F, 6.0F),
                    textColour, null, fontSize, null, fontWeight, ck3.d, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 261928);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * One invite chip coloured by its place in the draft list. A click is offered only when the
     * chip is not disabled.
     */
    private final Object renderSelectionChips(Object p1, Object p2, Object p3) {
        SingleInviteSheet chip = (SingleInviteSheet) this.arg1;
        IndividualInvite option = chip.a;
        w16 filterState = (w16) this.arg4;
        w16 selectionState = (w16) this.arg2;
        w16 flagState = (w16) this.arg3;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // Finds the position of the option in the draft's list by matching ids with dm4.y. The
            // loop sets index to -1 when nothing matches.
            Iterator iterator = ((InviteDraft) filterState.getValue()).b.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (dm4.y(((IndividualInvite) iterator.next()).a, option.a)) {
                    break;
                }
                index++;
            }
            // A missing option takes the slot after the last entry. For example, a three-entry
            // list without a match gives position 3.
            int position = index < 0 ? ((InviteDraft) filterState.getValue()).b.size() : index;
            List choices = ((InviteDraft) filterState.getValue()).a.c;
            // The chip colour comes from BookingComponents.paletteColor applied to that position.
            long positionKey = BookingComponents.paletteColor(position);
            boolean disabled = chip.b;
            Object empty = EmptySlotHolder.a;
            bp3 onClick;
            // chip.b true means no click handler. Both branches open and close one group with
            // different keys.
            if (disabled) {
                composer.c0(484840762);
                composer.q(false);
                onClick = null;
            } else {
                composer.c0(484851489);
                // The click handler lx2 is rebuilt when the chip reports a change, and it captures
                // selectionState.
                boolean invalid = composer.i(chip);
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new lx2(22, chip, selectionState);
                    composer.l0(remembered);
                }
                onClick = (bp3) remembered;
                composer.q(false);
            }
            Object onChange = composer.Q();
            // z0 with 14 is built once over filterState and flagState.
            if (onChange == empty) {
                onChange = new z0(14, filterState, flagState);
                composer.l0(onChange);
            }
            ys3.n(option, choices, positionKey, onClick, (dp3) onChange, composer, 24576);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calendar checklist for an invite. The draft's calendar ids become a set, and toggles update
     * the filter and flag states.
     */
    private final Object renderCalendarSelection(Object p1, Object p2, Object p3) {
        ArrayList calendars = (ArrayList) this.arg1;
        ArrayList options = (ArrayList) this.arg2;
        ReadOnlyState filterState = (w16) this.arg4;
        w16 flagState = (w16) this.arg3;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // ze1.u1 turns the draft's id collection into a Set. It is recomputed on every pass
            // from the current state.
            Set filterCalendarIds = ze1.u1(((InviteDraft) filterState.getValue()).a.b);
            // The toggle handler ol2 is rebuilt when calendars reports a change.
            boolean invalid = composer.i(calendars);
            Object onToggle = composer.Q();
            if (invalid || onToggle == EmptySlotHolder.a) {
                onToggle = new ol2(calendars, filterState, flagState, 10);
                composer.l0(onToggle);
            }
            wk3.f(calendars, filterCalendarIds, options, (dp3) onToggle, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * An invite count control. It passes the draft's count and a quota summary that adds the
     * number of extra items this draft would use.
     */
    private final Object renderCountBadge(Object p1, Object p2, Object p3) {
        InviteDraft base = (InviteDraft) this.arg1;
        QuotaState summary = (QuotaState) this.arg2;
        w16 filterState = (w16) this.arg4;
        w16 flagState = (w16) this.arg3;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            InviteDraft current = (InviteDraft) filterState.getValue();
            QuotaState adjusted = null;
            // extra is measured by comparing base with the current draft carrying base's third
            // field (null when base is null), through xo3.Z and its a().
            int extra = xo3.Z(base, InviteDraft.a(current, null, null, base != null ? base.c : null, 3)).a();
            // The count is read from the current draft, not from base.
            Integer count = ((InviteDraft) filterState.getValue()).c;
            // With no summary, null is passed on. Otherwise only the second field grows by extra.
            // For example, summary.used = 5 and extra = 2 give 7, and limit, scope and resetDate
            // are copied unchanged.
            if (summary != null) {
                int total = summary.used + extra;
                int first = summary.limit;
                QuotaScope kind = summary.scope;
                ef5 date = summary.resetDate;
                adjusted = new QuotaState(first, total, kind, date);
            }
            Object onChange = composer.Q();
            // z0 with 15 is built once over filterState and flagState.
            if (onChange == EmptySlotHolder.a) {
                onChange = new z0(15, filterState, flagState);
                composer.l0(onChange);
            }
            my9.e(count, adjusted, (dp3) onChange, composer, 384);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * A row label with an optional leading edit icon. The colour comes from the override when one
     * is given, and from colours.f otherwise.
     */
    private final Object renderLabelText(Object p1, Object p2, Object p3) {
        rp3 trailingEditIcon = (rp3) this.arg1;
        PackedColorValue colourOverride = (PackedColorValue) this.arg2;
        AppColors colours = (AppColors) this.arg3;
        String label = (String) this.arg4;
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // When the icon exists, it and a 7.0F spacer come before the text. Both branches open
            // and close one group.
            if (trailingEditIcon != null) {
                composer.c0(1053834027);
                trailingEditIcon.o(composer, 0);
                dm3.i(composer, SizeKtModifiers.s(hw5.a, 7.0F));
                composer.q(false);
            } else {
                composer.c0(1053902258);
                composer.q(false);
            }
            long fontSize = fk3.B(14);
            FontWeightValue fontWeight = FontWeightValue.l;
            M3Text.b(label, null, colourOverride != null ? colourOverride.a : colours.f, null, fontSize, null, fontWeight,
                    (ck3) composer.k(AppFontFamilyLocals.a), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    261930);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * One clickable row per string in the options state. Clicking runs hq2 with the handler, the
     * string and targetState.
     */
    private final Object renderStringRows(Object p1, Object p2, Object p3) {
        ReadOnlyState options = (w16) this.arg4;
        pk5 handler = (pk5) this.arg1;
        ck3 textStyle = (ck3) this.arg2;
        w16 targetState = (w16) this.arg3;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // The list is read from the state on every pass, and each string becomes a row.
            for (String option : (List<String>) options.getValue()) {
                kw5 modifier = dm3.D(hw5.a, true);
                // Row content is wrapped by wma.i0 around a kk5 for this option and textStyle.
                jk1 content = wma.i0(1842461230, new kk5(option, textStyle), composer);
                // Each row's handler is rebuilt when the handler or that row's string reports a
                // change.
                boolean invalid = composer.i(handler) | composer.g(option);
                Object onClick = composer.Q();
                if (invalid || onClick == EmptySlotHolder.a) {
                    onClick = new hq2(handler, option, targetState, 21);
                    composer.l0(onClick);
                }
                np.b(content, (bp3) onClick, modifier, null, false, null, null, composer, 6, 504);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * A box tagged "month.picker" holding zx5.f. The previous and next actions move monthAnchor,
     * and selection goes through onSelect.
     */
    private final Object renderMonthPicker(Object p1, Object p2, Object p3) {
        YearMonth picking = (YearMonth) this.arg1;
        bp3 onToggleMonth = (bp3) this.arg2;
        dp3 onSelect = (dp3) this.arg3;
        w16 monthAnchor = (w16) this.arg4;
        ContentBlockScope scope = (ContentBlockScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            EmptySet tagKey = EmptySet.INSTANCE;
            kw5 modifier = TestTags.testTag(hw5.a, "month.picker", tagKey);
            ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, modifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            // The month shown is read from monthAnchor on every pass.
            YearMonth month = (YearMonth) monthAnchor.getValue();
            Object previous = composer.Q();
            Object empty = EmptySlotHolder.a;
            // The previous and next handlers are built once over monthAnchor with ux5 modes 3 and
            // 4.
            if (previous == empty) {
                previous = new ux5(monthAnchor, 3);
                composer.l0(previous);
            }
            dp3 onPrevious = (dp3) previous;
            Object next = composer.Q();
            if (next == empty) {
                next = new ux5(monthAnchor, 4);
                composer.l0(next);
            }
            dp3 onNext = (dp3) next;
            boolean invalid = composer.g(onSelect);
            Object select = composer.Q();
            // The select handler is rebuilt when onSelect reports a change, and it captures
            // monthAnchor.
            if (invalid || select == empty) {
                select = new k70(onSelect, monthAnchor, 19);
                composer.l0(select);
            }
            zx5.f(month, picking, onPrevious, onNext, onToggleMonth, (bp3) select, composer, 3456);
            // Closes the box node opened by f0.
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * A full-width text field showing state.title, with theme-derived colours and an 8.0F rounded
     * shape.
     */
    private final Object renderTextField(Object p1, Object p2, Object p3) {
        NoteState state = (NoteState) this.arg1;
        AppColors colours = (AppColors) this.arg2;
        ck3 textStyle = (ck3) this.arg3;
        dp3 onValueChange = (dp3) this.arg4;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            String text = state.title;
            kw5 modifier = SizeKtModifiers.f(hw5.a, 1.0F);
            // KeyboardOptionsFactory.create receives 2, 0, 0, 126.
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(2, 0, 0, 126);
            long fontSize = fk3.B(15);
            long textColour = colours.f;
            hm9 fieldStyle = new hm9(textColour, fontSize, null, textStyle, null, 0L, null, 0, 0L, null, 16777180);
            androidx.compose.runtime.ProvidableCompositionLocal localColours = ThemeLocals.colors;
            // The theme colours are read from ThemeLocals.colors. Field b is passed twice and i is
            // passed both directly and as accent.
            long accent = ((AppColors) composer.k(localColours)).i;
            long muted = ((AppColors) composer.k(localColours)).d;
            androidx.compose.material3.TextFieldColors fieldColours = CalendarHelper.buildColors(0L, 0L, ((AppColors) composer.k(localColours)).b, ((AppColors) composer.k(localColours)).b,
                    ((AppColors) composer.k(localColours)).i, accent, muted, 0L, 0L, composer, 2147477199);
            RoundedShape shape = RoundedShapes.a(8.0F);
            // The change handler is rebuilt when onValueChange or state reports a change, so edits
            // always reach the current pair.
            boolean invalid = composer.g(onValueChange) | composer.i(state);
            Object onChange = composer.Q();
            if (invalid || onChange == EmptySlotHolder.a) {
                onChange = new e86(onValueChange, state, 1);
                composer.l0(onChange);
            }
            hm3.n(text, (dp3) onChange, modifier, false, fieldStyle, null, null, null, keyboardOptions, null, true, 0,
                    0, shape, fieldColours, composer, 384, 12779520, 1933272);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * A box tagged "variant.timing" that passes picking, state, onChange and variant.p to cs3.J.
     */
    private final Object renderTimingPicker(Object p1, Object p2, Object p3) {
        j86 picking = (j86) this.arg1;
        EventSeries state = (EventSeries) this.arg2;
        dp3 onChange = (dp3) this.arg3;
        EditorEventVariant variant = (EditorEventVariant) this.arg4;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            EmptySet tagKey = EmptySet.INSTANCE;
            kw5 modifier = TestTags.testTag(hw5.a, "variant.timing", tagKey);
            ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, modifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            cs3.J(picking, state, onChange, variant.p, composer, 0);
            // Closes the box node opened by f0.
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant title text at size 15. A non-null override's a wins. Otherwise a null fallback gives
     * variant.b and a non-null one gives variant.a. For example, with both null the title is
     * variant.b.
     */
    private final Object renderTitleText(Object p1, Object p2, Object p3) {
        VariantTitleOverride override = (VariantTitleOverride) this.arg1;
        VariantTitleOverride fallback = (VariantTitleOverride) this.arg2;
        EditorEventVariant variant = (EditorEventVariant) this.arg3;
        ck3 textStyle = (ck3) this.arg4;
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            M3Text.b(override != null ? override.a : fallback == null ? variant.b : variant.a, null, 0L, null,
                    fk3.B(15), null, FontWeightValue.k, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 261934);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * A "Neither | Confirm" action row. Confirm is enabled only when the selection state holds a
     * non-null value.
     */
    private final Object renderConfirmOptions(Object p1, Object p2, Object p3) {
        AppColors colours = (AppColors) this.arg1;
        bp3 onDismiss = (bp3) this.arg2;
        dp3 onConfirm = (dp3) this.arg3;
        w16 selection = (w16) this.arg4;
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        row.getClass();
        // Encodes the row scope's bits in changed as 4 or 2 when bits 1 and 2 are clear.
        if ((changed & 6) == 0) {
            changed |= composer.g(row) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            long dismissColour = colours.g;
            boolean invalidDismiss = composer.g(onDismiss);
            Object dismiss = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (invalidDismiss || dismiss == empty) {
                // CallbackWrapper with 16 wraps onDismiss and is rebuilt when onDismiss reports a
                // change.
                dismiss = new CallbackWrapper(onDismiss, 16);
                composer.l0(dismiss);
            }
            bp3 onDismissClick = (bp3) dismiss;
            // Only bits 1 to 3 of changed (the row scope bits) are forwarded. For example, changed
            // = 4 gives rowFlags 4 and buttonFlags 0xc34.
            int rowFlags = changed & 0xe;
            int buttonFlags = rowFlags | 0xc30;
            ActionRowComponents.actionButton(row, "Neither", dismissColour, false, onDismissClick, composer, buttonFlags, 8);
            ActionRowComponents.divider(row, composer, rowFlags);
            long confirmColour = colours.i;
            // Reads the selection on every pass, so Confirm becomes enabled as soon as a value is
            // set.
            boolean enabled = (ip8) selection.getValue() != null;
            boolean invalidConfirm = composer.g(onConfirm);
            Object confirm = composer.Q();
            if (invalidConfirm || confirm == empty) {
                // Captures the selection state itself rather than its value, so the click sees the
                // value held at click time.
                confirm = new k70(onConfirm, selection, 23);
                composer.l0(confirm);
            }
            ActionRowComponents.actionButton(row, "Confirm", confirmColour, enabled, (bp3) confirm, composer, buttonFlags, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * A "No | Yes" action row in which both buttons pass false and 8. The Yes handler captures a
     * fixed ip8 value instead of a state.
     */
    private final Object renderYesNoOptions(Object p1, Object p2, Object p3) {
        AppColors colours = (AppColors) this.arg1;
        bp3 onNo = (bp3) this.arg2;
        dp3 onYes = (dp3) this.arg3;
        ip8 selection = (ip8) this.arg4;
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        row.getClass();
        // Same row-bit encoding as in renderConfirmOptions.
        if ((changed & 6) == 0) {
            changed |= composer.g(row) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            long noColour = colours.g;
            boolean invalidNo = composer.g(onNo);
            Object no = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (invalidNo || no == empty) {
                // CallbackWrapper with 15 wraps onNo and is rebuilt when onNo reports a change.
                no = new CallbackWrapper(onNo, 15);
                composer.l0(no);
            }
            bp3 onNoClick = (bp3) no;
            int rowFlags = changed & 0xe;
            int buttonFlags = rowFlags | 0xc30;
            ActionRowComponents.actionButton(row, "No", noColour, false, onNoClick, composer, buttonFlags, 8);
            ActionRowComponents.divider(row, composer, rowFlags);
            long yesColour = colours.i;
            // The Yes handler is rebuilt when onYes or the selection reports a change. It pairs
            // them through PairedAction with 9.
            boolean invalidYes = composer.g(onYes) | composer.i(selection);
            Object yes = composer.Q();
            if (invalidYes || yes == empty) {
                yes = new PairedAction(9, onYes, selection);
                composer.l0(yes);
            }
            ActionRowComponents.actionButton(row, "Yes", yesColour, false, (bp3) yes, composer, buttonFlags, 8);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
