/*
 * Packs twenty-nine numbered callbacks plus a default into one rp3. A constructor fixes kind and
 * three arguments, and o() copies them to locals, switches on kind, casts them to the types that
 * branch expects and returns Unit.INSTANCE. Most branches forward the three values to a renderer
 * together with the Composer from p1. Cases 6, 8, 14, 21, 22, 24, 28 and the default first pass
 * bits of p2 to $composer.T and otherwise call $composer.W(). A kind whose arguments do not match
 * its branch's casts fails with ClassCastException when o() runs, not at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * One lambda class whose o() runs the body chosen by kind. In most kinds p1 is a Composer composer and
 * p2 an Integer bit mask; kinds 9, 16 and 23 take data values in p1 and p2 instead.
 */
public final class ComposableLambda4 implements rp3 {
    // selects which lambda body o() runs
    public final int kind;

	/**
	 * Read by o() in the order each branch expects; the String-title constructor stores its first
	 * two arguments swapped, so arg1 is not always the first constructor argument.
	 */
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;

	/**
	 * Fixed to kind 9: view model, series and dismiss action land in arg1 to arg3, matching the
	 * casts in case 9, which tolerates a null onDismiss.
	 */
	public ComposableLambda4(
			final CalendarViewModel calendarViewModel,
			final EventSeries calendar,
			final EventSeries initialCalendar,
			final Action onDismiss
			) {
		kind = 9;
		arg1 = calendarViewModel;
		arg2 = calendar;
		arg3 = onDismiss;
	}

	/**
	 * General form: kind selects the branch, and arg1 to arg3 must match the casts that branch
	 * makes, or o() throws ClassCastException.
	 */
	public ComposableLambda4(
			final Object arg1,
			final Object arg2,
			final Object arg3,
			final int kind
			) {
		this.kind = kind;

		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
	}

    /**
     * Stores the same fields as the four-argument form, with kind as the last parameter.
     */
    public ComposableLambda4(
    		final Object arg1,
    		final Object arg2,
    		final Object arg3,
    		final int arg0,
    		final int kind
    		) {
		this.kind = kind;

		this.arg1 = arg1;
		this.arg2 = arg2;
    	this.arg3 = arg3;
	}

    /**
     * Stores the first argument in arg2 and title in arg1. Java picks this overload whenever the
     * second argument is statically a String, so a call like (menu, title, onClick, 0, 5) leaves
     * title in arg1 and menu in arg2, which is where cases 3, 5 and 15 read them.
     */
    public ComposableLambda4(
    		final Object arg1,
    		final String title,
    		final Object arg3,
    		final int arg0,
    		final int kind
    		) {
		this.kind = kind;

		this.arg2 = arg1;
		this.arg1 = title;
		this.arg3 = arg3;
	}

	/**
	 * Dispatches on kind; each branch that completes returns Unit.INSTANCE, and a null or mistyped
	 * p1 or p2 fails at the first cast or getClass() call on it.
	 */
	@Override
	public final Object o(final Object p1, final Object p2) {
        final int kind = this.kind;
        // Fallback list: case 9 uses it when attendees cannot be edited, and the default branch
        // when no meeting details were built.
        final List emptyList = ct2.a;
        // Null placeholder the default branch puts in the passcode slot, which
        // ArrayUtils.filterNotNull then drops.
        final LinkDetail noLink = null;
        // Stays null unless the default branch has a non-null attendee; where it is still null
        // there, emptyList is passed instead.
        List meetingDetails = null;
        // Sentinel compared with what $composer.Q() returns in cases 6, 8 and the default, to
        // decide whether a new object is built and passed to $composer.l0.
        final Object empty = EmptySlot.VALUE;
        final ModifierCompanion modifier0 = ModifierCompanion.INSTANCE;
        // Always false, so in cases 22 and 24 the expression ($dirty & 3) != 2 ? true : never
        // equals the plain comparison.
        final boolean never = false;
        final kotlin.Unit unit = Unit.INSTANCE;
        final Object arg3 = this.arg3;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
    	switch (kind) {
    		case 0: {
    			final String recurrenceRule = (String)arg1;
            	final String f = (String)arg2;
            	final String colorScheme = (String)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	// p2 is only type-checked; the renderer gets CalendarAppUtils.spreadBits(439), a
            	// value fixed by this branch rather than taken from p2.
            	BackupComposablesKt.renderHeader(recurrenceRule, f, colorScheme, $composer, CalendarAppUtils.spreadBits(439));
            	return unit;
    		}

    		case 1: {
    			final String label = (String)arg1;
            	final EventAlert f = (EventAlert)arg2;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	// arg3 is forwarded uncast, and the flag constant here is spreadBits(1).
            	EventListViewsKt.renderSubtitle(label, f, arg3, $composer, CalendarAppUtils.spreadBits(1));
            	return unit;
    		}

            case 2: {
            	final TypeDetail options = (TypeDetail)arg1;
            	final KindDetail calendars = (KindDetail)arg2;
            	final QualifierDetail selectedCalendars = (QualifierDetail)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	ActionListing.AlertsFilterScreen(options, calendars, selectedCalendars, $composer, CalendarAppUtils.spreadBits(1));
            	return unit;
            }

            case 3: {
            	final AlertOptions options = (AlertOptions)arg2;
            	final String settingKey = (String)arg1;
            	final AlertDefault defaultValue = (AlertDefault)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	// Passes options (arg2) before settingKey (arg1), the reverse of storage order.
            	ActionListing.AlertRow(options, settingKey, defaultValue, $composer, CalendarAppUtils.spreadBits(1));
            	return unit;
            }

            case 4: {
            	final DeviceEntry alert = (DeviceEntry)arg1;
            	final DeviceAlertMode isSelected = (DeviceAlertMode)arg2;
            	final dp3 onToggle = (dp3)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	EventAlertsKt.DeviceModeCard(alert, isSelected, onToggle, $composer, CalendarAppUtils.spreadBits(1));
            	return unit;
            }

    		case 5: {
    			final MenuModel menu = (MenuModel)arg2;
            	final String title = (String)arg1;
            	final Action onClick = (Action)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	// Same order as case 3: menu comes from arg2 and the title from arg1.
            	MenuViews.MenuRow(menu, title, onClick, $composer, CalendarAppUtils.spreadBits(1));
            	return unit;
    		}

            case 6: {
            	final WrappedModifier modifier = (WrappedModifier)arg1;
            	final MutableState focusable = (MutableState)arg2;
            	final jk1 content = (jk1)arg3;
            	final Composer $composer = (Composer)p1;
            	final int $dirty = (Integer)p2;
            	// Both values given to $composer.T come from p2: the low bit, and whether the low
            	// two bits differ from binary 10. For $dirty = 2 they are 0 and false, for $dirty
            	// = 3 they are 1 and true; if T returns false the branch only calls $composer.W().
            	if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
                    Object focusRequester = $composer.Q();
                    // A new StateLambda over focusable (kind 10) is built only when Q() gave the
                    // sentinel; otherwise the returned object is used as the dp3, with no change
                    // check on focusable, unlike case 8.
                    if (focusRequester == empty) {
                        focusRequester = new StateLambda(focusable, 10);
                        $composer.l0(focusRequester);
                    }

                    // The callback is attached to the caller's modifier before the box node is set
                    // up.
                    final WrappedModifier backgroundModifier = ScreenUtils.modifierWithCallback(modifier, (dp3)focusRequester);
        			final MeasurePolicy2 measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.c, true);
        			// Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)); for
        			// example v = 0x100000002 gives 3.
        			final int compositeKeyHash = Long.hashCode($composer.T);
        			final LocalsMap density = $composer.m();
        			final WrappedModifier composed = FeatureUtils.rememberLocalModifier($composer, backgroundModifier);
        			ComposeNodeKeys.INSTANCE.getClass();
        			final NodeFactory factory = NodeSetters.factory;
        			$composer.f0();
        			// $composer.S decides between l(factory) and o0() before any setter runs.
        			if ($composer.S) {
                        $composer.l(factory);
                    } else {
                        $composer.o0();
                    }

        			// Setup runs in a fixed order: measure policy, locals, key hash, side effect,
        			// modifier, then content; case 14 and the default branch repeat the first four
        			// steps in the same order.
        			SharedRuleHelpers.set(NodeSetters.measurePolicySetter, $composer, measurePolicy);
        			SharedRuleHelpers.set(NodeSetters.localsSetter, $composer, density);
        			SharedRuleHelpers.setKeyHash($composer, compositeKeyHash, NodeSetters.keyHashSetter);
                    SharedRuleHelpers.runSideEffect(NodeSetters.sideEffect, $composer);
        			SharedRuleHelpers.set(NodeSetters.modifierSetter, $composer, composed);
        			NodeUpdater.invokeContent(0, content, $composer, true);
        		} else {
        			$composer.W();
        		}

        		return unit;
    		}

    		case 7: {
    			final AnnotationLabel caption = (AnnotationLabel)arg1;
                final AppColors colors = (AppColors)arg2;
        		final bp3 onLongClick = (bp3)arg3;
        		final Composer $composer = (Composer)p1;
        		((Integer)p2).getClass();
        		PartsContentKt.drawCardDetail(caption, colors, onLongClick, $composer, CalendarAppUtils.spreadBits(1));
                return unit;
    		}

    		case 8: {
    			final AnnotationLabel calendar = (AnnotationLabel)arg1;
            	final AppColors colorScheme = (AppColors)arg2;
                final HelpModeScreen handler = (HelpModeScreen)arg3;
                final Composer $composer = (Composer)p1;
                final int $dirty = (Integer)p2;
                if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
                    // The non-short-circuit | makes both $composer.g(handler) and
                    // $composer.i(calendar) run on every pass; with || the second call would be
                    // skipped whenever the first returned true.
                    final boolean changed = $composer.g(handler) | $composer.i(calendar);
                    Object rememberedValue = $composer.Q();
                    // The bp3 around ReminderNotifier(14, handler, calendar) is rebuilt when
                    // either call returned true or the slot held the sentinel.
                    if (changed || rememberedValue == empty) {
                    	rememberedValue = bp3.of(new ReminderNotifier(14, handler, calendar));
                    	$composer.l0(rememberedValue);
                    }

                	// The remembered callback goes to the same renderer as case 7, but with a
                	// literal 0 flag instead of a spreadBits value.
                	PartsContentKt.drawCardDetail(calendar, colorScheme, (bp3)rememberedValue, $composer, 0);
                } else {
                	$composer.W();
                }
                return unit;
            }

    		case 9: {
            	final CalendarViewModel viewModel = (CalendarViewModel)arg1;
            	final EventSeries calendar = (EventSeries)arg2;
            	final Action onDismiss = (Action)arg3;
            	final EventDraft draft = (EventDraft)p1;
            	final EventSeries existing = (EventSeries)p2;
            	// A null draft throws NullPointerException before any work starts.
            	draft.getClass();

            	// Handed into the EventParseStep below, not run here.
            	final ActionRunnable4 action = new ActionRunnable4(viewModel, 3);
            	// The draft is applied to the series stored at construction, not to p2.
            	final EventSeries parsed = Drawing.applyDraft(calendar, draft);
            	// Attendee changes are computed only when AttendeeRules.isEditable allows it;
            	// otherwise submit receives the empty fallback list.
            	final List attendeeChanges = AttendeeRules.isEditable(viewModel, calendar)
            			? EventUiUtils.attendeeChanges(viewModel, calendar, parsed) : emptyList;
            	// Submits under calendar.calendarId with an EventParseStep of kind 11 carrying the
            	// view model, draft, original and parsed series and the action.
            	EventUiUtils.submit(viewModel, calendar.calendarId, attendeeChanges,
            			new EventParseStep(viewModel, draft, calendar, parsed, action, 11));

            	// Dismissal runs after submit returns, and is skipped when the constructor got a
            	// null onDismiss.
            	if (onDismiss != null) {
            		onDismiss.invoke();
            	}

            	return unit;
    		}

    		case 10: {
            	final List emojis = (List)arg1;
            	final LazyListState percentValue = (LazyListState)arg2;
            	final List colors = (List)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	AppChooser.appList(emojis, percentValue, colors, $composer, CalendarAppUtils.spreadBits(1));
                return unit;
			}

    		case 11: {
            	final NavigationRoute onRefresh = (NavigationRoute)arg1;
            	final Action onEvent = (Action)arg2;
            	final dp3 onMoreLoaded = (dp3)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	ScreenUtils.RouteScreen(onRefresh, onEvent, onMoreLoaded, $composer, CalendarAppUtils.spreadBits(1));
            	return unit;
    		}

    		case 12: {
            	final EventAttachment state = (EventAttachment)arg1;
            	final Action onScheduledCallback = (Action)arg2;
            	final Action context = (Action)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	// Uses spreadBits(385), as do cases 17, 18 and 26; case 13 uses 49.
            	AttachmentViews.AttachmentCard(state, onScheduledCallback, context, $composer, CalendarAppUtils.spreadBits(385));
            	return unit;
    		}

    		case 13: {
    			final MailBackup popupPosition = (MailBackup)arg1;
            	final Action onDismiss = (Action)arg2;
            	final dp3 onPick = (dp3)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	ComposeHelpers.BackupPopup(popupPosition, onDismiss, onPick, $composer, CalendarAppUtils.spreadBits(49));
            	return unit;
    		}

    		case 14: {
            	final List options = (List)arg1;
            	final AppColors prefs = (AppColors)arg2;
            	final ck3 fontFamily = (ck3)arg3;
            	final Composer $composer = (Composer)p1;
    			final int $dirty = (Integer)p2;
    			if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
        			// A full-width row (fraction 1f) wrapped by ListUtils.groupModifier.
        			final WrappedModifier field = ListUtils.groupModifier(SizeModifiers.fillMaxWidth(modifier0, 1f));
        			final j48 measurePolicy0 = IconLayouts.rowMeasurePolicy(CalendarUtils3.defaultArrangement, AlignmentConstants.m, $composer, 0);
        			final int compositeKeyHash = Long.hashCode($composer.T);
        			final LocalsMap density = $composer.m();
        			final WrappedModifier composed = FeatureUtils.rememberLocalModifier($composer, field);
        			ComposeNodeKeys.INSTANCE.getClass();
        			final NodeFactory factory = NodeSetters.factory;
        			$composer.f0();
        			if ($composer.S) {
        				$composer.l(factory);
        			} else {
        				$composer.o0();
        			}
        			SharedRuleHelpers.set(NodeSetters.measurePolicySetter, $composer, measurePolicy0);
        			SharedRuleHelpers.set(NodeSetters.localsSetter, $composer, density);
        			SharedRuleHelpers.setKeyHash($composer, compositeKeyHash, NodeSetters.keyHashSetter);
        			SharedRuleHelpers.runSideEffect(NodeSetters.sideEffect, $composer);

        			// setModifierAndIterate receives the composed modifier, modifierSetter, the
        			// key -898593042 and options, and returns the iterator the loop walks. With an
        			// empty options list the row is still set up, just with no text in it.
        			final Iterator iterator = NodeUpdater.setModifierAndIterate($composer, composed,
        					NodeSetters.modifierSetter, -898593042, options);
        			while (iterator.hasNext()) {
	        			// Each element must be a String, or the cast throws ClassCastException.
	        			final String option = (String)iterator.next();
	        			final Bits stretch2 = new Bits(1f, true);
	                	final long sp = CalendarAppUtils.spFromInt(10);
	                	final FontStyleValue style = FontStyleValue.LABEL;
	        			// Every label shares prefs.labelColor, the fontFamily from arg3,
	        			// FontStyleValue.LABEL and the size from spFromInt(10); the trailing
	        			// integers are fixed flag constants.
	        			TextBlock.Text(option, stretch2, prefs.labelColor, null, sp, null, style, fontFamily, 0L, null,
	        					new ii9(3), 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 260904);
        			}

        			// After the last label, q(false) runs before q(true); the default branch calls
        			// them in the opposite order.
        			$composer.q(false);
        			$composer.q(true);
        		} else {
        			$composer.W();
        		}

    			return unit;
    		}

    		case 15: {
            	final ThemeOption theme = (ThemeOption)arg2;
    			final String prefs = (String)arg1;
            	final ck3 fontFamily = (ck3)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	EventSeriesUtils.ThemedText(theme, prefs, fontFamily, $composer, CalendarAppUtils.spreadBits(1));
            	return unit;
    		}

    		case 16: {
    			final dp3 onError = (dp3)arg1;
            	final CalendarRepository repository = (CalendarRepository)arg2;
            	final AccountAction signIn = (AccountAction)arg3;
            	final SyncMode mode = (SyncMode)p1;
            	final boolean groupKeys = (Boolean)p2;

            	// A null mode throws NullPointerException here.
            	mode.getClass();
            	// Only BothWays is version-gated; every other mode goes straight to the enqueue
            	// below.
            	if (mode == SyncMode.BothWays) {
            		final Action versionProvider = CommonUtils.appVersion;
            		final Feature feature = Feature.TwoWaySync;

            		feature.getClass();

            		// The version provider is invoked on each BothWays call, and its result must
            		// be non-null.
            		final AppVersion apiVersion = (AppVersion)versionProvider.invoke();
            		final AppVersion requiredVersion = feature.minVersion;

            		apiVersion.getClass();
            		requiredVersion.getClass();

            		// Strict comparison. With apiVersion.code 41 and minVersion.code 42, onError
            		// gets FeatureUnavailable and nothing is enqueued; with 42 and 42 the sync
            		// proceeds.
            		if (apiVersion.code < requiredVersion.code) {
            			onError.f(new FeatureUnavailable(feature));
                		return unit;
                	}
            	}

            	// signIn must be a SignInKey; any other AccountAction throws
            	// ClassCastException.
            	final AccountProvider accountProvider = ((SignInKey)signIn).provider;
            	repository.getClass();
            	accountProvider.getClass();
        		// The Browser request carries the provider, the mode and the groupKeys flag taken
        		// from p2.
        		repository.enqueue(new Browser(accountProvider, mode, groupKeys));
    			// On success onError receives null, so one callback sees either a
    			// FeatureUnavailable or null on each call.
    			onError.f(null);
    			return unit;
    		}

    		case 17: {
    			final String prefs = (String)arg1;
            	final List tabs = (List)arg2;
            	final WrappedModifier onGroup = (WrappedModifier)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	MeetingScreenKt.showGuestList(prefs, tabs, onGroup, $composer, CalendarAppUtils.spreadBits(385));
            	return unit;
    		}

    		case 18: {
    			final WrappedModifier modifier = (WrappedModifier)arg1;
            	final ClipboardPasteHandler storage = (ClipboardPasteHandler)arg2;
            	final jk1 content = (jk1)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	UiModifiers.ClipboardField(modifier, storage, content, $composer, CalendarAppUtils.spreadBits(385));
            	return unit;
    		}

    		case 19: {
    			final ProviderOptionsSupplier accountManager = (ProviderOptionsSupplier)arg1;
            	final ProviderOwner result = (ProviderOwner)arg2;
            	final PrimaryPair listener = (PrimaryPair)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	BackupComposablesKt.ProviderOptions(accountManager, result, listener, $composer, CalendarAppUtils.spreadBits(1));
            	return unit;
    		}

    		case 20: {
            	final FeedSettings prefs = (FeedSettings)arg1;
            	final AppColors colors = (AppColors)arg2;
            	final ck3 fontFamily = (ck3)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	FeedSettingsScreens.FeedSettingsRow(prefs, colors, fontFamily, $composer, CalendarAppUtils.spreadBits(1));
            	return unit;
    		}

    		case 21: {
    			final Action onEdit = (Action)arg1;
            	final Action onDelete = (Action)arg2;
            	final ColorScheme fontFamily = (ColorScheme)arg3;
            	final Composer $composer = (Composer)p1;
            	final int $dirty = (Integer)p2;
            	if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
                	// onEdit is the first argument, followed by four remembered lambdas, each
                	// under its own fixed key: ScreenContent4 kinds 1 and 2 around onDelete and
                	// onEdit, and ConfirmDeleteAction variants 0 and 1, all sharing the
                	// ColorScheme from arg3.
                	ComposeHelpers.confirmDialog(onEdit,
                			ComposeHelpers.rememberLambda(1980715149, new ScreenContent4(bp3.of(onDelete), fontFamily, 1), $composer), null,
                			ComposeHelpers.rememberLambda(-556625009, new ScreenContent4(bp3.of(onEdit), fontFamily, 2), $composer),
                			ComposeHelpers.rememberLambda(1201002129, new ConfirmDeleteAction(fontFamily, 0, (byte)0), $composer),
                			ComposeHelpers.rememberLambda(-67667950, new ConfirmDeleteAction(fontFamily, 1, (byte)0), $composer),
                			null, 0L, 0L, 0L, 0L, null, $composer, 1772592, 16276);
                	} else {
                		$composer.W();
                	}

                	return unit;
    		}

    		case 22: {
    			final TimeSelection startPicker = (TimeSelection)arg1;
            	final TimeChangeListener onTimeChange = (TimeChangeListener)arg2;
            	final TimeInputSettings descriptor = (TimeInputSettings)arg3;
            	final Composer $composer = (Composer)p1;
            	final int $dirty = (Integer)p2;
            	if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : never)) {
                	// Hour and minute are read from startPicker on each pass; the padding is
                	// TimeInputPadding.DEFAULT, and 199680 is a fixed flag constant.
                	DatePickerComponents.INSTANCE.TimeInput(startPicker.hour(), startPicker.minute(), onTimeChange,
                    		UiModifiers.padding(modifier0, TimeInputPadding.DEFAULT), descriptor.timeFormat,
                    		$composer, 199680);
                	} else {
                		$composer.W();
                	}

                	return unit;
    		}

    		case 23: {
    			final w16 reminders = (w16)arg1;
            	final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)arg2;
            	final CalendarViewModel viewModel = (CalendarViewModel)arg3;
            	final String reminderId = (String)p1;
            	final boolean enabled = (Boolean)p2;

            	// A null reminderId throws before the list is read.
            	reminderId.getClass();
            	// The current ReminderList comes from reminders.getValue() and must be non-null.
            	final ReminderList alerts = (ReminderList)reminders.getValue();
            	alerts.getClass();

            	final Iterable items = alerts.alerts;
            	final ArrayList updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            	// Every element is copied into updated in order, and each one whose alert id
            	// equals reminderId is replaced, so duplicate ids are all toggled. For example, [a
            	// on, b on] with ("b", false) gives [a on, b off]; an unknown id yields the same
            	// elements.
            	for (AlertWithScope alertWithScope : (Iterable<AlertWithScope>)items) {
                	if (Strings.equalsSafe(alertWithScope.alert.id, reminderId)) {
                    	final Reminder old = alertWithScope.alert;
                    	// The new Reminder copies the other nine fields from old and takes only
                    	// enabled from p2; the scope is carried over unchanged.
                    	final Reminder reminder = new Reminder(old.id, old.label, old.type, old.trigger, old.timing, old.offset, old.item, old.kind, old.notes, enabled);
                    	final DefaultAlertEventScope alertScope = alertWithScope.scope;
                    	alertWithScope = new AlertWithScope(reminder, alertScope);
                	}

                	updated.add(alertWithScope);
	            }

            	// A new ReminderList is saved even when no id matched.
            	Dimensions.saveReminders(scope, reminders, viewModel, new ReminderList(updated));
            	return unit;
    		}

    		case 24: {
    			final Reminder endTimePickerState = (Reminder)arg1;
            	final dp3 isOn = (dp3)arg2;
            	final AlertWithScope scope = (AlertWithScope)arg3;
            	final Composer $composer = (Composer)p1;
            	final int $dirty = (Integer)p2;
            	if ($composer.T($dirty & 1, ($dirty & 3) != 2 ? true : never)) {
                	final boolean checked = endTimePickerState.enabled;
            		final String destination = Dimensions.scopeLabel(scope);
                    // Falls back to the reminder's type label when Dimensions.scopeLabel gives a
                    // blank string.
                    final String title = StringUtils.isBlank(destination)
                    		? ReminderComponentsKt.getTypeLabel(endTimePickerState) : destination;
                    // The chosen title becomes the row's description through withDescription;
                    // false and the trailing 0 and 4 are fixed.
                    ReminderComponentsKt.IconButtonRow(checked, isOn, false,
                    		SemanticsModifiers.withDescription(ModifierCompanion.INSTANCE, title, null, null, null, 14), $composer, 0, 4);
                	} else {
                		$composer.W();
                		}

                	return unit;
    		}

			case 25: {
				final Action onDismiss = (Action)arg1;
				final dp3 onSnack = (dp3)arg2;
				final DocumentStore intent = (DocumentStore)arg3;
				final Composer $composer = (Composer)p1;
				((Integer)p2).getClass();
				DocumentViews.DocumentScreen(onDismiss, onSnack, intent, $composer, CalendarAppUtils.spreadBits(1));
				return unit;
			}

    		case 26: {
    			final String name = (String)arg1;
            	final dp3 images = (dp3)arg2;
            	final Action detailContent = (Action)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	ActionListing.NamedAction(name, images, detailContent, $composer, CalendarAppUtils.spreadBits(385));
            	return unit;
    		}

    		case 27: {
    			final String prefs = (String)arg1;
            	final NotificationState notification = (NotificationState)arg2;
            	final dp3 onDismiss = (dp3)arg3;
            	final Composer $composer = (Composer)p1;
            	((Integer)p2).getClass();
            	ListUtils.NotificationRow(prefs, notification, onDismiss, $composer, CalendarAppUtils.spreadBits(1));
            	return unit;
    		}

    		case 28: {
            	final CalendarAttendee prefs = (CalendarAttendee)arg1;
            	final Action onLink = (Action)arg2;
            	final Action onHelp = (Action)arg3;
            	final Composer $composer = (Composer)p1;
        		final int $dirty = (Integer)p2;
        		if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
        			// A null attendee or showDetails false takes the else path, which calls
        			// c0(-1951361157) then q(false) with nothing between; each path pairs its own
        			// c0 key with q(false).
        			if (prefs != null && prefs.showDetails) {
        				$composer.c0(-1951538942);
        				// An 18f-high spacer comes before the attendee's meeting links.
        				UiHelpers.Spacer($composer, SizeModifiers.height(modifier0, 18f));
                        CalendarHelpers2.AttendeeLinks(prefs.meeting.links(), onLink, onHelp, null, $composer, 0);
                		$composer.q(false);
                	} else {
                		$composer.c0(-1951361157);
                		$composer.q(false);
                	}
        		} else {
        			$composer.W();
        		}

        		return unit;
    		}

            // Runs for any kind outside 0 to 28, including negative values.
            default: {
            	final State state = (w16)arg1;
            	final CalendarAttendee prefs = (CalendarAttendee)arg2;
            	final w16 centerWhenSearching = (w16)arg3;
            	final Composer $composer = (Composer)p1;
            	final int $dirty = (Integer)p2;
            	if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
                	// The filtered list is used only for this emptiness test; LinksList below gets
                	// the list read again from state.
                	if (!Dimensions.filterLinks((List)state.getValue()).isEmpty()) {
                        $composer.c0(1508240728);
                        // Tags the box with "page.links" and an empty set.
                        final WrappedModifier meetingLinks = TestTags.tag(modifier0, "page.links", EmptySet.INSTANCE);
                        final MeasurePolicy2 measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.c, false);
                        final int compositeKeyHash = Long.hashCode($composer.T);
                        final LocalsMap density = $composer.m();
                        final WrappedModifier composed = FeatureUtils.rememberLocalModifier($composer, meetingLinks);
                        ComposeNodeKeys.INSTANCE.getClass();
                        final NodeFactory factory = NodeSetters.factory;
                        $composer.f0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.o0();
                        }
                        SharedRuleHelpers.set(NodeSetters.measurePolicySetter, $composer, measurePolicy);
                        SharedRuleHelpers.set(NodeSetters.localsSetter, $composer, density);
                        SharedRuleHelpers.setKeyHash($composer, compositeKeyHash, NodeSetters.keyHashSetter);
                        SharedRuleHelpers.runSideEffect(NodeSetters.sideEffect, $composer);
                        SharedRuleHelpers.set(NodeSetters.modifierSetter, $composer, composed);
                        final List links = (List)state.getValue();
                        Object value = $composer.Q();
                        if (value == empty) {
                            // A LinkClickLambda over centerWhenSearching (kind 12) is built only
                            // when Q() gave the sentinel, with no change check on its argument.
                            value = new LinkClickLambda(centerWhenSearching, 12);
                            $composer.l0(value);
                        }

                        final Action onLinkClick = (Action)value;
                        if (prefs != null) {
                            final String meetingId = prefs.meetingId;
                            // Each detail exists only when its field is non-null, and
                            // filterNotNull drops the missing ones. A meetingId "123" with a null
                            // passcode gives one entry; both null give an empty list.
                            final LinkDetail meetingIdDetail = meetingId != null ? new LinkDetail("Meeting ID", meetingId) : null;
                            final String passcode = prefs.passcode;
                            meetingDetails = ArrayUtils.filterNotNull(new LinkDetail[] {meetingIdDetail,
                            		passcode != null ? new LinkDetail("Passcode", passcode) : noLink});
                        }

                        // A null attendee reaches LinksList with emptyList; 48 is a fixed flag
                        // constant.
                        UiHelpers.LinksList(links, onLinkClick, meetingDetails != null ? meetingDetails : emptyList, $composer, 48);
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                    	$composer.c0(1508455992);
                    	$composer.q(false);
                    }
                } else {
                	$composer.W();
                }

                return unit;
            }
        	}
    	}
}
