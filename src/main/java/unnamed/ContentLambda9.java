/*
 * Thirty bodies are packed into one rp3 implementation. A constructor fixes index and fills five
 * untyped capture slots, and o(first, second) switches on index to cast the slots back and run the
 * matching body. For every index except 16 and 25, first is cast to Composer and second to
 * Integer. Those bodies either forward the captures to a single call with a constant flag from
 * fk3.W, or test composer.T and then on true run nested f0 ... q(true) groups with M3Text calls,
 * and on false call composer.W. Indexes 16 and 25 instead write results into w16 holders. The
 * fields are final and set once, so each branch sees exactly the values its constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Composable lambda whose body is chosen by {@link #index}; the captured values are kept untyped in the
 * capture fields and cast back in each branch.
 */
public final class ContentLambda9 implements rp3 {
    /**
     * Picks the branch in o. Constructors that take a variant copy it unchanged. Any value without
     * a case, such as the 29 set by the x26 constructor or a negative number, runs the default
     * branch.
     */
    public final int index;
    /**
     * Each slot holds a different type depending on index. For example, capture1 is a dp3 for
     * index 20, a BackupRestoreFileContents for index 3 and an Integer for index 21. Each branch
     * casts the slot to its own expected type, so a non-null value stored for another index fails
     * there with ClassCastException.
     */
    public final Object capture1;
    public final Object capture4;
    public final Object capture2;
    public final Object capture5;
    public final Object capture3;

    /**
     * Index 20. The slots are filled exactly as case 20 reads them, with onClick in capture1 and
     * items in capture5.
     */
    public ContentLambda9(AppColors colors, String title, String subtitle, ArrayList items, dp3 onClick) {
        index = 20;
        this.capture2 = colors;
        this.capture3 = title;
        this.capture4 = subtitle;
        this.capture5 = items;
        this.capture1 = onClick;
    }

    /**
     * Body for index 23. The ef0 callback is rebuilt only when g(onRetry) is true or Q() returns
     * EmptySlotHolder.a, so a change in state1 alone does not rebuild it.
     */
    private final Object renderPanel(Object rawComposer, Object rawChanged) {
        // Only onRetry and state1 reach ef0. The cn4 content gets month, onRetry, onDay and
        // state2, but never state1.
        bp3 onRetry = (bp3) this.capture2;
        w16 state1 = (w16) this.capture3;
        YearMonth month = (YearMonth) this.capture5;
        dp3 onDay = (dp3) this.capture1;
        w16 state2 = (w16) this.capture4;
        Composer composer = (Composer) rawComposer;
        // Unboxing throws NullPointerException when rawChanged is null and ClassCastException when
        // it is not an Integer, as in every body that reads changed this way.
        int changed = (Integer) rawChanged;
        // Runs the body unless the composer allows skipping it.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            boolean retryChanged = composer.g(onRetry);
            Object remembered = composer.Q();
            if (retryChanged || remembered == EmptySlotHolder.a) {
                // The number 18 is passed to ef0 as given. l0 is called only on this path, so the
                // slot is written only when a new object is built.
                remembered = new ef0(onRetry, state1, 18);
                composer.l0(remembered);
            }
            // dd.d gets the ef0 object from the slot (new or reused) and DialogPropertiesValue(3,
            // false). It also gets a wma.i0 content wrapping cn4 variant 8, plus the fixed
            // trailing ints 3456 and 2.
            dd.d((bp3) remembered, null, new DialogPropertiesValue(3, false), wma.i0(-1932475293, new cn4(month, onRetry, onDay, state2, 8), composer), composer, 3456, 2);
        } else {
            // This is the path taken when composer.T returns false: nothing else is done and Unit
            // is still returned, as in every branch that uses this test.
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24 body, made of three f0 groups. The outer group is built with SpacedByArrangement 12
     * and AlignmentConstants.m. A second group holds only brush.o. A third, with
     * SpacedByArrangement 2 and AlignmentConstants.q, holds the title and subtitle texts. The
     * second and third groups each end with their own q(true), and the final q(true) ends the
     * outer one.
     */
    private final Object renderInfoBody(Object rawComposer, Object rawChanged) {
        jk1 brush = (jk1) this.capture1;
        AppColors colors = (AppColors) this.capture2;
        String title = (String) this.capture3;
        // The ck3 in capture5 is called style here and font in other branches. The index 24
        // constructor stores it in that slot.
        ck3 style = (ck3) this.capture5;
        String subtitle = (String) this.capture4;
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) rawChanged;
        // Both arguments come from the two low bits of changed. For example, changed 2 gives T(0,
        // false), changed 3 gives T(1, true) and changed 0 gives T(0, true).
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            hw5 companion = hw5.a;
            kw5 padded = kc.k0(companion, 10.0F, 10.0F);
            j48 painter = RowMeasurePolicyFactory.a(new SpacedByArrangement(12.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
            // Each of the three groups takes its own Long.hashCode(composer.T) reading just before
            // its f0, rather than reusing the first.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 rowModifier = c20.Z(composer, padded);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            // Every group in this file follows the same sequence: f0, then l(factory) when
            // composer.S is true or o0 when it is false, then the ComposeUiNodeSetup setters f, e,
            // g with hook h, and d, in that order on both paths.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setPolicy = ComposeUiNodeSetup.f;
            jl3.R(setPolicy, composer, painter);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            at_2 setKeyHash = ComposeUiNodeSetup.g;
            jl3.v(composer, boxedHash, setKeyHash);
            kotlin.jvm.functions.Function1 keyHashHook = ComposeUiNodeSetup.h;
            jl3.P(keyHashHook, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, rowModifier);
            // The second group uses BoxLayoutCalls.d with AlignmentConstants.c and the false flag.
            // Its modifier comes from kc.n0 with one nonzero argument, 1.0.
            kw5 iconPadding = kc.n0(companion, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int iconHash = Long.hashCode(composer.T);
            CompositionLocalsMap iconLocals = composer.m();
            kw5 iconModifier = c20.Z(composer, iconPadding);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setPolicy, composer, boxPolicy);
            jl3.R(setLocals, composer, iconLocals);
            // zy0.w receives the hash, the composer, setter g and hook h in a single call, where
            // the outer group used separate jl3.v and jl3.P calls.
            zy0.w(iconHash, composer, setKeyHash, composer, keyHashHook);
            jl3.R(setModifier, composer, iconModifier);
            // The jk1 from capture1 is invoked with flag 0 after all four setters of its group
            // have run, and before that group's q(true).
            brush.o(composer, 0);
            composer.q(true);
            // The third group reuses the factory and setters read for the outer group. Its
            // modifier comes from c20.Z with the bare companion.
            eh1 columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(2.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalsMap columnLocals = composer.m();
            kw5 columnModifier = c20.Z(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setPolicy, composer, columnPolicy);
            jl3.R(setLocals, composer, columnLocals);
            zy0.w(columnHash, composer, setKeyHash, composer, keyHashHook);
            jl3.R(setModifier, composer, columnModifier);
            // Title uses size fk3.B(14), FontWeightValue.k and colors.f. Subtitle uses size
            // fk3.A(11.5), line height fk3.B(15) and colors.g. Both use the same ck3.
            long titleSize = fk3.B(14);
            FontWeightValue titleWeight = FontWeightValue.k;
            M3Text.b(title, null, colors.f, null, titleSize, null, titleWeight, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
            long subtitleSize = fk3.A(11.5);
            long subtitleLineHeight = fk3.B(15);
            M3Text.b(subtitle, null, colors.g, null, subtitleSize, null, null, style, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 259946);
            // Two q(true) calls in a row: the first pairs with the third group's f0, the second
            // with the outer group's f0.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25 body. It picks an EventSeries from the captures and the draft, and when one results
     * it writes that event into eventState and the gb1 into sourceState.
     */
    private final Object syncState(Object scope, Object value) {
        EventSeries event = (EventSeries) this.capture2;
        dp3 onLoad = (dp3) this.capture1;
        rp3 onMatch = (rp3) this.capture5;
        w16 eventState = (w16) this.capture3;
        w16 sourceState = (w16) this.capture4;
        gb1 source = (gb1) scope;
        EventEditDraft draft = (EventEditDraft) value;
        // getClass throws NullPointerException when either argument is null, before any state is
        // read.
        source.getClass();
        draft.getClass();
        // The value already in eventState, when non-null, takes precedence over the EventSeries
        // captured at construction.
        EventSeries current = (EventSeries) eventState.getValue();
        if (current != null) {
            event = current;
        }
        // With no event, onLoad.f(draft) supplies one. With an event, onMatch.o(event, draft) may
        // replace it, and a null match keeps the old event. For example: eventState null, captured
        // event null and onLoad returning null leaves both holders unchanged.
        if (event == null) {
            event = (EventSeries) onLoad.f(draft);
        } else {
            EventSeries matched = (EventSeries) onMatch.o(event, draft);
            if (matched != null) {
                event = matched;
            }
        }
        // The two holders are always written together and only for a non-null event, so
        // sourceState is not updated without eventState.
        if (event != null) {
            eventState.setValue(event);
            sourceState.setValue(source);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27 forwards the five captures and the composer to dp5.v with flag fk3.W(1). There is
     * no composer.T test, and second is only checked to be a non-null Integer.
     */
    private final Object renderDeviceList(Object rawComposer, Object rawChanged) {
        List items = (List) this.capture2;
        ef5 date = (ef5) this.capture1;
        m29 state = (m29) this.capture3;
        CalendarLayout layout = (CalendarLayout) this.capture4;
        Set ids = (Set) this.capture5;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        dp5.v(items, date, state, layout, ids, composer, fk3.W(1));
        return Unit.INSTANCE;
    }

    /**
     * Index 28 forwards items, title, subtitle, onClick and onConfirm to cu3.q with flag fk3.W(1).
     * As with index 27, there is no composer.T test.
     */
    private final Object renderDeleteNotice(Object rawComposer, Object rawChanged) {
        List items = (List) this.capture2;
        String title = (String) this.capture3;
        String subtitle = (String) this.capture4;
        dp3 onClick = (dp3) this.capture1;
        bp3 onConfirm = (bp3) this.capture5;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        cu3.q(items, title, subtitle, onClick, onConfirm, composer, fk3.W(1));
        return Unit.INSTANCE;
    }

    /**
     * For most indexes, first is the composer and second the boxed changed flags. Index 16 takes a
     * SeriesEdits and a String, and index 25 takes a gb1 and a EventEditDraft. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object o(Object first, Object second) {
        // All five slots are read into locals once, before the switch. The companion, emptySlot,
        // one and unit locals are shared by several branches.
        int index = this.index;
        hw5 companion = hw5.a;
        Object emptySlot = EmptySlotHolder.a;
        float one = 1.0F;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured5 = this.capture5;
        Object captured4 = this.capture4;
        Object captured1 = this.capture1;
        Object captured3 = this.capture3;
        Object captured2 = this.capture2;
        switch (index) {
            // Index 0 builds a dm3.a button. It uses AppButtonDefaults.a with colors.i,
            // RoundedShapes.a(10) and content from wma.i0 wrapping w0(colors, font, 0).
            case 0: {
                AppColors colors = (AppColors) captured2;
                dp3 onClick = (dp3) captured1;
                w16 firstState = (w16) captured3;
                w16 secondState = (w16) captured4;
                ck3 font = (ck3) captured5;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ip6 buttonDefaults = AppButtonDefaults.a;
                    ButtonColorsHolder buttonColors = AppButtonDefaults.a(colors.i, 0L, 0L, 0L, composer, 14);
                    RoundedShape shape = RoundedShapes.a(10.0F);
                    boolean clickChanged = composer.g(onClick);
                    Object remembered = composer.Q();
                    // j1 holds onClick and both w16 states, but only g(onClick) is tested. A
                    // different state in either slot alone leaves the stored j1 in use.
                    if (clickChanged || remembered == emptySlot) {
                        remembered = new j1(onClick, firstState, secondState);
                        composer.l0(remembered);
                    }
                    dm3.a((bp3) remembered, null, false, shape, buttonColors, null, null, wma.i0(599152707, new w0(colors, font, 0), composer), composer, 805306368, 486);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Forwarding bodies like this one cast the slots, check second with getClass and make
            // a single call. The flag comes from fk3.W with a constant, here 24577, and never from
            // second itself.
            case 1: {
                CardVisibility panel = (CardVisibility) captured3;
                dp3 onSelect = (dp3) captured1;
                bp3 onDismiss = (bp3) captured4;
                AppColors colors = (AppColors) captured2;
                kw5 modifier = (kw5) captured5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PartsContentKt.drawStatusPage(panel, onSelect, onDismiss, colors, modifier, composer, fk3.W(24577));
                return unit;
            }
            // Index 2 body. An outer group holds a header group (title, then AnnotatedText body),
            // followed by the rows. The rows come before the outer group's final q(true).
            case 2: {
                UiShape rectangle = yr6.k;
                AppColors colors = (AppColors) captured2;
                List rows = (List) captured1;
                String title = (String) captured3;
                ck3 font = (ck3) captured5;
                AnnotatedText body = (AnnotatedText) captured4;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    kw5 cardModifier = UiHelpers.border(my9.Y(o26.C(SizeKtModifiers.s(companion, 320.0F), RoundedShapes.a(16.0F)), colors.b, rectangle), 1.0F, colors.d, RoundedShapes.a(16.0F));
                    // The same topArrangement and startAlignment are passed to
                    // ColumnPolicyFactory.a for both the outer group and the header group.
                    e40 topArrangement = yr6.c;
                    ComposeHorizontalAlignment startAlignment = AlignmentConstants.q;
                    eh1 columnPolicy = ColumnPolicyFactory.a(topArrangement, startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalsMap locals = composer.m();
                    kw5 columnModifier = c20.Z(composer, cardModifier);
                    ComposeNodeParams.S.getClass();
                    ym1 factory = ComposeUiNodeSetup.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    at_2 setPolicy = ComposeUiNodeSetup.f;
                    jl3.R(setPolicy, composer, columnPolicy);
                    at_2 setLocals = ComposeUiNodeSetup.e;
                    jl3.R(setLocals, composer, locals);
                    Integer boxedHash = hashCode;
                    at_2 setKeyHash = ComposeUiNodeSetup.g;
                    jl3.v(composer, boxedHash, setKeyHash);
                    kotlin.jvm.functions.Function1 keyHashHook = ComposeUiNodeSetup.h;
                    jl3.P(keyHashHook, composer);
                    at_2 setModifier = ComposeUiNodeSetup.d;
                    jl3.R(setModifier, composer, columnModifier);
                    // The header group's modifier starts from kc.j0 with 20.0 on the companion,
                    // and not from the card modifier.
                    kw5 headerPadding = kc.j0(companion, 20.0F);
                    eh1 headerPolicy = ColumnPolicyFactory.a(topArrangement, startAlignment, composer, 0);
                    int headerHash = Long.hashCode(composer.T);
                    CompositionLocalsMap headerLocals = composer.m();
                    kw5 headerModifier = c20.Z(composer, headerPadding);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    jl3.R(setPolicy, composer, headerPolicy);
                    jl3.R(setLocals, composer, headerLocals);
                    zy0.w(headerHash, composer, setKeyHash, composer, keyHashHook);
                    jl3.R(setModifier, composer, headerModifier);
                    long titleSize = fk3.B(18);
                    FontWeightValue titleWeight = FontWeightValue.l;
                    long titleColor = colors.f;
                    // Title: size 18, FontWeightValue.l, colors.f, a SizeKtModifiers.f(companion,
                    // 1.0) modifier and ii9(3). The AnnotatedText body goes to M3Text.c rather
                    // than b, with size 14.5, line height 22 and a kc.n0 modifier whose one
                    // nonzero argument is 10.0.
                    M3Text.b(title, SizeKtModifiers.f(companion, 1.0F), titleColor, null, titleSize, null, titleWeight, font, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 260904);
                    long bodySize = fk3.A(14.5);
                    long bodyLineHeight = fk3.B(22);
                    long bodyColor = colors.f;
                    M3Text.c(body, kc.n0(SizeKtModifiers.f(companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), bodyColor, bodySize, null, font, 0L, null, new ii9(3), bodyLineHeight, 0, false, 0, 0, null, null, null, composer, 24624, 48, 521064);
                    // Ends the header group before either rows path starts.
                    composer.q(true);
                    // With at most two rows, the list goes through ax4.a. From three rows on, each
                    // row is drawn here as an BoxLayoutCalls.a box followed by a clickable box, so three rows
                    // give three of each. The two branches pass different keys to c0, and each
                    // ends with one q(false).
                    if (rows.size() <= 2) {
                        composer.c0(-1694703444);
                        // cf(rows, 1) gets only the list. Colors and font are not passed on this
                        // path.
                        ax4.a(wma.i0(1276217772, new cf(rows, 1), composer), composer, 6);
                        composer.q(false);
                    } else {
                        composer.c0(-1694358507);
                        // Elements are cast to DialogAction here, so a non-DialogAction element throws
                        // ClassCastException. row.label supplies the text and row.onClick the click handler.
                        for (DialogAction row : (List<DialogAction>) rows) {
                            // Per row, the first box uses SizeKtModifiers.h with 1.0 and colors.e.
                            // The second uses SizeKtModifiers.h with 50.0 and colors.c, with
                            // row.onClick passed to dm3.w.
                            BoxLayoutCalls.a(my9.Y(SizeKtModifiers.h(SizeKtModifiers.f(companion, 1.0F), 1.0F), colors.e, rectangle), composer, 0);
                            kw5 rowClickable = dm3.w(my9.Y(SizeKtModifiers.h(SizeKtModifiers.f(companion, 1.0F), 50.0F), colors.c, rectangle), false, null, null, row.onClick, 15);
                            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
                            int rowHash = Long.hashCode(composer.T);
                            CompositionLocalsMap rowLocals = composer.m();
                            kw5 rowModifier = c20.Z(composer, rowClickable);
                            ComposeNodeParams.S.getClass();
                            ym1 rowFactory = ComposeUiNodeSetup.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.o0();
                            }
                            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy);
                            jl3.R(ComposeUiNodeSetup.e, composer, rowLocals);
                            jl3.v(composer, rowHash, ComposeUiNodeSetup.g);
                            jl3.P(ComposeUiNodeSetup.h, composer);
                            jl3.R(ComposeUiNodeSetup.d, composer, rowModifier);
                            // The label color comes from row.color, not from colors. The size is
                            // 15 with FontWeightValue.l and the shared font.
                            M3Text.b(row.label, null, row.color, null, fk3.B(15), null, FontWeightValue.l, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                            // Runs once per loop pass and pairs with this row's f0, so each pass
                            // leaves f0 and q(true) counts equal.
                            composer.q(true);
                        }
                        // Pairs with the c0 opened before the loop. It runs once, whatever the
                        // number of rows.
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Index 3 body. One group holds the replace message and a fixed note about shared
            // calendars, and adds the export text only when onExport is non-null.
            case 3: {
                BackupRestoreFileContents backup = (BackupRestoreFileContents) captured1;
                RestorePhoneSummary summary = (RestorePhoneSummary) captured3;
                AppColors colors = (AppColors) captured2;
                ck3 font = (ck3) captured5;
                bp3 onExport = (bp3) captured4;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalsMap locals = composer.m();
                    hw5 base = hw5.a;
                    kw5 columnModifier = c20.Z(composer, base);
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
                    jl3.R(ComposeUiNodeSetup.d, composer, columnModifier);
                    List labels = FormatUtils.MONTHS;
                    // dt1.o receives the fixed pieces, the result of
                    // FormatUtils.formatEventAndNote(backup.b) and
                    // FormatUtils.formatCount(summary.a, "event"), in the order shown.
                    String message = dt1.o("Everything on this phone will be replaced with the file's ", FormatUtils.formatEventAndNote(backup.b), " and settings. The ", FormatUtils.formatCount(summary.a, "event"), " on this phone now will be gone.");
                    long messageSize = fk3.B(14);
                    long messageLineHeight = fk3.B(21);
                    M3Text.b(message, null, colors.f, null, messageSize, null, null, font, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 259946);
                    long noteSize = fk3.B(14);
                    long noteLineHeight = fk3.B(21);
                    long noteColor = colors.f;
                    M3Text.b("Shared calendars will need you to be invited again afterwards.", kc.n0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), noteColor, null, noteSize, null, null, font, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 24630, 48, 259944);
                    // Both paths open a c0 with a different key and close it with q(false). The
                    // group count is the same whether or not the export text is shown.
                    if (onExport != null) {
                        composer.c0(2136656289);
                        long linkSize = fk3.B(14);
                        FontWeightValue linkWeight = FontWeightValue.k;
                        long linkColor = colors.i;
                        // onExport is passed to dm3.w inside the modifier chain. The text uses
                        // colors.i and FontWeightValue.k.
                        M3Text.b("Export This Phone First", kc.l0(dm3.w(kc.n0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, null, null, onExport, 15), 0.0F, 4.0F, 1), linkColor, null, linkSize, null, linkWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261928);
                        composer.q(false);
                    } else {
                        composer.c0(2136991275);
                        composer.q(false);
                    }
                    // Pairs with the single f0 of this branch, after both the c0 paths have
                    // closed.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // capture1 holds the title String for this index and capture3 the ArrayList. xl0.e
            // receives colors, title, items, modifier, body in that order.
            case 4: {
                AppColors colors = (AppColors) captured2;
                String title = (String) captured1;
                ArrayList items = (ArrayList) captured3;
                kw5 modifier = (kw5) captured4;
                AnnotatedText body = (AnnotatedText) captured5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                xl0.e(colors, title, items, modifier, body, composer, fk3.W(1));
                return unit;
            }
            // capture1 holds the EventTag and capture4 the bp3 click handler. ScreenUtils.tagRow
            // takes them as model, state, colors, font, onClick.
            case 5: {
                EventTag model = (EventTag) captured1;
                ThemeMode state = (ThemeMode) captured3;
                AppColors colors = (AppColors) captured2;
                ck3 font = (ck3) captured5;
                bp3 onClick = (bp3) captured4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenUtils.tagRow(model, state, colors, font, onClick, composer, fk3.W(1));
                return unit;
            }
            // Flag here is fk3.W(49), unlike the 1 used by most forwarding bodies. font is cast to
            // AppFont, not ck3.
            case 6: {
                String label = (String) captured3;
                dp3 onChange = (dp3) captured1;
                String value = (String) captured4;
                AppColors colors = (AppColors) captured2;
                AppFont font = (AppFont) captured5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FeedSettingsScreens.autoDetectTextField(label, onChange, value, colors, font, composer, fk3.W(49));
                return unit;
            }
            // Index 7 reads three values: viewModel.b(), the start time of the CalendarMonth in
            // viewModel.e, and viewModel.a(). It passes them to j12.k with two stored h02 objects.
            case 7: {
                c22 viewModel = (c22) captured2;
                androidx.compose.material3.internal.CalendarModel config = (androidx.compose.material3.internal.CalendarModel) captured1;
                androidx.compose.material3.DatePickerFormatter actions = (androidx.compose.material3.DatePickerFormatter) captured3;
                androidx.compose.material3.DatePickerColors insets = (androidx.compose.material3.DatePickerColors) captured4;
                FocusHandle handler = (FocusHandle) captured5;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Long selected = viewModel.b();
                    // viewModel.e's value is cast to CalendarMonth. A value of another type throws
                    // ClassCastException before j12.k runs.
                    long current = ((androidx.compose.material3.internal.CalendarMonth) viewModel.e.getValue()).getStartUtcTimeMillis();
                    int count = viewModel.a();
                    boolean modelChanged = composer.g(viewModel);
                    Object firstCallback = composer.Q();
                    if (modelChanged || firstCallback == emptySlot) {
                        firstCallback = new h02(viewModel, 0);
                        composer.l0(firstCallback);
                    }
                    dp3 onFirst = (dp3) firstCallback;
                    // g(viewModel) is called again for the second slot. Each of the two h02
                    // objects, tagged 0 and 1, is rebuilt when its own check returns true or its
                    // slot is EmptySlotHolder.a.
                    boolean modelChangedAgain = composer.g(viewModel);
                    Object secondCallback = composer.Q();
                    if (modelChangedAgain || secondCallback == emptySlot) {
                        secondCallback = new h02(viewModel, 1);
                        composer.l0(secondCallback);
                    }
                    // viewModel.d is read through getValue and cast to SelectableDates, and
                    // viewModel.a is passed directly, between config and actions.
                    j12.k(selected, current, count, onFirst, (dp3) secondCallback, config, viewModel.a, actions, (androidx.compose.material3.SelectableDates) viewModel.d.getValue(), insets, handler, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Index 8 body. An outer group holds a row with the leading and trailing slots, then a
            // dp5.n call when at least one of the three rp3 slots is non-null.
            case 8: {
                rp3 leading = (rp3) captured2;
                rp3 trailing = (rp3) captured1;
                rp3 extra = (rp3) captured3;
                androidx.compose.material3.DatePickerColors insets = (androidx.compose.material3.DatePickerColors) captured4;
                hm9 headerStyle = (hm9) captured5;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    kw5 fullWidth = SizeKtModifiers.f(companion, 1.0F);
                    eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                    // Unlike other branches, the key comes from aia.v. It is written only when
                    // composer.S is true or dm4.y(composer.Q(), columnKey) is false.
                    int columnKey = aia.v(composer);
                    CompositionLocalsMap locals = composer.m();
                    kw5 columnModifier = c20.Z(composer, fullWidth);
                    ComposeNodeParams.S.getClass();
                    ym1 factory = ComposeUiNodeSetup.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    at_2 setPolicy = ComposeUiNodeSetup.f;
                    jl3.R(setPolicy, composer, columnPolicy);
                    at_2 setLocals = ComposeUiNodeSetup.e;
                    jl3.R(setLocals, composer, locals);
                    at_2 setKeyHash = ComposeUiNodeSetup.g;
                    if (composer.S || !dm4.y(composer.Q(), columnKey)) {
                        NodeUpdater.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    at_2 setModifier = ComposeUiNodeSetup.d;
                    jl3.R(setModifier, composer, columnModifier);
                    // Arrangement depends on which of the two slots are present.
                    RowArrangement arrangement = leading != null && trailing != null ? yr6.f : leading != null ? yr6.a : yr6.b;
                    kw5 rowWidth = SizeKtModifiers.f(companion, 1.0F);
                    // Worked cases for the arrangement: both slots set gives yr6.f, only leading
                    // gives yr6.a, and only trailing or neither gives yr6.b.
                    j48 rowPolicy = RowMeasurePolicyFactory.a(arrangement, AlignmentConstants.n, composer, 48);
                    int rowKey = aia.v(composer);
                    CompositionLocalsMap rowLocals = composer.m();
                    kw5 rowModifier = c20.Z(composer, rowWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    jl3.R(setPolicy, composer, rowPolicy);
                    jl3.R(setLocals, composer, rowLocals);
                    if (composer.S || !dm4.y(composer.Q(), rowKey)) {
                        NodeUpdater.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    jl3.R(setModifier, composer, rowModifier);
                    if (leading != null) {
                        composer.c0(-516028300);
                        // leading is not called here. It is wrapped as cd(3, leading) inside
                        // wma.i0 and passed with headerStyle to M3Text.a, whereas trailing is
                        // called directly with trailing.o(composer, 0).
                        M3Text.a(headerStyle, wma.i0(-738208900, new cd(3, leading), composer), composer, 48);
                    } else {
                        composer.c0(-580866598);
                    }
                    composer.q(false);
                    // Each slot check opens a c0 on both paths with distinct keys and closes it
                    // with q(false), keeping the counts equal whether or not the slot is set.
                    if (trailing == null) {
                        composer.c0(-515799087);
                    } else {
                        composer.c0(260455984);
                        trailing.o(composer, 0);
                    }
                    composer.q(false);
                    // Pairs with the row's f0. The outer group stays open until after the dp5.n
                    // check.
                    composer.q(true);
                    // extra is read only in this test. All three null skips dp5.n, and any one
                    // non-null draws it.
                    if (extra == null && leading == null && trailing == null) {
                        composer.c0(-315631882);
                    } else {
                        composer.c0(-250360576);
                        // The color is looked up by name through ServedMembers.call on the
                        // DatePickerColors and cast to Long. A non-Long result throws
                        // ClassCastException.
                        dp5.n(0.0F, 0, 3, (Long) ServedMembers.call(insets, "getDividerColor-0d7_KjU"), composer, null);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                DateValue date = (DateValue) captured2;
                ArrayList items = (ArrayList) captured3;
                ThemeMode state = (ThemeMode) captured4;
                dp3 onSelect = (dp3) captured1;
                Modifier modifier = (Modifier) captured5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DayViewScreen.drawAllDayEvents(date, items, state, onSelect, modifier, composer, fk3.W(1));
                return unit;
            }
            case 10: {
                a63 header = (a63) captured2;
                String title = (String) captured1;
                bp3 onClick = (bp3) captured3;
                kw5 modifier = (kw5) captured4;
                jk1 content = (jk1) captured5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                br5.q(header, title, onClick, modifier, content, composer, fk3.W(1575943));
                return unit;
            }
            case 11: {
                q82 options = (q82) captured2;
                List items = (List) captured3;
                ih7 selection = (ih7) captured4;
                dp3 onSelect = (dp3) captured1;
                bp3 onDismiss = (bp3) captured5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                yr6.d(options, items, selection, onSelect, onDismiss, composer, fk3.W(1));
                return unit;
            }
            case 12: {
                jb6 entry = (jb6) captured3;
                AppColors colors = (AppColors) captured2;
                ck3 font = (ck3) captured5;
                dp3 onClick = (dp3) captured1;
                kw5 modifier = (kw5) captured4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                br5.u(entry, colors, font, onClick, modifier, composer, fk3.W(1));
                return unit;
            }
            // Index 13 body. A row holds an edit button only when existing is null, and a delete
            // button on every pass. Each button is tagged through TestTags.testTag and sized with
            // SizeKtModifiers.h at 50.
            case 13: {
                as5 existing = (as5) captured1;
                ix2 editor = (ix2) captured4;
                AppColors colors = (AppColors) captured2;
                ck3 font = (ck3) captured5;
                w16 deleteState = (w16) captured3;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    kw5 fullWidth = SizeKtModifiers.f(companion, 1.0F);
                    j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(12.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalsMap locals = composer.m();
                    kw5 rowModifier = c20.Z(composer, fullWidth);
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
                    jl3.R(ComposeUiNodeSetup.d, composer, rowModifier);
                    EmptySet tagScope = EmptySet.INSTANCE;
                    if (existing == null) {
                        composer.c0(1271470268);
                        boolean editorChanged = composer.g(editor);
                        Object remembered = composer.Q();
                        // The r62 object (built with editor and 13) depends only on g(editor). It
                        // is read and stored only on the existing == null path, inside that path's
                        // c0 group.
                        if (editorChanged || remembered == emptySlot) {
                            remembered = new r62(editor, 13);
                            composer.l0(remembered);
                        }
                        bp3 onEdit = (bp3) remembered;
                        // Inlined check of the row weight.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The value passed to p15 is 1.0, since 1.0 is not above Float.MAX_VALUE.
                        // The tag "page.edit" goes through TestTags.testTag with EmptySet as
                        // scope.
                        kw5 editModifier = SizeKtModifiers.h(TestTags.testTag(new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "page.edit", tagScope), 50.0F);
                        RoundedShape editShape = RoundedShapes.a(12.0F);
                        ip6 editDefaults = AppButtonDefaults.a;
                        // Edit uses AppButtonDefaults.f with colors.f and aia.a(1.0, colors.d).
                        // Content is y0(font, 23).
                        dm3.g(onEdit, editModifier, false, editShape, AppButtonDefaults.f(0L, colors.f, composer, 13), aia.a(1.0F, colors.d), null, wma.i0(-1679263241, new y0(font, 23), composer), composer, 805306368, 420);
                        composer.q(false);
                    } else {
                        composer.c0(761351224);
                        composer.q(false);
                    }
                    // The tx2 built on deleteState has no dependency check. It is created only
                    // when Q returns EmptySlotHolder.a, and any other stored object is used as is,
                    // even with a different deleteState.
                    Object rememberedDelete = composer.Q();
                    if (rememberedDelete == emptySlot) {
                        rememberedDelete = new tx2(deleteState, 8);
                        composer.l0(rememberedDelete);
                    }
                    bp3 onDelete = (bp3) rememberedDelete;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    kw5 deleteModifier = SizeKtModifiers.h(TestTags.testTag(new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one, true), "page.delete", tagScope), 50.0F);
                    RoundedShape deleteShape = RoundedShapes.a(12.0F);
                    ip6 deleteDefaults = AppButtonDefaults.a;
                    // Delete uses AppButtonDefaults.a with colors.i and content y0(font, 24), with
                    // the trailing ints 805306374 and 484 differing from the edit call's.
                    dm3.a(onDelete, deleteModifier, false, deleteShape, AppButtonDefaults.a(colors.i, 0L, 0L, 0L, composer, 14), null, null, wma.i0(-1391328230, new y0(font, 24), composer), composer, 805306374, 484);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                // Forwards to CalendarUiUtils.EventEditorForm in the order screen, event, items,
                // options, onSelect. capture1 holds the dp3 for this index.
                NewEventFormState screen = (NewEventFormState) captured2;
                EventSeries event = (EventSeries) captured3;
                List items = (List) captured4;
                DocumentStore options = (DocumentStore) captured5;
                dp3 onSelect = (dp3) captured1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CalendarUiUtils.EventEditorForm(screen, event, items, options, onSelect, composer, fk3.W(1));
                return unit;
            }
            case 15: {
                // The Function1 in capture1 is passed as onChange, and the AppColors in capture2
                // comes last before the composer.
                EventKind calendar = (EventKind) captured3;
                RepeatDueMode picker = (RepeatDueMode) captured4;
                String label = (String) captured5;
                Function1 onChange = (Function1) captured1;
                AppColors colors = (AppColors) captured2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CalendarUiUtils.showReminderSchedule(calendar, picker, label, onChange, colors, composer, fk3.W(1));
                return unit;
            }
            // Index 16 is not a Composer body: first is a SeriesEdits and second a String key.
            // Both are null-checked with getClass before resolve runs.
            case 16: {
                dp3 resolve = (dp3) captured1;
                Iterable events = (List) captured2;
                w16 resultState = (w16) captured3;
                w16 flagState = (w16) captured4;
                rp3 onFound = (rp3) captured5;
                SeriesEdits request = (SeriesEdits) first;
                String eventKey = (String) second;
                request.getClass();
                eventKey.getClass();
                // The result of resolve.f(request) is cast to e58 and stored before the test. The
                // null test reads it back from resultState.
                resultState.setValue((e58) resolve.f(request));
                // A non-null e58 returns at once, leaving flagState untouched and skipping the
                // search.
                if ((e58) resultState.getValue() == null) {
                    // flagState becomes false before the search, whether or not a match is found.
                    flagState.setValue(Boolean.FALSE);
                    // First event whose key matches, or null.
                    Iterator iterator = events.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!dm4.y(((EventSeries) match).eventId, eventKey));
                    // The search stops at the first element for which dm4.y(a, eventKey) is true,
                    // and every element reached is cast to EventSeries. An empty list or no hit leaves
                    // found null, so onFound is not called.
                    EventSeries found = (EventSeries) match;
                    if (found != null) {
                        onFound.o(request, found);
                    }
                    return unit;
                }
                return unit;
            }
            case 17: {
                String title = (String) captured2;
                List items = (List) captured1;
                bp3 onPrimary = (bp3) captured3;
                bp3 onSecondary = (bp3) captured4;
                bp3 onClose = (bp3) captured5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DayOverridesKt.KeepOwnDialog(title, items, onPrimary, onSecondary, onClose, composer, fk3.W(1));
                return unit;
            }
            // Index 18 body. A row holds the "Ticket Code" title pair and an "Always" label,
            // followed by a Reply toggle bound to settingsState, then one toggle per name.
            case 18: {
                ArrayList names = (ArrayList) captured1;
                AppColors colors = (AppColors) captured2;
                ck3 font = (ck3) captured5;
                w16 settingsState = (w16) captured3;
                List selectedNames = (List) captured4;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
                    kw5 rowPadding = kc.k0(SizeKtModifiers.f(companion, 1.0F), 12.0F, 12.0F);
                    j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalsMap locals = composer.m();
                    kw5 rowModifier = c20.Z(composer, rowPadding);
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
                    // Setter ComposeUiNodeSetup.d is handed to dt1.h with the row modifier, 1.0
                    // and true, instead of to a jl3.R call. Its result becomes TitleWithSubtitle's
                    // modifier.
                    BookingComponents.TitleWithSubtitle("Ticket Code", "It is what the door checks", dt1.h(composer, rowModifier, ComposeUiNodeSetup.d, 1.0F, true), composer, 54);
                    FontWeightValue labelWeight = FontWeightValue.k;
                    long labelSize = fk3.B(13);
                    M3Text.b("Always", null, colors.g, null, labelSize, null, labelWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                    // Pairs with the row's f0, so the Reply and per-name toggles come after that
                    // group ends.
                    composer.q(true);
                    BookingComponents.Divider(0, composer);
                    // The Reply state comes from TicketBookingSettings.e in settingsState. The gq2
                    // object (settingsState, 27) is created only when the slot is
                    // EmptySlotHolder.a.
                    boolean replyChecked = ((TicketBookingSettings) settingsState.getValue()).e;
                    Object onReplyToggle = composer.Q();
                    if (onReplyToggle == emptySlot) {
                        onReplyToggle = new gq2(settingsState, 27);
                        composer.l0(onReplyToggle);
                    }
                    BookingComponents.ToggleRow("Reply", "Going, Can't Make It, or no reply yet", replyChecked, (dp3) onReplyToggle, composer, 3126);
                    int size = names.size();
                    int i = 0;
                    // Index loop over the ArrayList. i advances before the cast, and a non-String
                    // element throws ClassCastException.
                    while (i < size) {
                        Object element = names.get(i);
                        i++;
                        String name = (String) element;
                        // Each name gets its own BookingComponents.Divider before its toggle, so n names add n
                        // dividers after the Reply row.
                        BookingComponents.Divider(0, composer);
                        // contains uses List.contains on selectedNames, so the match rests on
                        // String equality with each name.
                        boolean contains = selectedNames.contains(name);
                        // The non-short-circuit | runs composer.i(names),
                        // composer.i(selectedNames) and composer.g(name) on every pass. With || a
                        // true result would skip the later calls.
                        boolean inputsChanged = composer.i(names) | composer.i(selectedNames) | composer.g(name);
                        Object onToggle = composer.Q();
                        if (inputsChanged || onToggle == emptySlot) {
                            // One u object per name, holding names, selectedNames, that name and
                            // settingsState.
                            onToggle = new u(names, selectedNames, name, settingsState);
                            composer.l0(onToggle);
                        }
                        BookingComponents.ToggleRow(name, "Individual Invite Detail", contains, (dp3) onToggle, composer, 48);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                String title = (String) captured2;
                String subtitle = (String) captured3;
                ArrayList items = (ArrayList) captured4;
                dp3 onSelect = (dp3) captured1;
                bp3 onDismiss = (bp3) captured5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Flag here is fk3.W(24577). onDismiss sits in capture5 and onSelect in capture1.
                OneQuestionPicker.c(title, subtitle, items, onSelect, onDismiss, composer, fk3.W(24577));
                return unit;
            }
            // Index 20 gives colors only to the outer modifier (colors.b and colors.d with
            // RoundedShapes.a(17)). The inner ComposeContentLambda variant 16 gets title,
            // subtitle, items and onSelect.
            case 20: {
                AppColors colors = (AppColors) captured2;
                String title = (String) captured3;
                String subtitle = (String) captured4;
                ArrayList items = (ArrayList) captured5;
                dp3 onSelect = (dp3) captured1;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // CalendarWriter.render also receives the string "describe.hour-question",
                    // true and the ints 3504 and 0, all fixed.
                    CalendarWriter.render(UiHelpers.border(my9.Y(SizeKtModifiers.f(companion, 1.0F), colors.b, RoundedShapes.a(17.0F)), 1.0F, colors.d, RoundedShapes.a(17.0F)), "describe.hour-question", true, wma.i0(-28544876, new ComposeContentLambda(title, subtitle, items, onSelect, 16), composer), composer, 3504, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Index 21 body. One row holds a title pair and an action text, and limit decides
            // both.
            case 21: {
                Integer limit = (Integer) captured1;
                AppColors colors = (AppColors) captured2;
                bp3 onCreate = (bp3) captured3;
                bp3 onRemove = (bp3) captured4;
                ck3 font = (ck3) captured5;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
                    hw5 base = hw5.a;
                    kw5 rowPadding = kc.k0(SizeKtModifiers.f(base, 1.0F), 12.0F, 11.0F);
                    j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalsMap locals = composer.m();
                    kw5 rowModifier = c20.Z(composer, rowPadding);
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
                    jl3.R(ComposeUiNodeSetup.d, composer, rowModifier);
                    // Worked strings: limit null gives "One link for a group chat. Replies come
                    // back unnamed."; limit 5 gives "Made, for up to 5 people. Replies come back
                    // unnamed."
                    BookingComponents.TitleWithSubtitle("A Link For Anyone", limit == null ? "One link for a group chat. Replies come back unnamed." : "Made, for up to " + limit + " people. Replies come back unnamed.", new p15(1.0F, true), composer, 6);
                    dm3.i(composer, SizeKtModifiers.s(base, 10.0F));
                    // limit null gives "Make One" in colors.i. Any non-null limit gives "Remove"
                    // in colors.k.
                    String actionLabel = limit == null ? "Make One" : "Remove";
                    FontWeightValue actionWeight = FontWeightValue.k;
                    long actionSize = fk3.A(12.5);
                    long actionColor = limit == null ? colors.i : colors.k;
                    androidx.compose.ui.semantics.Role role = Ops.role(0);
                    // The hq2 action holds limit, onCreate and onRemove. The | operator makes all
                    // three g checks run every pass.
                    boolean inputsChanged = composer.g(limit) | composer.g(onCreate) | composer.g(onRemove);
                    Object onAction = composer.Q();
                    if (inputsChanged || onAction == emptySlot) {
                        onAction = new hq2(limit, onCreate, onRemove, 17);
                        composer.l0(onAction);
                    }
                    // The stored hq2 is passed to dm3.w with Ops.role(0) and 11, and kc.j0 with
                    // 4.0 wraps the result.
                    M3Text.b(actionLabel, kc.j0(dm3.w(base, false, null, role, (bp3) onAction, 11), 4.0F), actionColor, null, actionSize, null, actionWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261928);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                String title = (String) captured2;
                // capture1 holds the e0 here, passed second to dm3.f after title.
                e0 content = (e0) captured1;
                kw5 modifier = (kw5) captured3;
                hm9 style = (hm9) captured4;
                z3 action = (z3) captured5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                dm3.f(title, content, modifier, style, action, composer, fk3.W(1));
                return unit;
            }
            // Indexes 23, 24, 27 and 28 run Composer bodies in private methods. Index 25 runs
            // syncState with a gb1 and an EventEditDraft.
            case 23:
                return renderPanel(first, second);
            case 24:
                return renderInfoBody(first, second);
            case 25:
                return syncState(first, second);
            case 26: {
                String title = (String) captured2;
                bp3 onConfirm = (bp3) captured1;
                String subtitle = (String) captured3;
                bp3 onCancel = (bp3) captured4;
                bp3 onDismiss = (bp3) captured5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // CancelConfirmDialog takes the flag first and title and subtitle last. capture1
                // is onConfirm, capture4 onCancel and capture5 onDismiss.
                DeleteDialogs.CancelConfirmDialog(fk3.W(3073), onConfirm, onCancel, onDismiss, composer, title, subtitle);
                return unit;
            }
            case 27:
                return renderDeviceList(first, second);
            case 28:
                return renderDeleteNotice(first, second);
            // Reached for index 29 and any other index without a case. The x26 constructor is the
            // one that sets 29.
            default: {
                x26 model = (x26) captured2;
                bp3 onBack = (bp3) captured3;
                dp3 onChange = (dp3) captured1;
                rp3 content = (rp3) captured4;
                dp3 onSelect = (dp3) captured5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Flag here is fk3.W(49). The rp3 in capture4 is passed through as the content
                // argument to my9.n.
                my9.n(model, onBack, onChange, content, onSelect, composer, fk3.W(49));
                return unit;
            }
        }
    }

    /**
     * Index 3. onExport may be null, and case 3 then omits the export text.
     */
    public ContentLambda9(BackupRestoreFileContents backup, RestorePhoneSummary summary, AppColors colors, ck3 font, bp3 onExport) {
        index = 3;
        this.capture1 = backup;
        this.capture3 = summary;
        this.capture2 = colors;
        this.capture5 = font;
        this.capture4 = onExport;
    }

    /**
     * Index 2. rows must hold DialogAction elements when it has three or more entries, because
     * case 2 casts each one.
     */
    public ContentLambda9(AppColors colors, List rows, String title, ck3 font, AnnotatedText body) {
        index = 2;
        this.capture2 = colors;
        this.capture1 = rows;
        this.capture3 = title;
        this.capture5 = font;
        this.capture4 = body;
    }

    /**
     * Index 15. The flags argument is not stored.
     */
    public ContentLambda9(EventKind calendar, RepeatDueMode picker, String label, Function1 onChange, AppColors colors, int flags) {
        index = 15;
        this.capture3 = calendar;
        this.capture4 = picker;
        this.capture5 = label;
        this.capture1 = onChange;
        this.capture2 = colors;
    }

    /**
     * Index 24. The ck3 goes to capture5, where renderInfoBody reads it as style.
     */
    public ContentLambda9(jk1 brush, AppColors colors, String title, ck3 font, String subtitle) {
        index = 24;
        this.capture1 = brush;
        this.capture2 = colors;
        this.capture3 = title;
        this.capture5 = font;
        this.capture4 = subtitle;
    }

    /**
     * Index 25. event may be null, and syncState then relies on eventState or onLoad.
     */
    public ContentLambda9(EventSeries event, dp3 onLoad, rp3 onMatch, w16 eventState, w16 sourceState) {
        index = 25;
        this.capture2 = event;
        this.capture1 = onLoad;
        this.capture5 = onMatch;
        this.capture3 = eventState;
        this.capture4 = sourceState;
    }

    /**
     * Index 23. Slots match the casts in renderPanel.
     */
    public ContentLambda9(bp3 onRetry, w16 state1, YearMonth month, dp3 onDay, w16 state2) {
        index = 23;
        this.capture2 = onRetry;
        this.capture3 = state1;
        this.capture5 = month;
        this.capture1 = onDay;
        this.capture4 = state2;
    }

    /**
     * Index 5. Slots match the casts in case 5.
     */
    public ContentLambda9(EventTag model, ThemeMode state, AppColors colors, ck3 font, bp3 onClick, int flags) {
        index = 5;
        this.capture1 = model;
        this.capture3 = state;
        this.capture2 = colors;
        this.capture5 = font;
        this.capture4 = onClick;
    }

    /**
     * Index 13. existing null is the case that shows the edit button.
     */
    public ContentLambda9(as5 existing, ix2 editor, AppColors colors, ck3 font, w16 deleteState) {
        index = 13;
        this.capture1 = existing;
        this.capture4 = editor;
        this.capture2 = colors;
        this.capture5 = font;
        this.capture3 = deleteState;
    }

    /**
     * Index 29, which has no case of its own and so runs the default branch.
     */
    public ContentLambda9(x26 model, bp3 onBack, dp3 onChange, rp3 content, dp3 onSelect, int flags) {
        index = 29;
        this.capture2 = model;
        this.capture3 = onBack;
        this.capture1 = onChange;
        this.capture4 = content;
        this.capture5 = onSelect;
    }

    /**
     * Index 14. Slots match the casts in case 14.
     */
    public ContentLambda9(NewEventFormState screen, EventSeries event, List items, DocumentStore options, dp3 onSelect, int flags) {
        index = 14;
        this.capture2 = screen;
        this.capture3 = event;
        this.capture4 = items;
        this.capture5 = options;
        this.capture1 = onSelect;
    }

    /**
     * Index 12. The entry goes to capture3 and the modifier to capture4.
     */
    public ContentLambda9(jb6 entry, AppColors colors, ck3 font, dp3 onClick, kw5 modifier, int flags) {
        index = 12;
        this.capture3 = entry;
        this.capture2 = colors;
        this.capture5 = font;
        this.capture1 = onClick;
        this.capture4 = modifier;
    }

    /**
     * index comes from variant, so the caller picks the branch. The dp3 capture1 and AppColors
     * capture2 parameters fit branches such as 1 and 6 that cast those slots to those types.
     */
    public ContentLambda9(Object captured3, dp3 captured1, Object captured4, AppColors captured2, Object captured5, int flags, int variant) {
        index = variant;
        capture3 = captured3;
        capture1 = captured1;
        capture4 = captured4;
        capture2 = captured2;
        capture5 = captured5;
    }

    /**
     * index comes from variant. A dp3 capture1 fits branches such as 9, 11 and 19 that cast
     * capture1 to dp3.
     */
    public ContentLambda9(Object captured2, Object captured3, Object captured4, dp3 captured1, Object captured5, int flags, int variant) {
        index = variant;
        capture2 = captured2;
        capture3 = captured3;
        capture4 = captured4;
        capture1 = captured1;
        capture5 = captured5;
    }

    /**
     * All five slots are untyped. The only type checks are the casts in whichever branch variant
     * selects.
     */
    public ContentLambda9(Object captured2, Object captured1, Object captured3, Object captured4, Object captured5, int variant) {
        index = variant;
        capture2 = captured2;
        capture1 = captured1;
        capture3 = captured3;
        capture4 = captured4;
        capture5 = captured5;
    }

    /**
     * Same slot order as the constructor above, with an extra flags argument before variant that
     * is not stored.
     */
    public ContentLambda9(Object captured2, Object captured1, Object captured3, Object captured4, Object captured5, int flags, int variant) {
        index = variant;
        capture2 = captured2;
        capture1 = captured1;
        capture3 = captured3;
        capture4 = captured4;
        capture5 = captured5;
    }

    /**
     * Slot order here starts with capture1. The boolean is not stored, so only variant and the
     * five values reach o.
     */
    public ContentLambda9(Object captured1, Object captured2, boolean flag, Object captured3, Object captured4, Object captured5, int variant) {
        index = variant;
        capture1 = captured1;
        capture2 = captured2;
        capture3 = captured3;
        capture4 = captured4;
        capture5 = captured5;
    }

    /**
     * Index 18. selectedNames is consulted with contains for each entry of names in case 18.
     */
    public ContentLambda9(ArrayList names, AppColors colors, ck3 font, w16 settingsState, List selectedNames) {
        index = 18;
        this.capture1 = names;
        this.capture2 = colors;
        this.capture5 = font;
        this.capture3 = settingsState;
        this.capture4 = selectedNames;
    }
}
