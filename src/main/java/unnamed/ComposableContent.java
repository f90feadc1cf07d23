/*
 * Holds up to seven captured values and one boolean for one of thirteen composable bodies, and
 * runs the chosen body when o is called with a Composer and an Integer. Each typed constructor
 * fixes caseIndex and puts its arguments into the slots that its case later casts back, so a
 * slot's type is set by the constructor, not by the slot's name; the two generic constructors take
 * caseIndex from the caller. Cases 1–5 and 8–11 only forward the slots to another composable with
 * fixed flags from fk3.W. Cases 0, 6, 7 and the default build UI here, after a composer.T check on
 * the Integer.
 */
package unnamed;

import com.calendite.R;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

// Composable bodies of several screens, picked by caseIndex.
public final class ComposableContent implements rp3 {
    /**
     * Selects the branch of o. Values 0 to 11 each pick their own case. The value 12, set by the
     * highlight-style constructor, and any other value a generic constructor is given fall to the
     * default branch, which casts the slots to hm9, ReadOnlyState, sp3 and wj9.
     */
    public final int caseIndex;
    /**
     * The first to seventh slots are untyped, and what each holds differs per case; o reads them
     * back with casts, so a slot holding the wrong type for the active caseIndex fails with
     * ClassCastException when o runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The one boolean slot, read by every case: the forwarding cases pass it straight through,
     * case 7 reads it as cancelled, case 6 as enabled, and the default branch uses it to switch in
     * the highlight colour.
     */
    public final boolean flag;
    public final Object seventh;

    /**
     * Builds case 10. baseColor goes to fourth, showImage to fifth and imgUrl to sixth, matching
     * the bp3, dp3 and String casts in case 10; the trailing int is not stored.
     */
    public ComposableContent(AppColors palette, ck3 titleStyle, ck3 dialogTextStyle, String imgUrl, dp3 showImage, bp3 baseColor, boolean showTheme, HistoryTaskHolder loadIcon, int unused) {
        this.caseIndex = 10;
        this.first = palette;
        this.second = titleStyle;
        this.third = dialogTextStyle;
        this.sixth = imgUrl;
        this.fifth = showImage;
        this.fourth = baseColor;
        this.flag = showTheme;
        this.seventh = loadIcon;
    }

    /**
     * p1 is always cast to Composer. Cases 0, 6, 7 and the default unbox p2 as changed bits for
     * composer.T. The forwarding cases only call getClass on p2, which throws NullPointerException
     * if p2 is null, and pass a constant from fk3.W instead.
     */
    @Override
    public final Object o(Object p1, Object p2) {
        // Every case returns Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0: {
                w16 visibleState = (w16) this.first;
                bp3 fetchThemes = (bp3) this.fourth;
                androidx.compose.material3.SheetState sessionGuard = (androidx.compose.material3.SheetState) this.fifth;
                w16 handleInsertResult = (w16) this.second;
                w16 deleteItem = (w16) this.third;
                String content = (String) this.sixth;
                jk1 topLocation = (jk1) this.seventh;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Worked values: with changed = 2, changed & 1 is 0 and (changed & 3) != 2 is
                // false; with changed = 3 both are true and 1. When composer.T returns false, only
                // composer.W runs and this body emits nothing else. Cases 6, 7 and the default use
                // the same check.
                if (composer.T(changed & 1, (changed & 0x3) != 0x2)) {
                    // The container colour is field a of the AppColors that composer.k returns for
                    // LocalColors.c, so it is read during this pass rather than kept in a slot;
                    // the second colour, v, is the fixed kx.a.
                    long l2 = ((AppColors) composer.k(LocalColors.c)).a;
                    long v = kx.a;
                    RoundedShape v2 = RoundedShapes.c(20.0f, 20.0f, 0.0f, 0.0f, 12);
                    boolean b = (composer.g(visibleState) | composer.g(fetchThemes));
                    Object k3 = composer.Q();
                    // The c1 callback is rebuilt and stored with l0 only when visibleState or
                    // fetchThemes changed, or Q() returned EmptySlotHolder.a. Otherwise the stored one is
                    // reused. handleInsertResult and deleteItem are not part of this check.
                    if (b || k3 == EmptySlotHolder.a) {
                        // Because handleInsertResult and deleteItem are captured but not checked,
                        // a stored c1 keeps their earlier values until visibleState or fetchThemes
                        // also changes; the trailing 4 is passed to c1 as is.
                        k3 = new c1((Object) fetchThemes, visibleState, handleInsertResult, (Object) deleteItem, 4);
                        composer.l0(k3);
                    }
                    // Material3's modal bottom sheet: the given state, shape, container and scrim colours, no drag
                    // handle; its other arguments at their defaults.
                    ServedMaterial.modalBottomSheet((kotlin.jvm.functions.Function0) k3, sessionGuard, v2, l2, v, null,
                            (kotlin.jvm.functions.Function3) wma.i0(852653754, new vh(content, this.flag, topLocation, 1), composer), composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 forwards to wma.q. currentUrl was stored in sixth but is passed second,
                // and the flag goes fourth, between content and loadIcon.
                PasswordSource source = (PasswordSource) this.first;
                String currentUrl = (String) this.sixth;
                String content2 = (String) this.second;
                dp3 loadIcon2 = (dp3) this.third;
                bp3 safeLaunch = (bp3) this.fourth;
                bp3 check = (bp3) this.fifth;
                bp3 handleLoadError = (bp3) this.seventh;
                Composer composer = (Composer) p1;
                p2.getClass();
                // Each forwarding case passes its own fixed value through fk3.W rather than the
                // incoming bits, so the value of p2 never reaches the callee.
                int flags = fk3.W(24577);
                wma.q(source, currentUrl, content2, this.flag, loadIcon2, safeLaunch, check, handleLoadError, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                // restoreSection gets detectedUrl from sixth and content from third; the flag goes
                // fifth, before tapLocation (fifth slot) and dialogId (fourth slot).
                AppColors colors = (AppColors) this.first;
                ck3 dialog = (ck3) this.second;
                String detectedUrl = (String) this.sixth;
                String content3 = (String) this.third;
                dp3 tapLocation = (dp3) this.fifth;
                bp3 dialogId = (bp3) this.fourth;
                bp3 showDialog = (bp3) this.seventh;
                Composer composer = (Composer) p1;
                p2.getClass();
                int flags = fk3.W(196609);
                BackupScreensKt.restoreSection(colors, dialog, detectedUrl, content3, this.flag, tapLocation, dialogId, showDialog, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 reads second as dc and case 4 reads it as AlarmActionList, so whichever
                // constructor builds case 4 must store an AlarmActionList there; the other slots
                // have the same types in both cases.
                List items = (List) this.first;
                dc o = (dc) this.second;
                String pageUrl = (String) this.sixth;
                dp3 shortTapWord = (dp3) this.third;
                bp3 shortTap = (bp3) this.fourth;
                bp3 longTap = (bp3) this.fifth;
                bp3 dragCallback = (bp3) this.seventh;
                // selectionCallback is the same p1 Composer that the other cases name composer; it
                // goes ninth to ComposeNodeFactory.f.
                Composer selectionCallback = (Composer) p1;
                p2.getClass();
                int flags = fk3.W(1);
                ComposeNodeFactory.f(items, o, pageUrl, this.flag, shortTapWord, shortTap, longTap, dragCallback, selectionCallback, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                List items = (List) this.first;
                AlarmActionList m = (AlarmActionList) this.second;
                String fetchUrl = (String) this.sixth;
                dp3 clickableWord = (dp3) this.third;
                bp3 onClick = (bp3) this.fourth;
                bp3 onLongClick = (bp3) this.fifth;
                bp3 flick = (bp3) this.seventh;
                Composer composer = (Composer) p1;
                p2.getClass();
                int flags = fk3.W(1);
                CalendarUi.d(items, m, fetchUrl, this.flag, clickableWord, onClick, onLongClick, flick, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                // trigger and key are stored as rp3 and cast to Function2 for DatePicker, so they
                // must also implement Function2. bodyContent, the FocusRequester in seventh, is
                // passed after the flag.
                androidx.compose.material3.DatePickerState state = (androidx.compose.material3.DatePickerState) this.first;
                kw5 layoutConfig = (kw5) this.second;
                androidx.compose.material3.DatePickerFormatter source = (androidx.compose.material3.DatePickerFormatter) this.third;
                androidx.compose.material3.DatePickerColors options = (androidx.compose.material3.DatePickerColors) this.fourth;
                rp3 trigger = (rp3) this.fifth;
                rp3 key = (rp3) this.sixth;
                androidx.compose.ui.focus.FocusRequester bodyContent = (androidx.compose.ui.focus.FocusRequester) this.seventh;
                Composer composer = (Composer) p1;
                p2.getClass();
                int flags = fk3.W(1);
                // Compose's DatePicker, every argument given (no defaults).
                androidx.compose.material3.DatePickerKt.DatePicker(state, layoutConfig, source, options, (kotlin.jvm.functions.Function2) trigger, (kotlin.jvm.functions.Function2) key, this.flag, bodyContent, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                // Built by the constructor whose boolean is named enabled; sheetState sits in
                // fifth and scope in sixth.
                rp3 windowInsets = (rp3) this.first;
                androidx.compose.animation.core.Animatable backProgress = (androidx.compose.animation.core.Animatable) this.second;
                androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) this.fifth;
                rp3 dragHandle = (rp3) this.third;
                bp3 onDismissRequest = (bp3) this.fourth;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.sixth;
                jk1 sheetContent = (jk1) this.seventh;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The three labels are read from string resources on each pass through this
                    // branch. They are read collapse first, but passed in the order dismiss,
                    // expand, collapse.
                    String collapseLabel = StringResources.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
                    String dismissLabel = StringResources.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
                    String expandLabel = StringResources.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
                    // Material3's sheet column (insets, predictive-back scale, the drag handle with its
                    // dismiss, expand and collapse actions while enabled, then the content), served.
                    ServedSheet.sheetColumn(windowInsets, backProgress, sheetState, dragHandle, onDismissRequest, scope, this.flag,
                            dismissLabel, expandLabel, collapseLabel, sheetContent, composer, 0, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 draws the invite status card: three nodes built the same way (named
                // column, row and text column by their policies), the header icon and two texts,
                // one action button chosen by status, then one InviteRow per response.
                InviteState invite = (InviteState) this.first;
                String sharerName = (String) this.sixth;
                AppColors appColors = (AppColors) this.second;
                bp3 onRemove = (bp3) this.fourth;
                bp3 onAdd = (bp3) this.third;
                ck3 fontFamily = (ck3) this.fifth;
                dp3 onResponse = (dp3) this.seventh;
                boolean cancelled = this.flag;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    hw5 modifier = hw5.a;
                    kw5 paddedModifier = kc.k0(modifier, 14.0f, 12.0f);
                    SpacedGroupStartAlign spacingAlignment = new SpacedGroupStartAlign(14);
                    SpacedByArrangement spacing = new SpacedByArrangement(10.0f, true, spacingAlignment);
                    ComposeHorizontalAlignment startAlignment = AlignmentConstants.q;
                    eh1 columnPolicy = ColumnPolicyFactory.a(spacing, startAlignment, composer, 6);
                    // Each of the three nodes repeats one sequence: hash composer.T, read
                    // composer.m, resolve the modifier with c20.Z, call f0, call l(nodeFactory)
                    // when composer.S is set and o0 otherwise, then apply policy, map, hash and
                    // modifier through the ComposeUiNodeSetup setters fetched here and reused
                    // below.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalsMap localMap = composer.m();
                    kw5 columnModifier = c20.Z(composer, paddedModifier);
                    ComposeNodeParams.S.getClass();
                    ym1 nodeFactory = ComposeUiNodeSetup.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
                    jl3.R(setMeasurePolicy, composer, columnPolicy);
                    at_2 setLocalMap = ComposeUiNodeSetup.e;
                    jl3.R(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    at_2 setKeyHash = ComposeUiNodeSetup.g;
                    jl3.v(composer, keyHashValue, setKeyHash);
                    kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNodeSetup.h;
                    jl3.P(applyKeyHash, composer);
                    at_2 setModifier = ComposeUiNodeSetup.d;
                    jl3.R(setModifier, composer, columnModifier);
                    // lastCopy is field g of invite, the response list field e, the event field a,
                    // the key field c and the status field h; field n is read only later, in the
                    // response loop.
                    boolean lastCopy = invite.g;
                    List responses = invite.e;
                    PublishedEvent event = invite.a;
                    String inviteKey = invite.c;
                    InviteStatus state = invite.h;
                    InviteStatus removing = InviteStatus.Removing;
                    InviteStatus adding = InviteStatus.Adding;
                    // busy is true only for Adding and Removing. It picks between the two empty
                    // c0/q sequences after the texts; the button block tests the two states again
                    // directly.
                    boolean busy = state == adding || state == removing;
                    InviteStatus on = InviteStatus.On;
                    InviteStatus notOn = InviteStatus.NotOn;
                    NullablePair texts;
                    // The order of these branches sets priority. Adding and Removing win over
                    // everything. Then come cancelled, then last copy (both only when not NotOn).
                    // After that come On with no event.replies, On, and finally NotOn with and
                    // without event.replies. The button block below follows the same order.
                    if (state == adding) {
                        String detail = StringJoinHelpers.o("Your phone puts it there, and keeps it up to date with ", sharerName,
                                "'s changes.");
                        texts = new NullablePair("It goes on your calendar when your phone next syncs.", detail);
                    } else if (state == removing) {
                        texts = new NullablePair("It comes off your calendar when your phone next syncs.",
                                "Your phone takes it off.");
                    } else if (cancelled && state != notOn) {
                        texts = new NullablePair("Still on your calendar", "It stays there, crossed out, until you remove it.");
                    } else if (lastCopy && state != notOn) {
                        String detail = StringJoinHelpers.o("It stays as the last copy ", sharerName, " shared.");
                        texts = new NullablePair("On your calendar", detail);
                    } else if (state == on && event.replies == null) {
                        String detail = StringJoinHelpers.o("It follows ", sharerName, "'s changes.");
                        texts = new NullablePair("On your calendar", detail);
                    } else if (state == on) {
                        // Reached only for On with event.replies set. responded comes from
                        // RowColumnArrangement.m.D with the key, the response list and the event;
                        // when it is null the prefix becomes "" and the detail starts with "It
                        // follows ".
                        String responded = RowColumnArrangement.m.D(inviteKey, responses, event);
                        String prefix;
                        if (responded != null) {
                            // lastPart comes from g59.e1. When it is non-empty, its first
                            // character is replaced by dt1.k(0, lastPart) upper-cased with
                            // Locale.ROOT, so the result does not depend on the device locale.
                            // Then ". " is appended, so an empty lastPart yields the prefix ". ".
                            String lastPart = g59.e1(responded, ", ", responded);
                            if (lastPart.length() > 0) {
                                String firstLetter = dt1.k(0, lastPart).toUpperCase(Locale.ROOT);
                                lastPart = firstLetter + lastPart.substring(1);
                            }
                            prefix = lastPart.concat(". ");
                        } else {
                            prefix = null;
                        }
                        String detail = ErrorFactory.concatStrings(prefix == null ? "" : prefix, "It follows ", sharerName, "'s changes.");
                        texts = new NullablePair("On your calendar since you said Going", detail);
                    } else if (event.replies == null) {
                        String detail = StringJoinHelpers.o("Add it and it follows ", sharerName, "'s changes.");
                        texts = new NullablePair("Not on your calendar", detail);
                    } else {
                        texts = new NullablePair("Not on your calendar", "Saying Going adds it.");
                    }
                    // Every branch above sets both halves of the pair: a is the title and b the
                    // description.
                    String title = (String) texts.a;
                    String description = (String) texts.b;
                    ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
                    // The row places its children with yr6.a and centerVertically; the text column
                    // below uses yr6.c and the start alignment shared with the outer column.
                    j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsMap rowLocalMap = composer.m();
                    kw5 rowModifier = c20.Z(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    jl3.R(setMeasurePolicy, composer, rowPolicy);
                    jl3.R(setLocalMap, composer, rowLocalMap);
                    // zy0.w takes the hash, the composer, setKeyHash and applyKeyHash in one call,
                    // where the outer column used separate jl3.v and jl3.P calls.
                    zy0.w(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    jl3.R(setModifier, composer, rowModifier);
                    InviteScreenKt.HeaderIcon((androidx.compose.ui.graphics.vector.ImageVector) jm2.l.getValue(), composer, 0);
                    dm3.i(composer, SizeKtModifiers.o(modifier, 12.0f));
                    eh1 textColumnPolicy = ColumnPolicyFactory.a(yr6.c, startAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsMap textLocalMap = composer.m();
                    kw5 textModifier = c20.Z(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    jl3.R(setMeasurePolicy, composer, textColumnPolicy);
                    jl3.R(setLocalMap, composer, textLocalMap);
                    zy0.w(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    jl3.R(setModifier, composer, textModifier);
                    long titleSize = fk3.B(14);
                    FontWeightValue titleWeight = FontWeightValue.l;
                    // The title is drawn in appColors.f at size fk3.B(14), with weight
                    // FontWeightValue.l and fontFamily. The description uses appColors.g,
                    // fk3.B(12) with line height fk3.B(17), and a kc.n0 modifier built from the
                    // shared modifier.
                    M3Text.b(title, null, appColors.f, null, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 261930);
                    long descriptionSize = fk3.B(12);
                    long descriptionLineHeight = fk3.B(17);
                    long descriptionColor = appColors.g;
                    M3Text.b(description, kc.n0(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), descriptionColor, null, descriptionSize, null, null, fontFamily, 0L, null, null,
                            descriptionLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 259944);
                    // Neither branch emits content: the busy branch makes two c0/q(false) pairs
                    // and the other makes one. After them, q(true) is called twice here and once
                    // at the end of the case, three times in all, as many as the f0 calls for the
                    // three nodes.
                    if (busy) {
                        composer.c0(-2057582466);
                        composer.c0(639452995);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.c0(639625976);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(true);
                    // Example: state NotOn, not cancelled, not last copy, event.replies null: the
                    // "Add To My Calendar" button in appColors.i calls onAdd. Every removal-style
                    // button ("Remove From My Calendar", "Can't Make It") uses appColors.k and
                    // onRemove.
                    if (state != adding && state != removing) {
                        // A cancelled or last-copy invite offers only removal, and only while not
                        // NotOn. NotOn with event.replies set gets no button, because the description
                        // says saying Going adds it.
                        if (!cancelled && !lastCopy) {
                            if (state == on && event.replies == null) {
                                composer.c0(-2052652226);
                                LogUtil.IconButtonWithLabel("Remove From My Calendar", null, appColors.k, onRemove, SizeKtModifiers.f(modifier, 1.0f), composer, 24630);
                                composer.q(false);
                            } else if (state == on) {
                                composer.c0(-2052647468);
                                LogUtil.IconButtonWithLabel("Can't Make It", null, appColors.k, onRemove, SizeKtModifiers.f(modifier, 1.0f), composer, 24630);
                                composer.q(false);
                            } else if (event.replies == null) {
                                composer.c0(-2052643402);
                                LogUtil.IconButtonWithLabel("Add To My Calendar", null, appColors.i, onAdd, SizeKtModifiers.f(modifier, 1.0f), composer, 24630);
                                composer.q(false);
                            } else {
                                composer.c0(-2052640056);
                                composer.q(false);
                            }
                        } else {
                            composer.c0(-2052661291);
                            // Cancelled or last-copy invites reach this branch even while NotOn,
                            // because the outer test checks only the two flags; this inner test
                            // then gives NotOn no button.
                            if (state != notOn) {
                                composer.c0(792054588);
                                LogUtil.IconButtonWithLabel("Remove From My Calendar", null, appColors.k, onRemove, SizeKtModifiers.f(modifier, 1.0f), composer, 24630);
                                composer.q(false);
                            } else {
                                composer.c0(792179518);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.c0(-2052663128);
                        composer.q(false);
                    }
                    // Response rows appear only for an On invite that is not cancelled; a
                    // last-copy On invite still gets them. invite.n is cast unchecked to
                    // List<String>, so an element that is not a String throws ClassCastException
                    // when the loop reaches it.
                    if (!cancelled && state == on) {
                        composer.c0(792873360);
                        for (String response : (List<String>) invite.n) {
                            // Each response gets its own ValueClickLambda callback. It is rebuilt whenever
                            // onResponse or that response string changes.
                            boolean responseChanged = composer.g(onResponse) | composer.g(response);
                            Object onPick = composer.Q();
                            if (responseChanged || onPick == EmptySlotHolder.a) {
                                onPick = new ValueClickLambda(onResponse, response, 11);
                                composer.l0(onPick);
                            }
                            // Each row gets the response, sharerName and its own stored callback,
                            // a ValueClickLambda built from onResponse, that response and the
                            // fixed 11.
                            InviteScreenKt.InviteRow(response, sharerName, (bp3) onPick, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.c0(792979070);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // No typed constructor sets caseIndex 8; the generic Object-slot constructor fits
                // these casts, with an Instant2 in sixth and a CalendarLayout in seventh. The flag
                // goes sixth to EventModel.c.
                AlertSnapshot snapshot = (AlertSnapshot) this.first;
                FeedbackFormState startTime2 = (FeedbackFormState) this.second;
                List simulation2 = (List) this.third;
                bp3 showContent = (bp3) this.fourth;
                bp3 updateSpatialFeatures = (bp3) this.fifth;
                Instant2 o3 = (Instant2) this.sixth;
                CalendarLayout pulseTimer2 = (CalendarLayout) this.seventh;
                Composer composer = (Composer) p1;
                p2.getClass();
                int flags = fk3.W(7);
                EventModel.c(snapshot, startTime2, simulation2, showContent, updateSpatialFeatures, this.flag, o3, pulseTimer2, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                // Built through a generic constructor as well. The flag goes sixth to
                // CollectionUtils.o, between onRequestPermissions and clipboardData, and
                // taskHolder from seventh goes last before the composer.
                AppColors colors = (AppColors) this.first;
                ck3 resId = (ck3) this.second;
                ck3 progressShape = (ck3) this.third;
                bp3 callback2 = (bp3) this.fourth;
                bp3 onRequestPermissions = (bp3) this.fifth;
                bp3 clipboardData = (bp3) this.sixth;
                HistoryTaskHolder taskHolder = (HistoryTaskHolder) this.seventh;
                Composer composer = (Composer) p1;
                p2.getClass();
                int flags = fk3.W(1);
                CollectionUtils.o(colors, resId, progressShape, callback2, onRequestPermissions, this.flag, clipboardData, taskHolder, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                // Built by the first constructor in the class; the flag goes seventh to b39.a,
                // after reloadPage and before taskHolder.
                AppColors colors = (AppColors) this.first;
                ck3 dialogStyle = (ck3) this.second;
                ck3 itemStyle = (ck3) this.third;
                String baseUrl = (String) this.sixth;
                dp3 downloadOption = (dp3) this.fifth;
                bp3 reloadPage = (bp3) this.fourth;
                HistoryTaskHolder taskHolder = (HistoryTaskHolder) this.seventh;
                Composer composer = (Composer) p1;
                p2.getClass();
                int flags = fk3.W(1);
                b39.a(colors, dialogStyle, itemStyle, baseUrl, downloadOption, reloadPage, this.flag, taskHolder, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                // The flag goes third, right after time and date. The fourth slot
                // (rememberedOffsetData) is passed before the third slot (clearLastPressed), the
                // reverse of their slot order.
                HourMinute time = (HourMinute) this.first;
                InviteSize date = (InviteSize) this.second;
                bp3 rememberedOffsetData = (bp3) this.fourth;
                bp3 clearLastPressed = (bp3) this.third;
                bp3 callback5 = (bp3) this.fifth;
                bp3 callback6 = (bp3) this.sixth;
                bp3 clearOtherPressedData = (bp3) this.seventh;
                Composer composer = (Composer) p1;
                p2.getClass();
                int flags = fk3.W(1);
                EventCalendarUtil.t(time, date, this.flag, rememberedOffsetData, clearLastPressed, callback5, callback6, clearOtherPressedData, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                hm9 startStyle = (hm9) this.first;
                hm9 endStyle = (hm9) this.second;
                ReadOnlyState fractionState = (ReadOnlyState) this.third;
                ReadOnlyState contentColorState = (ReadOnlyState) this.fourth;
                ReadOnlyState highlightColorState = (ReadOnlyState) this.fifth;
                sp3 content = (sp3) this.sixth;
                wj9 contentParam = (wj9) this.seventh;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The fraction is read from fractionState on every pass; Compose's TextStyle
                    // lerp interpolates every span and paragraph property with it.
                    float fraction = ((Number) fractionState.getValue()).floatValue();
                    // Example: fraction 0 gives the values of startStyle.style, fraction 1 gives
                    // those of endStyle.style, and 0.5 gives values halfway for interpolable
                    // properties. The lerped TextStyle is wrapped in a new hm9 each pass.
                    hm9 lerpedStyle = new hm9(androidx.compose.ui.text.TextStyleKt.lerp(startStyle.style, endStyle.style, fraction));
                    // When the flag is set, hm9.a receives lerpedStyle with field a of the
                    // highlight colour as its second argument; otherwise the lerped style is used
                    // unchanged.
                    hm9 style = this.flag ? hm9.a(lerpedStyle, ((PackedColorValue) highlightColorState.getValue()).a, 0L, null, null, 0L, 0L, 0L, null, 16777214)
                            : lerpedStyle;
                    // The content colour is read from contentColorState on each pass and given to
                    // ContentStyleProvider.provide with the chosen style and an f86 lambda over
                    // content and contentParam, wrapped by wma.i0.
                    ContentStyleProvider.provide(((PackedColorValue) contentColorState.getValue()).a, style, wma.i0(1157484991, new f86(29, content, contentParam), composer), composer, 384);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds case 1: currentUrl goes to sixth, content to second and loadIcon to third; the
     * trailing int is not stored.
     */
    public ComposableContent(PasswordSource source, String currentUrl, String content, boolean flag, dp3 loadIcon, bp3 safeLaunch, bp3 check, bp3 handleLoadError, int unused) {
        this.caseIndex = 1;
        this.first = source;
        this.sixth = currentUrl;
        this.second = content;
        this.flag = flag;
        this.third = loadIcon;
        this.fourth = safeLaunch;
        this.fifth = check;
        this.seventh = handleLoadError;
    }

    /**
     * Builds case 2: content goes to third, dialogId to fourth and tapLocation to fifth; the
     * trailing int is not stored.
     */
    public ComposableContent(AppColors colors, ck3 dialog, String detectedUrl, String content, boolean flag, dp3 tapLocation, bp3 dialogId, bp3 showDialog, int unused) {
        this.caseIndex = 2;
        this.first = colors;
        this.second = dialog;
        this.sixth = detectedUrl;
        this.third = content;
        this.flag = flag;
        this.fifth = tapLocation;
        this.fourth = dialogId;
        this.seventh = showDialog;
    }

    /**
     * Builds case 5, filling the slots in parameter order from first to seventh, with the flag
     * between key and bodyContent; the trailing int is not stored.
     */
    public ComposableContent(androidx.compose.material3.DatePickerState state, kw5 layoutConfig, androidx.compose.material3.DatePickerFormatter source, androidx.compose.material3.DatePickerColors options, rp3 trigger, rp3 key, boolean flag, androidx.compose.ui.focus.FocusRequester bodyContent, int unused) {
        this.caseIndex = 5;
        this.first = state;
        this.second = layoutConfig;
        this.third = source;
        this.fourth = options;
        this.fifth = trigger;
        this.sixth = key;
        this.flag = flag;
        this.seventh = bodyContent;
    }

    /**
     * Builds case 6; enabled becomes the flag, and unlike most constructors it takes no trailing
     * int.
     */
    public ComposableContent(rp3 windowInsets, androidx.compose.animation.core.Animatable backProgress, androidx.compose.material3.SheetState sheetState, rp3 dragHandle, bp3 onDismissRequest, kotlinx.coroutines.CoroutineScope scope, boolean enabled, jk1 sheetContent) {
        this.caseIndex = 6;
        this.first = windowInsets;
        this.second = backProgress;
        this.fifth = sheetState;
        this.third = dragHandle;
        this.fourth = onDismissRequest;
        this.sixth = scope;
        this.flag = enabled;
        this.seventh = sheetContent;
    }

    /**
     * Builds case 7: onAdd goes to third and onRemove to fourth, where case 7 reads them, and
     * cancelled becomes the flag.
     */
    public ComposableContent(InviteState invite, String sharerName, boolean cancelled, AppColors appColors, bp3 onRemove, bp3 onAdd, ck3 fontFamily, dp3 onResponse) {
        this.caseIndex = 7;
        this.first = invite;
        this.sixth = sharerName;
        this.flag = cancelled;
        this.second = appColors;
        this.fourth = onRemove;
        this.third = onAdd;
        this.fifth = fontFamily;
        this.seventh = onResponse;
    }

    /**
     * Builds case 11: clearLastPressed goes to third and rememberedOffsetData to fourth, and the
     * trailing int is not stored.
     */
    public ComposableContent(HourMinute time, InviteSize date, boolean flag, bp3 rememberedOffsetData, bp3 clearLastPressed, bp3 callback5, bp3 callback6, bp3 clearOtherPressedData, int unused) {
        this.caseIndex = 11;
        this.first = time;
        this.second = date;
        this.flag = flag;
        this.fourth = rememberedOffsetData;
        this.third = clearLastPressed;
        this.fifth = callback5;
        this.sixth = callback6;
        this.seventh = clearOtherPressedData;
    }

    /**
     * Builds case 0: fetchThemes goes to fourth, sessionGuard to fifth, and handleInsertResult and
     * deleteItem to second and third.
     */
    public ComposableContent(w16 visibleState, bp3 fetchThemes, androidx.compose.material3.SheetState sessionGuard, w16 handleInsertResult, w16 deleteItem, String content, boolean flag, jk1 topLocation) {
        this.caseIndex = 0;
        this.first = visibleState;
        this.fourth = fetchThemes;
        this.fifth = sessionGuard;
        this.second = handleInsertResult;
        this.third = deleteItem;
        this.sixth = content;
        this.flag = flag;
        this.seventh = topLocation;
    }

    /**
     * Builds the default branch with caseIndex 12; highlight becomes the flag that switches in the
     * highlight colour.
     */
    public ComposableContent(hm9 startStyle, hm9 endStyle, ReadOnlyState fractionState, ReadOnlyState contentColorState, boolean highlight, ReadOnlyState highlightColorState, sp3 content, wj9 contentParam) {
        this.caseIndex = 12;
        this.first = startStyle;
        this.second = endStyle;
        this.third = fractionState;
        this.fourth = contentColorState;
        this.flag = highlight;
        this.fifth = highlightColorState;
        this.sixth = content;
        this.seventh = contentParam;
    }

    /**
     * Generic constructor: the caller supplies caseIndex and must fill the slots with the types
     * that case casts; only fourth and fifth are typed, as bp3. The int before caseIndex is not
     * stored.
     */
    public ComposableContent(Object first, Object second, Object third, bp3 fourth, bp3 fifth, boolean flag, Object sixth, Object seventh, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Generic constructor shaped for cases 3 and 4: text goes to sixth, onTextChange to third, and
     * the three bp3 callbacks to fourth, fifth and seventh. The int before caseIndex is not
     * stored.
     */
    public ComposableContent(List items, dc source, String text, boolean flag, dp3 onTextChange, bp3 onFirst, bp3 onSecond, bp3 onThird, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = items;
        this.second = source;
        this.sixth = text;
        this.flag = flag;
        this.third = onTextChange;
        this.fourth = onFirst;
        this.fifth = onSecond;
        this.seventh = onThird;
    }
}
