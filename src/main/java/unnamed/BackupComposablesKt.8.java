package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class BackupComposablesKt {

    public static Context appContext;
    public static Boolean sharedFlag;

    public static final CacheMap lruCache1 = new CacheMap(12);
    public static final CacheMap layoutCache = new CacheMap(12);
    public static final jk1 defaultContent;
    public static final StackTraceElement[] callerTrace;

    /**
     * Builds one status paragraph. Going guests and their plus ones come first in the accent
     * colour, followed by the can't-make-it, not-replied and not-sent clauses. If both parts come
     * out empty, nothing is drawn.
     */
    public static final void guestStatusText(NotesState state, cr3 composer, int flags) {
        composer.d0(198422991);
        // The state bit is 4 when composer.i reports a change for state and 2 otherwise, OR'd with
        // the caller's flags. For example, flags 0 and no change give 2, so (2 & 3) == 2 makes
        // shouldExecute false.
        int changed = (composer.i(state) ? 4 : 2) | flags;
        boolean shouldExecute = (changed & 3) != 2;
        if (composer.T(changed & 1, shouldExecute)) {
            AppColors colors =
                    (AppColors) composer.k(ColorLocals.LocalAppColors);
            Iterable guests = state.guests;
            ArrayList accepted = new ArrayList();
            for (Iterator iterator = guests.iterator(); iterator.hasNext(); ) {
                Condition guest = (Condition) iterator.next();
                if (AppUi.statusOf(guest) == RsvpStatus.Going) {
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
                        : PathUtils.concat(AppUi.joinNames(goingNames), " are going");
                // The period goes here only when there are no plus ones. Otherwise the plus-one
                // clause ends the sentence, e.g. "X is going, and so is P, their plus one."
                if (allPlusOnes.isEmpty()) {
                    actions = result + ".";
                } else {
                    actions = Built.concatStrings(
                            result, ", ", allPlusOnes.size() == 1
                                    ? TextUtils3.concatWithObject("and so is ", ", their plus one", allPlusOnes.get(0))
                                    : TextUtils3.concatThree("and so are ", AppUi.joinNames(allPlusOnes), ", their plus ones"), ".");
                }
            }
            // Every guest not Going lands here, but only CantMakeIt, NotReplied and NotSent are
            // picked out below. Guests with any other status are not mentioned.
            ArrayList otherGuests = new ArrayList();
            for (Iterator otherIterator = guests.iterator(); otherIterator.hasNext(); ) {
                Condition guest = (Condition) otherIterator.next();
                if (AppUi.statusOf(guest) != RsvpStatus.Going) {
                    otherGuests.add(guest);
                }
            }
            md5 tracker = af1.x();
            ArrayList cantMake = new ArrayList();
            for (Iterator it4 = otherGuests.iterator(); it4.hasNext(); ) {
                Object obj = it4.next();
                if (AppUi.statusOf((Condition) obj) == RsvpStatus.CantMakeIt) {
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
                if (AppUi.statusOf((Condition) obj2) == RsvpStatus.NotReplied) {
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
                if (AppUi.statusOf((Condition) obj3) == RsvpStatus.NotSent) {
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
            md5 lines = af1.t(tracker);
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
                bl7 scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new GuestStatusRestart(state, flags, 0);
                    return;
                }
                return;
            }
            vu builder = new vu();
            // The accent style covers only the actions text. The finally block pops it even if
            // appending throws, so details are always drawn in the default colour.
            int pushIndex = builder.i(
                    new wz8(colors.accent, 0L, kl3.l, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.d(actions);
            } finally {
                builder.f(pushIndex);
            }
            // A single space is added only when both parts are present, so neither part ever
            // starts or ends with a stray space.
            if (actions.length() > 0 && details.length() > 0) {
                builder.d(" ");
            }
            builder.d(details);
            xu annotatedString = builder.j();
            jl9.c(annotatedString, kc.n0(hw5.a, 0.0f, 12.0f, 0.0f, 12.0f, 5), colors.text, fk3.A(14.5), null, (ck3) composer.k(
                    ThemeTokenSets.defaultStyle), 0L, null, null, fk3.B(21), 0, false, 0, 0, null, null, null, composer, 24624, 48, 522088);
        } else {
            composer.W();
        }
        // This registers the restart for the normal path with 1.
        bl7 scopeUpdateScope2 = composer.u();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = new GuestStatusRestart(state, flags, 1);
        }
    }

    /**
     * Draws the "Use Current Location" row and its captions. Tapping it starts a lookup that
     * reports an address through onAddress.
     */
    public static final void locationSection(AppColors colors, ck3 style, dp3 onAddress, cr3 composer, int flags) {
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
            r80 holder = ul1.a;
            if (cachedValue == holder) {
                // This one-element array is created only while the slot still holds the empty
                // marker, and is reused after that. The permission result handler and the fetcher
                // both receive this same array.
                cachedValue = new dp3[1];
                composer.l0(cachedValue);
            }
            dp3[] callbackHolder = (dp3[]) cachedValue;

            im permissionContract = new im(5);
            boolean callbackChanged = composer.i(callbackHolder) | composer.i(context);
            Object resultCallback = composer.Q();
            if (callbackChanged || resultCallback == holder) {
                resultCallback = new PermissionResultHandler(11, callbackHolder, context);
                composer.l0(resultCallback);
            }
            pn5 permissionLauncher = dp5.f0(permissionContract, (dp3) resultCallback, composer, 0);
            boolean fetcherChanged = composer.g(context) | composer.g(permissionLauncher);
            Object cachedFetcher = composer.Q();
            if (fetcherChanged || cachedFetcher == holder) {
                cachedFetcher = new LocationFetcher(context, callbackHolder, permissionLauncher);
                composer.l0(cachedFetcher);
            }
            LocationFetcher locationFetcher = (LocationFetcher) cachedFetcher;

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
                cachedScope = xl0.a0(composer);
                composer.l0(cachedScope);
            }
            qt1 coroutineScope = (qt1) cachedScope;
            Object cachedState = composer.Q();
            if (cachedState == holder) {
                // Every lookup state starts at IDLE, and only FINDING and FAILED change what is
                // drawn.
                cachedState = wk3.Q(LocationLookupState.IDLE);
                composer.l0(cachedState);
            }
            final w16 useLocationState = (w16) cachedState;

            kw5 stackModifier = kc.n0(hw5.a, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            kw5 withShape = o26.C(stackModifier, w38.a(10.0f));
            // The row is only clickable while no lookup is running.
            boolean clickEnabled = ((LocationLookupState) useLocationState.getValue()) != LocationLookupState.FINDING;

            boolean needNewAction = composer.i(locationFetcher) | composer.i(coroutineScope) | composer.i(geocoder);
            Object clickAction = composer.Q();
            // A value of 256 in this pair means onAddress carried its changed bit. The click
            // action is then rebuilt, so a tap never calls an older onAddress.
            if ((stateFlags & 896) == 256 || needNewAction || clickAction == holder) {
                UseCurrentLocation fieldHolder = new UseCurrentLocation(locationFetcher, useLocationState, coroutineScope, geocoder, sessionToken, onAddress);
                composer.l0(fieldHolder);
                clickAction = fieldHolder;
            }

            kw5 clickableModifierResult = dm3.w(withShape, clickEnabled, null, null, (bp3) (cq3) clickAction, 14);
            kw5 clickableModifier = kc.k0(clickableModifierResult, 4.0f, 10.0f);

            tj0 iconAlignment = uz3.n;
            j48 rowPolicy = i48.a(new h40(8.0f, true, new xk1(14)), iconAlignment, composer, 54);

            int hashCode = Long.hashCode(composer.T);
            vx6 localMap = composer.m();
            kw5 modifierWithClick = c20.Z(composer, clickableModifier);
            ol1.S.getClass();
            ym1 nodeConstructor = nl1.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            jl3.R(nl1.f, composer, rowPolicy);
            jl3.R(nl1.e, composer, localMap);
            jl3.v(composer, hashCode, nl1.g);
            jl3.P(nl1.h, composer);
            jl3.R(nl1.d, composer, modifierWithClick);

            // The icon is built only while wk3.c is null, then stored there, so later calls reuse
            // the same instance.
            pd4 icon = wk3.c;
            if (icon == null) {
                od4 imageVectorBuilder = new od4("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = t6a.a;
                az8 solidColor = new az8(df1.b);
                og4 pathBuilder = zy0.f(12.0f, 8.0f);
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
                od4.d(imageVectorBuilder, pathBuilder.a, solidColor);
                icon = imageVectorBuilder.e();
                wk3.c = icon;
            }
            ia4.a(icon, null, hu8.o(hw5.a, 18.0f), colors.accent, composer, 432, 0);

            // While a lookup runs, the label is replaced by loading dots. This matches the click
            // being disabled during that time.
            if ((LocationLookupState) useLocationState.getValue() == LocationLookupState.FINDING) {
                composer.c0(613768977);
                SearchSectionsKt.showLoadingDots("Finding your location", null, composer, 6, 2);
                composer.q(false);
            } else {
                composer.c0(613850228);
                // Shifting by 18 moves style's 16/32 bits to 0x400000/0x800000, and the mask keeps
                // only that range.
                jl9.b("Use Current Location", null, colors.accent, null, fk3.A(13.5), null, kl3.l, style,
                        0x0L, null, null, 0x0L, 0, false, 0, 0, null, null, composer, 0x186006 | ((stateFlags << 18) & 0x1c00000), 0, 261930);
                composer.q(false);
            }

            composer.q(true);

            // The failure caption appears only while the state is FAILED, and is gone once the
            // state changes.
            if ((LocationLookupState) useLocationState.getValue() == LocationLookupState.FAILED) {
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

        bl7 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ThemedSectionRestart(colors, style, false, onAddress, flags, 20);
        }
    }

}
