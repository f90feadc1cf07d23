/*
 * Draws one of two Compose bodies, chosen by kind, from a single set of Object fields. The
 * constructor taking density first sets kind 0 and stores layout inputs such as widths, events,
 * dates and a CalendarViewModel. For kind 0, e() sizes rows from the box width, searches for the
 * largest scale at which mn5.i's RotaLayout passes mn5.j, maps its shifts into rows and hands
 * everything to a p00 content. The other constructor sets kind 1. For kind 1, e() builds a
 * fixed-width column with a title, a message naming the item, optional lists and choices, and one
 * of four button layouts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class DeleteConfirmContent implements sp3 {
    /**
     * This value is fixed by the constructor used: 0 for the one taking density first and 1 for
     * the one taking palette first. e() switches on it, and any value other than 0 takes the
     * dialog branch.
     */
    public final int kind;
    // Slots are shared by both kinds; kind 0 keeps its layout inputs in them.
    public final AppColors palette;
    public final ck3 font;
    public final Object note;
    public final List related;
    public final List contained;
    public final Comparable name;
    public final Object choices;
    public final Object selection;
    public final Object scope;
    public final bp3 firstAction;
    public final bp3 secondAction;
    public final Object firstOption;
    public final Object secondOption;
    public final Object expanded;
    public final Object choiceState;
    public final Object firstLabel;
    public final Object secondLabel;
    public final Object onDelete;
    public final Object onCancel;

    /**
     * Dialog constructor. Each argument goes to the slot of the same name, and kind is 1.
     */
    public DeleteConfirmContent(AppColors palette, ck3 font, String note, List related, List contained, String name, List choices, w16 selection, DeleteDialogItemSource scope, bp3 firstAction, bp3 secondAction, bp3 firstOption, bp3 secondOption, w16 expanded, w16 choiceState, String firstLabel, String secondLabel, e70 onDelete, bp3 onCancel) {
        this.kind = 1;
        this.palette = palette;
        this.font = font;
        this.note = note;
        this.related = related;
        this.contained = contained;
        this.name = name;
        this.choices = choices;
        this.selection = selection;
        this.scope = scope;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.expanded = expanded;
        this.choiceState = choiceState;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object emptyMarker = EmptySlotHolder.a;
        switch (kind) {
            case 0:
                {
                    pd2 density = (pd2) this.note;
                    Dp maxWidth = (Dp) this.name;
                    Map map = (Map) this.selection;
                    LocalDate2 start = (LocalDate2) this.firstOption;
                    LocalDate2 end = (LocalDate2) this.secondOption;
                    Dp fallbackWidth = (Dp) this.choices;
                    Strings strings = (Strings) this.expanded;
                    dp3 onFirst = (dp3) this.choiceState;
                    bf9 extraInput = (bf9) this.secondLabel;
                    Map otherMap = (Map) this.scope;
                    YearMonth monthKey = (YearMonth) this.onDelete;
                    CalendarViewModel viewModel = (CalendarViewModel) this.onCancel;
                    dp3 onSecond = (dp3) this.firstLabel;
                    androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass() throws NullPointerException on a null boxScope before any other
                    // work.
                    boxScope.getClass();
                    // When bits 1 and 2 of changed are clear, they are filled from
                    // composer.g(boxScope): 4 if it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxScope) ? 4 : 2;
                    }
                    // The body runs when composer.T accepts bit 0 and the 0x13 bits are not
                    // exactly 18; otherwise only W is called.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // Row height is one seventh of the largest width, converted through density.
                        int rowHeight = density.q0(ServedBoxConstraints.maxWidth(boxScope) / 7.0F);
                        boolean flag = cu3.a0(composer);
                        List items = this.related;
                        // count is a float. With 7 items, gaps is 0.5*7+24 = 27.5, and a maxWidth
                        // of 360 gives (360-27.5)/7 = 47.5 per item.
                        float count = items.size();
                        float gaps = 0.5F * count + 24.0F;
                        Dp width;
                        if (maxWidth != null) {
                            float perItem = (maxWidth.a - gaps) / count;
                            width = new Dp(perItem);
                        } else {
                            width = null;
                        }
                        float scale;
                        // The || short-circuits, so a null width skips the assignment and ends at
                        // 1. Otherwise scale is au3.E(width/72, 1, 2) times 0.75, for example 1.2
                        // when au3.E gives 1.6, and any result under 1 is raised to 1.
                        if (width == null || (scale = au3.E(width.a / 72.0F, 1.0F, 2.0F) * 0.75F) < 1.0F) {
                            scale = 1.0F;
                        }
                        long fontSize = fk3.I(10.0F, 4294967296L);
                        ck3 font = this.font;
                        hm9 measurer = il3.S(font, fontSize, composer);
                        List events = this.contained;
                        // The bitwise | keeps every comparison call running on each pass, even
                        // after one returns true. These ten inputs decide whether the layout is
                        // rebuilt.
                        boolean inputsChanged = composer.g(events) | composer.g(map) | composer.g(items) | composer.g(start) | composer.g(end) | composer.e(rowHeight) | composer.h(flag)
                                | composer.d(scale) | composer.g(width) | composer.g(measurer);
                        Object layout = composer.Q();
                        int index;
                        // index is 0 on both paths and is reused as the starting point of the row
                        // loop further down.
                        if (!inputsChanged && layout != emptyMarker) {
                            index = 0;
                        } else {
                            // Each event's title and qualifier go through StringUtils.b and are
                            // added to words by ze1.l0. Only each TitleWord's text reaches mn5.i.
                            ArrayList words = new ArrayList<>();
                            Iterator iterator = events.iterator();
                            while (iterator.hasNext()) {
                                EventSeries event = ((DayEvent) iterator.next()).event;
                                ze1.l0(words, StringUtils.b(event.title, event.qualifier));
                            }
                            ArrayList wordTexts = new ArrayList<>(af1.u(words, 10));
                            int size = words.size();
                            int wordIndex = 0;
                            while (wordIndex < size) {
                                Object word = words.get(wordIndex);
                                wordIndex++;
                                wordTexts.add(((TitleWord) word).text);
                            }
                            // The first attempt uses the full scale; if mn5.j accepts it, it is
                            // kept as is.
                            RotaLayout candidate = mn5.i(measurer, strings, rowHeight, density, wordTexts, events, items, map, start, end, flag, scale);
                            layout = candidate;
                            float low = 1.0F;
                            // When the full scale fails and scale is above 1, scale 1 is tried
                            // next. If that also fails, the scale-1 layout is kept and no search
                            // runs.
                            if (!mn5.j(width, candidate) && !(scale <= 1.0F)) {
                                candidate = mn5.i(measurer, strings, rowHeight, density, wordTexts, events, items, map, start, end, flag, 1.0F);
                                layout = candidate;
                                if (mn5.j(width, candidate)) {
                                    // Narrow down the largest scale that still fits.
                                    for (int step = 0; step < 6; step++) {
                                        // Six halvings run between low and scale. With scale 1.5,
                                        // the first step tries 1.25; a pass moves low up and a
                                        // failure moves scale down, leaving a gap of 0.5/64 ≈
                                        // 0.008. layout keeps the last passing attempt, or else
                                        // the scale-1 one.
                                        float mid = (low + scale) / 2.0F;
                                        RotaLayout attempt = mn5.i(measurer, strings, rowHeight, density, wordTexts, events, items, map, start, end, flag, mid);
                                        if (mn5.j(width, attempt)) {
                                            layout = attempt;
                                            low = mid;
                                        } else {
                                            scale = mid;
                                        }
                                    }
                                }
                            }
                            index = 0;
                            // The chosen layout is passed to l0 only on this rebuild path;
                            // otherwise the value from Q is used unchanged.
                            composer.l0(layout);
                        }
                        RotaLayout rotaLayout = (RotaLayout) layout;
                        // layoutScale is read from the layout, not from scale, so it matches
                        // whichever attempt was kept.
                        float layoutScale = rotaLayout.weight;
                        // minWidth is the first entry of rotaLayout.members, or 0 when ze1.J0 yields
                        // null.
                        Integer firstWidth = (Integer) ze1.J0(rotaLayout.members);
                        int minWidth = firstWidth != null ? firstWidth.intValue() : 0;
                        // If width is null or below minWidth, width is recomputed from
                        // fallbackWidth with the same gaps and count, or becomes null. A NaN width
                        // also fails the >= test.
                        if (width == null || !(width.a >= minWidth)) {
                            if (fallbackWidth != null) {
                                float perItem = (fallbackWidth.a - gaps) / count;
                                width = new Dp(perItem);
                            } else {
                                width = null;
                            }
                        }
                        // Lower bound: the sum of AppUi.scaleAndRound applied to 14, 10, 2, 3, and 36 or 28
                        // depending on flag, all at layoutScale. A smaller width is raised to this
                        // sum, while a null width stays null.
                        if (width != null) {
                            int part1 = AppUi.scaleAndRound(layoutScale, 10);
                            int part2 = AppUi.scaleAndRound(layoutScale, 2);
                            int part3 = AppUi.scaleAndRound(layoutScale, 3);
                            int part4 = AppUi.scaleAndRound(layoutScale, flag ? 36 : 28);
                            // With layoutScale 1 and flag false, and if scaleAndRound returns n
                            // unchanged at scale 1, the floor is 14+28+2+10+3 = 57.
                            float total = AppUi.scaleAndRound(layoutScale, 14) + part4 + part2 + part1 + part3;
                            Dp minimum = new Dp(total);
                            if (width.compareTo(minimum) < 0) {
                                width = minimum;
                            }
                        } else {
                            width = null;
                        }
                        // Rows are remapped only when rotaLayout or width changed, or when Q
                        // yields the empty marker.
                        boolean rowsChanged = composer.g(rotaLayout) | composer.g(width);
                        Object rowsObject = composer.Q();
                        if (rowsChanged || rowsObject == emptyMarker) {
                            ArrayList rows = rotaLayout.shifts;
                            ArrayList mapped = new ArrayList<>(af1.u(rows, 10));
                            rowsObject = mapped;
                            int size = rows.size();
                            while (index < size) {
                                Object row = rows.get(index);
                                index++;
                                // Each RotaLayoutRow goes to cca.b with the final width as a Float
                                // (null when width is null), flag, layoutScale, the layout's
                                // settings and 16.
                                mapped.add(cca.b((RotaLayoutRow) row, width != null ? Float.valueOf(width.a) : null, flag, layoutScale, rotaLayout.settings, 16));
                            }
                            composer.l0(rowsObject);
                        }
                        List rowList = (List) rowsObject;
                        // hc0.k receives RotaLayoutScaleLocal.a.a(layoutScale) and a p00. That p00
                        // is built from the two actions, density, palette, font, items, the final
                        // width, the row list and the remaining inputs, so the content sees the
                        // chosen scale and width.
                        hc0.k(RotaLayoutScaleLocal.a.a(layoutScale),
                                wma.i0(-1292648130,
                                new p00(this.firstAction, this.secondAction, density, this.palette, font, items, width, rowList, onFirst, extraInput, otherMap, monthKey, viewModel, onSecond, events), composer),
                                composer, 56);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    String note = (String) this.note;
                    String name = (String) this.name;
                    List choices = (List) this.choices;
                    w16 selection = (w16) this.selection;
                    DeleteDialogItemSource scope = (DeleteDialogItemSource) this.scope;
                    bp3 firstOption = (bp3) this.firstOption;
                    bp3 secondOption = (bp3) this.secondOption;
                    w16 expanded = (w16) this.expanded;
                    w16 choiceState = (w16) this.choiceState;
                    String firstLabel = (String) this.firstLabel;
                    String secondLabel = (String) this.secondLabel;
                    e70 onDelete = (e70) this.onDelete;
                    bp3 onCancel = (bp3) this.onCancel;
                    ContentBlockScope column = (ContentBlockScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass() throws NullPointerException on a null column before anything is
                    // drawn.
                    column.getClass();
                    // The body runs when composer.T accepts bit 0 and the 0x11 bits are not
                    // exactly 16; otherwise only W is called.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        hw5 modifier = hw5.a;
                        // The dialog is 320 wide and clipped to a 16 rounded shape. It is filled
                        // with palette.b, bordered 1 wide in palette.d with the same radius, and
                        // then 20.0F goes to kc.j0.
                        kw5 clipped = o26.C(SizeKtModifiers.s(modifier, 320.0F), RoundedShapes.a(16.0F));
                        AppColors palette = this.palette;
                        long background = palette.b;
                        long border = palette.d;
                        UiShape shape = yr6.k;
                        kw5 dialogModifier = kc.j0(bz3.s0(UiHelpers.border(my9.Y(clipped, background, shape), 1.0F, border, RoundedShapes.a(16.0F)), bz3.r0(composer), true),
                                20.0F);
                        eh1 measurePolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsMap locals = composer.m();
                        kw5 materialized = c20.Z(composer, dialogModifier);
                        ComposeNodeParams.S.getClass();
                        ym1 factory = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        at_2 setPolicy = ComposeUiNodeSetup.f;
                        jl3.R(setPolicy, composer, measurePolicy);
                        at_2 setLocals = ComposeUiNodeSetup.e;
                        jl3.R(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        at_2 setKeyHash = ComposeUiNodeSetup.g;
                        // Here the key hash goes through jl3.v and h through jl3.P, rather than
                        // the conditional update used in ContentLayer.
                        jl3.v(composer, boxedHash, setKeyHash);
                        kotlin.jvm.functions.Function1 applyHash = ComposeUiNodeSetup.h;
                        jl3.P(applyHash, composer);
                        at_2 setModifier = ComposeUiNodeSetup.d;
                        jl3.R(setModifier, composer, materialized);
                        long titleSize = fk3.B(18);
                        FontWeightValue weight = FontWeightValue.l;
                        long titleColor = palette.f;
                        kw5 fullWidth = SizeKtModifiers.f(modifier, 1.0F);
                        ii9 textAlign = new ii9(3);
                        ck3 font = this.font;
                        M3Text.b("Are You Sure?", fullWidth, titleColor, null, titleSize, null, weight, font, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                                null, composer, 1597494, 0, 260904);
                        SpannableBuilder builder = TextBits.builderOf("Are you sure you want to delete ");
                        // name is appended under a span of palette.i and the title weight.
                        // popSpansTo runs in finally, so the span stack is unwound to styleIndex
                        // even if appendString throws, and "?" lands after the styled name
                        // unstyled.
                        int styleIndex = builder.pushStyle(SpanStyleOps.span(palette.i, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65530));
                        try {
                            builder.appendString(name);
                        } finally {
                            builder.popSpansTo(styleIndex);
                        }
                        builder.appendString("?");
                        AnnotatedText message = builder.toSpanned();
                        long messageSize = fk3.A(14.5);
                        long messageLineHeight = fk3.B(22);
                        long messageColor = palette.f;
                        M3Text.c(message, kc.n0(SizeKtModifiers.f(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), messageColor, messageSize, null, font, 0L, null,
                                new ii9(3), messageLineHeight, 0, false, 0, 0, null, null, null, composer, 24624, 48, 521064);
                        // The note line is drawn only when note is non-null, in palette.g at size
                        // 12 with line height 18.
                        if (note != null) {
                            // Each optional block calls c0 with its own constant in both branches
                            // and ends with q(false), even when the branch draws nothing. Keep one
                            // distinct constant per branch when adding blocks.
                            composer.c0(-2136254559);
                            long noteSize = fk3.B(12);
                            long noteLineHeight = fk3.B(18);
                            long noteColor = palette.g;
                            M3Text.b(note, kc.n0(SizeKtModifiers.f(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, null, noteSize, null, null, font,
                                    0L, null, new ii9(3), noteLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 258920);
                            composer.q(false);
                        } else {
                            composer.c0(-2135837764);
                            composer.q(false);
                        }
                        List related = this.related;
                        boolean noRelated = related.isEmpty();
                        List contained = this.contained;
                        if (!noRelated) {
                            composer.c0(-2135777221);
                            String heading;
                            // The heading depends on contained. For a name of Yoga with no
                            // contained items it reads ‘Yoga’ also includes; otherwise it reads
                            // Versions of ‘Yoga’.
                            if (contained.isEmpty()) {
                                heading = CodecUtils.concat3("\u2018", name, "\u2019 also includes");
                            } else {
                                heading = CodecUtils.concat3("Versions of \u2018", name, "\u2019");
                            }
                            DeleteDialogs.InvitedList(heading, related, false, composer, 0, 4);
                            composer.q(false);
                        } else {
                            composer.c0(-2135530244);
                            composer.q(false);
                        }
                        if (!contained.isEmpty()) {
                            composer.c0(-2135471747);
                            // Contained items get a fixed "always deleted" heading and true as the
                            // third argument, with trailing flags 384 and 0 rather than the
                            // related list's 0 and 4.
                            DeleteDialogs.InvitedList("Inside \u2018" + name + "\u2019 \u00b7 always deleted", contained, true, composer, 384, 0);
                            composer.q(false);
                        } else {
                            composer.c0(-2135226692);
                            composer.q(false);
                        }
                        // Choices appear only when the list is non-empty. isExpanded and selected
                        // are read from their w16 states on each pass.
                        if (!choices.isEmpty()) {
                            composer.c0(-2135145937);
                            boolean isExpanded = (Boolean) expanded.getValue();
                            Set selected = (Set) selection.getValue();
                            Object toggleObject = composer.Q();
                            // onToggle, built from expanded, is created once when the slot is
                            // empty and has no input check that would rebuild it.
                            if (toggleObject == emptyMarker) {
                                toggleObject = new q8(expanded, 24);
                                composer.l0(toggleObject);
                            }
                            dp3 onToggle = (dp3) toggleObject;
                            // onSelect is rebuilt when selection changes. onSelectAll is also
                            // rebuilt when choices changes through composer.i, and the confirm
                            // callback when scope changes.
                            boolean selectionChanged = composer.g(selection);
                            Object selectObject = composer.Q();
                            if (selectionChanged || selectObject == emptyMarker) {
                                selectObject = new jp(selection, 1);
                                composer.l0(selectObject);
                            }
                            rp3 onSelect = (rp3) selectObject;
                            boolean listChanged = composer.g(selection) | composer.i(choices);
                            Object selectAllObject = composer.Q();
                            if (listChanged || selectAllObject == emptyMarker) {
                                selectAllObject = new v(choices, expanded, selection, 20);
                                composer.l0(selectAllObject);
                            }
                            dp3 onSelectAll = (dp3) selectAllObject;
                            boolean scopeChanged = composer.g(scope);
                            Object confirmObject = composer.Q();
                            if (scopeChanged || confirmObject == emptyMarker) {
                                confirmObject = new sy0(7, scope, choiceState);
                                composer.l0(confirmObject);
                            }
                            bd2.b(choices, isExpanded, selected, onToggle, onSelect, onSelectAll, (bp3) confirmObject, composer, 3072);
                            composer.q(false);
                        } else {
                            composer.c0(-2134395396);
                            composer.q(false);
                        }
                        // The hint text shows only when firstAction is set and secondAction is
                        // null, drawn on a palette.c background with 9 rounded corners.
                        if (this.firstAction != null && this.secondAction == null) {
                            composer.c0(-2134266622);
                            long hintSize = fk3.A(11.5);
                            long hintLineHeight = fk3.B(17);
                            long hintColor = palette.g;
                            M3Text.b("Keeping them makes each one an event in its own right, on the days it already runs.",
                                    kc.k0(my9.Y(o26.C(kc.n0(SizeKtModifiers.f(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), RoundedShapes.a(9.0F)),
                                    palette.c, shape), 11.0F, 9.0F), hintColor, null, hintSize, null, null, font, 0L, null, new ii9(3), hintLineHeight, 0,
                                    false, 0, 0, null, null, composer, 24582, 48, 258920);
                            composer.q(false);
                        } else {
                            composer.c0(-2133512516);
                            composer.q(false);
                        }
                        // Exactly one button layout is chosen: both options, first only, second
                        // only, or a default Delete/Cancel row. onDelete and onCancel are passed
                        // to every one of them.
                        if (firstOption != null && secondOption != null) {
                            composer.c0(-1731376966);
                            DeleteDialogs.ButtonColumn(wma.i0(-1824838267, new h1(firstLabel, firstOption, secondLabel, secondOption, onDelete, onCancel), composer), composer, 6);
                            composer.q(false);
                        } else if (firstOption != null) {
                            composer.c0(-1731319925);
                            DeleteDialogs.ButtonColumn(wma.i0(-1747006404, new ComposeContentLambda(firstLabel, firstOption, onDelete, onCancel, 8), composer), composer, 6);
                            composer.q(false);
                        } else if (secondOption != null) {
                            composer.c0(-1731277932);
                            DeleteDialogs.ButtonColumn(wma.i0(2069997693, new rp7(onCancel, secondLabel, palette, secondOption, onDelete), composer), composer, 6);
                            composer.q(false);
                        } else {
                            composer.c0(-1731242539);
                            // The default row is full width with kc.n0 given 20.0F, children
                            // spaced 10 apart, Delete first and Cancel second.
                            kw5 rowModifier = kc.n0(SizeKtModifiers.f(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalsMap rowLocals = composer.m();
                            kw5 rowMaterialized = c20.Z(composer, rowModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            jl3.R(setPolicy, composer, rowPolicy);
                            jl3.R(setLocals, composer, rowLocals);
                            // zy0.w takes the key hash, setKeyHash and applyHash together, in
                            // place of the separate jl3.v and jl3.P calls used for the column.
                            zy0.w(rowKeyHash, composer, setKeyHash, composer, applyHash);
                            jl3.R(setModifier, composer, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            // The weight expressions reduce to 1.0F, so Delete and Cancel get
                            // equal p15 values.
                            p15 deleteWeight = new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            DeleteDialogs.CancelLabel("Delete", DeleteDialogs.PRIMARY_TINT, PackedColorValue.e, onDelete, deleteWeight, null, 0.0F, composer, 438, 96);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            p15 cancelWeight = new p15(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                            // Cancel gets a PackedColorValue of border (palette.d) where Delete
                            // passes null, and it uses palette.g for its text colour.
                            DeleteDialogs.CancelLabel("Cancel", PackedColorValue.i, palette.g, onCancel, cancelWeight, new PackedColorValue(border), 0.0F, composer, 54, 64);
                            // The row's q(true) comes before the c0 group's q(false), mirroring
                            // the order f0 and c0 were called.
                            composer.q(true);
                            composer.q(false);
                        }
                        // This q(true) pairs with the column's f0. Every conditional block above
                        // finishes before it.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Layout constructor. Its arguments land in slots named for the dialog, for example density in
     * note, maxWidth in name, events in contained and viewModel in onCancel. Case 0 of e() reads
     * them back with matching casts, so the two must change together.
     */
    public DeleteConfirmContent(pd2 density, List items, Dp maxWidth, ck3 font, List events, Map map, LocalDate2 start, LocalDate2 end, Dp fallbackWidth, Strings strings, bp3 firstAction, bp3 secondAction, AppColors palette, dp3 onFirst,
            bf9 extraInput, Map otherMap, YearMonth monthKey, CalendarViewModel viewModel, dp3 onSecond) {
        this.kind = 0;
        this.note = density;
        this.related = items;
        this.name = maxWidth;
        this.font = font;
        this.contained = events;
        this.selection = map;
        this.firstOption = start;
        this.secondOption = end;
        this.choices = fallbackWidth;
        this.expanded = strings;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.palette = palette;
        this.choiceState = onFirst;
        this.secondLabel = extraInput;
        this.scope = otherMap;
        this.onDelete = monthKey;
        this.onCancel = viewModel;
        this.firstLabel = onSecond;
    }
}
