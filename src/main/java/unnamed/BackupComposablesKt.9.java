package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class BackupComposablesKt {
    public static Context appContext;
    public static Boolean cachedFlag;
    public static final g40 firstCache = new g40(12);
    public static final g40 secondCache = new g40(12);
    public static final g40 thirdCache = new g40(12);
    public static final g40 fourthCache = new g40(12);
    public static final g40 fifthCache = new g40(12);
    public static final jk1 sharedDefault;
    public static final StackTraceElement[] callerTrace;

    /**
     * Week view. Every stored value below is created only when its slot holds `empty` or when the
     * inputs named in its condition changed. Otherwise the earlier instance is reused.
     */
    public static final void renderWeekView(CalendarViewModel viewModel, cr3 composer, int changed) {
        gt6 hourHeightState = viewModel.V0;
        composer.d0(-138440697);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(LocalColors.c);
            ck3 titleStyle = (ck3) composer.k(ThemeTokenSets.a);
            ck3 bodyStyle = (ck3) composer.k(ThemeTokenSets.b);
            ym9 ym = (ym9) composer.k(rx0.a);
            pd2 density = (pd2) composer.k(an1.h);
            boolean inspectionMode = ti4.b(composer);
            r80 empty = ul1.a;
            ica eventLoader;
            // In inspection mode no loader is built. eventLoader stays null, the anchor comes only
            // from y0(), and the loader-keyed drag effect receives a null loader.
            if (inspectionMode) {
                composer.c0(-1117456042);
                composer.q(false);
                eventLoader = null;
            } else {
                composer.c0(102500713);
                q09 loaderDefaults = nca.a;
                // range is built once from the first y0() value. Later changes reach the loader
                // only through rangeState, which is recomputed on every pass.
                Object storedRange = composer.Q();
                if (storedRange == empty) {
                    storedRange = new zba(viewModel.y0());
                    composer.l0(storedRange);
                }
                zba range = (zba) storedRange;
                n45 rangeState = o45.a(range.a(viewModel.y0()), composer, 2);
                Object storedLoaderScope = composer.Q();
                if (storedLoaderScope == empty) {
                    storedLoaderScope = xl0.a0(composer);
                    composer.l0(storedLoaderScope);
                }
                qt1 loaderScope = (qt1) storedLoaderScope;
                d82 loaderDecay = j09.a(composer);
                boolean rangeChanged = composer.g(rangeState);
                Object storedLoader = composer.Q();
                // A change in rangeState replaces the loader, and the effects keyed on eventLoader
                // restart with it.
                if (rangeChanged || storedLoader == empty) {
                    ica createdLoader = new ica(range, rangeState, viewModel, loaderScope, loaderDecay);
                    composer.l0(createdLoader);
                    storedLoader = createdLoader;
                }
                eventLoader = (ica) storedLoader;
                boolean loaderInputsChanged = composer.g(rangeState) | composer.g(eventLoader);
                Object storedRangeEffect = composer.Q();
                if (loaderInputsChanged || storedRangeEffect == empty) {
                    storedRangeEffect = new hw9(rangeState, eventLoader, null, 6);
                    composer.l0(storedRangeEffect);
                }
                xl0.B((rp3) storedRangeEffect, composer, eventLoader);
                boolean modelChanged = composer.i(viewModel) | composer.g(eventLoader);
                Object storedModelEffect = composer.Q();
                if (modelChanged || storedModelEffect == empty) {
                    storedModelEffect = new hw9(viewModel, eventLoader, null, 7);
                    composer.l0(storedModelEffect);
                }
                xl0.B((rp3) storedModelEffect, composer, eventLoader);
                composer.q(false);
            }
            // The anchor is re-read from y0() only when d0() changes. A non-null date from the
            // loader overrides it on every pass.
            boolean monthChanged = composer.g(viewModel.d0());
            Object storedAnchor = composer.Q();
            if (monthChanged || storedAnchor == empty) {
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
                jk4 dayOffsets = new lk4(0, 6, 1);
                ArrayList weekDays = new ArrayList<>(af1.u(dayOffsets, 10));
                Iterator iterator = dayOffsets.iterator();
                while (true) {
                    kk4 offsetIterator = (kk4) iterator;
                    if (!offsetIterator.c) {
                        break;
                    }
                    weekDays.add(wy.g(0, 0, offsetIterator.nextInt(), 3, anchorDate));
                }
                composer.l0(weekDays);
                storedDays = weekDays;
            }
            List days = (List) storedDays;
            kq9 clock = (kq9) composer.k(jd1.a);
            dp3 timeFormatter = (dp3) composer.k(jd1.b);
            boolean layoutInputsChanged = composer.g(days) | composer.g(clock) | composer.g(timeFormatter);
            Object storedChart = composer.Q();
            if (layoutInputsChanged || storedChart == empty) {
                storedChart = hba.b(days, clock, timeFormatter);
                composer.l0(storedChart);
            }
            ChartState chart = (ChartState) storedChart;
            float chartStart = chart.a;
            boolean eventsChanged = composer.g(viewModel.P());
            Object storedIds = composer.Q();
            // Flattens the c entries of every group in P() and keeps their a.a ids. Being a Set,
            // duplicate ids collapse to one, and an empty map gives an empty set.
            if (eventsChanged || storedIds == empty) {
                ArrayList groups = af1.C((Iterable) viewModel.P().values());
                ArrayList entries = new ArrayList<>();
                int groupCount = groups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object group = groups.get(groupIndex);
                    groupIndex++;
                    ze1.l0(entries, (Iterable) ((f13) group).c);
                }
                ArrayList ids = new ArrayList<>(af1.u(entries, 10));
                int entryCount = entries.size();
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                    Object entry = entries.get(entryIndex);
                    entryIndex++;
                    ids.add(((f13) entry).a.a);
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
            xl0.B((rp3) storedSelectionReset, composer, anchorDate);
            Object storedHeaderHeight = composer.Q();
            if (storedHeaderHeight == empty) {
                fn1 chartDefaults = oca.a;
                // The header height starts at 44 and is kept across passes.
                storedHeaderHeight = wk3.Q(new ij2(44.0F));
                composer.l0(storedHeaderHeight);
            }
            w16 headerHeight = (w16) storedHeaderHeight;
            boolean expanded;
            if (composer.k(tga.a) == sga.Expanded) {
                expanded = true;
            } else {
                expanded = false;
            }
            bb8 verticalScroll = bz3.r0(composer);
            d82 decay = j09.a(composer);
            boolean decayChanged = composer.g(decay);
            Object storedFling = composer.Q();
            if (decayChanged || storedFling == empty) {
                storedFling = new j92(decay);
                composer.l0(storedFling);
            }
            j92 fling = (j92) storedFling;
            Object storedScope = composer.Q();
            if (storedScope == empty) {
                storedScope = xl0.a0(composer);
                composer.l0(storedScope);
            }
            qt1 scope = (qt1) storedScope;
            bb8 horizontalScroll = bz3.r0(composer);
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
            // Keyed on the constant g1a.a rather than on the scroll state it receives.
            xl0.B((rp3) storedScrollEffect, composer, g1a.a);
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
            t29 indication = i67.a;
            Object storedInteractions = composer.Q();
            if (storedInteractions == empty) {
                storedInteractions = new j67();
                composer.l0(storedInteractions);
            }
            j67 interactions = (j67) storedInteractions;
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
            xl0.B((rp3) storedPreviewReset, composer, anchorDate);
            dp3 openEvent = (dp3) composer.k(fk2.a);
            boolean verticalDragChanged = composer.g(verticalScroll) | composer.g(interactions);
            Object storedVerticalDrag = composer.Q();
            if (verticalDragChanged || storedVerticalDrag == empty) {
                // The last argument tells the two drag effects apart: 0 here for vertical scroll,
                // 1 below for horizontal. Both receive the same dragState and interactions.
                storedVerticalDrag = new fda(verticalScroll, interactions, dragState, null, 0);
                composer.l0(storedVerticalDrag);
            }
            xl0.B((rp3) storedVerticalDrag, composer, verticalScroll);
            boolean horizontalDragChanged = composer.g(horizontalScroll) | composer.g(interactions);
            Object storedHorizontalDrag = composer.Q();
            if (horizontalDragChanged || storedHorizontalDrag == empty) {
                storedHorizontalDrag = new fda(horizontalScroll, interactions, dragState, null, 1);
                composer.l0(storedHorizontalDrag);
            }
            xl0.B((rp3) storedHorizontalDrag, composer, horizontalScroll);
            boolean loaderChanged = composer.g(eventLoader);
            Object storedLoaderDrag = composer.Q();
            if (loaderChanged || storedLoaderDrag == empty) {
                storedLoaderDrag = new hw9(eventLoader, dragState, null, 8);
                composer.l0(storedLoaderDrag);
            }
            xl0.B((rp3) storedLoaderDrag, composer, eventLoader);
            // Null when no height is saved, so qca receives null rather than a default.
            Float hourHeightValue = (Float) hourHeightState.getValue();
            ij2 hourHeight;
            if (hourHeightValue != null) {
                float heightValue = hourHeightValue;
                hourHeight = new ij2(heightValue);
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
            tk5.h(hu8.c, null,
                    wma.i0(1220698097,
                    new qca(interactions, chartStart, inspectionMode, viewModel, hourHeight, days, eventIds, chart, density,
                    verticalScroll, expanded, previewState, selectedState, overlayMode, firstOverlay, secondOverlay,
                    thirdOverlay, scope, anchorDate, containsSelected, colors, titleStyle, bodyStyle, eventLoader,
                    headerHeight, horizontalScroll, fling, nowHour, dragState, ym, openEvent), composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        bl7 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new mh8(viewModel, changed, 7);
        }
    }

    /**
     * Takes the item at index in chart.b (index must be valid) and turns hour into whole minutes
     * for its mapping. When the item has a range and range.b(hour) holds, hour is first replaced
     * by the range's b value. Otherwise hour is used unchanged.
     */
    public static final int offsetToIndex(ChartState chart, int index, float hour) {
        ChartItem item = (ChartItem) chart.b.get(index);
        rd1 range = item.b;
        if (range != null) {
            if (!range.b(hour)) {
                range = null;
            }
            if (range != null) {
                hour = Float.valueOf(range.b).floatValue();
            }
        }
        // The cast truncates toward zero. An hour of 8.5 gives 510 minutes, 8.999 gives 539, and a
        // negative hour rounds up toward zero.
        return item.a.a((int) (hour * 60.0F));
    }

    /**
     * Returns the first and second offsets for item index, each reduced by its scroll. With base
     * 56, firstPadding 8 and a first scroll of 100 the first value is -36, so results go negative
     * once scrolled past. index must be valid for offsets.
     */
    public static final oq6 computeItemOffsets(pd2 density, float base, float[] offsets, bb8 firstScroll,
            bb8 secondScroll, ChartState chart, float hour, int index, float firstPadding, float secondPadding) {
        float firstScrolled = density.R(firstScroll.a.h());
        float secondScrolled = density.R(secondScroll.a.h());
        ij2 first = new ij2(base + firstPadding - firstScrolled);
        float offset = offsets[index];
        // Only the second value depends on the item: its label position at hour plus its own entry
        // in offsets.
        float secondValue = ChartLabels.h(chart, index, hour) + offset + secondPadding - secondScrolled;
        ij2 second = new ij2(secondValue);
        return new oq6(first, second);
    }

    /**
     * Records where the viewport centre sits, then stores the new hour height after zooming by
     * zoomSteps. The fraction uses baseHeight before the height changes, so it describes the
     * position at the old zoom.
     */
    public static final void updateScrollState(float baseHeight, pd2 density, BarMetrics metrics, float viewportSize,
            float minimumHeight, bb8 scroll, w16 fractionState, CalendarViewModel viewModel, int zoomSteps) {
        // Each step adds 12. A base of 60 with 2 steps gives 84, and with -1 step gives 48.
        float zoomedHeight = 12.0F * zoomSteps + baseHeight;
        // This is the viewport centre in units of baseHeight. With viewport 600, converted scroll
        // 500, metrics.a 40 and base 60, it is (300 + 460) / 60 ≈ 12.67. A baseHeight of zero
        // makes it infinite or NaN.
        fractionState.setValue((viewportSize / 2.0F + (density.R(scroll.a.h()) - metrics.a)) / baseHeight);
        int comparison = ij2.b(zoomedHeight, minimumHeight);
        ij2 clampedHeight;
        // At or below minimumHeight the stored height becomes null rather than the minimum.
        // Readers then fall back to their own default, such as oca.d in renderWeekView.
        if (comparison <= 0) {
            clampedHeight = null;
        } else {
            // capped at 150
            clampedHeight = (ij2) au3.C(new ij2(zoomedHeight), new ij2(150.0F));
        }
        gt6 hourHeightState = viewModel.V0;
        hourHeightState.setValue(clampedHeight != null ? Float.valueOf(clampedHeight.a) : null);
        // This runs after the state is set, so it receives the value just written, null included.
        viewModel.a.Y1((Float) hourHeightState.getValue());
    }

    /**
     * Switches to Day mode on day. MonthKey takes the month value first, then the year, and the
     * month is set before the day of month.
     */
    public static final void syncSelectedDate(CalendarViewModel viewModel, LocalDate2 day) {
        LocalDate date = day.a;
        MonthKey month = new MonthKey(date.getMonthValue(), date.getYear());
        viewModel.t.setValue(month);
        viewModel.u1(date.getDayOfMonth());
        ViewMode mode = ViewMode.Day;
        viewModel.A.setValue(mode);
    }

    /**
     * Header row with a short bar, one headline built from title and subtitle in two colours, and
     * note beneath it.
     */
    public static final void renderHeader(String title, String subtitle, String note, cr3 composer, int changed) {
        composer.d0(87387500);
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(LocalColors.c);
            sj0 verticalAlignment = uz3.r;
            hw5 modifier = hw5.a;
            kw5 rowModifier = hu8.f(modifier, 1.0F);
            eh1 rowPolicy = dh1.a(yr6.c, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            vx6 locals = composer.m();
            kw5 materializedModifier = c20.Z(composer, rowModifier);
            ol1.S.getClass();
            ym1 nodeFactory = nl1.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(nl1.f, composer, rowPolicy);
            jl3.R(nl1.e, composer, locals);
            jl3.v(composer, compositeKey, nl1.g);
            jl3.P(nl1.h, composer);
            jl3.R(nl1.d, composer, materializedModifier);
            mm0.a(my9.Y(o26.C(hu8.h(hu8.s(kc.n0(modifier, 0.0F, 0.0F, 0.0F, 14.0F, 7), 38.0F), 4.0F), w38.a(2.0F)),
                    colors.d, yr6.k), composer, 0);
            vu builder = new vu();
            int titleStyle = builder.i(new wz8(colors.f, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            // Each pushed style is closed in finally, so an exception while appending leaves no
            // style open on builder.
            try {
                builder.d(title);
            } finally {
                builder.f(titleStyle);
            }
            int subtitleStyle = builder.i(new wz8(colors.i, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    kj9.c, null, 61438));
            try {
                builder.d(subtitle);
            } finally {
                builder.f(subtitleStyle);
            }
            xu headline = builder.j();
            hk3 headlineStyle = ThemeTokenSets.d(composer);
            kl3 weight = kl3.l;
            jl9.c(headline, null, 0L, fk3.B(34), weight, headlineStyle, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null,
                    null, null, composer, 1597440, 0, 523054);
            dm3.i(composer, hu8.h(modifier, 6.0F));
            long noteFontSize = fk3.A(12.5);
            long noteLineHeight = fk3.B(18);
            long noteColor = colors.g;
            ck3 noteStyle = (ck3) composer.k(ThemeTokenSets.a);
            jl9.b(note, kc.n0(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), noteColor, null, noteFontSize, null, null,
                    noteStyle, 0L, null, new ii9(3), noteLineHeight, 0, false, 0, 0, null, null, composer, 24630, 48,
                    258920);
            composer.q(true);
        } else {
            composer.W();
        }
        bl7 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new s3((Object) title, (Object) subtitle, (Object) note, changed, 0);
        }
    }

    /**
     * Shows "step/4" in a rounded badge, followed by label in upper case.
     */
    public static final void renderStepLabel(int step, String label, cr3 composer, int changed) {
        composer.d0(-1312678580);
        int dirty = changed | (composer.e(step) ? 4 : 2);
        // label is compared only when changed carries no bits for it. step is compared on every
        // call.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.c);
            ck3 textStyle = (ck3) composer.k(ThemeTokenSets.a);
            hw5 modifier = hw5.a;
            kw5 rowModifier = hu8.f(modifier, 1.0F);
            tj0 verticalAlignment = uz3.n;
            j48 rowPolicy = i48.a(new h40(10.0F, true, new xk1(14)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            vx6 locals = composer.m();
            kw5 materializedModifier = c20.Z(composer, rowModifier);
            ol1.S.getClass();
            ym1 nodeFactory = nl1.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = nl1.f;
            jl3.R(setMeasurePolicy, composer, rowPolicy);
            at_2 setLocals = nl1.e;
            jl3.R(setLocals, composer, locals);
            Integer key = compositeKey;
            at_2 setCompositeKey = nl1.g;
            jl3.v(composer, key, setCompositeKey);
            pl applyReuse = nl1.h;
            jl3.P(applyReuse, composer);
            at_2 setModifier = nl1.d;
            jl3.R(setModifier, composer, materializedModifier);
            kw5 badgeModifier = kc.k0(my9.Y(o26.C(modifier, w38.a(7.0F)), colors.j, yr6.k), 8.0F, 4.0F);
            ir5 badgePolicy = mm0.d(uz3.c, false);
            int badgeKey = Long.hashCode(composer.T);
            vx6 badgeLocals = composer.m();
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
            kl3 weight = kl3.l;
            long progressSpacing = fk3.A(0.5);
            jl9.b(progress, null, colors.i, null, progressFontSize, null, weight, textStyle, progressSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261674);
            composer.q(true);
            // Locale.ROOT keeps the upper-casing the same whatever the device locale, so for
            // instance 'i' never becomes a dotted capital.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long labelFontSize = fk3.B(11);
            long labelSpacing = fk3.B(1);
            jl9.b(upperLabel, null, colors.g, null, labelFontSize, null, weight, textStyle, labelSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261674);
            composer.q(true);
        } else {
            composer.W();
        }
        bl7 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new aa(step, label, changed);
        }
    }

    /**
     * Hosts the View built by factory. Both update slots receive the same no-op pl.q.
     */
    public static final void renderAndroidView(int changed, dp3 factory, cr3 composer, kw5 modifier) {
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
            pd2 density = (pd2) composer.k(an1.h);
            j05 layoutDirection = (j05) composer.k(an1.n);
            vx6 locals = composer.m();
            h75 lifecycleOwner = (h75) composer.k(uf5.a);
            x88 savedStateOwner = (x88) composer.k(eg5.a);
            composer.c0(1314774735);
            int factoryBits = fullDirty & 0xe;
            int nodeKey = Long.hashCode(composer.T);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ar3 parentContext = aia.E(composer);
            c88 stateRegistry = (c88) composer.k(e88.a);
            View ownerView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // The node factory is rebuilt when context, parent context, state registry, nodeKey or
            // owner view changes. factory itself is compared only when its bits in changed don't
            // already settle it.
            boolean invalid = composer.i(context)
                    | (((factoryBits & 0xe) ^ 6) > 4 && composer.g(factory) || (factoryBits & 6) == 4)
                    | composer.i(parentContext) | composer.i(stateRegistry) | composer.e(nodeKey)
                    | composer.i(ownerView);
            Object storedFactory = composer.Q();
            if (invalid || storedFactory == ul1.a) {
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
            ol1.S.getClass();
            jl3.R(nl1.e, composer, locals);
            jl3.R(at_2.e, composer, materializedModifier);
            jl3.R(at_2.f, composer, density);
            jl3.R(at_2.g, composer, lifecycleOwner);
            jl3.R(at_2.h, composer, savedStateOwner);
            jl3.R(at_2.j, composer, layoutDirection);
            Integer key = compositeKey;
            jl3.R(nl1.g, composer, key);
            jl3.R(at_2.c, composer, noOpUpdate);
            jl3.R(at_2.d, composer, noOpUpdate);
            composer.q(true);
            composer.q(false);
        } else {
            composer.W();
        }
        bl7 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new cn(factory, modifier, changed);
        }
    }

    /**
     * Returns velocity when the fling is handed to the edge effect and 0 when it isn't. A fling is
     * handed over only if the distance it would travel is no more than the effect's value times
     * containerSize.
     */
    public static float absorbEdgeEffect(EdgeEffect effect, float velocity, float containerSize, pd2 density) {
        float inflexion = lp2.a;
        // Deceleration scales with density, so the same velocity travels a shorter computed
        // distance on denser screens.
        double deceleration = density.b() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double scaledDeceleration = lp2.a * deceleration;
        double log = Math.log(scaledVelocity / scaledDeceleration);
        // distance a fling with this velocity would travel
        float flingDistance = (float) (Math.exp(lp2.b / lp2.c * log) * scaledDeceleration);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the threshold is zero, so only a computed distance of zero or less takes
        // the absorb branch. lm.m is called only on 31 and above.
        if (flingDistance <= (sdk >= 31 ? lm.m(effect) : 0.0F) * containerSize) {
            int absorbedVelocity = br5.H0(velocity);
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
}
