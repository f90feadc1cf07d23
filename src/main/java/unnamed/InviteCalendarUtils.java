/*
 * Static helpers for an invite and calendar feature: Compose UI for the invite sheet and the
 * phone-call form, date and rule helpers for event-series rosters, query-string and pairing-code
 * parsing, JSON polymorphism checks, sticky-header placement, and small math routines. InviteSheet
 * wraps InviteScreen in a page sheet, and InviteScreen builds its notice for ShowBanner and draws
 * ShowInviteCount; PhoneCallForm puts CopyHelper, ShowOrTypeDivider, FromContactsButton,
 * ShowAlarmHint and ShowDialerHint into one scrolling column. On the data side,
 * computeScheduleChanges calls toggleDay, which calls parseRule; groupByDate walks sortedRostered;
 * parseQuery hands each segment to parseQueryPair, which trims with skipWhitespace and trimEnd;
 * withDate ends in applySuggestedTime; parseInvite relies on normalizePairingCode. The only shared
 * mutable state is the lazily filled icon fields and the one SecureRandom used by randomUuid.
 * Subclasses supply the three abstract Typeface factories.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

import androidx.collection.IntList;
import androidx.collection.IntListKt;
import androidx.collection.MutableIntList;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;

import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlinx.datetime.DateTimeArithmeticException;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.json.JsonEncodingException;
import kotlinx.serialization.json.JsonNames;

public abstract class InviteCalendarUtils {
    /**
     * Null until getFilledInfoIcon first runs, then holds the icon it built.
     */
    public static ImageVector cachedInfoIcon;
    public static ImageVector cachedIconSlotB;
    /**
     * Null until getNoPhotographyIcon first runs, then holds the icon it built.
     */
    public static ImageVector cachedNoPhotographyIcon;
    public static ImageVector cachedIconD;
    /**
     * One generator shared by every randomUuid call; each UUID takes 16 fresh bytes from it, and 6
     * of the 128 bits are then overwritten.
     */
    private static final SecureRandom UUID_RANDOM = new SecureRandom();

    public InviteCalendarUtils() {
        new ConcurrentHashMap<>();
    }

    // Cube root from a bit-level first guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        // For a positive value the mask leaves the raw bits unchanged. Integer division of the bit
        // pattern by 3 works on the exponent field as well as the mantissa, which is why the
        // result, after the fixed offset is added, can serve as a seed.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // One Newton step for x^3 = value: x - (x^3 - value) / (3x^2), written as x - (x - value /
        // x^2) / 3. Example: with guess 2 and value 8, value / (2 * 2) is 2, so the step returns 2
        // unchanged.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        // A second, identical Newton step tightens the seed further; no third step is taken.
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * The localized formatter uses the device's default locale at call time, so the same date
     * gives different text per locale. The FormatStyle chooses the length, for example SHORT or
     * LONG.
     */
    public static String formatDate(ef5 date, FormatStyle style) {
        return date.a.format(DateTimeFormatter.ofLocalizedDate(style).withLocale(Locale.getDefault()));
    }

    /**
     * The pattern letters follow DateTimeFormatter.ofPattern, which throws
     * IllegalArgumentException for a malformed pattern. Month and day names come out in the
     * default locale.
     */
    public static String formatDatePattern(ef5 date, String pattern) {
        return date.a.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }

    /**
     * The names always come in the order IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE, whatever the bit
     * values, and bits other than 1, 2 and 4 are ignored. Example: flags 5 (4 | 1) gives
     * "IMAGE_CAPTURE|PREVIEW", and flags 0 gives an empty string.
     */
    public static String describeUseCases(int flags) {
        ArrayList list = new ArrayList<>();
        if ((flags & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }
        return String.join("|", list);
    }

    /**
     * Built on the first call and kept in cachedInfoIcon; later calls return the same instance.
     * Path coordinates are in the 24 by 24 viewport passed to VectorIconBuilder.
     */
    public static final ImageVector getFilledInfoIcon() {
        ImageVector imageVectorHolder = cachedInfoIcon;
        if (imageVectorHolder != null) {
            return imageVectorHolder;
        }
        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        SolidColor solidColor = new SolidColor(ColorValues.BLACK);
        VectorPathBuilder pathBuilder = zy0.f(12.0F, 2.0F);
        pathBuilder.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.k(4.48F, 10.0F, 10.0F, 10.0F);
        pathBuilder.k(10.0F, -4.48F, 10.0F, -10.0F);
        pathBuilder.j(17.52F, 2.0F, 12.0F, 2.0F);
        pathBuilder.a();
        pathBuilder.h(13.0F, 17.0F);
        pathBuilder.e(-2.0F);
        pathBuilder.m(-6.0F);
        pathBuilder.e(2.0F);
        pathBuilder.m(6.0F);
        pathBuilder.a();
        pathBuilder.h(13.0F, 9.0F);
        pathBuilder.e(-2.0F);
        pathBuilder.f(11.0F, 7.0F);
        pathBuilder.e(2.0F);
        pathBuilder.m(2.0F);
        pathBuilder.a();
        VectorIconBuilder.addPath(vectorIconBuilder, pathBuilder.a, solidColor);
        return cachedInfoIcon = vectorIconBuilder.build();
    }

    public static final ImageVector getNoPhotographyIcon() {
        // Cached in cachedNoPhotographyIcon in the same way as getFilledInfoIcon, so every later
        // call returns the first instance built.
        ImageVector imageVectorHolder = cachedNoPhotographyIcon;
        if (imageVectorHolder != null) {
            return imageVectorHolder;
        }
        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Filled.NoPhotography", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(ColorValues.BLACK);
        // Here the builder is made directly rather than through zy0.f. The three groups of path
        // calls that follow each end with a(), and all their points lie in the 24 by 24 viewport.
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
        pathBuilder.h(10.94F, 8.12F);
        pathBuilder.f(7.48F, 4.66F);
        pathBuilder.f(9.0F, 3.0F);
        pathBuilder.e(6.0F);
        pathBuilder.g(1.83F, 2.0F);
        pathBuilder.d(20.0F);
        pathBuilder.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        pathBuilder.m(12.0F);
        pathBuilder.c(0.0F, 0.05F, -0.01F, 0.1F, -0.02F, 0.16F);
        pathBuilder.g(-5.1F, -5.1F);
        pathBuilder.b(16.96F, 13.71F, 17.0F, 13.36F, 17.0F, 13.0F);
        pathBuilder.c(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        pathBuilder.b(11.64F, 8.0F, 11.29F, 8.04F, 10.94F, 8.12F);
        pathBuilder.a();
        pathBuilder.h(20.49F, 23.31F);
        pathBuilder.f(18.17F, 21.0F);
        pathBuilder.d(4.0F);
        pathBuilder.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        pathBuilder.l(7.0F);
        pathBuilder.c(0.0F, -0.59F, 0.27F, -1.12F, 0.68F, -1.49F);
        pathBuilder.g(-2.0F, -2.0F);
        pathBuilder.f(2.1F, 2.1F);
        pathBuilder.g(19.8F, 19.8F);
        pathBuilder.f(20.49F, 23.31F);
        pathBuilder.a();
        pathBuilder.h(14.49F, 17.32F);
        pathBuilder.g(-1.5F, -1.5F);
        pathBuilder.b(12.67F, 15.92F, 12.35F, 16.0F, 12.0F, 16.0F);
        pathBuilder.c(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
        pathBuilder.c(0.0F, -0.35F, 0.08F, -0.67F, 0.19F, -0.98F);
        pathBuilder.g(-1.5F, -1.5F);
        pathBuilder.b(7.25F, 11.24F, 7.0F, 12.09F, 7.0F, 13.0F);
        pathBuilder.c(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
        pathBuilder.b(12.91F, 18.0F, 13.76F, 17.75F, 14.49F, 17.32F);
        pathBuilder.a();
        VectorIconBuilder.addPath(vectorIconBuilder, pathBuilder.a, solidColor);
        return cachedNoPhotographyIcon = vectorIconBuilder.build();
    }

    public static final kw5 applyNavBarPadding(Composer composer, kw5 modifier) {
        // The current density is read from the composition, and the pixel inset below is converted
        // back through it.
        pd2 density = (pd2) composer.k(CompositionLocals.density);
        // The navigation-bar inset's bottom in pixels, from the served WindowInsets.
        int navigationBars = androidx.compose.foundation.layout.WindowInsets_notMobileKt.getNavigationBars(
                androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0).getBottom(density);
        // Remembered across recompositions. consumedState holds an int, starting at 0, that the
        // callback built below can update. The inset left for this modifier is measured against
        // that int.
        Object remembered = composer.Q();
        Object empty = EmptySlotHolder.a;
        if (remembered == empty) {
            remembered = new SnapshotIntState(0);
            composer.l0(remembered);
        }
        SnapshotIntState consumedState = (SnapshotIntState) remembered;
        // Only the part of the inset not already accounted for in consumedState becomes padding,
        // and it is clamped at 0. Example: an inset of 48 px with 48 recorded gives 0; with 0
        // recorded it gives 48; with 60 recorded it gives 0, not -12.
        int padding = navigationBars - consumedState.h();
        if (padding < 0) {
            padding = 0;
        }
        // The ox4 callback holds consumedState and is created only once. It is then handed to
        // onConsumedWindowInsetsChanged, so inset reports from the layout reach the same state
        // object.
        Object rememberedSetter = composer.Q();
        if (rememberedSetter == empty) {
            rememberedSetter = new ox4(consumedState, 0);
            composer.l0(rememberedSetter);
        }
        // The consumed-insets callback wraps the incoming modifier first. The leftover padding,
        // passed through density.R, is then applied as the fourth value of kc.n0, and the other
        // three values are 0.
        return kc.n0(WrappedModifier.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(WrappedModifier.unwrap(modifier), (kotlin.jvm.functions.Function1) rememberedSetter)), 0.0F, 0.0F, 0.0F, density.R(padding), 7);
    }

    /**
     * fraction 0 returns start and 1 returns stop; values outside 0..1 extrapolate. Example: start
     * 10, stop 20, fraction 0.25 gives 0.25 * 20 + 0.75 * 10 = 12.5.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * The arguments come in the order start, fraction, stop. The span is scaled in double and
     * rounded with Math.round, which rounds half up. Example: 0 to 5 at 0.5 gives round(2.5) = 3,
     * and 5 to 0 at 0.5 gives 5 + round(-2.5) = 5 - 2 = 3.
     */
    public static final int lerpInt(int start, float fraction, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final TextShadowSpec lerpSpan(TextShadowSpec start, TextShadowSpec stop, float fraction) {
        // The colours are blended by bz3.k0 with the same fraction as the offset and blur.
        long color = bz3.k0(start.a, stop.a, fraction);
        // The offset packs two floats into one long: x in the high 32 bits and y in the low 32
        // bits. Each half is unpacked, interpolated on its own and packed again the same way.
        long startOffset = start.b;
        long stopOffset = stop.b;
        float x = lerpFloat(Float.intBitsToFloat((int) (startOffset >> 32)),
                Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = lerpFloat(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        // The y bits are masked to 32 before the OR, so the sign extension of a negative y's int
        // cannot overwrite x in the high half.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // The blur radius is interpolated linearly like the offsets, with no clamping.
        float blurRadius = lerpFloat(start.c, stop.c, fraction);
        return new TextShadowSpec(color, offset, blurRadius);
    }

    public static final String monthName(DateValue date) {
        // The month's constant name is converted to title case. Example: a name MARCH becomes
        // "March".
        String name = date.month().name();
        Locale locale = Locale.ROOT;
        // Lower-casing with Locale.ROOT keeps the result free of locale-specific case rules, so
        // the output is the same on every device.
        String lower = name.toLowerCase(locale);
        // An empty name is returned unchanged, so capitalizeFirst never receives an empty string.
        return lower.length() > 0 ? StringUtils.capitalizeFirst(lower, 0, locale, new StringBuilder(), 1) : lower;
    }

    public static InviteRequest parseInvite(String code) {
        // normalizePairingCode returns null for anything except exactly 24 allowed characters
        // after dashes and whitespace are removed.
        String normalized = normalizePairingCode(code);
        if (normalized != null) {
            // InviteRequest receives both the input upper-cased with its dashes kept and the
            // normalized 24-character form.
            return new InviteRequest(Objects.requireNonNull(code.toUpperCase(Locale.ROOT)), normalized);
        }
        // Errors.illegalArgument reports the rejected input, and the input is included in the
        // message. The null return after it runs only if that call comes back normally.
        Errors.illegalArgument("Not a valid 24-character pairing code: ".concat(code));
        return null;
    }

    public static final ZoneOffset2 getOffsetAt(TimelineInstant instant, ZoneProvider timeZone) {
        // The rules come from the java.time ZoneId held by the provider.
        ZoneRules rules = timeZone.zoneId.getRules();
        // The offset is looked up for this exact instant, so it reflects any daylight saving in
        // force then.
        ZoneOffset offset = rules.getOffset(instant.value);
        // The java.time offset is wrapped in ZoneOffset2 for callers.
        return new ZoneOffset2(offset);
    }

    // Maps entry ids to their toggled day lists where the toggle changes them.
    public static final Map computeScheduleChanges(List entries, String selectedId, ef5 date, boolean keepOthers,
            boolean applyToAll, dp3 datesOf) {
        // A linear search for the first entry whose eventId matches selectedId under dm4.y; found
        // stays null when none match.
        Iterator iterator = entries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!dm4.y(((EventSeries) found).eventId, selectedId));
        EventSeries selected = (EventSeries) found;
        // Without applyToAll, a missing selection means nothing can change. An empty map is
        // returned before datesOf is called even once.
        if (!applyToAll && selected == null) {
            return EmptyMap.INSTANCE;
        }
        // This records whether the selected entry is already on date. The others-clearing branch
        // below depends on it, and a null selection counts as not on date.
        boolean selectedHasDate = selected != null && ((Collection) datesOf.f(selected)).contains(date);
        Map changes = new LinkedHashMap<>();
        // Every entry is visited in list order, and the changes map keeps that order.
        for (EventSeries entry : (List<EventSeries>) entries) {
            boolean contains = ((Collection) datesOf.f(entry)).contains(date);
            String updated;
            // In applyToAll mode only entries already on date are toggled, so date is flipped off
            // each of them. Entries not on date are left alone.
            if (applyToAll) {
                if (contains) {
                    updated = toggleDay(entry, date, (Collection) datesOf.f(entry));
                } else {
                    updated = null;
                }
            } else {
                // The selected entry is always toggled, so a date it had is taken off and a date
                // it lacked is added.
                if (dm4.y(entry.eventId, selected.eventId)) {
                    updated = toggleDay(entry, date, (Collection) datesOf.f(entry));
                } else if (!keepOthers && !selectedHasDate && contains) {
                    updated = toggleDay(entry, date, (Collection) datesOf.f(entry));
                } else {
                    updated = null;
                }
            }
            // A toggle whose rule text equals the entry's current dslRule is not a change and is
            // left out of the map.
            if (updated != null && !updated.equals(entry.dslRule)) {
                changes.put(entry.eventId, updated);
            }
        }
        // Callers get a read-only view, so the returned map cannot be altered.
        return Collections.unmodifiableMap(changes);
    }

    // Parses at most 1000 "&"-separated name=value pairs.
    public static Parameters parseQuery(String query) {
        // An empty query returns Parameters.Empty without creating a builder.
        if (query.length() - 1 < 0) {
            return Parameters.Companion.getEmpty();
        }
        // The 4 is only an initial capacity for the builder.
        ParametersBuilder builder = ParametersKt.ParametersBuilder(4);
        int lastIndex = query.length() - 1;
        int count = 0;
        int equalsIndex = -1;
        int start;
        if (lastIndex >= 0) {
            int index = 0;
            start = 0;
            equalsIndex = -1;
            // Single pass: each '&' closes the pair that began at start. Only the first '=' inside
            // a pair marks the split, so "a=b=c" gives name a and value "b=c". Empty segments such
            // as the middle of "a&&b" still count toward the cap.
            while (true) {
                // Once 1000 pairs have been closed, the rest of the query is dropped without being
                // read and the builder is returned at once.
                if (count == 1000) {
                    return builder.build();
                }
                char c = query.charAt(index);
                if (c != '&') {
                    if (c == '=' && equalsIndex == -1) {
                        equalsIndex = index;
                    }
                } else {
                    parseQueryPair(builder, query, start, equalsIndex, index);
                    start = index + 1;
                    count++;
                    equalsIndex = -1;
                }
                // The loop ends after the last character, not at a '&'. The final segment after
                // the last '&' is still pending here and is handled after the loop.
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        } else {
            start = 0;
        }
        // count can reach 1000 on the very last character, which ends the loop before the cap
        // check runs. This guard keeps the total at 1000 in that case. Example: "a&b" closes "a"
        // in the loop and adds "b" here.
        if (count != 1000) {
            parseQueryPair(builder, query, start, equalsIndex, query.length());
        }
        return builder.build();
    }

    /**
     * Only ' ' and '\t' are skipped, unlike skipWhitespace, which uses the full isWhitespace test.
     * The method returns text.length() when the rest is blank, and returns index unchanged when
     * index is already at or past the end.
     */
    public static int skipSpacesAndTabs(CharSequence text, int index) {
        for (; index < text.length() && (text.charAt(index) == ' ' || text.charAt(index) == '\t'); index++) {}
        return index;
    }

    /**
     * Only the date slot (the one applySuggestedTime fills with the resolved date) gets a value.
     * The other arguments are placeholders governed by the trailing masks of
     * NewEventFormState.copy. The copy then goes through applySuggestedTime, so a pending time
     * suggestion is resolved again against the new date.
     */
    public static final NewEventFormState withDate(NewEventFormState event, LocalDate2 date, CalendarLayout timeZone) {
        return applySuggestedTime(NewEventFormState.copy(event, null, null, null, null, null, null, date, null, null, null, null, null,
                null, null, null, false, null, null, null, false, false, false, false, false, false, null, false,
                null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, false,
                false, false, null, false, null, false, null, null, null, null, null, null, false, null, false, null,
                null, false, null, null, null, null, null, false, false, 536870783, -1, 2047), timeZone);
    }

    // Random version 4 UUID.
    public static Uuid randomUuid() {
        byte[] bytes = new byte[16];
        // All 16 bytes come from the shared SecureRandom before any bits are fixed.
        UUID_RANDOM.nextBytes(bytes);
        // The high nibble of byte 6 is forced to 4, which is the version field of a version 4
        // UUID.
        bytes[6] = (byte) (bytes[6] & 0xf | 0x40);
        // The top two bits of byte 8 are forced to 10, the variant used by standard UUIDs. The
        // other 6 bits of that byte stay random.
        bytes[8] = (byte) (bytes[8] & 0x3f | 0x80);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // ByteBuffer reads big-endian by default, so bytes 0 to 7 form the most significant half
        // and bytes 8 to 15 the least significant.
        long mostSignificant = buffer.getLong(0);
        long leastSignificant = buffer.getLong(8);
        if (mostSignificant == 0L && leastSignificant == 0L) {
            return Uuid.NIL;
        }
        return new Uuid(mostSignificant, leastSignificant);
    }

    public static final void ShowBanner(tm4 notice, Composer composer, int changed) {
        // Opens this function's restartable group under a fixed key. The restart scope is fetched
        // after the group ends.
        composer.d0(1675666158);
        // For notice, bit 4 means it differs from the last composition and bit 2 means it is the
        // same. Bits the caller already set in changed are kept.
        int dirty = changed | (composer.g(notice) ? 4 : 2);
        // When composer.T returns false (nothing changed and skipping is allowed), the body is
        // skipped through composer.W and the previous output stays.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            String message = notice.a;
            ck3 typography = (ck3) composer.k(AppFontFamilyLocals.a);
            long fontSize = fk3.B(12);
            long lineHeight = fk3.A(17.5);
            // notice.b picks the colour: true uses colors.k, the same colour InviteScreen gives
            // its error text, and false uses colors.g. InviteScreen sets b to true only for the
            // over-limit notice.
            long color = notice.b ? colors.k : colors.g;
            M3Text.b(message, kc.n0(SizeKtModifiers.f(hw5.a, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), color, null, fontSize, null, null,
                    typography, 0L, null, new ii9(3), lineHeight, 0, false, 0, 0, null, null, composer, 24624, 48,
                    258920);
        } else {
            composer.W();
        }
        // The scope is null when the body read nothing that can be invalidated. Otherwise it
        // receives InviteBannerRestart with notice and changed, so it can run this function again
        // on its own.
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new InviteBannerRestart(notice, changed, 27);
        }
    }

    /**
     * Builds a TextMeasurer from the composition's font resolver, density and layout direction,
     * wraps it in TextMeasurer2 and remembers it in the slot table.
     */
    public static final TextMeasurer2 rememberDateFormatter(int cacheSize, Composer composer, int changed,
            int defaults) {
        // Bit 1 of defaults means the caller left cacheSize out, and 8 is used instead.
        if ((defaults & 1) != 0) {
            cacheSize = 8;
        }
        FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.k(CompositionLocals.fontResolver);
        Density density = (Density) composer.k(CompositionLocals.density);
        LayoutDirection layoutDirection = (LayoutDirection) composer.k(CompositionLocals.layoutDirection);
        // The non-short-circuit | makes every comparison run, which keeps the slot positions in
        // step from one composition to the next. cacheSize is compared only when changed does not
        // already settle it, and (changed & 6) == 4 counts as a change reported by the caller.
        boolean inputsChanged = composer.g(fontResolver) | composer.g(density) | composer.e(layoutDirection.ordinal())
                | (((changed & 0xe) ^ 6) > 4 && composer.e(cacheSize) || (changed & 6) == 4);
        Object remembered = composer.Q();
        // A new measurer is built on first composition and whenever the font resolver, density, layout
        // direction or cache size changes. Otherwise the remembered one is reused.
        if (inputsChanged || remembered == EmptySlotHolder.a) {
            remembered = new TextMeasurer2(new TextMeasurer(fontResolver, density, layoutDirection, cacheSize));
            composer.l0(remembered);
        }
        return (TextMeasurer2) remembered;
    }

    public static final void ShowInviteCount(Integer count, bp3 onOpen, bp3 onClear, Composer composer, int changed) {
        composer.d0(624241793);
        // Only count is compared here. The bits for onOpen and onClear come from changed as given;
        // InviteScreen passes 432 for them.
        int dirty = (composer.g(count) ? 4 : 2) | changed;
        // 146 is the pattern in which all three parameters are marked unchanged, and only then may
        // the group be skipped.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ck3 typography = (ck3) composer.k(AppFontFamilyLocals.a);
            // The card content, s0, captures count, the colours, both callbacks and the
            // typography. wma.i0 holds it under a fixed key.
            BookingComponents.ContentCard(null, wma.i0(-1885730552, new s0(count, colors, false, onOpen, onClear, typography, 21), composer),
                    composer, 48);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new ay2(count, onOpen, onClear, changed, 14);
        }
    }

    public static final LinkedHashMap groupByDate(EventSeries entry, kotlin.jvm.functions.Function1 datesOf) {
        // Dates keep the order in which they are first met while walking children in
        // sortedRostered order, and each id list keeps that child order. A child appears
        // under every date datesOf gives it, and twice if a date repeats.
        LinkedHashMap byDate = new LinkedHashMap<>();
        for (EventSeries child : (List<EventSeries>) sortedRostered(entry)) {
            for (ef5 date : (Iterable<ef5>) datesOf.invoke(child)) {
                Object ids = byDate.get(date);
                if (ids == null) {
                    ids = new ArrayList<>();
                    byDate.put(date, ids);
                }
                ((List) ids).add(child.eventId);
            }
        }
        // Maps each date to a list of eventIds. An entry whose children are all filtered out by
        // sortedRostered gives an empty map.
        return byDate;
    }

    public static final void CopyHelper(bp3 onClick, Composer composer, int changed) {
        composer.d0(739355628);
        // This is a full-width row with a 1.5 border in colors.i and 12-rounded corners, holding a
        // contact icon and "Choose From Contacts"; a click calls onClick. Only onClick is compared
        // to decide whether to skip.
        int dirty = changed | (composer.i(onClick) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            RoundedShape shape = RoundedShapes.a(12.0F);
            hw5 modifierRoot = hw5.a;
            kw5 bordered = UiHelpers.border(o26.C(SizeKtModifiers.f(modifierRoot, 1.0F), shape), 1.5F, colors.i, shape);
            Object remembered = composer.Q();
            // The MutableInteractionSource is kept in the slot table. When the slot is empty,
            // zy0.g supplies one; otherwise the remembered source is reused, so press state
            // survives recomposition.
            kw5 buttonModifier = kc.l0(dm3.v(bordered, (MutableInteractionSource) (remembered == EmptySlotHolder.a ? zy0.g(composer) : remembered), null,
                    false, null, null, onClick, 28), 0.0F, 13.0F, 1);
            ComposeHorizontalAlignment centerVertically = AlignmentConstants.r;
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(9.0F, true, new c40(centerVertically, 0)), AlignmentConstants.n, composer, 54);
            // Row node emission, repeated in the other composables here: the composite key and
            // locals map are read, the modifier is materialized, and a node is created with the
            // factory or the existing one is reused. The ComposeUiNodeSetup setters then run in
            // the order f, e, g, h, d.
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, buttonModifier);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            androidx.compose.ui.graphics.painter.Painter icon = PainterFactory.painterFor((androidx.compose.ui.graphics.vector.ImageVector) jm2.Y.getValue(), composer, 0).real;
            long iconTint = colors.i;
            IconViews.Icon(icon, null, SizeKtModifiers.o(modifierRoot, 17.0F), iconTint, composer, 440, 0);
            long textColor = colors.i;
            ck3 typography = (ck3) composer.k(AppFontFamilyLocals.a);
            M3Text.b("Choose From Contacts", null, textColor, null, fk3.B(14), null, FontWeightValue.l, typography, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new a7(changed, 16, onClick);
        }
    }

    public static final String describeRosterStatus(EventSeries entry, DateValue month, Collection dates) {
        // Duplicates are removed first, so the counts below are of distinct dates.
        Set uniqueDates = ze1.u1((Iterable) dates);
        // With no dates at all the result is "Not rostered yet", whatever the month.
        if (uniqueDates.isEmpty()) {
            return "Not rostered yet";
        }
        List inMonth;
        // A date matches only if both its year and its month equal the month argument's, so the
        // same month of another year does not count.
        if (month != null) {
            ArrayList matching = new ArrayList<>();
            inMonth = matching;
            for (Object item : (Iterable) uniqueDates) {
                DateValue day = (DateValue) item;
                if (day.date.getYear() == month.date.getYear() && day.month() == month.month()) {
                    matching.add(item);
                }
            }
        } else {
            // Without a month, every distinct date counts.
            inMonth = ze1.p1((Iterable) uniqueDates);
        }
        String plural = "days";
        // Example: with month null, 3 distinct dates give "3 days" and 1 gives "1 day".
        if (month == null) {
            return uniqueDates.size() + " " + (uniqueDates.size() == 1 ? "day" : plural);
        }
        // Example: with month March and dates only in April the result is "None in March"; two
        // March dates give "2 days in March". The month name comes from monthName.
        if (inMonth.isEmpty()) {
            return "None in ".concat(monthName(month));
        }
        return inMonth.size() + " " + (inMonth.size() == 1 ? "day" : plural) + " in " + monthName(month);
    }

    public static final void FromContactsButton(int changed, Composer composer) {
        composer.d0(-1056447284);
        // This composable takes no data parameters, so only changed is tested to decide whether
        // the body runs.
        if (composer.T(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            hw5 modifierRoot = hw5.a;
            kw5 chipModifier = kc.k0(my9.Y(o26.C(kc.n0(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedShapes.a(6.0F)),
                    colors.j, yr6.k), 8.0F, 3.0F);
            ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(6.0F, true, new SpacedGroupStartAlign(14)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, chipModifier);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            // The icon comes from n50.x0 and is drawn at size 11 in colors.i, next to the "From
            // Contacts" label in the same colour.
            ImageVector icon = n50.x0();
            long iconTint = colors.i;
            IconViews.Icon(icon, null, SizeKtModifiers.o(modifierRoot, 11.0F), iconTint, composer, 432, 0);
            long textColor = colors.i;
            ck3 typography = (ck3) composer.k(AppFontFamilyLocals.a);
            M3Text.b("From Contacts", null, textColor, null, fk3.B(11), null, FontWeightValue.l, typography, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597446, 0, 261930);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new InviteHintRestart(changed, 24);
        }
    }

    public static final void NameField(String name, dp3 onNameChange, Composer composer, int changed) {
        composer.d0(-1743005772);
        // Only name is compared. The bits for onNameChange come from changed as given.
        int dirty = changed | (composer.g(name) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ck3 typography = (ck3) composer.k(AppFontFamilyLocals.a);
            ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
            hw5 modifierRoot = hw5.a;
            kw5 rowModifier = kc.k0(SizeKtModifiers.f(modifierRoot, 1.0F), 12.0F, 8.0F);
            j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, rowModifier);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            // The label column gets its modifier through dt1.h, which also applies the node's
            // materialized modifier via ComposeUiNodeSetup.d in place of a separate jl3.R call.
            BookingComponents.TitleWithSubtitle("From", "Your name, or a group's.", dt1.h(composer, materialized, ComposeUiNodeSetup.d, 1.0F, true), composer, 54);
            dm3.i(composer, SizeKtModifiers.s(modifierRoot, 10.0F));
            kw5 fieldModifier = SizeKtModifiers.h(SizeKtModifiers.s(modifierRoot, 150.0F), 52.0F);
            androidx.compose.material3.TextFieldColors fieldColors = BookingComponents.buildColorScheme(composer);
            RoundedShape shape = RoundedShapes.a(10.0F);
            // The a1 callback is built only while the slot is empty. Later compositions reuse the
            // first a1, together with the onNameChange it captured then.
            Object remembered = composer.Q();
            if (remembered == EmptySlotHolder.a) {
                remembered = new a1(24, onNameChange);
                composer.l0(remembered);
            }
            // The text field shows name and reports edits through the remembered callback. The low
            // bits of dirty, the change bits of name, are passed on in its own change mask.
            hm3.n(name, (dp3) remembered, fieldModifier, false, null,
                    wma.i0(1536552247, new u0(colors, typography, 9), composer), null, null, null, null, true, 0, 0,
                    shape, fieldColors, composer, dirty & 0xe | 0xc00180, 12582912, 1965944);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new InviteNameFieldRestart(name, onNameChange, changed, 5);
        }
    }

    public static final Map filterMapByDate(Map byDate, DateValue month) {
        LinkedHashMap matching = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
            DateValue day = (DateValue) entry.getKey();
            // Uses the same year-and-month match as describeRosterStatus. The matching lists are
            // flattened in map order.
            if (day.date.getYear() == month.date.getYear() && day.month() == month.month()) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList flattened = af1.C((Iterable) matching.values());
        // Each id is counted once per matching day, in first-met order (Kotlin's eachCount).
        LinkedHashMap counts = new LinkedHashMap<>();
        for (Object id : flattened) {
            Integer count = (Integer) counts.get(id);
            counts.put(id, count == null ? 1 : count + 1);
        }
        // Example: entries Mar 1 -> [a, b], Mar 2 -> [a] and Apr 3 -> [c], for March, give {a=2,
        // b=1}. The April list is skipped, so c is absent.
        return counts;
    }

    public static final void ShowAlarmHint(int changed, Composer composer) {
        composer.d0(1882867866);
        // No data parameters: only changed decides whether the caption is drawn.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            kw5 hintModifier = kc.n0(hw5.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            long color = colors.g;
            ck3 typography = (ck3) composer.k(AppFontFamilyLocals.a);
            M3Text.b("Shown on the alarm so you know who it's for.", hintModifier, color, null, fk3.B(12), null, null,
                    typography, 0L, null, null, fk3.B(18), 0, false, 0, 0, null, null, composer, 24630, 48, 259944);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new InviteHintRestart(changed, 21);
        }
    }

    public static final List sortedRostered(EventSeries entry) {
        Iterable children = (Iterable) entry.variantEvents;
        ArrayList active = new ArrayList<>();
        for (Object child : children) {
            // Only children whose kind passes tk5.i0 are kept; the rest are dropped before
            // sorting.
            if (tk5.i0(((EventSeries) child).kind)) {
                active.add(child);
            }
        }
        // compareBy applies the two key functions in array order: gp7(23) first, and gp7(24)
        // breaks ties.
        return ze1.f1(active, kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new gp7(23), new gp7(24)}));
    }

    public static final void ShowImage(int changed, Composer composer, kw5 modifier, String source) {
        composer.d0(1424472663);
        int dirty = (composer.g(source) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0xe) == 4 means source differs from the last composition.
            boolean sourceChanged = (dirty & 0xe) == 4;
            Object remembered = composer.Q();
            // The z12 producer is rebuilt only when source changes or on first composition, so an
            // unchanged source keeps the same producer.
            if (sourceChanged || remembered == EmptySlotHolder.a) {
                remembered = new z12(source, null, 18);
                composer.l0(remembered);
            }
            // The produced state starts at null and is keyed on source. While it is null, nothing
            // is drawn.
            no image = (no) Remember.produceState(null, source, (rp3) remembered, composer, dirty << 3 & 0x70 | 6).getValue();
            if (image == null) {
                // The two branches open groups under different keys, so the composer can tell the
                // image layout from the empty one when the value arrives.
                composer.c0(-2106504062);
                composer.q(false);
            } else {
                composer.c0(-2106504061);
                hm3.g(image, null, modifier, composer, 25008, 232);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new ShowImageRestart(source, modifier, changed, 1);
        }
    }

    // Numerically stable softmax: values are shifted by their maximum before exponentiation.
    public static float[] softmax(float[] values) {
        float max = Float.NEGATIVE_INFINITY;
        int index = 0;
        // For empty input, max stays at negative infinity and every loop below runs zero times, so
        // an empty array comes back.
        for (float value : values) {
            if (value > max) {
                max = value;
            }
        }
        int length = values.length;
        double[] exponents = new double[length];
        for (int i = 0; i < length; i++) {
            // After the shift every exponent is at most 1, so Math.exp cannot overflow. The
            // exponents are held in double until the final division.
            exponents[i] = Math.exp(values[i] - max);
        }
        double sum = 0.0;
        for (int i = 0; i < length; i++) {
            sum += exponents[i];
        }
        float[] result = new float[length];
        for (; index < length; index++) {
            // Example: {1, 2} shifts to {-1, 0}, giving exponents {0.368, 1} with sum 1.368, so
            // the result is about {0.269, 0.731}.
            result[index] = (float) (exponents[index] / sum);
        }
        return result;
    }

    public static final void InviteScreen(InviteDraft prefill, ArrayList existingInvitees, String headline, String shareUrl,
            long timeMs, boolean publishing, String errorText, dp3 onContinue, InviteSheetMode initialMode, QuotaState inviteLimit,
            InviteDraft baseline, Composer composer, int changed) {
        composer.d0(546537183);
        // Each parameter has one pair of bits: the higher bit when the composer sees a new value,
        // the lower when it matches. The bits from changed are ORed in first.
        int dirty = changed | (composer.i(prefill) ? 4 : 2) | (composer.i(existingInvitees) ? 32 : 16)
                | (composer.g(headline) ? 256 : 128) | (composer.g(shareUrl) ? 2048 : 1024)
                | (composer.f(timeMs) ? 16384 : 8192) | (composer.h(publishing) ? 131072 : 65536)
                | (composer.g(errorText) ? 1048576 : 524288) | (composer.i(onContinue) ? 8388608 : 4194304)
                | (composer.i(null) ? 67108864 : 33554432)
                | (composer.e(initialMode == null ? -1 : initialMode.ordinal()) ? 536870912 : 268435456);
        // The last two parameters do not fit in the first word, so they get a second word. That
        // word is built only from fresh comparisons.
        int dirty1 = (composer.i(inviteLimit) ? 4 : 2) | (composer.i(baseline) ? 32 : 16);
        // The body may be skipped only when every parameter in both words is marked unchanged.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ck3 typography = (ck3) composer.k(AppFontFamilyLocals.a);
            // Four pieces of screen state are remembered once: the draft, the name input text, the
            // open sheet and the invite being edited. The draft is seeded from prefill only on
            // first composition, so a later prefill does not replace it.
            Object rememberedInvites = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (rememberedInvites == empty) {
                rememberedInvites = wk3.Q(prefill);
                composer.l0(rememberedInvites);
            }
            w16 inviteState = (w16) rememberedInvites;
            Object rememberedInput = composer.Q();
            if (rememberedInput == empty) {
                rememberedInput = wk3.Q("");
                composer.l0(rememberedInput);
            }
            w16 nameInput = (w16) rememberedInput;
            Object rememberedSheet = composer.Q();
            InviteNotesToSendSheet notesSheet = InviteNotesToSendSheet.a;
            IndividualInviteDetailsSheet detailsSheet = IndividualInviteDetailsSheet.a;
            if (rememberedSheet == empty) {
                Object initialSheet;
                // initialMode chooses the first sheet: ordinal 0 opens Notes To Send, 1 opens
                // Individual Invite Details, and null opens none. Any other ordinal reaches
                // Unreachable.fail and returns.
                if (initialMode != null) {
                    int ordinal = initialMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.fail();
                            return;
                        }
                        initialSheet = detailsSheet;
                    } else {
                        initialSheet = notesSheet;
                    }
                } else {
                    initialSheet = null;
                }
                rememberedSheet = wk3.Q(initialSheet);
                composer.l0(rememberedSheet);
            }
            w16 sheetState = (w16) rememberedSheet;
            Object rememberedEditing = composer.Q();
            if (rememberedEditing == empty) {
                rememberedEditing = wk3.Q(null);
                composer.l0(rememberedEditing);
            }
            w16 editingState = (w16) rememberedEditing;
            // The invitee names come from the current draft, in draft order. The Invites card and
            // the Notes To Send sheet both receive them.
            Iterable people = ((InviteDraft) inviteState.getValue()).a.c;
            int capacity = af1.u(people, 10);
            ArrayList names = new ArrayList<>(capacity);
            for (IndividualInvitee person : (Iterable<IndividualInvitee>) people) {
                names.add(person.a);
            }
            // The counts describe what the draft adds compared with baseline. counts.a() is the
            // total checked against the quota, and the fields a, b and c are the people, plus ones
            // and link invites.
            InviteDraftAddedCounts counts = xo3.Z(baseline, (InviteDraft) inviteState.getValue());
            tm4 notice;
            // A notice appears only when a limit is known and the draft adds something. Without a
            // limit, or with nothing added, no banner is shown and Continue is not blocked by the
            // quota.
            if (inviteLimit != null) {
                if (counts.a() == 0) {
                    notice = null;
                } else {
                    // over is how far the total goes past the remaining quota, floored at 0.
                    // Example: remaining 3 with 5 added gives over 2, so a flagged notice is
                    // built, and that notice also disables Continue.
                    int over = counts.a() - inviteLimit.remaining();
                    if (over < 0) {
                        over = 0;
                    }
                    if (over > 0) {
                        String message = pa7.h(over, "Sorry, this is ", " over your monthly invite limit.");
                        notice = new tm4(message, true);
                    } else {
                        // Each non-zero count adds one phrase, in the fixed order people, plus
                        // ones, link invites.
                        List parts = af1.x();
                        int personCount = counts.a;
                        if (personCount > 0) {
                            parts.add(BackupComposablesKt.pluralize(personCount, "person", "people"));
                        }
                        int plusOneCount = counts.b;
                        if (plusOneCount > 0) {
                            parts.add(BackupComposablesKt.pluralize(plusOneCount, "plus one", "plus ones"));
                        }
                        int linkCount = counts.c;
                        if (linkCount > 0) {
                            parts.add("a link for ".concat(BackupComposablesKt.pluralize(linkCount, "person", "people")));
                        }
                        List summary = af1.t(parts);
                        String sends = CodecUtils.concat("This sends ", QuotaFormat.formatCount(counts.a()), " ", counts.a() == 1 ? "invite" : "invites");
                        // With fewer than two phrases the first line is just the invite total.
                        // With two or more, the phrases follow a colon, joined by ", " with " and
                        // " before the final one. The second line reports the remaining quota out
                        // of the limit for this month.
                        String message = CodecUtils.concat3(summary.size() < 2 ? sends.concat(".")
                                : sends + ": " + ze1.G0(ze1.u0(summary, 1), ", ", null, null, null, 62) + " and "
                                + ze1.H0(summary) + ".", "\n",
                                StringBuilders.builderOf(QuotaFormat.holder(inviteLimit.scope), " ", QuotaFormat.formatCount(inviteLimit.remaining()), " of ", QuotaFormat.formatCount(inviteLimit.limit))
                                .append(" left this month.").toString());
                        notice = new tm4(message, false);
                    }
                }
            } else {
                notice = null;
            }
            hw5 modifierRoot = hw5.a;
            // In preview mode the top padding is 0 instead of 12, matching the header left out
            // below.
            kw5 containerModifier = kc.n0(kc.l0(my9.Y(SizeKtModifiers.c(SizeKtModifiers.f(modifierRoot, 1.0F), AppUiHelpers.resolveAlpha(0.9F, composer, 0)),
                    colors.a, yr6.k), 20.0F, 0.0F, 2), 0.0F, !AppUiHelpers.isPreviewMode(composer) ? 12.0F : 0.0F, 0.0F, 0.0F, 13);
            e40 vertical = yr6.c;
            ComposeHorizontalAlignment horizontal = AlignmentConstants.q;
            eh1 columnPolicy = ColumnPolicyFactory.a(vertical, horizontal, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, containerModifier);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            var setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, columnPolicy);
            var setLocalMap = ComposeUiNodeSetup.e;
            jl3.R(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            var setCompositeKey = ComposeUiNodeSetup.g;
            jl3.v(composer, keyValue, setCompositeKey);
            kotlin.jvm.functions.Function1 reusableCheck = ComposeUiNodeSetup.h;
            jl3.P(reusableCheck, composer);
            var setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            // The header is drawn only outside preview mode, and each branch opens its own keyed
            // group so the two shapes stay apart.
            if (!AppUiHelpers.isPreviewMode(composer)) {
                composer.c0(-1461258749);
                BackupComposablesKt.renderHeader("Invite ", "People",
                        "Each person gets their own link with their name on it. Only they can open it.", composer, 438);
                composer.q(false);
            } else {
                composer.c0(-1461095379);
                composer.q(false);
            }
            // The inner column holds the scrolling content. It is closed by q(true) after the
            // Continue button.
            kw5 scrollModifier = bz3.s0(new p15(1.0F, true), bz3.r0(composer), true);
            eh1 innerPolicy = ColumnPolicyFactory.a(vertical, horizontal, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            CompositionLocalsMap innerLocalMap = composer.m();
            kw5 innerMaterialized = c20.Z(composer, scrollModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, innerPolicy);
            jl3.R(setLocalMap, composer, innerLocalMap);
            zy0.w(innerKey, composer, setCompositeKey, composer, reusableCheck);
            jl3.R(setModifier, composer, innerMaterialized);
            // The shifted slice of dirty carries the change bits of headline, shareUrl and timeMs
            // into LabelValueRow's own slots.
            BookingComponents.LabelValueRow(dirty >> 6 & 0x3fe, timeMs, composer, headline, shareUrl);
            BookingComponents.UppercaseLabel("Invites", null, composer, 6, 2);
            BookingComponents.ContentCard(null, wma.i0(129505426, new cn4(inviteState, names, sheetState, nameInput, 1), composer), composer,
                    48);
            BookingComponents.UppercaseLabel("With The Invites", null, composer, 6, 2);
            BookingComponents.ContentCard(null, wma.i0(-944761143, new ay2(names, inviteState, sheetState, false, 15), composer), composer,
                    48);
            dm3.i(composer, SizeKtModifiers.h(modifierRoot, 8.0F));
            // The link-for-anyone count is shown with two callbacks, each remembered once: opening
            // works on sheetState, and clearing works on inviteState.
            Integer linkInvites = ((InviteDraft) inviteState.getValue()).c;
            Object rememberedOpen = composer.Q();
            if (rememberedOpen == empty) {
                rememberedOpen = new e93(sheetState, 17);
                composer.l0(rememberedOpen);
            }
            bp3 onOpenLink = (bp3) rememberedOpen;
            Object rememberedClear = composer.Q();
            if (rememberedClear == empty) {
                rememberedClear = new e93(inviteState, 18);
                composer.l0(rememberedClear);
            }
            ShowInviteCount(linkInvites, onOpenLink, (bp3) rememberedClear, composer, 432);
            // The error line appears only when errorText is non-null and is drawn in colors.k, the
            // flagged-notice colour.
            if (errorText != null) {
                composer.c0(-2086631797);
                long fontSize = fk3.B(13);
                long errorColor = colors.k;
                M3Text.b(errorText, kc.k0(modifierRoot, 4.0F, 6.0F), errorColor, null, fontSize, null, null, typography, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 18 & 0xe | 0x6030, 0, 261992);
                composer.q(false);
            } else {
                composer.c0(-2086483369);
                composer.q(false);
            }
            Format.spacerEnd(modifierRoot, 8.0F, composer, true);
            if (notice == null) {
                composer.c0(-1458854669);
            } else {
                composer.c0(-1458854668);
                ShowBanner(notice, composer, 0);
            }
            composer.q(false);
            // Continue is enabled only when nothing is publishing, there is no notice or the
            // notice is not flagged, and the draft has at least one entry in b or a non-null link
            // count c.
            String buttonLabel = publishing ? "Publishing" : "Continue";
            boolean canContinue = !publishing && (notice == null || !notice.b)
                    && (!((InviteDraft) inviteState.getValue()).b.isEmpty() || ((InviteDraft) inviteState.getValue()).c != null);
            // The continue callback is rebuilt only when the onContinue bits in dirty say it
            // changed. Otherwise the remembered k70 keeps its captured onContinue and inviteState.
            boolean continueChanged = (dirty & 0x1c00000) == 8388608;
            Object rememberedContinue = composer.Q();
            if (continueChanged || rememberedContinue == empty) {
                rememberedContinue = new k70(onContinue, inviteState, 15);
                composer.l0(rememberedContinue);
            }
            BookingComponents.ActionButton(0, 0, (bp3) rememberedContinue, composer, buttonLabel, canContinue);
            composer.q(true);
            // An edit dialog is shown while editingState holds an invite. Its save callback is
            // rebuilt whenever that invite changes, while the dismiss callback is built once.
            IndividualInvite editing = (IndividualInvite) editingState.getValue();
            if (editing == null) {
                composer.c0(-327709126);
                composer.q(false);
            } else {
                composer.c0(-327709125);
                String editingName = editing.b;
                boolean editingChanged = composer.i(editing);
                Object rememberedSave = composer.Q();
                if (editingChanged || rememberedSave == empty) {
                    rememberedSave = new c1(inviteState, editing, editingState, sheetState, 28);
                    composer.l0(rememberedSave);
                }
                bp3 onSave = (bp3) rememberedSave;
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new e93(editingState, 19);
                    composer.l0(rememberedDismiss);
                }
                ys3.C(editingName, onSave, (bp3) rememberedDismiss, composer, 384);
                composer.q(false);
            }
            // Exactly one sheet is drawn for the value in sheetState, and null draws none. Each
            // sheet's close callback is remembered once and acts on sheetState.
            InviteScreenSheet sheet = (InviteScreenSheet) sheetState.getValue();
            if (sheet instanceof SingleInviteSheet) {
                composer.c0(1236365451);
                Object rememberedClose = composer.Q();
                if (rememberedClose == empty) {
                    rememberedClose = new e93(sheetState, 20);
                    composer.l0(rememberedClose);
                }
                bp3 onClose = (bp3) rememberedClose;
                SingleInviteSheet inviteSheet = (SingleInviteSheet) sheet;
                String inviteName = inviteSheet.a.b;
                // The title is "New Invite" when g59.I0 holds for the invite's name, the same test
                // describeRepeatedEntries uses to drop titles; otherwise the name itself is the
                // title.
                PageSheets.pageSheet(onClose, g59.I0(inviteName) ? "New Invite" : inviteName, null, false, false,
                        wma.i0(1991580099, new ComposeContentLambda(inviteSheet, inviteState, editingState, sheetState), composer),
                        composer, 196614, 28);
                composer.q(false);
            } else if (dm4.y(sheet, detailsSheet)) {
                composer.c0(1236384004);
                Object rememberedClose = composer.Q();
                if (rememberedClose == empty) {
                    rememberedClose = new e93(sheetState, 21);
                    composer.l0(rememberedClose);
                }
                PageSheets.pageSheet((bp3) rememberedClose, "Individual Invite Details", null, false, false,
                        wma.i0(-1691034004, new on4(1, inviteState, sheetState), composer), composer, 196662, 28);
                composer.q(false);
            } else if (dm4.y(sheet, notesSheet)) {
                composer.c0(1236397399);
                Object rememberedClose = composer.Q();
                if (rememberedClose == empty) {
                    rememberedClose = new e93(sheetState, 24);
                    composer.l0(rememberedClose);
                }
                PageSheets.pageSheet((bp3) rememberedClose, "Notes To Send", null, false, false,
                        wma.i0(1268559563, new ComposeContentLambda(existingInvitees, names, inviteState, sheetState, 19), composer),
                        composer, 196662, 28);
                composer.q(false);
            } else if (dm4.y(sheet, InviteLinkForAnyoneSheet.a)) {
                composer.c0(1236413468);
                Object rememberedClose = composer.Q();
                if (rememberedClose == empty) {
                    rememberedClose = new e93(sheetState, 25);
                    composer.l0(rememberedClose);
                }
                PageSheets.pageSheet((bp3) rememberedClose, "A Link For Anyone", null, false, false,
                        wma.i0(-66814166, new ComposeContentLambda(baseline, inviteLimit, inviteState, sheetState, 20), composer),
                        composer, 196662, 28);
                composer.q(false);
            } else {
                // A non-null value of a sheet type not handled above throws through pa7.u rather
                // than being ignored.
                if (sheet != null) {
                    throw pa7.u(1236365228, composer, false);
                }
                composer.c0(1236430787);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps all eleven arguments and changed, so this screen can be
            // composed again by itself.
            scope.d = new ao4(prefill, existingInvitees, headline, shareUrl, timeMs, publishing, errorText, onContinue,
                    initialMode, inviteLimit, baseline, changed);
        }
    }

    // Splits a rule into its pattern items (tokens that are no date), added dates and "!"-prefixed
    // excluded dates.
    public static final RuleParts parseRule(String text) {
        ArrayList invalid = new ArrayList<>();
        LinkedHashSet included = new LinkedHashSet<>();
        LinkedHashSet excluded = new LinkedHashSet<>();
        // The rule is split into top-level arguments by EventCalendarUtil.splitTopLevelArgs, and
        // each argument is one token here.
        for (String token : (List<String>) EventCalendarUtil.splitTopLevelArgs(text)) {
            // The "!" test is made on the raw token. The token then passes through g59.R0 with "!"
            // before the date parse.
            boolean isExcluded = KotlinTextFunctions.n0(token, "!", false);
            Object parsed;
            // Any Throwable from the parse is captured and turned into null below. A malformed
            // token therefore lands in invalid and does not propagate.
            try {
                parsed = IsoDateParsing.b(ef5.Companion, g59.R0(token, "!"));
            } catch (Throwable e) {
                parsed = new CaughtResultFailure(e);
            }
            if (parsed instanceof CaughtResultFailure) {
                parsed = null;
            }
            ef5 date = (ef5) parsed;
            if (date == null) {
                // Tokens that are not dates are kept as written, including any "!", in their
                // original order and with duplicates.
                invalid.add(token);
                continue;
            }
            if (isExcluded) {
                // Sets drop a date repeated in the same role and keep first-seen order, so "!D,!D"
                // yields one exclusion. A date can still appear in both sets if listed both ways.
                excluded.add(date);
                continue;
            }
            included.add(date);
        }
        return new RuleParts(invalid, included, excluded);
    }

    public static final void InviteSheet(InviteDraft prefill, ArrayList existingInvitees, String headline, String shareUrl,
            long timeMs, boolean publishing, String errorText, bp3 onClose, dp3 onContinue, InviteSheetMode initialMode,
            QuotaState inviteLimit, InviteDraft baseline, Composer composer, int changed) {
        composer.d0(1910060083);
        int dirtyHead = changed | (composer.i(prefill) ? 4 : 2) | (composer.i(existingInvitees) ? 32 : 16);
        int dirty = dirtyHead | (composer.g(headline) ? 256 : 128) | (composer.g(shareUrl) ? 2048 : 1024)
                | (composer.f(timeMs) ? 16384 : 8192) | (composer.h(publishing) ? 131072 : 65536)
                | (composer.g(errorText) ? 1048576 : 524288) | (composer.i(onContinue) ? 67108864 : 33554432)
                | 0x30000000;
        int dirty1 = (composer.e(initialMode == null ? -1 : initialMode.ordinal()) ? 4 : 2)
                | (composer.i(inviteLimit) ? 32 : 16) | (composer.i(baseline) ? 256 : 128);
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            // The inputs go into a page sheet titled "Invite People". onClose handles its
            // dismissal, and InviteSheetContent receives every other argument.
            PageSheets.pageSheet(onClose, "Invite People", null, false, false,
                    wma.i0(1633048744, new InviteSheetContent(prefill, existingInvitees, headline, shareUrl, timeMs, publishing,
                            errorText, onContinue, initialMode, inviteLimit, baseline), composer), composer, 196662, 28);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new InviteSheetRestart(prefill, existingInvitees, headline, shareUrl, timeMs, publishing, errorText, onClose,
                    onContinue, initialMode, inviteLimit, baseline, changed);
        }
    }

    public static TimelineInstant toInstant(LocalDateTimeValue dateTime, ZoneProvider timeZone) {
        // Unlike toLocalDateTime, any exception from the conversion is passed on unchanged.
        return DateTimeConversions.toMoment(dateTime, timeZone);
    }

    public static final void ShowOptionGroup(String parentId, e0 group, hm9 optionStatus, Composer composer, int changed) {
        composer.d0(925655087);
        int dirty;
        // A parameter whose bits in changed are 0 is compared here; otherwise the caller's bits
        // are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(parentId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(group) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(optionStatus) ? 256 : 128) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            long accentColor;
            // A value of 16 from optionStatus.b() is treated as "no colour given". In that case
            // the accent comes from the OptionGroupColors local.
            if (optionStatus.b() != 16L) {
                composer.c0(-1794126440);
                composer.q(false);
                accentColor = optionStatus.b();
            } else {
                composer.c0(-1794093053);
                accentColor = ((OptionGroupColors) composer.k(fl1.d)).a;
                composer.q(false);
            }
            composer.k(fl1.g);
            androidx.compose.runtime.ProvidableCompositionLocal spacingLocal = fl1.f;
            ip6 containerPadding = ((OptionGroupSpacing) composer.k(spacingLocal)).g;
            ip6 itemSpacing = ((OptionGroupSpacing) composer.k(spacingLocal)).h;
            float groupGap = itemSpacing.d;
            fp6 shape = ((OptionGroupSpacing) composer.k(spacingLocal)).i;
            OptionGroupStyle optionStyle = (OptionGroupStyle) composer.k(fl1.m);
            // The border drawer is rebuilt when the width (2.0), the shape or the accent colour
            // changes; otherwise the remembered za is reused.
            boolean borderChanged = composer.d(2.0F) | composer.g(shape) | composer.f(accentColor);
            Object remembered = composer.Q();
            if (borderChanged || remembered == EmptySlotHolder.a) {
                remembered = new za(shape, accentColor, 2);
                composer.l0(remembered);
            }
            dp3 drawBorder = (dp3) remembered;
            hw5 modifierRoot = hw5.a;
            // The border is drawn behind the content and then the container padding is applied
            // inside it.
            kw5 groupModifier = kc.i0(DrawModifiers.drawBehind(modifierRoot, drawBorder), containerPadding);
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, groupModifier);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            composer.c0(-1311315795);
            // The separator height is read from the fl1.e local and converted through the density,
            // once per group.
            float separatorHeight = ((pd2) composer.k(CompositionLocals.density)).z(((ja2) composer.k(fl1.e)).j.a.b);
            composer.q(false);
            composer.c0(-1311310050);
            Iterator iterator = group.a().iterator();
            boolean afterNestedGroup = false;
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    af1.d0();
                    throw null;
                }
                e0 child = (e0) next;
                // For a nested group, a groupGap spacer goes before it unless it is the first
                // child or directly follows another nested group. It is drawn by a recursive call
                // with the masked change bits of the three parameters.
                if (dm4.y(child.a, c20.k)) {
                    composer.c0(255258854);
                    if (!afterNestedGroup && index != 0) {
                        Format.verticalSpacer(composer, -545950814, modifierRoot, groupGap, composer);
                    } else {
                        composer.c0(255455456);
                    }
                    composer.q(false);
                    ShowOptionGroup(parentId, child, optionStatus, composer, dirtyAll & 0x38e);
                    composer.q(false);
                    afterNestedGroup = true;
                } else if (dm4.y(child.a, q20.x)) {
                    Format.verticalSpacer(composer, 255622639, modifierRoot, separatorHeight, composer);
                    composer.q(false);
                } else {
                    composer.c0(255726675);
                    if (index != 0 && !afterNestedGroup) {
                        composer.c0(255912768);
                        composer.q(false);
                    } else {
                        composer.c0(-545935969);
                        Format.spacerEnd(modifierRoot, itemSpacing.b, composer, false);
                    }
                    wk3.b(child, optionStyle, parentId, false, composer, dirtyAll << 6 & 0x380 | 0xc00, 0);
                    // A groupGap spacer follows the child whose index equals af1.I(group.a()).
                    if (index == af1.I(group.a())) {
                        Format.verticalSpacer(composer, -545922270, modifierRoot, groupGap, composer);
                    } else {
                        composer.c0(256340320);
                    }
                    composer.q(false);
                    composer.q(false);
                    afterNestedGroup = false;
                }
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new o95(parentId, group, optionStatus, changed, 4);
        }
    }

    public static final LocalDateTimeValue toLocalDateTime(TimelineInstant instant, ZoneProvider timeZone) {
        try {
            // Conversion is delegated to DateTimeConversions with the provider's zone.
            return DateTimeConversions.toLocalDateTime(instant, timeZone);
        } catch (DateTimeException e) {
            // A java.time failure, such as a result outside the supported range, is rethrown as
            // the kotlinx-datetime exception with the original as its cause.
            throw new DateTimeArithmeticException(e);
        }
    }

    public static final void ShowDialerHint(int changed, Composer composer) {
        composer.d0(1412112895);
        if (composer.T(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            RoundedShape shape = RoundedShapes.a(12.0F);
            kw5 boxModifier = kc.k0(UiHelpers.border(my9.Y(o26.C(kc.n0(SizeKtModifiers.f(hw5.a, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13), shape),
                    colors.b, yr6.k), 1.0F, colors.d, shape), 14.0F, 12.0F);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, boxModifier);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // pushStyle returns an index, and pop(index) in the finally block closes that style
            // even if append throws. The second push therefore starts from the base style.
            int boldIndex = builder.pushStyle(SpanStyleOps.span(colors.f, 0L, FontWeightValue.l, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65530));
            try {
                builder.append("Planora opens your phone app with the number ready. ");
            } finally {
                builder.pop(boldIndex);
            }
            // The second sentence uses colors.g with no weight set, unlike the first, which uses
            // colors.f and FontWeightValue.l.
            int regularIndex = builder.pushStyle(SpanStyleOps.span(colors.g, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                builder.append("It never dials by itself, so you can check the number before the call starts.");
            } finally {
                builder.pop(regularIndex);
            }
            AnnotatedString annotated = builder.toAnnotatedString();
            ck3 typography = (ck3) composer.k(AppFontFamilyLocals.a);
            M3Text.c(annotated, null, 0L, fk3.B(12), null, typography, 0L, null, null, fk3.B(18), 0, false, 0, 0, null,
                    null, null, composer, 24576, 48, 522094);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new InviteHintRestart(changed, 22);
        }
    }

    public static final String toggleDay(EventSeries entry, DateValue date, Collection defaultDates) {
        // The entry's rule is parsed first; any invalid tokens it holds are carried through the
        // copy unchanged.
        RuleParts parsed = parseRule(entry.dslRule);
        Set excluded = parsed.exclusions;
        Set included = parsed.additions;
        // Four cases, checked in order. If date is in additions, it is removed from them. If it is
        // in exclusions, it is removed from them. If defaultDates contains it, it is added to
        // exclusions. Otherwise it is added to additions. Only the set passed to copy is replaced,
        // and describe() writes the rule back as text.
        return (included.contains(date) ? RuleParts.copy(parsed, CoroutineBuilders.minusElement(included, date), null, 5)
                : excluded.contains(date) ? RuleParts.copy(parsed, null, CoroutineBuilders.minusElement(excluded, date), 3)
                : defaultDates.contains(date) ? RuleParts.copy(parsed, null, CoroutineBuilders.plusElement(excluded, date), 3)
                : RuleParts.copy(parsed, CoroutineBuilders.plusElement(included, date), null, 5)).describe();
    }

    public static final void ShowOrTypeDivider(int changed, Composer composer) {
        composer.d0(-1432231457);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            kw5 rowModifier = kc.n0(SizeKtModifiers.f(hw5.a, 1.0F), 0.0F, 18.0F, 0.0F, 6.0F, 5);
            ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(12.0F, true, new SpacedGroupStartAlign(14)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, rowModifier);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both dividers get the same weight, 1, so the label sits between two equal lines.
            p15 leadingWeight = new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            CalendarUi.Divider(0.0F, 0, 2, colors.e, composer, leadingWeight);
            // Upper-cased with Locale.ROOT, so the label reads the same in every device locale.
            String label = "Or type a number".toUpperCase(Locale.ROOT);
            long color = colors.h;
            ck3 typography = (ck3) composer.k(AppFontFamilyLocals.a);
            M3Text.b(label, null, color, null, fk3.B(10), null, FontWeightValue.l, typography, fk3.A(1.4), null, null, 0L, 0, false,
                    0, 0, null, null, composer, 102260736, 0, 261674);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            p15 trailingWeight = new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            CalendarUi.Divider(0.0F, 0, 2, colors.e, composer, trailingWeight);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new InviteHintRestart(changed, 23);
        }
    }

    /**
     * end moves left past trailing whitespace but never below start, and the result is the new
     * exclusive end. Example: text "ab  " with start 0 and end 4 gives 2; an all-blank range gives
     * start.
     */
    public static final int trimEnd(int start, int end, String text) {
        for (; end > start && CharsKt.isWhitespace(text.charAt(end - 1)); end--) {}
        return end;
    }

    public static final void PhoneCallForm(PhoneCallDraft draft, String title, dp3 onChange, bp3 onBack, bp3 onContinue,
            bp3 onCancel, String kindLabel, Composer composer, int changed, int defaults) {
        composer.d0(370281151);
        int dirty = (composer.g(draft) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onChange) ? 256 : 128) : dirty)
                | (composer.i(onBack) ? 2048 : 1024) | (composer.i(onContinue) ? 16384 : 8192)
                | (composer.i(onCancel) ? 131072 : 65536);
        // Bit 0x40 of defaults means kindLabel was not passed. The "Phone Call" default is applied
        // only inside the body, and the restart lambda also gets defaults, so the default is
        // applied again on restart.
        int labelDefault = defaults & 0x40;
        String label;
        if (labelDefault != 0) {
            dirtyAll |= 0x180000;
            label = kindLabel;
        } else if ((0x180000 & changed) == 0) {
            label = kindLabel;
            dirtyAll |= composer.g(kindLabel) ? 1048576 : 524288;
        } else {
            label = kindLabel;
        }
        if (composer.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (labelDefault != 0) {
                label = "Phone Call";
            }
            // The picker comes from the InviteContactPickerLocal.a local and may be null.
            InviteContactPicker contactPicker = (InviteContactPicker) composer.k(InviteContactPickerLocal.a);
            hw5 modifierRoot = hw5.a;
            kw5 formModifier = kc.k0(SizeKtModifiers.f(modifierRoot, 1.0F), 20.0F, 12.0F);
            e40 vertical = yr6.c;
            ComposeHorizontalAlignment horizontal = AlignmentConstants.q;
            eh1 columnPolicy = ColumnPolicyFactory.a(vertical, horizontal, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, formModifier);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            var setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, columnPolicy);
            var setLocalMap = ComposeUiNodeSetup.e;
            jl3.R(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            var setCompositeKey = ComposeUiNodeSetup.g;
            jl3.v(composer, keyValue, setCompositeKey);
            kotlin.jvm.functions.Function1 reusableCheck = ComposeUiNodeSetup.h;
            jl3.P(reusableCheck, composer);
            var setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            // ax4.c receives label, title and onBack, along with the matching change bits sliced
            // out of dirtyAll.
            ax4.c(dirtyAll >> 18 & 0xe | dirtyAll & 0x70 | dirtyAll >> 3 & 0x380, 0, onBack, composer, label, title);
            kw5 scrollModifier = bz3.s0(new p15(1.0F, false), bz3.r0(composer), true);
            eh1 innerPolicy = ColumnPolicyFactory.a(vertical, horizontal, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            CompositionLocalsMap innerLocalMap = composer.m();
            kw5 innerMaterialized = c20.Z(composer, scrollModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, innerPolicy);
            jl3.R(setLocalMap, composer, innerLocalMap);
            zy0.w(innerKey, composer, setCompositeKey, composer, reusableCheck);
            jl3.R(setModifier, composer, innerMaterialized);
            Object empty = EmptySlotHolder.a;
            // The contact-picker button and its divider appear only when InviteContactPickerLocal.a provides a picker.
            if (contactPicker != null) {
                composer.c0(-1787227981);
                // The pick callback is rebuilt when onChange is reported changed or the picker
                // instance differs. It captures both.
                boolean pickerChanged = (dirtyAll & 0x380) == 256 | composer.i(contactPicker);
                Object rememberedPick = composer.Q();
                if (pickerChanged || rememberedPick == empty) {
                    rememberedPick = new td6(7, contactPicker, onChange);
                    composer.l0(rememberedPick);
                }
                CopyHelper((bp3) rememberedPick, composer, 0);
                ShowOrTypeDivider(6, composer);
                composer.q(false);
            } else {
                composer.c0(-1786893553);
                composer.q(false);
            }
            String number = draft.a;
            int onChangeBits = dirtyAll & 0x380;
            int draftBits = dirtyAll & 0xe;
            // Each field's mz6 callback captures onChange and the current draft, so it is rebuilt
            // when either changes. The last argument, 0 for the number and 1 for the name, tells
            // the two apart.
            boolean numberInputsChanged = onChangeBits == 256 | draftBits == 4;
            Object rememberedNumber = composer.Q();
            if (numberInputsChanged || rememberedNumber == empty) {
                rememberedNumber = new mz6(onChange, draft, 0);
                composer.l0(rememberedNumber);
            }
            cm3.a("NUMBER", number, (dp3) rememberedNumber, "Phone number", 0.0F, 4, 0, null, null, null, false, null,
                    composer, 1575942, 0, 8112);
            // The "From Contacts" chip is shown under the number only while draft.c is true.
            if (draft.c) {
                composer.c0(-1581651515);
                FromContactsButton(0, composer);
            } else {
                composer.c0(-1786539409);
            }
            composer.q(false);
            dm3.i(composer, SizeKtModifiers.h(modifierRoot, 14.0F));
            String name = draft.b;
            boolean nameInputsChanged = draftBits == 4 | onChangeBits == 256;
            Object rememberedName = composer.Q();
            if (nameInputsChanged || rememberedName == empty) {
                rememberedName = new mz6(onChange, draft, 1);
                composer.l0(rememberedName);
            }
            cm3.a("NAME", name, (dp3) rememberedName, "Who you're calling", 0.0F, 0, 2, null, null, null, false, null,
                    composer, 12585990, 0, 8048);
            ShowAlarmHint(6, composer);
            ShowDialerHint(0, composer);
            composer.q(true);
            dm3.i(composer, SizeKtModifiers.h(modifierRoot, 16.0F));
            j48 buttonRowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(12.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            CompositionLocalsMap buttonRowLocalMap = composer.m();
            kw5 buttonRowMaterialized = c20.Z(composer, modifierRoot);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, buttonRowPolicy);
            jl3.R(setLocalMap, composer, buttonRowLocalMap);
            zy0.w(buttonRowKey, composer, setCompositeKey, composer, reusableCheck);
            jl3.R(setModifier, composer, buttonRowMaterialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Cancel is always enabled and takes the same weight as Continue, so the two buttons
            // split the row evenly.
            AppChooser.actionButton("Cancel", onCancel, true, new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                    false, composer, dirtyAll >> 12 & 0x70 | 0x186, 48);
            String currentNumber = draft.a;
            // Only digits are counted, so spaces, '+' and '-' do not matter. Character.isDigit
            // also accepts non-ASCII digits.
            int digitCount = 0;
            for (int index = 0; index < currentNumber.length(); index++) {
                if (Character.isDigit(currentNumber.charAt(index))) {
                    digitCount++;
                }
            }
            // Example: "+1 2" has 2 digits, so Continue stays disabled; "911" has 3, so it is
            // enabled.
            boolean hasEnoughDigits = digitCount >= 3;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AppChooser.actionButton("Continue", onContinue, hasEnoughDigits,
                    new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), true, false, composer,
                    dirtyAll >> 9 & 0x70 | 0x6006, 32);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda6(draft, title, onChange, onBack, onContinue, onCancel, label, changed, defaults);
        }
    }

    /**
     * This is the counterpart of trimEnd: start moves right past whitespace but never beyond end.
     * It uses the full isWhitespace test, not only space and tab. Example: "  a" with 0 and 3
     * gives 2.
     */
    public static final int skipWhitespace(int start, int end, String text) {
        for (; start < end && CharsKt.isWhitespace(text.charAt(start)); start++) {}
        return start;
    }

    public static final void ChooseActionScreen(ac contact, String target, bp3 onBack, dp3 onSelect, bp3 onCancel,
            Composer composer, int changed) {
        composer.d0(1466572819);
        int dirty;
        // Each parameter is compared only when its bits in changed are 0; otherwise the caller's
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.i(contact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean contactChanged = composer.g(contact);
            Object remembered = composer.Q();
            // The draft resets whenever contact changes, dropping any edits. A null contact starts
            // from an empty PhoneCallDraft.
            if (contactChanged || remembered == EmptySlotHolder.a) {
                remembered = wk3.Q(contact == null ? new PhoneCallDraft(null, null, 7) : new PhoneCallDraft(contact.a, contact.b, 4));
                composer.l0(remembered);
            }
            w16 draftState = (w16) remembered;
            // onCancel closes the page sheet. The rp7 content receives target, the remembered
            // draft state and all three callbacks.
            PageSheets.pageSheet(onCancel, null, "screen.choose-action", false, false,
                    wma.i0(-1355313912, new rp7(target, draftState, onBack, onSelect, onCancel, 17), composer),
                    composer, dirty >> 12 & 0xe | 0x30180, 26);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new ChooseActionScreenRestart(contact, target, onBack, onSelect, onCancel, changed, 17);
        }
    }

    // Splits the month's day cells into weeks and drops trailing weeks without any day.
    public static final List calendarWeeks(YearMonth month) {
        // Day cells from CalendarKt.buildCalendarDays are cut into rows of 7 by ze1.p0. A null
        // cell is a slot with no day.
        ArrayList weeks = ze1.p0(CalendarKt.buildCalendarDays(month), 7);
        if (!weeks.isEmpty()) {
            // The weeks are walked backwards from the last one, and empty week lists are passed
            // over.
            ListIterator iterator = weeks.listIterator(weeks.size());
            while (iterator.hasPrevious()) {
                List week = (List) iterator.previous();
                if (week != null && week.isEmpty()) {
                    continue;
                }
                Iterator days = week.iterator();
                while (days.hasNext()) {
                    if ((Integer) days.next() != null) {
                        // After previous(), nextIndex() is the index of the week just read, so +1
                        // is the number of weeks kept. Example: with 6 weeks whose last row is all
                        // null, the walk stops at the fifth week and keeps 5.
                        return ze1.h1(weeks, iterator.nextIndex() + 1);
                    }
                }
            }
        }
        // When no week holds a day, including when there are no cells at all, the result is ct2.a,
        // the same value layoutStickyHeaders returns when nothing sticks.
        return ct2.a;
    }

    public static final void ShowDialButton(String label, AppColors colors, ck3 typography, bp3 onClick, Composer composer,
            int changed) {
        composer.d0(-1386072201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(typography) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            kw5 buttonModifier = kc.l0(dm3.w(UiHelpers.border(my9.Y(o26.C(kc.n0(SizeKtModifiers.f(hw5.a, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    RoundedShapes.a(10.0F)), colors.c, yr6.k), 1.0F, colors.d, RoundedShapes.a(10.0F)), false, null, null, onClick, 15),
                    0.0F, 12.0F, 1);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, buttonModifier);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            long fontSize = fk3.B(13);
            FontWeightValue fontWeight = FontWeightValue.j;
            M3Text.b(label, null, colors.f, null, fontSize, null, fontWeight, typography, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0x186000 | dirty << 15 & 0x1c00000, 0, 261930);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new p6(changed, 28, label, colors, typography, onClick);
        }
    }

    // Applies a pending time suggestion to the event: date, start, end (derived from the duration) and edited fields.
    public static final NewEventFormState applySuggestedTime(NewEventFormState event, CalendarLayout timeZone) {
        ef5 date = event.startDate;
        EventTimeSuggestion suggestion = event.saidTime;
        if (suggestion != null) {
            ef5 suggestedDate = suggestion.c;
            // A suggestion is applied only when its d is non-null, its f is false, and a date
            // exists: the suggestion's own date c, or else the form's startDate.
            if (suggestion.d != null && !suggestion.f && (suggestedDate == null ? date : suggestedDate) != null) {
                // hs3.x resolves the suggestion against the zone and date. A null result leaves
                // the form unchanged.
                ResolvedTimeSuggestion resolved = hs3.x(suggestion, timeZone, date);
                if (resolved != null) {
                    Number durationMinutes = resolved.e;
                    // The edited fields are the form's statedHours plus Start, and Duration too
                    // when the suggestion carries a duration.
                    kotlin.collections.builders.SetBuilder fields = new kotlin.collections.builders.SetBuilder();
                    fields.addAll((Collection) event.statedHours);
                    fields.add(TimeField.Start);
                    if (durationMinutes != null) {
                        fields.add(TimeField.Duration);
                    }
                    java.util.Set editedFields = kotlin.collections.SetsKt.build(fields);
                    Callback4 duration;
                    // A suggested duration replaces the form's duration and is built as
                    // Callback4(0, minutes, 0, 5). Without one, the existing duration is kept.
                    if (durationMinutes != null) {
                        int minutes = durationMinutes.intValue();
                        duration = new Callback4(0, minutes, 0, 5);
                    } else {
                        duration = event.duration;
                    }
                    LocalDate2 newDate = resolved.a;
                    hg5 start = resolved.b;
                    LocalTime startTime = start.a;
                    hg5 end = resolved.c;
                    // When no end is suggested, the end is computed from the start and the
                    // duration; the start's seconds are ignored.
                    if (end == null) {
                        int totalMinutes = duration.totalMinutes();
                        int startMinutes = startTime.getHour() * 60;
                        // Minutes since midnight, wrapped into one day. Example: 23:30 with 90
                        // minutes gives 1410 + 90 = 1500, and 1500 mod 1440 = 60, so the end is
                        // 01:00. Adding 1440 before the second mod keeps a negative total in
                        // 0..1439.
                        int endMinutes = ((startTime.getMinute() + startMinutes + totalMinutes) % 1440 + 1440) % 1440;
                        end = new hg5(endMinutes / 60, endMinutes % 60, 0, 12, 0);
                    }
                    // The suggestion is stored back with its date filled in, its own or the
                    // form's, so the form records which date it was resolved against.
                    return NewEventFormState.copy(event, null, null, start, end, editedFields, null, newDate, null, null, null, null,
                            null, null, null, duration, false, null, null, null, false, false, false, false, false,
                            false, null, false, EventTimeSuggestion.a(suggestion, suggestedDate != null ? suggestedDate : date, null, 27),
                            null, null, null, false, false, false, false, null, null, null, false, false, null, null,
                            false, false, false, null, false, null, false, null, null, null, null, null, null, false,
                            null, false, null, null, false, null, null, null, null, null, false, false, -32925, -2,
                            2047);
                }
            }
        }
        return event;
    }

    public static CompletableChildJob emptyInstance() {
        return new CompletableChildJob(null);
    }

    public static final String describeRepeatedEntries(ArrayList titles) {
        // Titles for which g59.I0 holds are dropped. The rest go through ze1.t1 and ze1.p1, and an
        // empty result returns null instead of a message.
        ArrayList nonBlank = new ArrayList<>();
        int size = titles.size();
        int index = 0;
        while (index < size) {
            Object title = titles.get(index);
            index++;
            if (!g59.I0((String) title)) {
                nonBlank.add(title);
            }
        }
        List repeated = ze1.p1(ze1.t1(nonBlank));
        if (repeated.isEmpty()) {
            return null;
        }
        // At most three titles are shown, joined by ", ", with " and others" added when there are
        // more than three.
        String shown = ze1.G0(ze1.h1(repeated, 3), ", ", null, null, null, 62)
                .concat(repeated.size() > 3 ? " and others" : "");
        // Example: one title "Gym" gives "1 entry repeats more than once a day (Gym). Their days
        // are kept, not their times." Larger counts get their prefix from pa7.g.
        return (repeated.size() == 1 ? "1 entry repeats" : pa7.g(repeated.size(), " entries repeat"))
                + " more than once a day (" + shown + "). Their days are kept, not their times.";
    }

    public static final void checkDiscriminatorConflict(Json json, KSerializer baseSerializer,
            KSerializer actualSerializer, String discriminator) {
        SerialDescriptor descriptor = actualSerializer.d();
        // The actual class conflicts when any of its property names, or any @JsonNames
        // alternative, equals the discriminator, because both would be written under the same JSON
        // key.
        if (serialNames(descriptor).contains(discriminator)) {
            String baseName = baseSerializer.d().a();
            String actualName = actualSerializer.d().a();
            // In ALL_JSON_OBJECTS mode, when base and actual have the same serial name, the
            // message names the mode; in every other case it names the base class.
            String message = pa7.n(SharedHelpers.builderOf("Class '", actualName, "' cannot be serialized ",
                    json.getConfiguration().getClassDiscriminatorMode() == ClassDiscriminatorMode.ALL_JSON_OBJECTS
                            && dm4.y(baseName, actualName)
                            ? "in ALL_JSON_OBJECTS class discriminator mode"
                            : "as base class '" + baseName + '\'',
                    " because it has property name that conflicts with JSON class discriminator '"), discriminator, "'.");
            throw new JsonEncodingException(message, actualName,
                    "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.");
        }
    }

    // The names a JSON object of this descriptor may hold: each element's name and its @JsonNames alternatives.
    private static Set<String> serialNames(SerialDescriptor descriptor) {
        Set<String> names = new LinkedHashSet<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
            // Every annotation on the element is scanned, and the names of each JsonNames found
            // are added. The set merges duplicates.
            for (Annotation annotation : descriptor.getElementAnnotations(i)) {
                if (annotation instanceof JsonNames) {
                    names.addAll(Arrays.asList(((JsonNames) annotation).names()));
                }
            }
        }
        return names;
    }

    public static final void parseQueryPair(ParametersBuilder builder, String query, int start, int equalsIndex,
            int end) {
        // Without '=', the trimmed segment becomes a name with ct2.a as its values. A blank
        // segment adds nothing.
        if (equalsIndex == -1) {
            int nameStart = skipWhitespace(start, end, query);
            int nameEnd = trimEnd(nameStart, end, query);
            if (nameEnd > nameStart) {
                builder.appendAll(query.substring(nameStart, nameEnd), ct2.a);
                return;
            }
        } else {
            // With '=', the name is trimmed on both sides and must be non-empty, or the pair is
            // dropped. Example: " a = b " gives name "a" and value "b", while "=b" is dropped.
            int nameStart = skipWhitespace(start, equalsIndex, query);
            int nameEnd = trimEnd(nameStart, equalsIndex, query);
            if (nameEnd > nameStart) {
                String name = query.substring(nameStart, nameEnd);
                // The value is trimmed too and may be empty, so "a=" adds name "a" with an empty
                // value. Nothing here decodes percent escapes.
                int valueStart = skipWhitespace(equalsIndex + 1, end, query);
                builder.append(name, query.substring(valueStart, trimEnd(valueStart, end, query)));
            }
        }
    }

    // Positions the header that sticks at the top, pushed up by the next visible header.
    public static final List layoutStickyHeaders(StickyItemsPlacement stickyState, int firstVisibleIndex,
            int lastVisibleIndex, ArrayList visibleItems, IntList headerIndices, int beforeContentPadding,
            int layoutWidth, int layoutHeight, dp3 measureItem) {
        // Nothing sticks without a placement object or without visible items, and the same holds
        // when there are no header indices.
        if (stickyState != null && !visibleItems.isEmpty()) {
            int headerCount = headerIndices._size;
            if (headerCount != 0) {
                IntList stickingIndices;
                // This finds the last header index at or before firstVisibleIndex. The scan stops
                // at the first later header, so headerIndices must be ascending. Example: headers
                // [0, 10, 20] with firstVisibleIndex 12 give 10; headers starting after 12 give -1
                // and nothing sticks.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    IntRange range = RangesKt.until(0, headerCount);
                    int position = range.getFirst();
                    int end = range.getLast();
                    int currentHeader = -1;
                    if (position <= end) {
                        for (; headerIndices.get(position) <= firstVisibleIndex; position++) {
                            currentHeader = headerIndices.get(position);
                            if (position == end) {
                                break;
                            }
                        }
                    }
                    if (currentHeader == -1) {
                        stickingIndices = IntListKt.emptyIntList();
                    } else {
                        MutableIntList single = new MutableIntList(1);
                        single.add(currentHeader);
                        stickingIndices = single;
                    }
                } else {
                    stickingIndices = IntListKt.emptyIntList();
                }
                ArrayList positioned = new ArrayList<>();
                ArrayList visibleHeaders = new ArrayList<>(visibleItems.size());
                int itemCount = visibleItems.size();
                // Visible items that are headers are collected in visible order before the
                // sticking header is taken out of visibleItems.
                for (int itemPosition = 0; itemPosition < itemCount; itemPosition++) {
                    Object item = visibleItems.get(itemPosition);
                    int index = ((j35) item).getIndex();
                    int[] headerContent = headerIndices.content;
                    int headerSize = headerIndices._size;
                    for (int headerPosition = 0; headerPosition < headerSize; headerPosition++) {
                        if (headerContent[headerPosition] == index) {
                            visibleHeaders.add(item);
                            break;
                        }
                    }
                }
                int[] stickingContent = stickingIndices.content;
                int stickingSize = stickingIndices._size;
                for (int stickingPosition = 0; stickingPosition < stickingSize; stickingPosition++) {
                    int headerIndex = stickingContent[stickingPosition];
                    // A linear search for the sticking header among the visible items; foundAt is
                    // its position, or -1 when it is not on screen.
                    int remaining = visibleItems.size();
                    int foundAt = 0;
                    int scan = 0;
                    while (true) {
                        if (scan >= remaining) {
                            foundAt = -1;
                            break;
                        }
                        Object item = visibleItems.get(scan);
                        scan++;
                        if (((j35) item).getIndex() == headerIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    j35 header;
                    // A header that is not on screen is measured afresh through measureItem. One
                    // on screen is removed from visibleItems, which changes the caller's list, so
                    // it is placed only once, as the sticky copy.
                    if (foundAt == -1) {
                        header = (j35) measureItem.f(headerIndex);
                    } else {
                        header = (j35) visibleItems.remove(foundAt);
                    }
                    // The header's main-axis size is used below to keep it from overlapping the
                    // next header.
                    int headerMainAxisSize = header.b();
                    int headerOffset;
                    if (foundAt == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        // The current main-axis offset is taken from the low or the high 32 bits
                        // of h(0), depending on e(). A freshly measured header has no offset and
                        // uses Integer.MIN_VALUE as a marker.
                        long offset = header.h(0);
                        headerOffset = (int) (header.e() ? offset & 0xffffffffL : offset >> 32);
                    }
                    int headersCount = visibleHeaders.size();
                    int nextPosition = 0;
                    Object nextCandidate;
                    // The next header is the first visible header whose index differs from the
                    // sticking one; without one, the push-up step is skipped.
                    while (true) {
                        if (nextPosition >= headersCount) {
                            nextCandidate = null;
                            break;
                        }
                        nextCandidate = visibleHeaders.get(nextPosition);
                        if (((j35) nextCandidate).getIndex() != headerIndex) {
                            break;
                        }
                        nextPosition++;
                    }
                    j35 nextHeader = (j35) nextCandidate;
                    int nextOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.h(0);
                        nextOffset = (int) (nextHeader.e() ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    // The header sticks at -beforeContentPadding, or lower at its own offset if
                    // that is further down. It is then pushed up so its end does not pass the next
                    // header's start.
                    if (headerOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -beforeContentPadding;
                    } else {
                        mainAxisOffset = Math.max(-beforeContentPadding, headerOffset);
                    }
                    // Example: padding 0, header offset -30, size 40 and next header at 25 give
                    // max(0, -30) = 0, then min(0, 25 - 40) = -15, so the header moves 15 px up.
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - headerMainAxisSize);
                    }
                    // header.f() is called before header.g places it at mainAxisOffset within the
                    // layout width and height.
                    header.f();
                    header.g(mainAxisOffset, layoutWidth, layoutHeight);
                    positioned.add(header);
                }
                return positioned;
            }
        }
        return ct2.a;
    }

    public static int argMax(float[] values) {
        int length = values.length;
        int best = 0;
        for (int index = 1; index < length; index++) {
            // The comparison is strict, so ties keep the earliest index. Example: {1, 3, 3} gives
            // 1.
            if (values[index] > values[best]) {
                best = index;
            }
        }
        return best;
    }

    public static TimelineInstant startOfDayInstant(DateValue date, ZoneProvider timeZone) {
        // The zone handling is entirely up to DateTimeUtils.startOfDayInstant.
        return DateTimeUtils.startOfDayInstant(date, timeZone);
    }

    // Upper-cases, drops dashes and whitespace, reads 'O' as '0'; null unless exactly 24 valid characters remain.
    public static String normalizePairingCode(String code) {
        StringBuilder builder = new StringBuilder(24);
        // Upper-casing uses Locale.ROOT, so lower-case input is accepted in the same way on every
        // device.
        String upper = code.toUpperCase(Locale.ROOT);
        int length = upper.length();
        for (int index = 0; index < length; index++) {
            char c = upper.charAt(index);
            // Dashes and whitespace are skipped anywhere in the input and do not count toward the
            // 24.
            if (c != '-' && !CharsKt.isWhitespace(c)) {
                Character mapped;
                if (c == 'O') {
                    mapped = '0';
                } else if ('A' <= c && c < 'O' || 'P' <= c && c < '[' || '0' <= c && c < ':') {
                    mapped = c;
                } else {
                    mapped = null;
                }
                if (mapped == null) {
                    return null;
                }
                builder.append(mapped.charValue());
            }
        }
        // Example: 24 allowed characters split by dashes are accepted; 23 or 25 give null.
        if (builder.length() == 24) {
            return builder.toString();
        }
        return null;
    }

    /**
     * Kinds SerialKindConstants, ha7 and m67 each get their own message through co0.n. Every other kind returns
     * without a call.
     */
    public static final void checkPolymorphicKind(SerialKind kind) {
        // ENUM is checked first, then PrimitiveKind, then PolymorphicKind. Any other kind returns
        // without a call, and each Errors.fail is followed by a return, which runs only if that
        // call comes back.
        if (!(kind instanceof SerialKind.ENUM)) {
            if (!(kind instanceof PrimitiveKind)) {
                if (!(kind instanceof PolymorphicKind)) {
                    return;
                }
                Errors.fail("Actual serializer for polymorphic cannot be polymorphic itself");
                return;
            }
            Errors.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        Errors.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
    }

    public static final String classDiscriminator(Json json, SerialDescriptor descriptor) {
        // The first JsonClassDiscriminator annotation on the class wins. Without one, the discriminator configured on
        // json is used.
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.getConfiguration().getClassDiscriminator();
    }

    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        // The text always starts at index 0. end must lie within 0..text.length(), and maxLines,
        // width and ellipsizedWidth must not be negative. Each violation is reported through
        // Errors.illegalArgument.
        if (end < 0) {
            Errors.illegalArgument("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            Errors.illegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            Errors.illegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            Errors.illegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Errors.illegalArgument("invalid ellipsizedWidth value");
        }
        // The text is laid out from index 0 to end with the given paint and width.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Fixed line spacing: no extra space added and a multiplier of 1.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        // Line height also takes into account fonts used as fallbacks.
        builder.setUseLineSpacingFromFallbacks(true);
        int sdk = Build.VERSION.SDK_INT;
        // The line-break style and word style take effect only from API 33, through
        // LocationUtils.setLineBreakConfig. On older versions those two arguments are ignored.
        if (sdk >= 33) {
            LocationUtils.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        // API 35 and newer would otherwise size lines by glyph bounds; widths keep following the
        // advances, as on older versions.
        if (sdk >= 35) {
            builder.setUseBoundsForWidth(false);
        }
        return builder.build();
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        // The base class refuses this call outright. Unlike the three factories below, it is not
        // abstract, so a subclass need not override it.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, FontFamilyFilesEntry entry, Resources resources,
            int style);

    public abstract Typeface createFromFontInfo(Context context, FontProviderFontInfo[] fonts, int style);

    public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path);

    /** The dates of an event's stored date list (ActionDispatcher2 kind 1, a roster update); the list's text form is not shown, so it is not written yet. */
    public static ParsedDateList parseDateList(String dateList) {
        throw new IllegalStateException("InviteCalendarUtils.parseDateList: not written yet");
    }

    /** EventDetailLoader label 2: the instant of a date in a calendar layout (the expiry of a published event); how it is placed no site shows. */
    public static Instant2 getByDateTime(DateValue date, CalendarLayout layout) {
        throw new IllegalStateException("InviteCalendarUtils.getByDateTime: not written yet");
    }
}
