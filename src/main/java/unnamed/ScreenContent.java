/*
 * Packs the arguments of one of seven screen pieces into five untyped slots and a boolean, and
 * draws that piece when o is called with a Composer. Each constructor fixes tag and fills the
 * slots in its own order. o switches on tag and casts the slots back. For tags 0, 2, 4, 5 and the
 * default it forwards them to a named composable. Tag 1 builds a dated header with an optional
 * badge, a button and caller content inline. Tag 3 builds a link row whose subtitle counts
 * replies. A slot of the wrong type fails with ClassCastException only when o runs.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ScreenContent implements rp3 {
    /**
     * Chooses the branch in o. The typed constructors set 0, 1, 3, 5 or 6, and the general
     * constructor stores whatever it is given. Any value outside 0 to 5, such as 6, runs the
     * default branch.
     */
    public final int tag;
    /**
     * Meaning depends on tag: tag 1 shows the badge when true, tag 3 enables and colours Make One,
     * and the other tags pass it straight to their composable.
     */
    public final boolean flag;
    /**
     * The five slots hold different types per tag, as each constructor's assignments show; o casts
     * them without checks.
     */
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object fifth;

    /**
     * Tag 0: first to fifth take model, list, selected, pair and onSelect, which case 0 reads back
     * in the same order.
     */
    public ScreenContent(final AlertsListModel model, final List list, final Long selected, final PrimaryPair pair, final boolean b, final dp3 onSelect, final int ignored) {
        this.tag = 0;
        this.first = model;
        this.second = list;
        this.third = selected;
        this.fourth = pair;
        this.flag = b;
        this.fifth = onSelect;
    }

    /**
     * Called with the Composer as o and an Integer as changed, and every branch returns
     * Unit.INSTANCE. Tags 1 and 3 test changed and may skip drawing; the others only unbox it.
     */
    @Override
    public final Object o(final Object o, final Object changed) {
        switch (this.tag) {
            case 0: {
                final AlertsListModel model = (AlertsListModel)this.first;
                final List list = (List)this.second;
                final Long selected = (Long)this.third;
                final PrimaryPair pair = (PrimaryPair)this.fourth;
                final dp3 onSelect = (dp3)this.fifth;
                final Composer composer = (Composer)o;
                ((Integer)changed).intValue();
                // changed is only unboxed above, so a null would throw NullPointerException. The
                // flags handed on are always fk3.W(1), whatever changed held.
                final int changedFlags = fk3.W(1);
                ActionListing.AlertsListContent(model, list, selected, pair, this.flag, onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Tag 1 draws everything inline. A box holds a column with a handle, a row with the
            // date, the optional badge and an add button, then a scrolling column of caller
            // content, plus a toggle aligned inside the box.
            case 1: {
                final AppColors appColors = (AppColors)this.first;
                final jk1 content = (jk1)this.second;
                final bp3 action = (bp3)this.third;
                final LocalDate date = ((DateValue)this.fourth).date;
                final ck3 fontFamily = (ck3)this.fifth;
                final Composer composer = (Composer)o;
                final int intValue = (int)changed;
                // composer.T gets the low bit of changed and whether its low two bits differ from
                // 2. For changed 2 it gets 0 and false; for 3 it gets 1 and true. When T returns
                // false, nothing is drawn and composer.W runs instead.
                if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ir5 rule = BoxLayoutCalls.d(AlignmentConstants.c, false);
                    final int hashCode = Long.hashCode(composer.T);
                    final CompositionLocalsMap localMap = composer.m();
                    final kw5 rememberLocalModifier = c20.Z(composer, hw5.a);
                    ComposeNodeParams.S.getClass();
                    // One factory, read once here, serves every node this branch opens.
                    final ym1 factory = ComposeUiNodeSetup.b;
                    // Every nested layout below repeats this sequence: hash, local map and
                    // modifier are taken first, then f0, then o0 or l(factory) depending on
                    // composer.S, then the four ComposeUiNodeSetup slots are set. Adding or removing one shifts
                    // which node the later composer.q(true) calls close.
                    composer.f0();
                    if (!composer.S) {
                        composer.o0();
                    }
                    else {
                        composer.l(factory);
                    }
                    jl3.R(ComposeUiNodeSetup.f, composer, rule);
                    jl3.R(ComposeUiNodeSetup.e, composer, localMap);
                    final Integer keyHash = hashCode;
                    jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
                    jl3.P(ComposeUiNodeSetup.h, composer);
                    jl3.R(ComposeUiNodeSetup.d, composer, rememberLocalModifier);
                    final kw5 then = kc.n0(kc.l0(mn5.R0(SizeKtModifiers.f(hw5.a, 1.0f)), 20.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 32.0f, 5);
                    final e40 verticalArrangement = yr6.c;
                    final ComposeHorizontalAlignment horizontalAlignment = AlignmentConstants.q;
                    // horizontalAlignment is reused by the scrolling column further down, so
                    // changing it here moves the children of both columns.
                    final eh1 columnPolicy = ColumnPolicyFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
                    final int hashCode2 = Long.hashCode(composer.T);
                    final CompositionLocalsMap localMap2 = composer.m();
                    final kw5 rememberLocalModifier2 = c20.Z(composer, then);
                    composer.f0();
                    if (!composer.S) {
                        composer.o0();
                    }
                    else {
                        composer.l(factory);
                    }
                    jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
                    jl3.R(ComposeUiNodeSetup.e, composer, localMap2);
                    // updateKeyHash fills the same g and h slots that the outer node set through
                    // jl3.v and jl3.P.
                    Formatter2.updateKeyHash(hashCode2, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
                    jl3.R(ComposeUiNodeSetup.d, composer, rememberLocalModifier2);
                    final kw5 then2 = SizeKtModifiers.h(SizeKtModifiers.s(hw5.a, 36.0f), 4.0f);
                    final ComposeHorizontalAlignment handleAlignment = AlignmentConstants.r;
                    // The handle box takes then2, aligned with AlignmentConstants.r, clipped with
                    // RoundedShapes.a(2.0f) and drawn through my9.Y in appColors.handle.
                    BoxLayoutCalls.a(my9.Y(ClipModifiers.withShape(then2.d(new ColumnAlignModifier(handleAlignment)), RoundedShapes.a(2.0f)), appColors.handle, yr6.k), composer, 0);
                    final kw5 then3 = LayoutHelpers.spacerThenFillWidth(hw5.a, 20.0f, composer, hw5.a, 1.0f);
                    final RowColumnArrangement horizontalArrangement = yr6.f;
                    final ComposeVerticalAlignment verticalAlignment = AlignmentConstants.n;
                    // This row and the inner row share verticalAlignment, and both policies pass
                    // 54 to RowMeasurePolicyFactory.a.
                    final j48 rowPolicy = RowMeasurePolicyFactory.a(horizontalArrangement, verticalAlignment, composer, 54);
                    final int hashCode3 = Long.hashCode(composer.T);
                    final CompositionLocalsMap localMap3 = composer.m();
                    final kw5 rememberLocalModifier3 = c20.Z(composer, then3);
                    composer.f0();
                    if (!composer.S) {
                        composer.o0();
                    }
                    else {
                        composer.l(factory);
                    }
                    jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
                    jl3.R(ComposeUiNodeSetup.e, composer, localMap3);
                    Formatter2.updateKeyHash(hashCode3, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
                    jl3.R(ComposeUiNodeSetup.d, composer, rememberLocalModifier3);
                    // The inner row holds the date text and the optional badge, with an 8.0f
                    // SpacedByArrangement between them.
                    final j48 rowPolicy2 = RowMeasurePolicyFactory.a(new SpacedByArrangement(8.0f, true, new SpacedGroupStartAlign(14)), verticalAlignment, composer, 54);
                    final int hashCode4 = Long.hashCode(composer.T);
                    final CompositionLocalsMap localMap4 = composer.m();
                    final kw5 rememberLocalModifier4 = c20.Z(composer, hw5.a);
                    composer.f0();
                    if (!composer.S) {
                        composer.o0();
                    }
                    else {
                        composer.l(factory);
                    }
                    jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy2);
                    jl3.R(ComposeUiNodeSetup.e, composer, localMap4);
                    Formatter2.updateKeyHash(hashCode4, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
                    jl3.R(ComposeUiNodeSetup.d, composer, rememberLocalModifier4);
                    // Months run 1 to 12, hence the minus one. Day 5 of month 3 gives "5 "
                    // followed by entry 2 of EventDrops.MONTH_NAMES, so that list needs at least
                    // 12 entries.
                    final String string = date.getDayOfMonth() + " " + EventDrops.MONTH_NAMES.get(date.getMonthValue() - 1);
                    // The date text uses fk3.B(20) as its size, weight FontWeightValue.l, colour
                    // appColors.title and the given fontFamily.
                    final long fontSize = fk3.B(20);
                    final FontWeightValue fontWeight = FontWeightValue.l;
                    M3Text.b(string, null, appColors.title, null, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                    // Each branch opens a group with its own c0 key and closes it with q(false),
                    // so the group structure stays the same whichever way flag goes. The badge
                    // surface draws PromptScreens with appColors and fontFamily.
                    if (this.flag) {
                        composer.c0(1124174314);
                        final long badgeColor = appColors.badge;
                        M3Surface.a(null, RoundedShapes.a(10.0f), badgeColor, 0L, 0.0f, 0.0f, null, wma.i0(-1380251867, new PromptScreens(appColors, fontFamily, 7), composer), composer, 12582912, 121);
                        composer.q(false);
                    }
                    else {
                        composer.c0(1124750759);
                        composer.q(false);
                    }
                    // Ends the inner row's node, so the button that follows is drawn after it in
                    // the enclosing row.
                    composer.q(true);
                    final kw5 taggedModifier = TestTags.tagged(hw5.a, "month.tray-add", TagCategory.ACTION);
                    final ip6 buttonPadding = AppButtonDefaults.a;
                    final ButtonColorsHolder buttonColors = AppButtonDefaults.a(appColors.accent, 0L, 0L, 0L, composer, 14);
                    // action goes first to dm3.a, along with the tagged modifier, shape
                    // RoundedShapes.a(20.0f), the accent-based colours and padding 14, 5, 14, 5.
                    // ToolbarActions(fontFamily, 20) supplies the button content.
                    dm3.a(action, taggedModifier, false, RoundedShapes.a(20.0f), buttonColors, null, new ip6(14.0f, 5.0f, 14.0f, 5.0f), wma.i0(-1490516337, new ToolbarActions(fontFamily, 20), composer), composer, 817889280, 356);
                    LayoutHelpers.endNodeThenSpacer(composer, true, hw5.a, 16.0f, composer);
                    final kw5 scrollModifier = bz3.s0(hw5.a, bz3.r0(composer), true);
                    // The scrolling column takes the modifier from bz3.s0 with bz3.r0(composer),
                    // spaces its children 6.0f apart and uses the same horizontalAlignment as the
                    // first column.
                    final eh1 columnPolicy2 = ColumnPolicyFactory.a(new SpacedByArrangement(6.0f, true, new SpacedGroupStartAlign(14)), horizontalAlignment, composer, 6);
                    final int hashCode5 = Long.hashCode(composer.T);
                    final CompositionLocalsMap localMap5 = composer.m();
                    final kw5 rememberLocalModifier5 = c20.Z(composer, scrollModifier);
                    composer.f0();
                    if (!composer.S) {
                        composer.o0();
                    }
                    else {
                        composer.l(factory);
                    }
                    jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy2);
                    jl3.R(ComposeUiNodeSetup.e, composer, localMap5);
                    Formatter2.updateKeyHash(hashCode5, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
                    jl3.R(ComposeUiNodeSetup.d, composer, rememberLocalModifier5);
                    // The caller's content is invoked here, inside that column, with 6 and
                    // ComposeContext.INSTANCE.
                    Formatter2.invokeContent(6, content, ComposeContext.INSTANCE, composer, true);
                    composer.q(true);
                    final ComposeAlignment alignment = AlignmentConstants.e;
                    // Pinned to alignment AlignmentConstants.e within the outer box.
                    MathUtils.HelpModeToggle(0, 0, composer, kc.n0(BoxScopeInstance.INSTANCE.align(hw5.a, alignment), 0.0f, 2.0f, 4.0f, 0.0f, 9));
                    composer.q(true);
                }
                else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Tag 2 can only come from the general constructor: its o, o2 and o3 land in first
                // to third, action in fourth and o4 in fifth. So secondAction here is that action
                // argument.
                final String text = (String)this.first;
                final String secondText = (String)this.second;
                final bp3 firstAction = (bp3)this.third;
                final bp3 secondAction = (bp3)this.fourth;
                final bp3 thirdAction = (bp3)this.fifth;
                final Composer composer = (Composer)o;
                ((Integer)changed).intValue();
                final int changedFlags = fk3.W(1);
                Geometry2.TitledActions(text, secondText, this.flag, firstAction, secondAction, thirdAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                // Tag 3 reads back its constructor's order: link, appColors, onCreate, fontFamily
                // and onShare. link may be null, which selects the Make One path below.
                final AnyoneLink link = (AnyoneLink)this.first;
                final AppColors appColors = (AppColors)this.second;
                final bp3 onCreate = (bp3)this.third;
                final ck3 fontFamily = (ck3)this.fourth;
                final dp3 onShare = (dp3)this.fifth;
                final Composer composer = (Composer)o;
                final int intValue = (int)changed;
                // Uses the same skip test as tag 1: changed 2 makes T receive 0 and false, and
                // only composer.W runs.
                if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final kw5 rowModifier = kc.k0(SizeKtModifiers.f(hw5.a, 1.0f), 12.0f, 11.0f);
                    final j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, AlignmentConstants.n, composer, 48);
                    final int hashCode = Long.hashCode(composer.T);
                    final CompositionLocalsMap localMap = composer.m();
                    final kw5 rememberLocalModifier = c20.Z(composer, rowModifier);
                    ComposeNodeParams.S.getClass();
                    final ym1 factory = ComposeUiNodeSetup.b;
                    composer.f0();
                    if (!composer.S) {
                        composer.o0();
                    }
                    else {
                        composer.l(factory);
                    }
                    jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
                    jl3.R(ComposeUiNodeSetup.e, composer, localMap);
                    final Integer keyHash = hashCode;
                    jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
                    jl3.P(ComposeUiNodeSetup.h, composer);
                    jl3.R(ComposeUiNodeSetup.d, composer, rememberLocalModifier);
                    String subtitle;
                    // With no link, the subtitle is a fixed prompt and the row ends with the Make
                    // One text rather than a share button.
                    if (link == null) {
                        subtitle = "Not made. One link for a group chat.";
                    }
                    else {
                        final int maxPeople = link.maxPeople;
                        final List replies = link.details.replies;
                        int going;
                        // An empty replies list gives 0 without iterating. Otherwise each reply
                        // whose answer matches GOING through dm4.y adds one, and af1.c0 followed
                        // by a throw runs only if the count wraps negative.
                        if (replies != null && replies.isEmpty()) {
                            going = 0;
                        }
                        else {
                            final Iterator iterator = replies.iterator();
                            going = 0;
                            while (iterator.hasNext()) {
                                if (dm4.y(((CollectedReply)iterator.next()).answer, "GOING") && ++going < 0) {
                                    af1.c0();
                                    throw null;
                                }
                            }
                        }
                        int cantMakeIt;
                        // Counted the same way for CANT_MAKE_IT. Answers matching neither string
                        // add to no count.
                        if (replies != null && replies.isEmpty()) {
                            cantMakeIt = 0;
                        }
                        else {
                            final Iterator iterator = replies.iterator();
                            cantMakeIt = 0;
                            while (iterator.hasNext()) {
                                if (dm4.y(((CollectedReply)iterator.next()).answer, "CANT_MAKE_IT") && ++cantMakeIt < 0) {
                                    af1.c0();
                                    throw null;
                                }
                            }
                        }
                        // Example: maxPeople 6 with replies GOING, GOING, CANT_MAKE_IT gives the
                        // pieces For up to, 6, people. and 2 going, 1 can't make it. With only
                        // other answers, both counts are 0 and No replies yet. is used.
                        subtitle = StringUtils.concat("For up to ", maxPeople, " people. ",
                                going + cantMakeIt == 0 ? "No replies yet." : going + " going, " + cantMakeIt + " can't make it.");
                    }
                    BookingComponents.TitleWithSubtitle("A Link For Anyone", subtitle, new p15(1.0f, true), composer, 6);
                    dm3.i(composer, SizeKtModifiers.s(hw5.a, 8.0f));
                    if (link == null) {
                        composer.c0(-1189725675);
                        final FontWeightValue fontWeight = FontWeightValue.k;
                        final long fontSize = fk3.A(12.5);
                        final boolean enabled = this.flag;
                        // When flag is false the text takes appColors.muted. flag also goes to
                        // dm3.w as its enabled argument, together with onCreate.
                        final long textColor = enabled ? appColors.accent : appColors.muted;
                        M3Text.b("Make One", kc.j0(dm3.w(hw5.a, enabled, null, Ops.role(0), onCreate, 10), 4.0f), textColor, null, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261928);
                        composer.q(false);
                    }
                    else {
                        // A link with an empty url shows nothing at the end of the row, but still
                        // opens and closes its own c0 group to match the share branch. In the
                        // share branch the single | makes both composer.g and composer.i run each
                        // time, even when the first already reports a change.
                        if (link.details.url.length() > 0) {
                            composer.c0(-1189351040);
                            // The stored TaggedAction is reused unless onShare or link changed
                            // according to composer.g and composer.i, or the slot still holds
                            // EmptySlotHolder.a. In those cases a new one is built and stored with l0.
                            final boolean inputsChanged = composer.g(onShare) | composer.i(link);
                            Object remembered = composer.Q();
                            if (inputsChanged || remembered == EmptySlotHolder.a) {
                                remembered = new TaggedAction(24, onShare, link);
                                composer.l0(remembered);
                            }
                            // showShareButton gets 48, the remembered action and the label Share
                            // the link for anyone.
                            BackupComposablesKt.showShareButton(48, (bp3)remembered, composer, "Share the link for anyone");
                            composer.q(false);
                        }
                        else {
                            composer.c0(-1189261667);
                            composer.q(false);
                        }
                    }
                    // Ends the row node opened at the top of this branch.
                    composer.q(true);
                }
                else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Tag 4 also comes only from the general constructor. o, o2 and o3 become
                // eventTag, priority and collection; action is read from fourth and o4 from fifth
                // as the modifier.
                final EventTag eventTag = (EventTag)this.first;
                final ThemeMode priority = (ThemeMode)this.second;
                final Collection collection = (Collection)this.third;
                final bp3 action = (bp3)this.fourth;
                final kw5 modifier = (kw5)this.fifth;
                final Composer composer = (Composer)o;
                ((Integer)changed).intValue();
                final int changedFlags = fk3.W(1);
                TagFormScreensKt.renderTagOption(eventTag, priority, this.flag, collection, action, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                final String text = (String)this.first;
                final String secondText = (String)this.second;
                final String thirdText = (String)this.third;
                final kw5 modifier = (kw5)this.fourth;
                final bp3 action = (bp3)this.fifth;
                final Composer composer = (Composer)o;
                ((Integer)changed).intValue();
                // Tag 5 passes fk3.W(3457) instead of fk3.W(1). As above, the changed argument
                // does not affect it.
                final int changedFlags = fk3.W(3457);
                CursorUtils.DetailsRow(this.flag, text, secondText, thirdText, modifier, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch is reached by tag 6 from its constructor, or by any tag
                // outside 0 to 5 set through the general constructor. It reads onChange from
                // fifth, where that constructor stores it, and passes fk3.W(55).
                final bp3 firstAction = (bp3)this.first;
                final dp3 onChange = (dp3)this.fifth;
                final rp3 firstContent = (rp3)this.second;
                final rp3 secondContent = (rp3)this.third;
                final bp3 secondAction = (bp3)this.fourth;
                final Composer composer = (Composer)o;
                ((Integer)changed).intValue();
                final int changedFlags = fk3.W(55);
                SharedUiKt.SyncSettingsContent(firstAction, onChange, firstContent, this.flag, secondContent, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Tag 3: flag decides whether Make One is enabled and which colour it takes.
     */
    public ScreenContent(final AnyoneLink link, final boolean b, final AppColors appColors, final bp3 onCreate, final ck3 fontFamily, final dp3 onShare) {
        this.tag = 3;
        this.first = link;
        this.flag = b;
        this.second = appColors;
        this.third = onCreate;
        this.fourth = fontFamily;
        this.fifth = onShare;
    }

    /**
     * Tag 1: the whole DateValue goes into fourth, and its date is read only when o draws. flag
     * controls the badge.
     */
    public ScreenContent(final AppColors appColors, final jk1 content, final bp3 action, final DateValue day, final ck3 fontFamily, final boolean b) {
        this.tag = 1;
        this.first = appColors;
        this.second = content;
        this.third = action;
        this.fourth = day;
        this.fifth = fontFamily;
        this.flag = b;
    }

    /**
     * Tag 6, read by the default branch: onChange goes into fifth, and the two rp3 values go into
     * second and third.
     */
    public ScreenContent(final bp3 firstAction, final dp3 onChange, final rp3 firstContent, final boolean b, final rp3 secondContent, final bp3 secondAction, final int ignored) {
        this.tag = 6;
        this.first = firstAction;
        this.fifth = onChange;
        this.second = firstContent;
        this.flag = b;
        this.third = secondContent;
        this.fourth = secondAction;
    }

    /**
     * General constructor for tags 2, 4 or any other. tag is stored as given with no range check,
     * and action always lands in fourth.
     */
    public ScreenContent(final Object o, final Object o2, final boolean b, final Object o3, final bp3 action, final Object o4, final int ignored, final int tag) {
        this.tag = tag;
        this.first = o;
        this.second = o2;
        this.flag = b;
        this.third = o3;
        this.fourth = action;
        this.fifth = o4;
    }

    /**
     * Tag 5: flag first, then the three strings in first to third, modifier in fourth and action
     * in fifth, matching case 5.
     */
    public ScreenContent(final boolean b, final String s, final String s2, final String s3, final kw5 modifier, final bp3 action, final int ignored) {
        this.tag = 5;
        this.flag = b;
        this.first = s;
        this.second = s2;
        this.third = s3;
        this.fourth = modifier;
        this.fifth = action;
    }

    public static void render(Mapper p0, Composer p1, int p2) {
        throw new IllegalStateException("ScreenContent.render: not written yet");
    }
}
