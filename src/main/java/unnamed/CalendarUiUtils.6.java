package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CalendarUiUtils {
	public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
	public static final ComposableContent cachedLambda;
	public static final Object lock = new Object();
	public static final Token defaultInstance = new Token();
	public static final Object lock2 = new Object();
	public static ContextStore store;
	public static EventRecorder clock;

	/**
	 * Returns null for null input, a first byte other than 1, or any malformed field; otherwise
	 * the fields are read in a fixed order: id, sourceId, five 4-byte integers, then the splits.
	 */
	public static ParsedSnapshot parseSnapshot(byte[] bytes) {
		ParsedSnapshot validSnapshot = null;
		if (bytes != null) {
			Object snapshotResult;
			try {
				DnsMessageReader reader = new DnsMessageReader(bytes, 3);
				if (reader.readUnsignedByte() != 1) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				byte[] id = reader.readFrame(64);
				byte[] sourceId = reader.readFrame(65536);
				// Each 4-byte frame is decoded from offset 0.
				int baseline = SlotNode.readBigEndianInt(reader.readFrame(4), 0);
				int newToOld = SlotNode.readBigEndianInt(reader.readFrame(4), 0);
				int timestamp = SlotNode.readBigEndianInt(reader.readFrame(4), 0);
				int hash = SlotNode.readBigEndianInt(reader.readFrame(4), 0);
				int splitCount = SlotNode.readBigEndianInt(reader.readFrame(4), 0);
				// Counts outside 0..64 are rejected before the list is sized, so the loop reads at
				// most 64 split frames.
				if (splitCount < 0 || splitCount >= 65) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				List<byte[]> splits = new ArrayList<>(splitCount);
				for (int i = 0; i < splitCount; i++) {
					splits.add(reader.readFrame(65536));
				}
				// Trailing bytes after the last split invalidate the whole snapshot.
				reader.expectEnd();
				snapshotResult = new ParsedSnapshot(id, sourceId, baseline, newToOld, timestamp, hash, splits);
			} catch (Throwable error) {
				snapshotResult = new Failure3(error);
			}
			if (!(snapshotResult instanceof Failure3)) {
				validSnapshot = (ParsedSnapshot) snapshotResult;
			}
		}
		return validSnapshot;
	}

	public static final void handleRuleLoop(
		NewEventFormState state,
		EventSeries event,
		List loop,
		Priority type,
		ThemeMode mode,
		DocumentStore store,
		Mapper onNext,
		Function2 onStart,
		Mapper onBlocked,
		Mapper onCircle,
		Function2 onDone,
		boolean enabled
	) {
		EventActionHandler ruleCallback = new EventActionHandler(1, store, DocumentStore.class, "ruleLoopThrough", "ruleLoopThrough(Lcom/ralrazo/models/EventSeries;)Lcom/ralrazo/data/RuleLoop;", 0, 0, 28);
		RuleLoopResult result = RuleLoopHelpers.runRuleLoop(state, event, loop, type, mode, ruleCallback, onNext, enabled, onStart);
		// Blocked, Circle and Retry each fire one callback; Done and Stop fire none; any other
		// result type reaches Errors3.fail().
		if (result instanceof BlockedState) {
			onBlocked.invoke(((BlockedState) result).message);
		} else if (result instanceof CircleLoopKey) {
			onCircle.invoke(((CircleLoopKey) result).loop);
		} else if (result instanceof RetryState) {
			// The RuleLoopCallback carries every argument so the receiver can run the same loop
			// again.
			onDone.invoke(
				((RetryState) result).value,
				new RuleLoopCallback(state, event, loop, type, mode, store, onNext, onStart, onBlocked, onCircle, onDone, 1)
			);
		} else if (result.equals(DoneState.INSTANCE) || result.equals(StopState.INSTANCE)) {
		} else {
			Errors3.fail();
		}
	}

	/**
	 * The clip comes first, then the size limit that reads dragState.pendingCount, then the drag
	 * handler; the clip axis follows vertical.
	 */
	public static LayoutDirection2 applyDraggable(LayoutDirection2 modifier, RateLimitedQueue dragState, boolean vertical) {
		Orientation2 orientation = vertical ? Orientation2.Vertical : Orientation2.Horizontal;
		boolean enabled = true;
		return modifier.then(orientation == Orientation2.Vertical ? ClipModifiers.clip(AlwaysTrueModifier.INSTANCE, HorizontalBias.verticalClip) : ClipModifiers.clip(AlwaysTrueModifier.INSTANCE, HorizontalBias.horizontalClip)).then(new SizeLimit(null, null, null, dragState.pendingCount, orientation, dragState, enabled, enabled)).then(new DragHandler(dragState, vertical));
	}

	public static LayoutDirection2 applyVerticalDrag(LayoutDirection2 modifier, RateLimitedQueue dragState) {
		return applyDraggable(modifier, dragState, true);
	}

	/**
	 * The factory is created once and replaced only when composer.e(0) reports a change; the state
	 * itself is restored through RateLimitedQueue.SAVER with no keys.
	 */
	public static final RateLimitedQueue rememberInsetsState(Composer composer) {
		Object[] keys = new Object[0];
		boolean changed = composer.e(0);
		Object remembered = composer.Q();
		if (changed || remembered == SharedPool2.sharedPool) {
			remembered = new DefaultValueSupplier(11);
			composer.l0(remembered);
		}
		Action defaultFactory = (Action) remembered;
		return (RateLimitedQueue) CursorUtils.rememberSaveable(keys, RateLimitedQueue.SAVER, defaultFactory, composer, 0);
	}

	public static ComponentName startWakefulService(Context context, Intent intent) {
		// initStore runs under lock2 so that store is set up before acquire can use it.
		synchronized (lock2) {
			initStore(context);
			// The extra is read before it is set, so a re-sent intent that already carries it does
			// not acquire the lock a second time.
			boolean wakefulUsed = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
			// The flag is set before startService so the started service receives the marked
			// intent.
			intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
			ComponentName componentName = context.startService(intent);
			if (componentName != null) {
				// Only the first start of an intent takes the wake lock
				if (!wakefulUsed) {
					store.acquire();
				}
				return componentName;
			}
		}
		// A null ComponentName from startService means no wake lock was taken.
		return null;
	}

	public static final void SearchableSuggestions(String input, Mapper onInputChange, Composer composer, int key) {
		input.getClass();
		onInputChange.getClass();
		composer.d0(449705838);
		int flags = key | (composer.g(input) ? 4 : 2) | (composer.i(onInputChange) ? 32 : 16) | (composer.h(false) ? 256 : 128);
		// The skip test masks bits 0x93 and expects 146; the three "unchanged" values 2 | 16 | 128
		// sum to 146, so the body is skipped only when no argument changed and bit 0 is clear.
		if (!composer.T(flags & 1, (flags & 0x93) != 146)) {
			composer.W();
		} else {
			AppColors colors = (AppColors) composer.k(LocalColors.colors);
			Density density = (Density) composer.k(LocalDensity.density);
			Object existing = composer.Q();
			EmptyMarker empty = SharedPool2.sharedPool;
			if (existing == empty) {
				existing = Remember.mutableStateOf(false);
				composer.l0(existing);
			}
			MutableState expanded = (MutableState) existing;
			ColorSpaces shape = CornerShapes.all(10.0F);
			// (flags & 0x70) == 32 means onInputChange was reported as changed, which forces a new
			// expand handler.
			boolean hasStateAccess = (flags & 0x70) == 32 | composer.i(density);
			Object cached = composer.Q();
			if (hasStateAccess || cached == empty) {
				cached = new OpenInMapButtonAction(onInputChange, density, expanded, 7);
				composer.l0(cached);
			}
			Mapper onExpandedChange = (Mapper) cached;
			LayoutDirection2 modifier = ClipModifiers.clip(LayoutModifiers.fillMaxWidth(AlwaysTrueModifier.INSTANCE, 1.0F), shape);
			// While expanded the border is 1.5 wide and uses the focused colour; otherwise it is
			// 1.0 wide and uses the plain border colour.
			float stroke = ((Boolean) expanded.getValue()).booleanValue() ? 1.5F : 1.0F;
			long strokeColor = ((Boolean) expanded.getValue()).booleanValue() ? colors.focusedBorder : colors.border;
			LayoutDirection2 withStroke = BorderModifiers.border(ComparatorFactory.background(modifier, colors.background, Dimensions.defaultShape), stroke, strokeColor, shape);
			MeasurePolicy measurePolicy = RowLayout.measurePolicy(Dimensions.columnArrangement, Alignment.q, composer, 0);
			int snapshotKey = Long.hashCode(composer.T);
			LayoutNode2 appliedCurrent = composer.m();
			LayoutDirection2 appliedModifier = RecordInserter.materialize(composer, withStroke);
			ComposeNodeKeys.Companion.getClass();
			NodeFactory applier = NodeSetters.nodeFactory;
			composer.f0();
			if (composer.S) {
				composer.l(applier);
			} else {
				composer.o0();
			}
			NodeUpdaters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
			NodeUpdaters.set(NodeSetters.setLocals, composer, appliedCurrent);
			NodeUpdaters.setKeyHash(composer, snapshotKey, NodeSetters.setKeyHash);
			NodeUpdaters.runFinish(NodeSetters.finish, composer);
			NodeUpdaters.set(NodeSetters.setModifier, composer, appliedModifier);
			composer.c0(-998191536);
			boolean expandedValue = ((Boolean) expanded.getValue()).booleanValue();
			// This is 256 only when composer.h(false) reported a change, since the third slot is
			// always computed from the constant false.
			boolean resetToExpanded = (flags & 0x380) == 256;
			Object resetValue = composer.Q();
			if (resetToExpanded || resetValue == empty) {
				resetValue = new Function1Lambda(expanded, 21);
				composer.l0(resetValue);
			}
			Mapper resetExpanded = (Mapper) resetValue;
			boolean rememberedReset = composer.g(onExpandedChange);
			boolean changedInput = (flags & 0xe) == 4;
			Object sourceValue = composer.Q();
			if (rememberedReset || changedInput || sourceValue == empty) {
				sourceValue = new ActionOnSuggest(5, onExpandedChange, input);
				composer.l0(sourceValue);
			}
			SyncOptionRow(input, onInputChange, expandedValue, resetExpanded, (Action) sourceValue, composer, flags & 0x7e);
			if (((Boolean) expanded.getValue()).booleanValue()) {
				composer.c0(-2110404036);
				String trimmed = StringUtils.trim(input).toString();
				Iterable collection = SuggestionSource.items;
				// An empty query leaves all items unfiltered and unsorted; otherwise items are
				// matched case-insensitively and sorted by Matcher2.
				String lowerQuery = HashCombiner.combine(trimmed, trimmed);
				if (lowerQuery.length() != 0) {
					ArrayList matching = new ArrayList<>();
					for (Object candidate : collection) {
						if (StringUtils.contains((String) candidate, lowerQuery, true)) {
							matching.add(candidate);
						}
					}
					collection = CollectionUtils2.sortedWith(matching, new Matcher2(lowerQuery, 21));
				}
				// At most 5 matches are kept.
				Iterable iterable = CollectionUtils2.take(collection, 5);
				List<TaskLink> suggestions = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
				for (Object item : iterable) {
					suggestions.add(new TaskLink((String) item, trimmed, false));
				}
				// A free-text entry is appended only for non-empty input that equals no known item
				// ignoring case, so the list can hold up to 6 rows.
				if (trimmed.length() > 0) {
					List knownItems = SuggestionSource.items;
					boolean hasExactMatch = false;
					if (knownItems != null && !knownItems.isEmpty()) {
						Iterator iterator = knownItems.iterator();
						while (iterator.hasNext()) {
							if (ByteStrings.textEquals((String) iterator.next(), StringUtils.trim(trimmed).toString(), true)) {
								hasExactMatch = true;
								break;
							}
						}
					}
					if (!hasExactMatch) {
						suggestions = CollectionUtils2.plus(suggestions, new TaskLink(trimmed, trimmed, true));
					}
				}
				Iterable items = suggestions;
				for (Object item : items) {
					TaskLink suggestion = (TaskLink) item;
					// A divider is drawn before every row, including the first.
					Divider.line(0.5F, 48, 1, colors.divider, composer, null);
					boolean rememberedInput = composer.g(onExpandedChange);
					boolean changedSuggestion = composer.g(suggestion);
					Object closeValue = composer.Q();
					// Each row's click action is rebuilt when the change callback or that row's
					// suggestion changes.
					if (rememberedInput || changedSuggestion || closeValue == empty) {
						closeValue = new DispatchTask2(5, onExpandedChange, suggestion);
						composer.l0(closeValue);
					}
					ClickableLinkText(suggestion, (Action) closeValue, composer, 0);
				}
				composer.q(false);
			}
			composer.q(false);
			composer.q(true);
		}
		RecomposeScope scope = composer.u();
		if (scope != null) {
			scope.block = new RecomposeBlock(input, onInputChange, key, 4);
		}
	}

	public static final void ClickableRowContent(
		FocusHolder config,
		ZoneHolder onClick,
		ComposableContent rowState,
		Composer composer,
		int key
	) {
		int flags;
		composer.d0(-1090171650);
		// A slot is computed only when the caller left its bits clear; bit 8 in key selects
		// composer.i instead of composer.g for comparing config.
		if ((key & 6) == 0) {
			flags = key | (((key & 8) == 0 ? composer.g(config) : composer.i(config)) ? 4 : 2);
		} else {
			flags = key;
		}
		if ((key & 0x30) == 0) {
			flags |= composer.g(onClick) ? 32 : 16;
		}
		if ((key & 0x180) == 0) {
			flags |= composer.i(rowState) ? 256 : 128;
		}
		if (!composer.T(flags & 1, (flags & 0x93) != 146)) {
			composer.W();
		} else {
			boolean releasedChanged = (flags & 0x70) == 32;
			boolean roleChanged = ((flags & 0xe) == 4) || (((flags & 8) != 0) && composer.g(config));
			Object changedValue = composer.Q();
			if (releasedChanged || roleChanged || changedValue == SharedPool2.sharedPool) {
				changedValue = new PressHandler(onClick, config);
				composer.l0(changedValue);
			}
			PressHandler onRelease = (PressHandler) changedValue;
			SyncFlags2 controls = new SyncFlags2(false, NdkMode.Inherit, false);
			// Shifting left by 3 moves the rowState bits from 0x380 into the 0x1c00 slot; for
			// example 256 << 3 = 2048 (0x800), which is then combined with 0x180.
			ActionRowRunner.run(onRelease, null, controls, rowState, composer, ((flags << 3) & 0x1c00) | 0x180, 2);
		}
		RecomposeScope scope = composer.u();
		if (scope != null) {
			scope.block = new ClickableRowLambda(config, onClick, rowState, key, 9);
		}
	}

	public static final void EventDetailsInfo(TaskConfig details, String address, Composer composer, int key) {
		composer.d0(-1441238280);
		int flags = key | (composer.g(details) ? 4 : 2) | (composer.g(address) ? 32 : 16);
		if (!composer.T(flags & 1, (flags & 0x13) != 18)) {
			composer.W();
		} else {
			String source = details.ownerName;
			String note = details.note;
			String time = details.ownerTime;
			// A note that is blank after trimming is treated as absent.
			if (note != null) {
				String trimmedNote = StringUtils.trim(note).toString();
				note = trimmedNote.length() > 0 ? trimmedNote : null;
			}
			// With nothing to show, nothing is drawn, but the recompose block is still registered
			// before the early return.
			if (address == null && note == null && time == null) {
				RecomposeScope scope = composer.u();
				if (scope != null) {
					scope.block = new EventDetailsCallback(details, address, key, 0);
				}
				return;
			}
			AppColors colors = (AppColors) composer.k(LocalColors.colors);
			// Locale.ROOT keeps the upper-casing independent of the device locale.
			Locale upper = Locale.ROOT;
			// source is dereferenced here, so it must be non-null whenever any detail is shown.
			String sourceUpper = source.toUpperCase(upper);
			sourceUpper.getClass();
			EyebrowComponents.headerLabel("FROM " + sourceUpper, composer, 0);
			if (time == null) {
				composer.c0(858797091);
				composer.q(false);
			} else {
				composer.c0(858797092);
				ReminderIcon type = (ReminderIcon) CalendarRules.timeIcon.getValue();
				String sourceText = source.toUpperCase(upper);
				sourceText.getClass();
				String title = sourceText.concat("'S TIME");
				EyebrowComponents.infoRow(type, title, time, null, null, composer, 24576, 8);
				composer.q(false);
			}
			if (address == null) {
				composer.c0(858912349);
				composer.q(false);
			} else {
				composer.c0(858912350);
				ReminderIcon icon = (ReminderIcon) CalendarRules.locationIcon.getValue();
				String title = "LOCATION";
				EyebrowComponents.infoRow(icon, title, address, null, null, composer, 24624, 8);
				composer.q(false);
			}
			if (note == null) {
				composer.c0(859006775);
			} else {
				composer.c0(859006776);
				ReminderIcon type = (ReminderIcon) CalendarRules.noteIcon.getValue();
				String sourceText = source.toUpperCase(upper);
				sourceText.getClass();
				String title = "A NOTE FROM ".concat(sourceText);
				EyebrowComponents.infoRow(type, title, note, null, null, composer, 24576, 8);
			}
			composer.q(false);
			// The hint is shown whenever at least one detail row is present.
			String hint = StringTemplates.join("Only ", source, " can change these.");
			long fontSize = CalendarAppUtils.sp(12);
			long hintColor = colors.secondaryText;
			TextAppearance style = (TextAppearance) composer.k(ThemeTokenSets.localStyle);
			TextBlock.text(hint, PaddingModifiers.padding(AlwaysTrueModifier.INSTANCE, 2.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, null, fontSize, null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261992);
		}
		RecomposeScope scope = composer.u();
		if (scope != null) {
			scope.block = new EventDetailsCallback(details, address, key, 1);
		}
	}

	public static final void EventDetailsDialog(
		TaskConfig details,
		String address,
		boolean presentAsSheet,
		Action onDismiss,
		ComposableContent rootState,
		ComposableContent rsvpState,
		Composer composer,
		int flags
	) {
		details.getClass();
		ComposableContent locationState = details.header;
		onDismiss.getClass();
		composer.d0(1023037164);
		int fullFlags = flags
			| (composer.g(details) ? 4 : 2)
			| (composer.g(address) ? 32 : 16)
			| (composer.h(presentAsSheet) ? 256 : 128)
			| (composer.i(onDismiss) ? 2048 : 1024);
		// The mask 0x12493 also covers bits 0x2000 and 0x10000, which only the incoming flags can
		// set because rootState and rsvpState are not compared here; skipping needs 2 | 16 | 128 |
		// 1024 plus both of those, giving 74898.
		if (!composer.T(fullFlags & 1, (fullFlags & 0x12493) != 74898)) {
			composer.W();
		} else {
			AppColors colors = (AppColors) composer.k(LocalColors.colors);
			ComposableContent content = BorderModifiers.composableLambda(
				1383794312,
				new DispatchLambda4(details, rootState, address, rsvpState),
				composer
			);
			// When not presented as a sheet, the header and content fill the screen in a draggable
			// column with no close button.
			if (!presentAsSheet) {
				composer.c0(213110010);
				LayoutDirection2 contentModifier = CalendarUiUtils.applyVerticalDrag(
					LayoutModifiers.fillMaxSize,
					CalendarUiUtils.rememberInsetsState(composer)
				);
				MeasurePolicy columnPolicy = RowLayout.measurePolicy(Dimensions.columnArrangement, Alignment.q, composer, 0);
				int snapshotKey = Long.hashCode(composer.T);
				LayoutNode2 appliedCurrent = composer.m();
				LayoutDirection2 appliedModifier = RecordInserter.materialize(composer, contentModifier);
				ComposeNodeKeys.Companion.getClass();
				NodeFactory applier = NodeSetters.nodeFactory;
				composer.f0();
				if (composer.S) {
					composer.l(applier);
				} else {
					composer.o0();
				}
				NodeUpdaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
				NodeUpdaters.set(NodeSetters.setLocals, composer, appliedCurrent);
				NodeUpdaters.setKeyHash(composer, snapshotKey, NodeSetters.setKeyHash);
				NodeUpdaters.runFinish(NodeSetters.finish, composer);
				NodeUpdaters.set(NodeSetters.setModifier, composer, appliedModifier);
				// The header from details is emitted before the content lambda in both layouts.
				locationState.invoke(composer, 0);
				content.invoke(composer, 6);
				composer.q(true);
				composer.q(false);
				RecomposeScope scope = composer.u();
				if (scope != null) {
					// The original flags are stored rather than fullFlags, so the bits are
					// computed again on recomposition.
					scope.block = new TaskLauncher(details, address, presentAsSheet, onDismiss, rootState, rsvpState, flags, 0);
				}
				return;
			}
			composer.c0(213259926);
			composer.q(false);
			// Sheet layout: a padded full-screen box holds a card capped at 560 by 760 with
			// 16-radius corners, and a close button sits on top of it.
			LayoutDirection2 boxModifier = PaddingModifiers.paddingAll(LayoutModifiers.fillMaxSize, 26.0F);
			LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.g, false);
			int snapshotKey = Long.hashCode(composer.T);
			LayoutNode2 appliedCurrent = composer.m();
			LayoutDirection2 appliedModifier = RecordInserter.materialize(composer, boxModifier);
			ComposeNodeKeys.Companion.getClass();
			NodeFactory applier = NodeSetters.nodeFactory;
			composer.f0();
			if (composer.S) {
				composer.l(applier);
			} else {
				composer.o0();
			}
			NodeKey factoryKey = NodeSetters.setMeasurePolicy;
			NodeUpdaters.set(factoryKey, composer, boxPolicy);
			NodeKey finalizeKey = NodeSetters.setLocals;
			NodeUpdaters.set(finalizeKey, composer, appliedCurrent);
			NodeUpdaters.setKeyHash(composer, snapshotKey, NodeSetters.setKeyHash);
			NodeUpdaters.runFinish(NodeSetters.finish, composer);
			NodeKey modifierKey = NodeSetters.setModifier;
			NodeUpdaters.set(modifierKey, composer, appliedModifier);
			AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
			LayoutDirection2 sizeModifier = ClipModifiers.clip(
				LayoutModifiers.heightIn(
					LayoutModifiers.widthIn(modifier, 0.0F, 560.0F, 1),
					0.0F, 760.0F, 1
				),
				CornerShapes.all(16.0F)
			);
			HorizontalBias style = Dimensions.defaultShape;
			long fillColor = colors.surface;
			LayoutDirection2 styledModifier = ComparatorFactory.background(sizeModifier, fillColor, style);
			Object existing = composer.Q();
			EmptyMarker marker = SharedPool2.sharedPool;
			if (existing == marker) {
				existing = BuilderUtils.createWrapper(composer);
			}
			MeasureWrapper wrapper = (MeasureWrapper) existing;
			Object cached = composer.Q();
			if (cached == marker) {
				cached = new Function0Lambda(22);
				composer.l0(cached);
			}
			// The card is clickable, so taps land on it instead of the surrounding box.
			LayoutDirection2 taggedModifier = Dialogs.clickableWithSource(styledModifier, wrapper, null, false, null, null, (Action) cached, 28);
			LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(Alignment.c, false);
			int finalizeSnapshot = Long.hashCode(composer.T);
			LayoutNode2 finalizeNode = composer.m();
			LayoutDirection2 finalizeModifier = RecordInserter.materialize(composer, taggedModifier);
			composer.f0();
			if (composer.S) {
				composer.l(applier);
			} else {
				composer.o0();
			}
			NodeUpdaters.set(factoryKey, composer, layoutPolicy);
			NodeUpdaters.set(finalizeKey, composer, finalizeNode);
			BuilderUtils.finishNode(finalizeSnapshot, composer, NodeSetters.setKeyHash, composer, NodeSetters.finish);
			NodeUpdaters.set(modifierKey, composer, finalizeModifier);
			LayoutDirection2 dragModifier = CalendarUiUtils.applyVerticalDrag(modifier, CalendarUiUtils.rememberInsetsState(composer));
			MeasurePolicy columnPolicy = RowLayout.measurePolicy(Dimensions.columnArrangement, Alignment.q, composer, 0);
			int columnSnapshot = Long.hashCode(composer.T);
			LayoutNode2 columnNode = composer.m();
			LayoutDirection2 columnModifier = RecordInserter.materialize(composer, dragModifier);
			composer.f0();
			if (composer.S) {
				composer.l(applier);
			} else {
				composer.o0();
			}
			NodeUpdaters.set(factoryKey, composer, columnPolicy);
			NodeUpdaters.set(finalizeKey, composer, columnNode);
			BuilderUtils.finishNode(columnSnapshot, composer, NodeSetters.setKeyHash, composer, NodeSetters.finish);
			NodeUpdaters.set(modifierKey, composer, columnModifier);
			locationState.invoke(composer, 0);
			content.invoke(composer, 6);
			composer.q(true);
			TopBottom borderHeight = Alignment.e;
			LayoutDirection2 sheetModifier = PaddingModifiers.padding(LayoutModifiers2.INSTANCE.align(modifier, borderHeight), 0.0F, 14.0F, 16.0F, 0.0F, 9);
			// The close button is 30 square with 8-radius corners and a background at 0.7 alpha,
			// and clicking it calls onDismiss.
			LayoutDirection2 popupModifier = Dialogs.clickable(BorderModifiers.border(ComparatorFactory.background(ClipModifiers.clip(LayoutModifiers.size(sheetModifier, 30.0F), CornerShapes.all(8.0F)), Color2.copy(colors.background, 0.7F, 0.0F, 0.0F, 0.0F, 14), style), 1.0F, colors.border, CornerShapes.all(8.0F)), false, null, null, onDismiss, 15);
			LayoutPolicy closePolicy = BoxLayouts.measurePolicy(Alignment.g, false);
			int closeSnapshot = Long.hashCode(composer.T);
			LayoutNode2 closeNode = composer.m();
			LayoutDirection2 closeModifier = RecordInserter.materialize(composer, popupModifier);
			composer.f0();
			if (composer.S) {
				composer.l(applier);
			} else {
				composer.o0();
			}
			NodeUpdaters.set(factoryKey, composer, closePolicy);
			NodeUpdaters.set(finalizeKey, composer, closeNode);
			BuilderUtils.finishNode(closeSnapshot, composer, NodeSetters.setKeyHash, composer, NodeSetters.finish);
			NodeUpdaters.set(modifierKey, composer, closeModifier);
			ReminderIcon closeIcon = (ReminderIcon) CalendarRules.closeIcon.getValue();
			TextSpanKey icon = ModalHelper.painter(closeIcon, composer, 0);
			long iconColor = colors.secondaryText;
			ProgressTrack.icon(icon, "Close", LayoutModifiers.size(modifier, 14.0F), iconColor, composer, 440, 0);
			// This closes the close-button box, the card box and the outer box.
			ComposeGroups.endGroups(composer, true, true, true);
		}
		RecomposeScope scope = composer.u();
		if (scope != null) {
			scope.block = new TaskLauncher(details, address, presentAsSheet, onDismiss, rootState, rsvpState, flags, 1);
		}
	}

	public static final int extractHighBits(long value) {
		float[] colorSpace = ColorSpaces2.values;
		// The unsigned shift keeps bits 32–63 of the converted value without sign extension.
		return (int) (Color2.convert(value, ColorSpaces2.outputSpace) >>> 32);
	}
}
