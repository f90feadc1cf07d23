/*
 * Packs many one-argument callbacks into a single Mapper class: kind picks one branch of invoke,
 * first and second hold the two captured objects, and param is the value passed to the call. Each
 * branch casts those three values to the types it expects and then acts on them. Depending on
 * kind, a branch records colour renames in settings, draws a dashed rounded box, places a measured
 * child, parses form text, filters dates by month, builds relative file keys, writes rows to a
 * Database, handles a permission result, fills query parameters or computes a time of day from a
 * rule and a location. The fields are final, so one instance always runs the same branch, and a
 * call keeps no state between calls apart from what the captured objects hold.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class LambdaDispatch implements Mapper {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default branch. A kind that does not match the runtime
     * types of first, second and param fails with a ClassCastException at the first cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the captured values as given. No check is made here that they suit the chosen kind;
     * that only shows up when invoke casts them.
     */
    public LambdaDispatch(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order differs from the main constructor: initOuter becomes second and first
     * stays first, so callers must pass the captured string first.
     */
    public LambdaDispatch(final String initOuter, final int kind, final Object first) {
        this(kind, first, initOuter);
    }

    @Override
    public Object invoke(final Object param) {
        switch (kind) {
            case 0: {
                // The model supplies the settings to change, second is the colour name picked by
                // the user, and param is the namer whose nodes list is searched.
                TitleColourModel b = (TitleColourModel) first;
                String name = (String) second;
                ColorNamer c = (ColorNamer) param;
                ChartState2 s = b.loadSettings();
                NamedColor match = null;
                // Takes the first node whose name equals the given name exactly; the match is
                // case-sensitive, and if no node matches, vec stays null.
                for (Object node : c.nodes) {
                    if (((NamedColor) node).name.equals(name)) {
                        match = (NamedColor) node;
                        break;
                    }
                }
                float[] vec = match != null ? match.vector : null;

                // every color sharing the matched vector is renamed together
                ArrayList sharingNodes = new ArrayList<>();
                for (Object node : c.nodes) {
                    // Vectors are compared by reference, not by content, so only nodes holding the
                    // very same array count. With vec null the list stays empty.
                    if (vec != null && ((NamedColor) node).vector == vec) {
                        sharingNodes.add(node);
                    }
                }
                // The list is sized through af1.u and then filled with the names of the sharing
                // nodes, in node order.
                ArrayList sharing = new ArrayList<>(af1.u(sharingNodes, 10));
                for (int i = 0; i < sharingNodes.size(); i++) {
                    sharing.add(((NamedColor) sharingNodes.get(i)).name);
                }

                // When no node shared the vector, af1.Q(name) supplies the keys instead. Each key
                // is lowercased with Locale.ROOT so the result does not depend on the device
                // language. For example, the keys "Sky" and "SKY" both end up as "sky" and the
                // second put overwrites the first.
                for (Object key : sharing.isEmpty() ? af1.Q(name) : (List) sharing) {
                    Map counts = s.forget;
                    // Each key maps to the current size of picks, so later code can compare it
                    // with how many picks existed at the time of the rename. A duplicate key
                    // simply overwrites the earlier entry.
                    counts.put(((String) key).toLowerCase(Locale.ROOT), s.picks.size());
                }
                // Settings are saved before the palette is rebuilt, so the rebuild sees the same
                // object that was just stored.
                b.saveSettings(s);
                b.rebuildPalette(c, s, null);
                return Unit.INSTANCE;
            }
            case 1: {
                PixelRect r = (PixelRect) first;
                AppColors c = (AppColors) second;
                DrawScope d = (DrawScope) param;
                // d0 turns design units into pixels. inset shrinks the box by one unit on every
                // side, and radius is used for both corner axes.
                float inset = d.d0(1.0F);
                float radius = d.d0(8.0F);
                // offsets and sizes are two floats packed into one long
                long cornerPx = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                float left = r.left + inset;
                float top = r.top;
                // The top-left point keeps the raw left edge plus inset for x and top plus inset
                // for y. The high 32 bits carry x and the low 32 bits carry y, and the mask keeps
                // a negative y from filling the high half with sign bits.
                long bgTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top + inset) & 0xffffffffL;
                float width = r.right - r.left;
                float doubleInset = inset * 2.0F;
                // The size is the rectangle shrunk by inset on both sides. For a rect from (0,0)
                // to (100,40) with inset 2, the size is 96 by 36 and it starts at (2,2).
                float height = r.bottom - top - doubleInset;
                long bgSize = (long) Float.floatToRawIntBits(width - doubleInset) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // The fill uses the accent colour at 0.12 alpha, and the dashed outline drawn next
                // reuses the same position, size and corners so both line up exactly.
                DrawScope.drawRoundRect(d, PackedColorValue.c(c.accent, 0.12F, 0.0F, 0.0F, 0.0F, 14), bgTopLeft, bgSize, cornerPx, null, 240);

                long strokeColor = c.accent;
                float strokeWidthPx = d.d0(2.0F);
                // The dash pattern is 6 units drawn, then 4 units skipped, converted to pixels and
                // starting at phase zero.
                float[] intervals = {d.d0(6.0F), d.d0(4.0F)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                DashEffectHolder style = new DashEffectHolder(effect);
                DrawScope.drawRoundRect(d, strokeColor, bgTopLeft, bgSize, cornerPx,
                        new StrokeStyle(strokeWidthPx, 0.0F, 0, 0, style, 14), 224);
                return Unit.INSTANCE;
            }
            case 2: {
                MeasuredPlaceable b = (MeasuredPlaceable) first;
                PixelRect r = (PixelRect) second;
                CursorMover cm = (CursorMover) param;
                float left = r.left;
                // Offsets of 10 and 7 units are scaled by density, added to the rect corner and
                // truncated to int. At density 2 and left 5.5 this gives x = 25.
                int x0 = (int) (cm.density() * 10.0F + left);
                float top = r.top;
                cm.placeAt(b, x0, (int) (cm.density() * 7.0F + top), 0.0F);
                return Unit.INSTANCE;
            }
            case 3: {
                rp3 extractor = (rp3) first;
                NewEventFormState s = (NewEventFormState) second;
                String raw = (String) param;
                // Any exception from the extractor is swallowed, so a string that cannot be parsed
                // yields an empty string rather than an error. Case 5 below has no such guard.
                String stored = "";
                try {
                    stored = (String) extractor.o(raw, s.startDate);
                } catch (Exception ex) {
                }
                return stored;
            }
            case 4: {
                rp3 f = (rp3) first;
                EventKind k = (EventKind) second;
                Marker m = (Marker) param;
                f.o(k, m);
                return Unit.INSTANCE;
            }
            case 5: {
                rp3 ext = (rp3) first;
                NewInnerEventFormState s = (NewInnerEventFormState) second;
                String raw = (String) param;
                // Unlike case 3, an exception from the extractor reaches the caller here.
                return (String) ext.o(raw, s.startsOn);
            }
            case 6: {
                ThreeArgFunction mapper = (ThreeArgFunction) first;
                EventSeries es = (EventSeries) second;
                YearMonth ym = (YearMonth) param;
                // The mapper expands the rule between the series' start and end dates. Only the
                // dates whose year and month equal ym are kept, in the order the mapper returned
                // them.
                Iterable allDates = (Iterable) mapper.invoke(es.dslRule, es.startDate, es.endDate);
                ArrayList inMonth = new ArrayList<>();
                for (Object item : allDates) {
                    DateValue dv = (DateValue) item;
                    if (dv.date.getYear() == ym.year && dv.date.getMonthValue() == ym.month) {
                        inMonth.add(item);
                    }
                }
                return ze1.u1(inMonth);
            }
            case 7: {
                String prefix = (String) second;
                File root = (File) first;
                File f = (File) param;

                // The path of f is made relative to root, and on systems that use another
                // separator it is rewritten with '/' so the key looks the same on every platform.
                // For example, root /data and file /data/a/b.txt with prefix "x/" give "x/a/b.txt"
                // paired with the file itself.
                String rel = kotlin.io.FilesKt.toRelativeString(f, root);
                File relFile = new File(rel);
                String forward;
                char sysSep = File.separatorChar;
                if (sysSep == '/') {
                    forward = relFile.getPath();
                } else {
                    forward = relFile.getPath().replace(sysSep, '/');
                }
                return new NullablePair(StringBuilders.concat2(prefix, forward), f);
            }
            case 8: {
                Binder2 b = (Binder2) first;
                NotificationHistoryEntity e = (NotificationHistoryEntity) second;
                Database db = (Database) param;
                // param is the open database; the DAO's result is returned as this callback's
                // result.
                return b.dao.insert(db, e);
            }
            case 9: {
                LineLayer ln = (LineLayer) first;
                MeasuredPlaceable bmp = (MeasuredPlaceable) second;
                CursorMover c = (CursorMover) param;
                // An rtlAware offset is placed relative to the layout direction; otherwise as given.
                if (ln.rtlAware) {
                    // Both offsets are rounded to whole pixels before placing. seekBidi receives
                    // them in the same order as placeAt does in the other branch.
                    int x1 = c.roundToPx(ln.x);
                    int x2 = c.roundToPx(ln.y);
                    CursorMover.seekBidi(x1, x2, c, bmp);
                } else {
                    int x = c.roundToPx(ln.x);
                    int y = c.roundToPx(ln.y);
                    c.placeAt(bmp, x, y, 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SizedLayoutNode sn = (SizedLayoutNode) first;
                MeasuredPlaceable bmp = (MeasuredPlaceable) second;
                CursorMover c = (CursorMover) param;
                // The callback's result packs two ints into one long: x in the high 32 bits and y
                // in the low 32. For example, 0x0000000500000003 gives x = 5 and y = 3. The int
                // cast of the masked low half brings back the sign of a negative y.
                long pt = ((ik4) sn.callback.invoke(c)).a;
                // active chooses the direction-aware placement; otherwise moveTo places the child
                // at the raw point.
                if (sn.active) {
                    int tx = (int) (pt >> 32);
                    int ty = (int) (pt & 0xFFFFFFFFL);
                    CursorMover.seekBidiAligned(tx, ty, c, bmp);
                } else {
                    int x = (int) (pt >> 32);
                    int y = (int) (pt & 0xFFFFFFFFL);
                    CursorMover.moveTo(c, bmp, x, y, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Context ctx = (Context) second;
                Mapper[] slot = (Mapper[]) first;
                Map perms = (Map) param;
                // The slot array lets the callback be taken and cleared in one place. Clearing it
                // before it runs means a repeated permission result does nothing, so the callback
                // runs at most once.
                Mapper cb = slot[0];
                if (cb != null) {
                    slot[0] = null;
                    // One granted permission is enough. An empty map gives false, so the callback
                    // is then called with null rather than being given a location.
                    boolean granted = perms.values().stream().anyMatch(v -> (Boolean) v);
                    if (granted) {
                        LocationUtils.requestLocation(ctx, cb);
                    } else {
                        cb.invoke(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                HtmlContentTarget action = (HtmlContentTarget) first;
                Action scrollAction = (Action) second;
                String html = (String) param;
                kotlin.Unit res = Unit.INSTANCE;
                // A null html leaves the target untouched and skips the scroll action.
                if (html != null) {
                    HtmlContentTarget.Source sync = action.clock;
                    // The flag passed on is true when either of the two source reads contains a
                    // markdown note. The scroll runs only after the content has been updated.
                    boolean opacity = CalendarAppUtils.containsMarkdownNote(sync.readFirst(false)) || CalendarAppUtils.containsMarkdownNote(sync.readSecond(false));
                    action.update(html, opacity);
                    scrollAction.run();
                }
                return res;
            }
            case 13: {
                SelectedItem selection = (SelectedItem) first;
                w16 resultState = (w16) second;
                PartnerName partner = (PartnerName) param;
                // The selection captured when the callback was made is paired with the partner
                // that arrives later, and the state is replaced by that pair.
                resultState.setValue(new Resolved(selection, partner));
                return Unit.INSTANCE;
            }
            case 14: {
                StrokeLayer sBar = (StrokeLayer) first;
                MeasuredPlaceable bmp = (MeasuredPlaceable) second;
                CursorMover mover = (CursorMover) param;
                // Same logic as case 9: dashed picks direction-aware placement through seekBidi,
                // otherwise the child is placed at the rounded offsets.
                if (sBar.dashed) {
                    int x1 = mover.roundToPx(sBar.startOffset);
                    int x2 = mover.roundToPx(sBar.endOffset);
                    CursorMover.seekBidi(x1, x2, mover, bmp);
                } else {
                    int x = mover.roundToPx(sBar.startOffset);
                    int y = mover.roundToPx(sBar.endOffset);
                    mover.placeAt(bmp, x, y, 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ReadOnlyState ms = (w16) first;
                ArrayList pairs = (ArrayList) second;
                CursorMover mover = (CursorMover) param;
                ListAction2 counter = new ListAction2(pairs, 2);
                // reversed is set only for the counter's run and then reset, so later placements
                // on the same mover are not reversed.
                mover.reversed = true;
                counter.invoke(mover);
                mover.reversed = false;
                // The state's value is read and the result discarded.
                ms.getValue();
                return Unit.INSTANCE;
            }
            case 16: {
                DateValue catDate = (DateValue) first;
                ThreeArgFunction boundsFn = (ThreeArgFunction) second;
                EventSeries ev = (EventSeries) param;
                String rule = ev.dslRule;
                String result;
                // When g59.I0 accepts the rule, the status is described with an empty set of
                // dates. Otherwise boundsFn expands the rule for the month and year of catDate and
                // its result is used instead.
                if (g59.I0(rule)) {
                    result = InviteCalendarUtils.describeRosterStatus(ev, catDate, EmptySet.INSTANCE);
                } else {
                    int month = CursorUtils.monthNumber(catDate.month());
                    int yr = catDate.date.getYear();
                    // YearMonth is built from the month number first and the year second.
                    YearMonth ym = new YearMonth(month, yr);
                    result = InviteCalendarUtils.describeRosterStatus(ev, catDate, (Collection) boundsFn.invoke(rule, ev.startDate, ym));
                }
                return result;
            }
            case 17: {
                RowInsertDao l = (RowInsertDao) first;
                Handler2 tab = (Handler2) second;
                Database db = (Database) param;
                // The table handler is registered on the given database through the DAO's
                // delegate.
                l.delegate.register(db, tab);
                return Unit.INSTANCE;
            }
            case 18: {
                ClientPipeline cp = (ClientPipeline) first;
                PendingRemoteUpdate handle = (PendingRemoteUpdate) second;
                Database db = (Database) param;
                cp.pool.upsert(db, handle);
                return Unit.INSTANCE;
            }
            case 19: {
                Sink s = (Sink) first;
                List p = (List) second;
                Database db = (Database) param;
                s.inserter.insert(db, p);
                return Unit.INSTANCE;
            }
            case 20: {
                GeoLocation loc = (GeoLocation) first;
                String locale = (String) second;
                StringSetStore st = (StringSetStore) param;
                // Query parameters sent for the lookup: coordinates as decimal strings, a result
                // limit of one, and the encoded language code.
                st.putString("lat", String.valueOf(loc.latitude));
                st.putString("lon", String.valueOf(loc.longitude));
                st.putString("limit", "1");
                st.putString("lang", Encoder.encode(locale));
                return Unit.INSTANCE;
            }
            case 21: {
                String mapType = (String) second;
                w16 seen = (w16) first;
                LayoutResult marker = (LayoutResult) param;
                // The flag is only ever set here, never cleared, and only when the laid out text
                // overflows and mapType is non-null.
                if (mapType != null && !(Boolean) seen.getValue() && marker.real.getHasVisualOverflow()) {
                    seen.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                rp3 callback = (rp3) first;
                DateValue date = (DateValue) second;
                PixelRect bounds = (PixelRect) param;
                // Forwards the captured date together with the bounds this call receives.
                callback.o(date, bounds);
                return Unit.INSTANCE;
            }
            case 23: {
                PrayerSchedule ps = (PrayerSchedule) first;
                GeoPoint gp = (GeoPoint) second;
                DateValue date = (DateValue) param;
                // The schedule's rule type picks one of four branches: Islamic setting, ZmanRule,
                // SchoolRule or JewishTimeSpec. Every branch leaves a value in seconds or null,
                // and that value is turned into a time of day at the end. Any other rule type
                // fails through Errors3.
                Config cfg = ps.config;
                TimeRule rule = ps.prayer;
                Double value;
                if (rule instanceof IslamicPrayerSetting) {
                    IslamicPrayerSetting islamic = (IslamicPrayerSetting) rule;
                    Anchor p = islamic.prayer;
                    Bias m = islamic.method;
                    AsrMethod ar = islamic.school;
                    CalendarLayout layout = cfg.layout;
                    Double eveningAngle = m.eveningAngle;
                    double ang = m.angle;
                    // DataHolder bundles the day's computed values for this date, layout and
                    // point. The lazy value in its sixth slot is only computed when a branch reads
                    // it.
                    DataHolder data = new DataHolder(date, layout, gp);
                    LazyValue lazySunrise = (LazyValue) data.sixth;
                    switch (p.ordinal()) {
                        case 0:
                            // combine merges the value found for the method's angle with the
                            // holder's minimum and the lazy value; the true flag marks the morning
                            // side.
                            value = Drawing.combine(data.computeValue(ang, true), data.getMinimum(), (Double) lazySunrise.getValue(), true);
                            break;
                        case 1:
                            value = data.getMinimum();
                            break;
                        case 2:
                            value = Twilight.computeNoon(date, layout, gp);
                            break;
                        case 3: {
                            TimeOfDay reference = Twilight.REFERENCE_TIME;
                            if (ar != null) {
                                // The school's shadowFactor is needed here. Without a school,
                                // Errors.fail is reached and the method returns null.
                                value = Twilight.computeAltitudeEventTime(date, layout, gp, ar.shadowFactor);
                                break;
                            }
                            Errors.fail("Asr needs a school");
                            return null;
                        }
                        case 4:
                            // With an evening angle the value comes from that angle through
                            // combine; without one it is just the holder's maximum.
                            if (eveningAngle != null) {
                                value = Drawing.combine(data.computeValue(eveningAngle, false), data.getMaximum(), (Double) lazySunrise.getValue(), false);
                                break;
                            }
                            value = data.getMaximum();
                            break;
                        case 5: {
                            Number cfgMinutes = m.minutes;
                            Integer ramadanOffset = m.minuteOffset;
                            // With a minutes setting the value is a fixed offset after the base.
                            // For example, 90 minutes on a base of 70000 seconds gives 70000 +
                            // 5400 = 75400. Without one, the fallback angle is used through
                            // combine.
                            if (cfgMinutes != null) {
                                int addMinutes = cfgMinutes.intValue();
                                // the offset only applies in the ninth month of the Islamic calendar
                                boolean useRamadan = ramadanOffset != null
                                        && CalendarUi.findLastOnOrBefore(IslamicCalendar.INSTANCE, date).label.number == 9;
                                Double base;
                                if (eveningAngle != null) {
                                    base = Drawing.combine(data.computeValue(eveningAngle, false), data.getMaximum(), (Double) lazySunrise.getValue(), false);
                                } else {
                                    base = data.getMaximum();
                                }
                                if (base != null) {
                                    double v1 = base;
                                    if (useRamadan) {
                                        // During that month the offset replaces the configured
                                        // minutes rather than being added to them.
                                        addMinutes = ramadanOffset;
                                    }
                                    value = addMinutes * 60.0 + v1;
                                    break;
                                }
                                value = null;
                                break;
                            }
                            Double fallback = m.fallback;
                            value = Drawing.combine(data.computeValue(fallback, false), data.getMaximum(), (Double) lazySunrise.getValue(), false);
                            break;
                        }
                        case 6: {
                            // The value is the midpoint between today's maximum and the next day's
                            // morning value. With 80000 and 170000 that gives (170000 - 80000) / 2
                            // + 80000 = 125000. precise chooses whether the next day's value comes
                            // from the angle through combine or is just its minimum.
                            Double maximum = data.getMaximum();
                            if (maximum != null) {
                                double v1 = maximum;
                                Number next;
                                if (m.precise) {
                                    DateValue nextDay = DateMath.shiftDays(1, date);
                                    DataHolder nextData = new DataHolder(nextDay, layout, gp);
                                    next = Drawing.combine(nextData.computeValue(ang, true), nextData.getMinimum(),
                                            (Double) ((LazyValue) nextData.sixth).getValue(), true);
                                } else {
                                    DateValue nextDay = DateMath.shiftDays(1, date);
                                    next = new DataHolder(nextDay, layout, gp).getMinimum();
                                }
                                if (next != null) {
                                    value = (next.doubleValue() - v1) / 2.0 + v1;
                                    break;
                                }
                            }
                            value = null;
                            break;
                        }
                        default:
                            Errors3.fail();
                            return null;
                    }
                } else if (!(rule instanceof JewishTimeSpec)) {
                    if (rule instanceof ZmanRule) {
                        // A null minimum or maximum makes the result null. Otherwise val is the
                        // minimum, ss is the maximum and diff is the span between them.
                        ZmanRule zmanRule = (ZmanRule) rule;
                        ZmanType zmanType = zmanRule.zmanType;
                        Bias side = zmanRule.side;
                        CalendarLayout l = cfg.layout;
                        DataHolder data = new DataHolder(date, l, gp);
                        Double sr = data.getMinimum();
                        if (sr != null) {
                            double val = sr;
                            value = data.getMaximum();
                            if (value != null) {
                                double ss = value;
                                double diff = ss - val;
                                // FIXED uses constant offsets in seconds instead of proportions.
                                // Type 0 is 5760 seconds before val, type 2 is 1440 seconds before
                                // noon, and type 7 is 1440 seconds before the midpoint of today's
                                // and tomorrow's noon. All other types give null.
                                if (side == Bias.FIXED) {
                                    int mIndex = zmanType.ordinal();
                                    if (mIndex == 0) {
                                        value = val - 5760.0;
                                    } else if (mIndex == 2) {
                                        value = Twilight.computeNoon(date, l, gp) - 1440.0;
                                    } else if (mIndex == 7) {
                                        double noon = Twilight.computeNoon(date, l, gp);
                                        value = (Twilight.computeNoon(DateMath.shiftDays(1, date), l, gp) + noon) / 2.0 - 1440.0;
                                    } else {
                                        value = null;
                                    }
                                } else {
                                    // Both suppliers are wrapped in DelegatingLazy and only read in the cases
                                    // that need them.
                                    DelegatingLazy beforeLazy = new DelegatingLazy(new SwitchedResultProvider(date, l, gp, 0));
                                    DelegatingLazy afterLazy = new DelegatingLazy(new SwitchedResultProvider(date, l, gp, 1));
                                    switch (zmanType.ordinal()) {
                                        case 0: {
                                            Number before = (Double) beforeLazy.getValue();
                                            if (before != null) {
                                                double b = before.doubleValue();
                                                // The value lies 13/15 of the way from the earlier
                                                // reference b to val. For b = 1000 and val = 2500
                                                // this gives 1000 + 1300 = 2300. Type 1 uses 14/15
                                                // instead.
                                                value = (val - b) * 13.0 / 15.0 + b;
                                                break;
                                            }
                                            value = null;
                                            break;
                                        }
                                        case 1: {
                                            Number before = (Double) beforeLazy.getValue();
                                            if (before != null) {
                                                double b = before.doubleValue();
                                                value = (val - b) * 14.0 / 15.0 + b;
                                                break;
                                            }
                                            value = null;
                                            break;
                                        }
                                        case 2:
                                            // Types 2 to 5 take a fixed fraction of the span after
                                            // val. For val = 20000 and diff = 45000, 7/15 gives
                                            // 41000.
                                            value = diff * 7.0 / 15.0 + val;
                                            break;
                                        case 3:
                                            value = diff * 2.0 / 5.0 + val;
                                            break;
                                        case 4:
                                            value = diff * 3.0 / 5.0 + val;
                                            break;
                                        case 5:
                                            value = diff * 14.0 / 15.0 + val;
                                            break;
                                        // value still holds the maximum read above, so type 6
                                        // returns ss unchanged.
                                        case 6:
                                            break;
                                        case 7: {
                                            Number after = (Double) afterLazy.getValue();
                                            if (after != null) {
                                                // 0.4666666666666667 is 7/15, measured from ss
                                                // towards the following reference.
                                                value = (after.doubleValue() - ss) * 0.4666666666666667 + ss;
                                                break;
                                            }
                                            value = null;
                                            break;
                                        }
                                        case 8:
                                            // Types 8 to 10 differ only in the curve constant
                                            // passed to Drawing.lerp.
                                            value = Drawing.lerp(val, diff, date, Drawing.twilightE);
                                            break;
                                        case 9:
                                            value = Drawing.lerp(val, diff, date, Drawing.twilightF);
                                            break;
                                        case 10:
                                            value = Drawing.lerp(val, diff, date, Drawing.twilightG);
                                            break;
                                        default:
                                            Errors3.fail();
                                            return null;
                                    }
                                }
                            } else {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                    } else {
                        if (!(rule instanceof SchoolRule)) {
                            Errors3.fail();
                            return null;
                        }
                        SchoolRule schoolRule = (SchoolRule) rule;
                        Target target = schoolRule.zman;
                        MinutesOffsetMethod mode = schoolRule.method;
                        String token = schoolRule.code;
                        ZoroastrianCalendar jz;
                        if (token != null) {
                            // A code is looked up by name in ranksByName; a null code leaves jz
                            // null, and only targets 1 and 2 fail on that.
                            jz = (ZoroastrianCalendar) MapUtils.getValue(PrayerSchedule.ranksByName, token);
                        } else {
                            jz = null;
                        }
                        CalendarLayout layout = cfg.layout;
                        // start of the local day in seconds, shifted by four minutes per degree of longitude
                        double dayStart = date.date.toEpochDay() * 86400.0 - gp.longitude * 240.0;
                        // noon is 43200 seconds, half a day, after the shifted start. For epoch
                        // day 1 at longitude 15, dayStart = 86400 - 3600 = 82800 and noon =
                        // 126000.
                        double noon = 43200.0 + dayStart;
                        switch (target.ordinal()) {
                            case 0: {
                                Double mn = new DataHolder(date, layout, gp).getMinimum();
                                if (mn != null) {
                                    double val = mn;
                                    if (mode == null) {
                                        Errors.fail("Required value was null.");
                                        return null;
                                    }
                                    // The method's minutes are taken before the minimum. A missing
                                    // method fails only when the minimum exists.
                                    value = val - mode.minutes * 60.0;
                                } else {
                                    value = null;
                                }
                                break;
                            }
                            case 1: {
                                value = noon;
                                if (jz == null) {
                                    Errors.fail("Required value was null.");
                                    return null;
                                }
                                // Targets 1 and 2 split the year on the same month label: 1 keeps
                                // noon only for months up to 7 and 2 only for months after 7. On
                                // any date at most one of them gives a value.
                                if (CalendarUi.findLastOnOrBefore(jz, date).label.number > 7) {
                                    value = null;
                                }
                                break;
                            }
                            case 2: {
                                value = noon;
                                if (jz == null) {
                                    Errors.fail("Required value was null.");
                                    return null;
                                }
                                if (CalendarUi.findLastOnOrBefore(jz, date).label.number <= 7) {
                                    value = null;
                                }
                                break;
                            }
                            case 3:
                                // Three hours, 10800 seconds, after noon.
                                value = noon + 10800.0;
                                break;
                            case 4:
                                value = new DataHolder(date, layout, gp).getMaximum();
                                break;
                            case 5:
                                value = dayStart;
                                break;
                            default:
                                Errors3.fail();
                                return null;
                        }
                    }
                } else {
                    JewishTimeSpec hourRule = (JewishTimeSpec) rule;
                    ZmanType mark = hourRule.zman;
                    Mode3 mode = hourRule.method;
                    CalendarLayout l = cfg.layout;
                    DataHolder data = new DataHolder(date, l, gp);
                    // value starts as the holder's minimum and is reused below: the proportional
                    // formula overwrites it, and mark index 2 returns it as it is.
                    value = data.getMinimum();
                    Double sunset = data.getMaximum();
                    Double dawn;
                    // Mode 0 finds dawn and dusk by angle (16.1 and 8.5). Mode 1 puts them a fixed
                    // 4320 seconds before the minimum and after the maximum, and is null when that
                    // side is null.
                    switch (mode.ordinal()) {
                        case 0:
                            dawn = data.computeValue(16.1, true);
                            break;
                        case 1:
                            if (value != null) {
                                dawn = value - 4320.0;
                            } else {
                                dawn = null;
                            }
                            break;
                        default:
                            Errors3.fail();
                            return null;
                    }
                    Double dusk;
                    switch (mode.ordinal()) {
                        case 0:
                            dusk = data.computeValue(8.5, false);
                            break;
                        case 1:
                            if (sunset != null) {
                                dusk = sunset + 4320.0;
                            } else {
                                dusk = null;
                            }
                            break;
                        default:
                            Errors3.fail();
                            return null;
                    }
                    Number hours = mark.hours;
                    // Marks with an hour count use proportional hours: the chosen span is split
                    // into twelve equal parts. With head 0, tail 43200 and 3 hours the result is
                    // 3600 × 3 = 10800. Mode 0 spans from minimum to maximum, mode 1 from dawn to
                    // dusk.
                    if (hours != null) {
                        double degrees = hours.doubleValue();
                        NullablePair range;
                        switch (mode.ordinal()) {
                            case 0:
                                range = new NullablePair(value, sunset);
                                break;
                            case 1:
                                range = new NullablePair(dawn, dusk);
                                break;
                            default:
                                Errors3.fail();
                                return null;
                        }
                        Double head = (Double) range.first;
                        Double tail = (Double) range.second;
                        if (head != null && tail != null) {
                            double v = head;
                            value = (tail - head) / 12.0 * degrees + v;
                        } else {
                            value = null;
                        }
                    } else {
                        // Marks without hours each pick one value directly: 0 is dawn, 1 is an
                        // 11.5 angle, 2 keeps the minimum, 5 is the midpoint of minimum and
                        // maximum, 9 is the maximum and 10 is dusk. Any other index gives null.
                        int mIndex = mark.ordinal();
                        if (mIndex == 0) {
                            value = dawn;
                        } else if (mIndex == 1) {
                            value = data.computeValue(11.5, true);
                        } else if (mIndex != 2) {
                            if (mIndex == 5) {
                                if (value != null && sunset != null) {
                                    double v = value;
                                    value = (sunset - value) / 2.0 + v;
                                } else {
                                    value = null;
                                }
                            } else if (mIndex == 9) {
                                value = sunset;
                            } else if (mIndex == 10) {
                                value = dusk;
                            } else {
                                value = null;
                            }
                        }
                    }
                }
                // Any null along the chosen branch ends up here as a null result and not as an
                // exception.
                if (value != null) {
                    double exp = value.doubleValue();
                    TimeOfDay pre = Twilight.REFERENCE_TIME;
                    return Twilight.fromMinutes(exp, cfg.layout);
                }
                return null;
            }
            case 24: {
                IdLookup id = (IdLookup) first;
                LongPreferenceRow prefs = (LongPreferenceRow) second;
                Database db = (Database) param;
                // Inserts the preference row through the cache on the given database.
                id.cache.insert(db, prefs);
                return Unit.INSTANCE;
            }
            case 25: {
                Event3 ev = (Event3) first;
                w16 past = (w16) second;
                Item recv = (Item) param;
                // first must really be a ReceivedChange; only its change is kept, and it is paired
                // with the newly received item.
                CalendarEventChange change = ((ReceivedChange) ev).change;
                past.setValue(new ReceivedChange(recv, change));
                return Unit.INSTANCE;
            }
            case 26: {
                ResultLogger logger = (ResultLogger) first;
                Listener2 l2 = (Listener2) second;
                Object result = param;
                // The result is always logged, even when no listener was supplied.
                logger.log(result);
                if (l2 != null) {
                    l2.onResult(result);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RecomposerCore w = (RecomposerCore) first;
                Throwable ex = (Throwable) second;
                Throwable outcome = (Throwable) param;
                // Everything below runs under the recomposer's state lock, so the close cause is
                // already set when observers see ShutDown.
                synchronized (w.getStateLock()) {
                    if (ex != null) {
                        if (outcome != null) {
                            // A cancellation is not treated as a second failure, so it is never
                            // attached to the close cause. Any other non-null outcome is added to
                            // ex as a suppressed exception.
                            if (outcome instanceof CancellationException) {
                                outcome = null;
                            }
                            if (outcome != null) {
                                Drawing.addSuppressed(ex, outcome);
                            }
                        }
                    } else {
                        ex = null;
                    }
                    // With no original exception the close cause is null, whatever the outcome
                    // was.
                    w.setCloseCause(ex);
                    w.getStateFlow().setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Presenter pres = (Presenter) first;
                CalendarLink region = (CalendarLink) second;
                Database db = (Database) param;
                // Registers the calendar link on the given database through the presenter's
                // delegate.
                pres.delegate.register(db, region);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every kind without its own case, so any unknown kind must carry these
                // types or fail at the cast.
                CacheHolder2 holder = (CacheHolder2) first;
                EventDefer model = (EventDefer) second;
                Database db = (Database) param;
                holder.cache.upsert(db, model);
                return Unit.INSTANCE;
            }
        }
    }
}
