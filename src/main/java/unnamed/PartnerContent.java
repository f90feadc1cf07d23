/*
 * Bundles three UI bodies behind one rp3 implementation. Each constructor fixes caseIndex at 0, 1
 * or 2 and stores its arguments in the untyped slots first to eighth, plus the typed enabled flag
 * and the dp3 slot ninth. o() switches on caseIndex and casts the slots back. Case 0 forwards grid
 * arguments to dm3.d, and the default branch forwards form-field arguments to
 * FormFields.LabeledInput. Case 1 lays out a partner editor, with header, date section, fields,
 * summary and a notice card separated by fixed-height spacers.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.Unit;

public final class PartnerContent implements rp3 {
    /**
     * 0 and 1 have explicit branches; every other value, which only the third constructor sets as
     * 2, goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Slots first to eighth change type with the case and are cast back in o() without checks, so
     * each constructor's placement must match its branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Read directly by all three branches and passed to dm3.d, PartnerNotice.NoticeCard or
     * FormFields.LabeledInput.
     */
    public final boolean enabled;
    public final Object eighth;
    /**
     * The only slot typed dp3. It holds content in case 0 and callback in cases 1 and 2.
     */
    public final dp3 ninth;

    /**
     * Case 0: the arguments fill the slots in the order dm3.d takes them, with content in ninth.
     */
    public PartnerContent(androidx.compose.foundation.lazy.grid.GridCells state, kw5 modifier, androidx.compose.foundation.lazy.grid.LazyGridState padding, androidx.compose.foundation.layout.PaddingValues layoutInfo, i40 arrangement, f40 alignment, FlingBehavior flingBehavior, boolean enabled, androidx.compose.foundation.OverscrollEffect overscroll, dp3 content, int flags) {
        this.caseIndex = 0;
        this.first = state;
        this.second = modifier;
        this.third = padding;
        this.fourth = layoutInfo;
        this.fifth = arrangement;
        this.sixth = alignment;
        this.seventh = flingBehavior;
        this.enabled = enabled;
        this.eighth = overscroll;
        this.ninth = content;
    }

    /**
     * Case 1: callback goes to ninth and noticeCallback to eighth. date, content, dateCallback and
     * ui fill fourth to seventh.
     */
    public PartnerContent(Event event, Roster roster, Event otherEvent, dp3 callback, DateValue date, rp3 content, sp3 dateCallback, Ui ui, dp3 noticeCallback, boolean enabled) {
        this.caseIndex = 1;
        this.first = event;
        this.second = roster;
        this.third = otherEvent;
        this.ninth = callback;
        this.fourth = date;
        this.fifth = content;
        this.sixth = dateCallback;
        this.seventh = ui;
        this.eighth = noticeCallback;
        this.enabled = enabled;
    }

    /**
     * Case 2: callback goes to ninth, hint to sixth, and action and otherAction to seventh and
     * eighth.
     */
    public PartnerContent(AppColors colors, ck3 font, ck3 otherFont, ValueHolder holder, String label, dp3 callback, String hint, boolean enabled, bp3 action, bp3 otherAction, int flags) {
        this.caseIndex = 2;
        this.first = colors;
        this.second = font;
        this.third = otherFont;
        this.fourth = holder;
        this.fifth = label;
        this.ninth = callback;
        this.sixth = hint;
        this.enabled = enabled;
        this.seventh = action;
        this.eighth = otherAction;
    }

    /**
     * Casts composerArg to Composer and changedArg to Integer, renders the branch for caseIndex
     * and returns Unit.INSTANCE.
     */
    @Override
    public final Object o(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.grid.GridCells state = (androidx.compose.foundation.lazy.grid.GridCells) this.first;
                    kw5 modifier = (kw5) this.second;
                    androidx.compose.foundation.lazy.grid.LazyGridState padding = (androidx.compose.foundation.lazy.grid.LazyGridState) this.third;
                    androidx.compose.foundation.layout.PaddingValues layoutInfo = (androidx.compose.foundation.layout.PaddingValues) this.fourth;
                    i40 arrangement = (i40) this.fifth;
                    f40 alignment = (f40) this.sixth;
                    FlingBehavior flingBehavior = (FlingBehavior) this.seventh;
                    androidx.compose.foundation.OverscrollEffect overscroll = (androidx.compose.foundation.OverscrollEffect) this.eighth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Flags are the constant CalendarAppUtils.W(1769473); changedArg is only cast,
                    // not forwarded.
                    int flags = CalendarAppUtils.W(1769473);
                    dm3.d(state, modifier, padding, layoutInfo, arrangement, alignment, flingBehavior, this.enabled, overscroll, this.ninth, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Event event = (Event) this.first;
                    Roster roster = (Roster) this.second;
                    Event otherEvent = (Event) this.third;
                    DateValue date = (DateValue) this.fourth;
                    rp3 content = (rp3) this.fifth;
                    sp3 dateCallback = (sp3) this.sixth;
                    Ui ui = (Ui) this.seventh;
                    dp3 noticeCallback = (dp3) this.eighth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same gate as the other rendering branches. For example, changed = 2 passes 0
                    // and false to composer.T, and a false result leads to composer.W() only.
                    if (composer.T(1 & changed, (changed & 3) != 2)) {
                        dp3 callback = this.ninth;
                        PartnerEditor.Header(event, roster, otherEvent, callback, composer, 0);
                        hw5 base = hw5.a;
                        // Spacers of 18.0F, 20.0F and 20.0F separate the header, date section,
                        // fields with summary, and notice card.
                        dm3.i(composer, SizeKtModifiers.h(base, 18.0F));
                        PartnerEditor.DateSection(event, date, composer, 0);
                        dm3.i(composer, SizeKtModifiers.h(base, 20.0F));
                        Object empty = EmptySlotHolder.a;
                        dp3 dateHandler;
                        // With no dateCallback, Fields receives a null date handler. Each branch
                        // opens a group under its own key and closes it with composer.q(false).
                        if (dateCallback == null) {
                            composer.c0(-929870946);
                            composer.q(false);
                            dateHandler = null;
                        } else {
                            composer.c0(-929870945);
                            // Bitwise | runs both checks on every pass. The handler is rebuilt
                            // when either check returns true or when the slot still holds EmptySlotHolder.a.
                            boolean invalid = composer.i(date) | composer.g(dateCallback);
                            Object handler = composer.Q();
                            if (invalid || handler == empty) {
                                // The handler captures the current date together with
                                // dateCallback, so it is rebuilt after composer.i(date) reports
                                // the date as changed.
                                handler = new BoundCallbacks(16, date, dateCallback);
                                composer.l0(handler);
                            }
                            dateHandler = (dp3) handler;
                            composer.q(false);
                        }
                        // Fields gets the ninth-slot callback alongside the date handler, and
                        // Header receives the same callback.
                        PartnerEditor.Fields(event, date, content, otherEvent, callback, dateHandler, composer, 0);
                        PartnerEditor.Summary(event, date, composer, 0);
                        dm3.i(composer, SizeKtModifiers.h(base, 20.0F));
                        // Tags the notice card with "partner.notice" and an empty set.
                        kw5 noticeModifier = TestTags.tag(base, "partner.notice", EmptySet.INSTANCE);
                        // Four actions are built the same way: ForwardingActions variants 2 to 5,
                        // each wrapping noticeCallback. Each one calls composer.g(noticeCallback)
                        // and reads composer.Q() on its own, and is rebuilt when the check is true
                        // or the read returns EmptySlotHolder.a.
                        boolean firstChanged = composer.g(noticeCallback);
                        Object firstRemembered = composer.Q();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new ForwardingActions(2, noticeCallback);
                            composer.l0(firstRemembered);
                        }
                        bp3 firstAction = (bp3) firstRemembered;
                        boolean secondChanged = composer.g(noticeCallback);
                        Object secondRemembered = composer.Q();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new ForwardingActions(3, noticeCallback);
                            composer.l0(secondRemembered);
                        }
                        bp3 secondAction = (bp3) secondRemembered;
                        boolean thirdChanged = composer.g(noticeCallback);
                        Object thirdRemembered = composer.Q();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new ForwardingActions(4, noticeCallback);
                            composer.l0(thirdRemembered);
                        }
                        bp3 thirdAction = (bp3) thirdRemembered;
                        boolean fourthChanged = composer.g(noticeCallback);
                        Object fourthRemembered = composer.Q();
                        if (fourthChanged || fourthRemembered == empty) {
                            fourthRemembered = new ForwardingActions(5, noticeCallback);
                            composer.l0(fourthRemembered);
                        }
                        // The four actions go in variant order 2 to 5, with null in the slot after
                        // them and enabled passed through.
                        PartnerNotice.NoticeCard(roster, noticeModifier, ui, firstAction, secondAction, thirdAction, (bp3) fourthRemembered, null, this.enabled, composer, 0, 128);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    AppColors colors = (AppColors) this.first;
                    ck3 font = (ck3) this.second;
                    ck3 otherFont = (ck3) this.third;
                    ValueHolder holder = (ValueHolder) this.fourth;
                    String label = (String) this.fifth;
                    String hint = (String) this.sixth;
                    bp3 action = (bp3) this.seventh;
                    bp3 otherAction = (bp3) this.eighth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Flags are the constant CalendarAppUtils.W(1), and ninth is passed as the
                    // callback argument.
                    int flags = CalendarAppUtils.W(1);
                    FormFields.LabeledInput(colors, font, otherFont, holder, label, this.ninth, hint, this.enabled, action, otherAction, composer, flags);
                    return unit;
                }
        }
    }
}
