package unnamed;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CalendarUiUtils {
    public static naa sharedState;
    public static qy7 sharedScope;
    public static pd4 sharedHandler;
    public static final xs defaultSettings = new xs();
    public static final jk1 defaultKey;
    public static final hq1 defaultResource;
    public static final StackTraceElement[] emptyStackTrace;
    public static final Object lock;

    public static final long lerpColour(long start, long stop, float ratio) {
        th6 colorSpaceKind = mf1.x;
        long lf6 = df1.b(start, colorSpaceKind);
        long lf7 = df1.b(stop, colorSpaceKind);

        float a1 = df1.e(lf6);
        float r1 = df1.i(lf6);
        float g1 = df1.h(lf6);
        float b1 = df1.f(lf6);
        float a2 = df1.e(lf7);
        float r2 = df1.i(lf7);
        float g2 = df1.h(lf7);
        float b2 = df1.f(lf7);

        // Ratios outside 0..1 are clamped, so 1.5 behaves as 1.0 and -0.2 as 0.0.
        float clampedRatio = ratio;
        if (clampedRatio < 0.0f) clampedRatio = 0.0f;
        if (clampedRatio > 1.0f) clampedRatio = 1.0f;

        float resR = js3.N(r1, r2, clampedRatio);
        float resG = js3.N(g1, g2, clampedRatio);
        float resB = js3.N(b1, b2, clampedRatio);
        // Alpha is blended with the same ratio as the colour channels.
        float resA = js3.N(a1, a2, clampedRatio);

        long packed = packColor(resR, resG, resB, resA, colorSpaceKind);
        // The blend happens in mf1.x, and the result is converted back into the colour space of
        // stop, so start's colour space never decides the output's.
        return df1.b(packed, df1.g(stop));
    }

    public static final void ReminderCard(int i, bp3 callback, cr3 cr, kw5 modifier) {
        cr.d0(-267400131);
        int i4 = (cr.i(callback) ? 4 : 2) | i | (cr.g(modifier) ? 32 : 16);
        // Each parameter adds one of two bits: callback 4 or 2, modifier 32 or 16. Masking with
        // 0x13 keeps 1, 2 and 16, and the result is 18 only when 2 and 16 are set and 1 is not.
        if (cr.T(i4 & 1, (i4 & 0x13) != 18)) {
            ThemeColors theme = (ThemeColors) cr.k(LocalColors.Current);
            kw5 cardMod = dm3.w(wma.G(o26.C(hu8.o(modifier, 34.0f), w38.a(9.0f)), 1.0f, theme.border, w38.a(9.0f)), false, null, null, callback, 15);
            ir5 boxLambda = mm0.d(uz3.g, false);
            int hash = Long.hashCode(cr.T);
            vx6 localMap = cr.m();
            kw5 cardMod2 = c20.Z(cr, cardMod);

            ym1 factory = nl1.b;
            cr.f0();
            if (cr.S) cr.l(factory);
            else cr.o0();

            jl3.R(nl1.f, cr, boxLambda);
            jl3.R(nl1.e, cr, localMap);
            jl3.v(cr, hash, nl1.g);
            jl3.P(nl1.h, cr);
            jl3.R(nl1.d, cr, cardMod2);

            kw5 iconMod = hu8.o(hw5.a, 13.0f);
            boolean changedConsumer = cr.g(theme);
            Object consumerVal = cr.Q();
            // The stored lambda captures theme, so it is rebuilt whenever the theme check returns
            // true or the stored value equals ul1.a.
            if (changedConsumer || consumerVal == ul1.a) {
                consumerVal = new ThemeColorLambda(theme, 6);
                cr.l0(consumerVal);
            }
            dm4.f(6, (dp3) consumerVal, cr, iconMod);
            cr.q(true);
        } else {
            cr.W();
        }
        bl7 sr = cr.u();
        // The block is built from the same callback, modifier and i, and is attached only when
        // cr.u() returns non-null.
        if (sr != null) sr.d = new ActionRestartBlock(callback, modifier, i, 3);
    }

    public static final EventSummary toDisplayModel(Chat cntry) {
        return new EventSummary(cntry.title, cntry.parsedDslRule, cntry.tagIds);
    }

    public static final void EventInterruptOption(boolean checked, dp3 onCheckedChange, ThemeColors theme, kw5 modifier, cr3 cr, int i) {
        long accent = theme.accent;
        cr.d0(-1658734091);
        int i2 = i | (cr.h(checked) ? 4 : 2) | (cr.i(onCheckedChange) ? 32 : 16) | (cr.g(theme) ? 256 : 128) | (cr.g(modifier) ? 2048 : 1024);
        // Same scheme over four parameters: 0x493 keeps 1, 2, 16, 128 and 1024, and 1170 is 2 + 16
        // + 128 + 1024.
        if (cr.T(i2 & 1, (i2 & 0x493) != 1170)) {
            ck3 cardStyle = (ck3) cr.k(LocalFonts.current);
            eh1 rowPolicy = dh1.a(new h40(6.0f, true, new xk1(14)), uz3.q, cr, 6);
            int hash = Long.hashCode(cr.T);
            vx6 localMap = cr.m();
            kw5 fillMod = c20.Z(cr, modifier);

            ym1 factory = nl1.b;
            cr.f0();
            if (cr.S) cr.l(factory);
            else cr.o0();

            at_2 measureLambda = nl1.f;
            jl3.R(measureLambda, cr, rowPolicy);
            at_2 setMapLambda = nl1.e;
            jl3.R(setMapLambda, cr, localMap);
            Integer hashObj = hash;
            at_2 setHashLambda = nl1.g;
            jl3.v(cr, hashObj, setHashLambda);
            pl contentLambda = nl1.h;
            jl3.P(contentLambda, cr);
            at_2 modifierLambda = nl1.d;
            jl3.R(modifierLambda, cr, fillMod);

            hw5 rowMod = hw5.a;
            kw5 rowClickMod = hu8.f(rowMod, 1.0f);
            Object val = cr.Q();
            r80 empty = ul1.a;
            w06 clickSource = (w06) (val == empty ? zy0.g(cr) : val);

            // Bit 4 within 14 comes from checked, and 32 within 112 from onCheckedChange. The
            // toggle lambda captures both, so it is rebuilt when either check returned true or the
            // stored value is ul1.a.
            boolean evtChanged = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object evtLambda = cr.Q();

            if (evtChanged || evtLambda == empty) {
                evtLambda = new ToggleLambda(onCheckedChange, checked, 5);
                cr.l0(evtLambda);
            }

            kw5 labelMod = dm3.v(rowClickMod, clickSource, null, false, null, null, (bp3) evtLambda, 28);
            String semText = checked ? "Ticked" : "Not ticked";
            kw5 labelSemMod = tk5.M(labelMod, null, new py7(1), semText, null, 9);
            tj0 rowCenter = uz3.n;
            j48 rowLambda = i48.a(yr6.f, rowCenter, cr, 54);
            int hash2 = Long.hashCode(cr.T);
            vx6 localMap2 = cr.m();
            kw5 labelSemMod2 = c20.Z(cr, labelSemMod);
            cr.f0();
            if (cr.S) cr.l(factory);
            else cr.o0();

            jl3.R(measureLambda, cr, rowLambda);
            jl3.R(setMapLambda, cr, localMap2);
            zy0.w(hash2, cr, setHashLambda, cr, contentLambda);
            jl3.R(modifierLambda, cr, labelSemMod2);

            long boldColor = fk3.B(11);
            kl3 boldWeight = kl3.l;
            String boldText = "DON'T INTERRUPT EVENTS";
            long letSpacing = fk3.B(1);
            jl9.b(boldText, null, theme.primaryText, null, boldColor, null, boldWeight, cardStyle, letSpacing, null, null, 0L, 0, false, 0, 0, null, null, cr, 102260742, 0, 261674);

            kw5 boxWithConstraintsMod = hu8.o(rowMod, 26.0f);
            // When checked, the box is filled and bordered with the accent; otherwise it uses the
            // df1.i fill and the theme border.
            long checkBgColor = checked ? accent : df1.i;
            kw5 boxBindLambda = my9.Y(o26.C(boxWithConstraintsMod, w38.a(6.0f)), checkBgColor, yr6.k);
            long borderColor = checked ? accent : theme.border;
            kw5 boxBindLambda2 = wma.G(boxBindLambda, 2.0f, borderColor, w38.a(6.0f));
            ir5 boxLambda2 = mm0.d(uz3.g, false);
            int hash3 = Long.hashCode(cr.T);
            vx6 localMap3 = cr.m();
            kw5 boxModifier2 = c20.Z(cr, boxBindLambda2);
            cr.f0();
            if (cr.S) cr.l(factory);
            else cr.o0();

            jl3.R(measureLambda, cr, boxLambda2);
            jl3.R(setMapLambda, cr, localMap3);
            zy0.w(hash3, cr, setHashLambda, cr, contentLambda);
            jl3.R(modifierLambda, cr, boxModifier2);

            if (checked) {
                cr.c0(343752481);
                kq6 reminderIcon = md4.b((km2) jm2.y.getValue(), cr, 0);

                long tintColor = theme.iconTint;
                kw5 iconSize = hu8.o(rowMod, 15.0f);
                String iconDesc = "Don't interrupt events";
                ia4.b(reminderIcon, iconDesc, iconSize, tintColor, cr, 440, 0);
                cr.q(false);
            } else {
                cr.c0(344027885);
                cr.q(false);
            }

            cr.q(true);
            cr.q(true);

            long lightColor = fk3.B(11);
            String lightText = "If this reminder fires during an event, it waits until the event ends.";
            jl9.b(lightText, null, theme.helperText, null, lightColor, null, null, cardStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 24582, 0, 261994);
            cr.q(true);
        } else cr.W();

        bl7 sr = cr.u();
        if (sr != null) sr.d = new InterruptOptionRestart(checked, onCheckedChange, theme, modifier, i);
    }

    public static final float luminance(long colour) {
        kf1 cs = df1.g(colour);

        if (!tj4.j0(cs.b, 12884901888L)) {
           zg4.a("The specified color must be encoded in an RGB " + "color space. The supplied color space is " + tj4.D0(cs.b));
        }

        // The cast to uw7 relies on the colour space having passed the check above.
        qw7 p = ((uw7) cs).p;

        double decodedR = p.b(df1.i(colour));
        double decodedG = p.b(df1.h(colour));
        double decodedB = p.b(df1.f(colour));

        // These are the Rec. 709 relative luminance weights, and they sum to 1.0. Channels of 1,
        // 1, 1 give 1.0, and pure green (0, 1, 0) gives 0.7152.
        double lumFloat = (decodedG * 0.7152d) + (decodedR * 0.2126d) + (decodedB * 0.0722d);

        // Clamping keeps the result in 0..1 even when a channel lies outside that range.
        float resLum = (float) lumFloat;
        if (resLum < 0.0f) {
            resLum = 0.0f;
        }
        if (resLum > 1.0f) {
            return 1.0f;
        }
        return resLum;
    }

    public static final void DurationLabel(ReminderDuration duration, kw5 modifier, bp3 onClick, cr3 cr, int i) {
        cr.d0(-534532422);
        int i2 = i | (cr.i(duration) ? 4 : 2) | (cr.g(modifier) ? 32 : 16) | (cr.i(onClick) ? 256 : 128);
        // 0x93 keeps 1, 2, 16 and 128, and 146 is 2 + 16 + 128, one lower bit from each of
        // duration, modifier and onClick.
        if (cr.T(i2 & 1, (i2 & 0x93) != 146)) {
            ThemeColors theme = (ThemeColors) cr.k(LocalColors.Current);
            ck3 cardStyle = (ck3) cr.k(LocalFonts.current);

            kw5 boxMod = my9.Y(hu8.f(modifier, 1.0f), theme.surface, w38.a(12.0f));
            kw5 boxBindMod = wma.G(boxMod, 1.0f, theme.border, w38.a(12.0f));

            // 256 within 0x380 comes from onClick, so the pointer handler is rebuilt only when
            // that check returned true or the stored value is ul1.a. duration reaches ba9.a
            // separately.
            boolean changedClick = (i2 & 0x380) == 256;
            Object clickLambda = cr.Q();
            if (changedClick || clickLambda == ul1.a) {
                clickLambda = new ComposeInputHandler(onClick, 2);
                cr.l0(clickLambda);
            }

            kw5 pointerMod = ba9.a(boxBindMod, duration, (PointerInputEventHandler) clickLambda);
            kw5 paddedMod = kc.k0(pointerMod, 16.0f, 13.0f);
            tj0 columnCenter = uz3.n;
            j48 colLambda = i48.a(yr6.f, columnCenter, cr, 54);
            int hash = Long.hashCode(cr.T);
            vx6 localMap = cr.m();
            kw5 paddedMod2 = c20.Z(cr, paddedMod);

            ym1 factory = nl1.b;
            cr.f0();
            if (cr.S) cr.l(factory);
            else cr.o0();

            jl3.R(nl1.f, cr, colLambda);
            jl3.R(nl1.e, cr, localMap);
            jl3.v(cr, hash, nl1.g);
            jl3.P(nl1.h, cr);
            jl3.R(nl1.d, cr, paddedMod2);

            long labelSize = fk3.B(11);
            String labelText = "DURATION";
            kl3 labelWeight = kl3.k;
            long letterSpacing = fk3.A(0.5d);

            jl9.b(labelText, null, theme.primaryText, null, labelSize, null, labelWeight, cardStyle, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, cr, 102260742, 0, 261674);

            String rawStr = DurationFormatter.format(duration);

            long valSize = fk3.B(17);

            jl9.b(rawStr, null, theme.secondaryText, null, valSize, null, labelWeight, cardStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 1597440, 0, 261930);

            cr.q(true);
        } else cr.W();

        bl7 sr = cr.u();
        if (sr != null) sr.d = new ComposeBlockLambda(duration, modifier, onClick, i, 5);
    }

    // The first kind keeps the title as it is; the others name their kind instead of "Event".
    public static final String withTypeLabel(String title, CalendarItemKind kind) {
        int ordinal = kind.ordinal();
        String result = title;
        if (ordinal == 1) {
            String reminderLabel = n59.k0(title, "Event", "Reminder");
            result = reminderLabel;
        } else if (ordinal == 2) {
            String deadlineLabel = n59.k0(title, "Event", "Deadline");
            result = deadlineLabel;
        } else if (ordinal == 3) {
            String periodLabel = n59.k0(title, "Event", "Time Period");
            result = periodLabel;
        } else if (ordinal != 0) {
            // Ordinals above 3 reach sl3.c() and return null.
            sl3.c();
            return null;
        }

        return result;
    }

    public static final void EventEditorForm(Chat draft, EventSeries actualEvent, List existingEvents, CalendarRepository repo, dp3 onDraftChange, cr3 cr, int i) {
        cr.d0(-1129592993);
        int i2 = i | (cr.i(draft) ? 4 : 2) | (cr.i(actualEvent) ? 32 : 16) | (cr.i(repo) ? 2048 : 1024) | (cr.i(onDraftChange) ? 16384 : 8192);

        // 0x2413 keeps 1, 2, 16, 1024 and 8192, and 9234 is 2 + 16 + 1024 + 8192. existingEvents
        // adds no bit, so it takes no part in this check.
        if (cr.T(i2 & 1, (i2 & 0x2413) != 9234)) {
            ym9 timeSvc = (ym9) cr.k(rx0.a);
            Object val1 = cr.Q();
            r80 Ca = ul1.a;
            // This value is replaced only while the stored value is Ca, so later changes to draft
            // never reset the flag.
            if (val1 == Ca) {
                val1 = wk3.Q(Boolean.FALSE);
                cr.l0(val1);
            }
            w16 showColorPicker = (w16) val1;

            Object val2 = cr.Q();
            if (val2 == Ca) {
                val2 = wk3.Q(Boolean.FALSE);
                cr.l0(val2);
            }
            w16 showColorStatePicker = (w16) val2;

            int hostIndex = i2 & 14;
            w16 localStateFor = wk3.f0(draft, cr);
            String eventIdStr = actualEvent != null ? actualEvent.eventId : null;
            boolean changed1 = cr.i(draft) | cr.e(timeSvc.ordinal()) | cr.i(repo);

            // 16384 within 0xe000 is the bit set when the onDraftChange check returned true.
            int mask = i2 & 0xe000;
            boolean switchChanged = changed1 | (mask == 16384) | cr.g(localStateFor);
            Object labelComposable = cr.Q();

            // The coroutine captures draft, onDraftChange, timeSvc, repo and localStateFor. It is
            // rebuilt when any of those checks returned true or nothing but Ca is stored.
            if (switchChanged || labelComposable == Ca) {
                labelComposable = new MultiStepCoroutine(draft, onDraftChange, timeSvc, repo, localStateFor, null);
                cr.l0(labelComposable);
            }

            xl0.B((rp3) labelComposable, cr, eventIdStr);

            String draftTitle = draft.title;
            boolean draftEditable = draft.editable;
            String trimmedTitle = g59.m1(draftTitle).toString();
            Boolean isDraftEditable = draftEditable;

            boolean changedArgs2 = cr.i(draft) | (mask == 16384) | cr.g(localStateFor) | cr.e(timeSvc.ordinal()) | cr.i(repo);

            Object onStateChangeObj = cr.Q();
            if (changedArgs2 || onStateChangeObj == Ca) {
                onStateChangeObj = new CoroutineTask2(draft, onDraftChange, timeSvc, showColorStatePicker, localStateFor, repo, null);
                cr.l0(onStateChangeObj);
            }

            xl0.C(trimmedTitle, isDraftEditable, (rp3) onStateChangeObj, cr);

            kw5 testTagForm = x04.b(hw5.a, "form.colour", it2.a);

            eh1 alignLambda = dh1.a(new h40(6.0f, true, new xk1(14)), uz3.q, cr, 6);
            int hash = Long.hashCode(cr.T);
            vx6 localMap = cr.m();
            kw5 formMod = c20.Z(cr, testTagForm);

            ym1 factory = nl1.b;
            cr.f0();
            if (cr.S) cr.l(factory);
            else cr.o0();

            jl3.R(nl1.f, cr, alignLambda);
            jl3.R(nl1.e, cr, localMap);
            jl3.v(cr, hash, nl1.g);
            jl3.P(nl1.h, cr);
            jl3.R(nl1.d, cr, formMod);

            Object colorPickLambda = cr.Q();
            if (colorPickLambda == Ca) {
                colorPickLambda = new CallbackWrapper(showColorPicker, 19);
                cr.l0(colorPickLambda);
            }

            bp3 colorPressHandler = (bp3) colorPickLambda;
            // Bits 14 carry the draft's check result through to the colour row.
            EventColourLabel(draft, colorPressHandler, cr, hostIndex | 48);

            EventRowUpdate(0, cr, (Boolean) showColorStatePicker.getValue() && draftEditable);

            cr.q(true);

            if ((Boolean) showColorPicker.getValue()) {
                cr.c0(-632609249);
                Color2 eventColor = draft.eventColour;
                // The picker callback captures onDraftChange and localStateFor, so it follows only
                // those two.
                boolean colorStateChangeLambda = cr.g(localStateFor) | (mask == 16384);
                Object statePickLambda = cr.Q();
                if (colorStateChangeLambda || statePickLambda == Ca) {
                    statePickLambda = new ContentHolder(onDraftChange, localStateFor, 9);
                    cr.l0(statePickLambda);
                }

                dp3 colorStateChangeLambdaFn = (dp3) statePickLambda;
                Object statePickHandler = cr.Q();
                if (statePickHandler == Ca) {
                    statePickHandler = new CallbackWrapper(showColorPicker, 20);
                    cr.l0(statePickHandler);
                }

                bp3 colorStatePicker = (bp3) statePickHandler;
                String draftName = draft.title;
                String colorPickerTitle = g59.I0(draftName) ? "Event" : draftName;

                ColourPicker.colourChooser(
                        eventColor,
                        colorStateChangeLambdaFn,
                        timeSvc,
                        colorStatePicker,
                        colorPickerTitle,
                        draft.colourSuggestions,
                        cr,
                        3072,
                        0
                );
                cr.q(false);
            } else {
                cr.c0(-631898109);
                cr.q(false);
            }
        } else cr.W();

        bl7 sr = cr.u();
        if (sr != null) sr.d = new ContentLambda9(draft, actualEvent, existingEvents, repo, onDraftChange, i);
    }

    public static SignedPayload buildPayload(MemberGroup eventGroup, SigningKey privateKey, KeyPairInfo keyPair, int flags, Map customTags, int ttlSec, int ageSec, short seq) {
        GroupMember circleMember = (GroupMember) ze1.y0(ze1.p1(eventGroup.members));

        byte[] signatureBytes = circleMember.sign(privateKey, keyPair);
        byte[] signerBytes = circleMember.signer.bytes();

        // A short is sign-extended when widened to int, so masking with 65535 gives its unsigned
        // value: seq -1 becomes 65535, and seq 300 stays 300.
        int uShortSeq = seq & 65535;

        // The entries pass through ze1.f1 with SortKeyComparator before the values are taken. The
        // value list follows the order returned there, not the map's own iteration order, and the
        // keys are dropped.
        Iterable tagIterables = ze1.f1((Iterable) customTags.entrySet(), new SortKeyComparator(26));
        ArrayList tagVals = new ArrayList<>(af1.u(tagIterables, 10));

        for (Map.Entry entry : (Iterable<Map.Entry>) tagIterables) {
            // Every tag value must be a byte[]; any other type throws ClassCastException here.
            tagVals.add((byte[]) entry.getValue());
        }

        return new SignedPayload(signatureBytes, signerBytes, flags, ttlSec, ageSec, uShortSeq, tagVals);
    }

    public static final void EventColourLabel(Chat draft, bp3 onClick, cr3 cr, int i) {
        cr.d0(-1099646044);

        int i2 = (cr.i(draft) ? 4 : 2) | i;

        // The result is 18 only when 2 and 16 are set and 1 is not; 16 can only come from i, since
        // draft adds 4 or 2.
        if (cr.T(i2 & 1, (i2 & 0x13) != 18)) {
            String indicatorTitle = "EVENT COLOUR";

            String lblStr;
            if (draft.hasEventColour) {
                String colorHex = draft.eventColour.hexWithAlpha;
                // This keeps the first seven characters, uppercased with Locale.ROOT so the label
                // does not vary with the device locale. For example, "#1a2b3cff" gives "#1A2B3C".
                // A string shorter than seven characters throws StringIndexOutOfBoundsException.
                lblStr = colorHex.substring(0, 7).toUpperCase(Locale.ROOT);
            } else {
                lblStr = "";
            }

            pl contentLambda = wma.i0(-684802935, new ComposeLambda12(draft), cr);
            InfoCard.ValueRow(indicatorTitle, lblStr, onClick, null, null, contentLambda, cr, 196998, 24);
        } else cr.W();

        bl7 sr = cr.u();
        if (sr != null) sr.d = new EventColourLabelUpdate(i, 0, draft, onClick);
    }

    // From API 31 the edge effect reports how much of the pull it consumed.
    public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return kp2.c(effect, deltaDistance, displacement);
        }
        // Before API 31, onPull returns nothing, so the whole deltaDistance is reported as
        // consumed.
        effect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }
}
