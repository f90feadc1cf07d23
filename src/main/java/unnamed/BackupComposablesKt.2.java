package unnamed;
import java.util.Iterator;
import java.util.List;

public abstract class BackupComposablesKt {

    public static Boolean sharedFlag;
    public static ChangeListener2 pendingState;
    public static final CacheMap dayCache = new CacheMap(12);
    public static final CacheMap dayCache2 = new CacheMap(12);
    public static final CacheMap layoutCache = new CacheMap(12);
    public static final CacheMap labelCache = new CacheMap(12);
    public static final jk1 defaultContent;
    public static final StackTraceElement[] callerTrace;

    public static final void showInviteSection(
        NotesState notes,
        String title,
        String timeRange,
        long place,
        boolean detail,
        String people,
        Action api,
        Mapper eventHeader,
        Mapper weekRange,
        Action startDate,
        Action provider,
        Mapper endDate,
        Mapper showPicker,
        Action onDismiss,
        Action onVisibleItemsChanged,
        Action updateDayState,
        Mapper collapsedRange,
        Action onNavigateToDay,
        String weekStart,
        List postShare,
        Mapper updateMonthRange,
        Mapper loadDayData,
        Mapper updateWeekState,
        Action onVisibleWeeksChanged,
        QuotaState state,
        cr3 $composer,
        int needValue,
        int needTime,
        int nextClick,
        int paramFlags
    ) {
        // Calling getClass() throws NullPointerException on null, so these twelve parameters must
        // be non-null. The notes, timeRange, people, weekStart, postShare and state parameters,
        // along with the other trailing ones, are not checked here.
        title.getClass();
        api.getClass();
        eventHeader.getClass();
        weekRange.getClass();
        startDate.getClass();
        provider.getClass();
        endDate.getClass();
        showPicker.getClass();
        onDismiss.getClass();
        onVisibleItemsChanged.getClass();
        updateDayState.getClass();
        collapsedRange.getClass();

        $composer.d0(1335095534);

        // Change flags for the first group of parameters
        int dirty = ($composer.i(notes) ? 4 : 2) | needValue;
        if ((needValue & 0x30) == 0) {
            dirty |= $composer.g(title) ? 32 : 16;
        }
        if ((needValue & 0x180) == 0) {
            dirty |= $composer.g(timeRange) ? 256 : 128;
        }
        if ((needValue & 0xc00) == 0) {
            dirty |= $composer.f(place) ? 2048 : 1024;
        }
        if ((needValue & 0x6000) == 0) {
            dirty |= $composer.h(detail) ? 16384 : 8192;
        }
        if ((needValue & 0x30000) == 0) {
            dirty |= $composer.g(people) ? 131072 : 65536;
        }
        if ((needValue & 0xc00000) == 0) {
            dirty |= $composer.i(eventHeader) ? 8388608 : 4194304;
        }
        if ((needValue & 0x6000000) == 0) {
            dirty |= $composer.i(weekRange) ? 67108864 : 33554432;
        }

        // Change flags for the second group of parameters
        int dirty1 = needTime;
        if ((needTime & 0x30) == 0) {
            dirty1 |= $composer.i(endDate) ? 32 : 16;
        }
        if ((needTime & 0x180) == 0) {
            dirty1 |= $composer.i(showPicker) ? 256 : 128;
        }
        if ((needTime & 0xc00) == 0) {
            dirty1 |= $composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((needTime & 0x6000) == 0) {
            dirty1 |= $composer.i(onVisibleItemsChanged) ? 16384 : 8192;
        }
        if ((needTime & 0x30000) == 0) {
            dirty1 |= $composer.i(updateDayState) ? 131072 : 65536;
        }
        if ((needTime & 0x180000) == 0) {
            dirty1 |= $composer.i(collapsedRange) ? 1048576 : 524288;
        }
        // Bits 0x20000 through 0x1000000 of paramFlags mark onNavigateToDay through state as
        // omitted. Each omitted one then takes the default resolved inside the body.
        int defaultNavigate = paramFlags & 0x20000;
        if (defaultNavigate != 0) {
            // An omitted argument gets both bits of its slot, here 0xc00000. That passes the skip
            // test like an unchanged argument and never equals the single higher value.
            dirty1 |= 0xc00000;
        } else if ((needTime & 0xc00000) == 0) {
            dirty1 |= $composer.i(onNavigateToDay) ? 8388608 : 4194304;
        }
        int defaultWeekStart = paramFlags & 0x40000;
        if (defaultWeekStart != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= $composer.g(weekStart) ? 67108864 : 33554432;
        }
        int defaultPostShare = paramFlags & 0x80000;
        if (defaultPostShare != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= $composer.i(postShare) ? 536870912 : 268435456;
        }

        // Change flags for the third group of parameters
        int defaultUpdateMonth = paramFlags & 0x100000;
        int dirty2;
        if (defaultUpdateMonth != 0) {
            dirty2 = nextClick | 6;
        } else if ((nextClick & 6) == 0) {
            dirty2 = nextClick | ($composer.i(updateMonthRange) ? 4 : 2);
        } else {
            dirty2 = nextClick;
        }
        int defaultLoadDay = paramFlags & 0x200000;
        if (defaultLoadDay != 0) {
            dirty2 |= 0x30;
        } else if ((nextClick & 0x30) == 0) {
            dirty2 |= $composer.i(loadDayData) ? 32 : 16;
        }
        int defaultUpdateWeek = paramFlags & 0x400000;
        if (defaultUpdateWeek != 0) {
            dirty2 |= 0x180;
        } else if ((nextClick & 0x180) == 0) {
            dirty2 |= $composer.i(updateWeekState) ? 256 : 128;
        }
        int defaultVisibleWeeks = paramFlags & 0x800000;
        if (defaultVisibleWeeks != 0) {
            dirty2 |= 0xc00;
        } else {
            dirty2 |= $composer.i(onVisibleWeeksChanged) ? 2048 : 1024;
        }
        int defaultState = paramFlags & 0x1000000;
        if (defaultState != 0) {
            dirty2 |= 0x6000;
        } else {
            dirty2 |= $composer.i(state) ? 16384 : 8192;
        }

        String weekStartText;
        Mapper updateMonthValue;
        QuotaState quota;
        Action visibleWeeksValue;
        Action navigateAction;
        Mapper updateWeekValue;
        List postShareList;
        Mapper loadDayValue;
        // The body runs unless bit 0 of dirty is clear and every checked slot in all three words
        // holds its lower value. The masks keep bit 0 and the low bit of each slot. The targets
        // 0x12492492 (306783378) and 0x2492 (9362) have those low bits set and bit 0 clear. A slot
        // that took its higher value, such as 32 for title, clears its low bit and forces the
        // body. A defaulted slot holds both bits and still matches.
        if ($composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            if (defaultNavigate != 0) {
                navigateAction = null;
            } else {
                navigateAction = onNavigateToDay;
            }
            if (defaultWeekStart != 0) {
                weekStartText = null;
            } else {
                weekStartText = weekStart;
            }
            // An omitted postShare falls back to ct2.a rather than null.
            if (defaultPostShare != 0) {
                postShareList = ct2.a;
            } else {
                postShareList = postShare;
            }
            // Each remembered value below is built only when the value read back equals the
            // sentinel ul1.a. Otherwise the read-back object is used as it is.
            r80 empty = ul1.a;
            if (defaultUpdateMonth != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultMapper(4);
                    $composer.l0(remembered);
                }
                updateMonthValue = (Mapper) remembered;
            } else {
                updateMonthValue = updateMonthRange;
            }
            if (defaultLoadDay != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultMapper(5);
                    $composer.l0(remembered);
                }
                loadDayValue = (Mapper) remembered;
            } else {
                loadDayValue = loadDayData;
            }
            if (defaultUpdateWeek != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultMapper(6);
                    $composer.l0(remembered);
                }
                updateWeekValue = (Mapper) remembered;
            } else {
                updateWeekValue = updateWeekState;
            }
            if (defaultVisibleWeeks != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultAction(22);
                    $composer.l0(remembered);
                }
                visibleWeeksValue = (Action) remembered;
            } else {
                visibleWeeksValue = onVisibleWeeksChanged;
            }
            if (defaultState != 0) {
                quota = null;
            } else {
                quota = state;
            }
            AppColors colors = (AppColors) $composer.k(ThemeLocals.appColors);
            ck3 fontFamily = (ck3) $composer.k(kz9.a);
            // Both dialog flags start false and the draft text starts empty. Each is created only
            // when the sentinel is read back.
            Object stopSharingState = $composer.Q();
            if (stopSharingState == empty) {
                stopSharingState = wk3.Q(Boolean.FALSE);
                $composer.l0(stopSharingState);
            }
            w16 stopSharingDialog = (w16) stopSharingState;
            Object editState = $composer.Q();
            if (editState == empty) {
                editState = wk3.Q(Boolean.FALSE);
                $composer.l0(editState);
            }
            w16 editDialog = (w16) editState;
            Object textState = $composer.Q();
            if (textState == empty) {
                textState = wk3.Q("");
                $composer.l0(textState);
            }
            w16 draftText = (w16) textState;
            // A null quota applies no limit; otherwise adding people needs at least one invite
            // remaining. canInvite feeds both the details card and the link options.
            boolean canInvite = quota == null || quota.remaining() > 0;
            // Shifting by 15 brings people's slot (65536 or 131072, bits 16-17) down to bits 1-2,
            // so 131072 becomes 4. It is masked with 0xe where the people text is drawn.
            int peopleFlags = dirty >> 15;
            em3.b(54, api, $composer, true);

            // Scrollable column holding the whole section
            kw5 columnModifier = kc.l0(bz3.s0(mn5.R0(mn5.a1(my9.Y(hu8.c, colors.background, yr6.k))), bz3.r0($composer), true), 20.0F, 0.0F, 2);
            eh1 columnPolicy = dh1.a(yr6.c, uz3.q, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            vx6 columnLocals = $composer.m();
            kw5 columnNodeModifier = c20.Z($composer, columnModifier);
            ol1.S.getClass();
            ym1 nodeFactory = nl1.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            at_2 setPolicy = nl1.f;
            jl3.R(setPolicy, $composer, columnPolicy);
            at_2 setLocals = nl1.e;
            jl3.R(setLocals, $composer, columnLocals);
            Integer columnHashKey = columnHash;
            at_2 setHash = nl1.g;
            jl3.v($composer, columnHashKey, setHash);
            pl setKeyHash = nl1.h;
            jl3.P(setKeyHash, $composer);
            at_2 setModifier = nl1.d;
            jl3.R(setModifier, $composer, columnNodeModifier);

            // Header row with back button and title
            hw5 base = hw5.a;
            kw5 headerModifier = hu8.f(base, 1.0F);
            tj0 centerVertically = uz3.n;
            j48 headerPolicy = i48.a(yr6.a, centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.T);
            vx6 headerLocals = $composer.m();
            kw5 headerNodeModifier = c20.Z($composer, headerModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            jl3.R(setPolicy, $composer, headerPolicy);
            jl3.R(setLocals, $composer, headerLocals);
            zy0.w(headerHash, $composer, setHash, $composer, setKeyHash);
            jl3.R(setModifier, $composer, headerNodeModifier);
            q20.M(api, null, false, null, null, wma.i0(-617581194, new ColorsContent(colors, 15), $composer), $composer, 1572870, 62);
            kl3 titleWeight = kl3.k;
            long titleSize = fk3.B(17);
            jl9.b("Invites", null, colors.accent, null, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    1597446, 0, 261930);
            $composer.q(true);
            // Shifting by 3 moves title's slot from bits 4-5 to bits 1-2, with timeRange's and
            // place's slots right behind it. Masking with 0x3fe keeps those three. For example,
            // title's 32 becomes 4.
            int titleShifted = dirty >> 3;
            // Only the title slot is kept here; it is passed with 0x180 to the text dialog below.
            int titleFlags = titleShifted & 0xe;
            InviteCards.eventSummary(titleShifted & 0x3fe, place, $composer, title, timeRange);
            $composer.c0(103683675);
            Iterator iterator = cu3.H(postShareList).iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    dm3.i($composer, hu8.h(base, 10.0F));
                    boolean monthChanged = (dirty2 & 0xe) == 4 | $composer.i(null);
                    Object monthCallback = $composer.Q();
                    if (monthChanged || monthCallback == empty) {
                        monthCallback = new MapperAction(13, updateMonthValue);
                        $composer.l0(monthCallback);
                    }
                    Action monthAction = (Action) monthCallback;
                    boolean loadDayChanged = (dirty2 & 0x70) == 32;
                    boolean loadChanged = $composer.i(null) | loadDayChanged;
                    Object loadCallback = $composer.Q();
                    if (loadChanged || loadCallback == empty) {
                        loadCallback = new MapperAction(14, loadDayValue);
                        $composer.l0(loadCallback);
                    }
                    Action loadAction = (Action) loadCallback;
                    throw null;
                }
                ys5.b();
                return;
            }
            $composer.q(false);
            notesHeader(notes, $composer, dirty & 0xe);
            InviteCards.card(null, wma.i0(1877382993, new InviteDetailsContent(notes, canInvite, endDate, updateWeekValue, eventHeader, weekRange, draftText), $composer), $composer, 48);

            // Monthly invite quota notice
            if (quota != null) {
                $composer.c0(-1079785337);
                int limit = quota.limit;
                String message;
                if (limit == 0) {
                    message = "Sending new invites is part of Agendary Premium. Publishing changes to this event still works.";
                } else {
                    int remaining = quota.remaining();
                    QuotaScope scope = quota.scope;
                    int ordinal = scope.ordinal();
                    String subject;
                    // Scope ordinals 0, 1 and 2 select the personal, household and team wording.
                    // Any other ordinal goes through sl3.c() and returns before the rest of the
                    // section is emitted.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                sl3.c();
                                return;
                            }
                            subject = "Your team has sent";
                        } else {
                            subject = "Your household has sent";
                        }
                    } else {
                        subject = "You have sent";
                    }
                    // When nothing remains, the text names the reset date instead of counts.
                    // Otherwise it reads subject, used, " of ", limit, for example "You have sent"
                    // followed by the used and limit counts.
                    if (remaining == 0) {
                        message = cp2.B(subject, " all ", QuotaFormat.formatCount(limit), " invites this month. You can add people again on ",
                                QuotaFormat.formatDate(quota.resetDate)).append(". Publishing changes to this event still works.").toString();
                    } else {
                        message = cp2.B(subject, " ", QuotaFormat.formatCount(quota.used), " of ", QuotaFormat.formatCount(limit))
                                .append(" invites this month. Adding someone uses one. Publishing changes to this event uses none.")
                                .toString();
                    }
                }
                long messageSize = fk3.B(12);
                long messageLineHeight = fk3.A(17.5);
                long messageColor = colors.mutedText;
                jl9.b(message, kc.n0(base, 4.0F, 8.0F, 4.0F, 0.0F, 8), messageColor, null, messageSize, null, null, fontFamily, 0L, null, null, messageLineHeight, 0,
                        false, 0, 0, null, null, $composer, 24576, 48, 259944);
                $composer.q(false);
            } else {
                $composer.c0(-1079526518);
                $composer.q(false);
            }
            // The gap is 10 after the quota notice and 8 when there is none.
            dm3.i($composer, hu8.h(base, quota != null ? 10.0F : 8.0F));
            // Shifting by 12 moves updateDayState's slot (bits 16-17) to bits 4-5 and
            // collapsedRange's slot (bits 19-20) to bits 7-8, the callee's second and third
            // positions. Masking with 0x3f0 keeps only those two. For example, 1048576 >> 12 =
            // 256.
            linkOptionsSection(notes.linkOptions, updateDayState, collapsedRange, canInvite, $composer, dirty1 >> 12 & 0x3f0, 0);
            dm3.i($composer, hu8.h(base, 8.0F));
            InviteCards.card(null, wma.i0(534351226, new InviteOptionsContent(notes, showPicker, startDate, provider, 0), $composer), $composer, 48);
            // The invitee list needs both a navigate action and at least one invitee. Since
            // onNavigateToDay defaults to null, a caller that omits it never sees the list.
            if (navigateAction != null && !notes.invitees.isEmpty()) {
                $composer.c0(-1078863769);
                dm3.i($composer, hu8.h(base, 8.0F));
                InviteCards.card(null, wma.i0(-2080918849, new InviteeListContent(notes, navigateAction, 0), $composer), $composer, 48);
                $composer.q(false);
            } else {
                $composer.c0(-1078676374);
                $composer.q(false);
            }
            // people is drawn in the destructive colour only when it is non-null.
            if (people != null) {
                $composer.c0(-1078630370);
                long peopleSize = fk3.B(13);
                long peopleColor = colors.destructive;
                jl9.b(people, kc.k0(base, 4.0F, 8.0F), peopleColor, null, peopleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, peopleFlags & 0xe | 0x6030, 0, 261992);
                $composer.q(false);
            } else {
                $composer.c0(-1078485910);
                $composer.q(false);
            }
            if (weekStartText != null) {
                $composer.c0(-1078438883);
                long noteSize = fk3.B(13);
                long noteColor = colors.noteText;
                // weekStart's slot sits at bits 25-26, and shifting by 24 moves it to bits 1-2, so
                // 67108864 becomes 4.
                jl9.b(weekStartText, kc.k0(base, 4.0F, 8.0F), noteColor, null, noteSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, dirty1 >> 24 & 0xe | 0x6030, 0, 261992);
                $composer.q(false);
            } else {
                $composer.c0(-1078293462);
                $composer.q(false);
            }
            dm3.i($composer, hu8.h(base, 10.0F));
            // While detail is true, the share button and both the edit and stop-sharing buttons
            // are disabled.
            boolean enabled = !detail;
            kw5 buttonModifier = hu8.h(hu8.f(base, 1.0F), 48.0F);
            v38 buttonShape = w38.a(12.0F);
            ip6 buttonDefaults = cp0.a;
            // onDismiss's slot sits at bits 10-11, and shifting by 9 moves it to bits 1-2, so 2048
            // becomes 4.
            bz3.z(onDismiss, buttonModifier, enabled, buttonShape, cp0.f(0L, colors.accent, $composer, 13), aia.a(1.0F, colors.border), null,
                    wma.i0(882746374, new ShareButtonContent(detail, fontFamily, 0), $composer), $composer, dirty1 >> 9 & 0xe | 0x30000030, 416);

            // Row with the edit and stop sharing actions
            kw5 actionsModifier = kc.n0(hu8.f(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            j48 actionsPolicy = i48.a(yr6.d, uz3.m, $composer, 6);
            int actionsHash = Long.hashCode($composer.T);
            vx6 actionsLocals = $composer.m();
            kw5 actionsNodeModifier = c20.Z($composer, actionsModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            jl3.R(setPolicy, $composer, actionsPolicy);
            jl3.R(setLocals, $composer, actionsLocals);
            zy0.w(actionsHash, $composer, setHash, $composer, setKeyHash);
            jl3.R(setModifier, $composer, actionsNodeModifier);
            Object openEdit = $composer.Q();
            if (openEdit == empty) {
                openEdit = new StateAction(editDialog, 28);
                $composer.l0(openEdit);
            }
            bz3.G((Action) openEdit, null, enabled, null, null, null, wma.i0(1030727136, new LabelContent(colors, fontFamily, 10), $composer), $composer, 805306374, 506);
            Object openStopSharing = $composer.Q();
            if (openStopSharing == empty) {
                openStopSharing = new StateAction(stopSharingDialog, 29);
                $composer.l0(openStopSharing);
            }
            bz3.G((Action) openStopSharing, null, enabled, null, null, null, wma.i0(-1597346935, new LabelContent(colors, fontFamily, 11), $composer), $composer, 805306374,
                    506);
            pa7.v($composer, true, base, 32.0F, $composer);
            $composer.q(true);

            // Confirming wraps visibleWeeksValue together with editDialog, and closing uses a
            // separate action on the same state.
            if ((Boolean) editDialog.getValue()) {
                $composer.c0(-1168209364);
                // This is true only when onVisibleWeeksChanged was passed and its slot holds 2048.
                // A defaulted slot reads 0xc00, so the callback read back is kept.
                boolean visibleWeeksChanged = (dirty2 & 0x1c00) == 2048;
                Object confirmCallback = $composer.Q();
                if (visibleWeeksChanged || confirmCallback == empty) {
                    confirmCallback = new StateCallbackAction(visibleWeeksValue, editDialog, 12);
                    $composer.l0(confirmCallback);
                }
                Action onConfirm = (Action) confirmCallback;
                Object closeCallback = $composer.Q();
                if (closeCallback == empty) {
                    closeCallback = new CloseStateAction(editDialog, 0);
                    $composer.l0(closeCallback);
                }
                TextDialogs.textDialog(title, onConfirm, (Action) closeCallback, $composer, titleFlags | 0x180);
            } else {
                $composer.c0(-1854630828);
            }
            $composer.q(false);

            if ((Boolean) stopSharingDialog.getValue()) {
                $composer.c0(-1854586467);
                long keepColor = colors.mutedText;
                Object keepCallback = $composer.Q();
                if (keepCallback == empty) {
                    keepCallback = new CloseStateAction(stopSharingDialog, 1);
                    $composer.l0(keepCallback);
                }
                Action onKeep = (Action) keepCallback;
                DialogAction keepAction = new DialogAction("Keep Sharing", keepColor, onKeep);
                long stopColor = colors.destructive;
                // The stop callback is rebuilt only when onVisibleItemsChanged's slot holds 16384
                // or the read-back value is the sentinel.
                boolean stopChanged = (dirty1 & 0xe000) == 16384;
                Object stopCallback = $composer.Q();
                if (stopChanged || stopCallback == empty) {
                    stopCallback = new StateCallbackAction(onVisibleItemsChanged, stopSharingDialog, 13);
                    $composer.l0(stopCallback);
                }
                // Keep Sharing comes first and Stop Sharing second, and the list keeps that order.
                DialogAction[] actions = new DialogAction[2];
                actions[0] = keepAction;
                Action onStop = (Action) stopCallback;
                actions[1] = new DialogAction("Stop Sharing", stopColor, onStop);
                List dialogActions = af1.R(actions);
                Object dismissCallback = $composer.Q();
                if (dismissCallback == empty) {
                    dismissCallback = new StateAction(stopSharingDialog, 27);
                    $composer.l0(dismissCallback);
                }
                ConfirmDialogs.confirmDialog("Stop Sharing This Event?",
                        "Every invite stops working, plus ones included, without saying why. Anything people already added to their own calendars stays there. To tell everyone it's off, cancel the event instead.",
                        dialogActions, (Action) dismissCallback, $composer, 3126);
                $composer.q(false);
            } else {
                $composer.c0(-1854010828);
                $composer.q(false);
            }
        } else {
            // On the skipped path no defaults are resolved, so the caller's arguments are carried
            // forward unchanged.
            $composer.W();
            navigateAction = onNavigateToDay;
            weekStartText = weekStart;
            postShareList = postShare;
            updateMonthValue = updateMonthRange;
            loadDayValue = loadDayData;
            updateWeekValue = updateWeekState;
            visibleWeeksValue = onVisibleWeeksChanged;
            quota = state;
        }

        // The restart receives either the defaults resolved in the body or, on the skipped path,
        // the caller's originals. It also gets the four flag words exactly as they were passed.
        bl7 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(
                notes, title, timeRange, place, detail, people,
                api, eventHeader, weekRange, startDate, provider, endDate,
                showPicker, onDismiss, onVisibleItemsChanged, updateDayState, collapsedRange,
                navigateAction, weekStartText, postShareList, updateMonthValue, loadDayValue, updateWeekValue, visibleWeeksValue, quota,
                needValue, needTime, nextClick, paramFlags
            );
        }
    }

    /**
     * Both arguments must be non-null. When isNone(prev) holds, the result depends only on date's
     * year. Otherwise it is the start of the last entry that dayAt returns for date's index.
     */
    public static final DateValue roundToWeekStart(MonthDataSource prev, DateValue date) {
        prev.getClass();
        date.getClass();
        if (isNone(prev)) {
            // Month 1 and day 1 are fixed, so only the year of date is kept.
            return new DateValue(date.date.getYear(), 1, 1);
        }
        return ((SettingsPreviewProvider) CollectionUtils.last(prev.dayAt(prev.indexOf(date)))).start;
    }
}
