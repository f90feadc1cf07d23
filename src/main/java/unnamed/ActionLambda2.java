/*
 * Implements one Mapper whose invoke() runs one of eleven callback bodies, chosen by kind, each
 * reading the values it needs from six untyped Object slots that the constructors fill in a
 * kind-specific order. Kinds 0, 1 and 8 validate input and start coroutine jobs. Kinds 2 to 7
 * place layout children, rebuild schedule page state, share a guest list, build a reminder or
 * assemble a drawing list. Kind 9 and the default branch handle entering and leaving markdown AST
 * nodes, building a tree of styled text blocks. Those two work as a pair and share a node stack,
 * list depth counter, block list and reference holders, so both instances must be given the same
 * objects, and each enter must be matched by an exit.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphStyle;

import androidx.compose.ui.text.SpanStyle;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;

public final class ActionLambda2 implements Mapper {
   // Selects which of the lambda bodies in map() runs.
   public final int kind;
   /**
    * Captured values for the chosen body. Their types and roles differ per kind, so the same slot
    * can hold a scope, a list or a reference holder; the casts at the start of each case show the
    * mapping.
    */
   public final Object second;
   public final Object first;
   public final Object fifth;
   public final Object fourth;
   public final Object sixth;
   public final Object third;

   /**
    * Sets kind 8 and stores the scope, prompt, result mapper, state, done mapper and item list in
    * the slots that case reads.
    */
   public ActionLambda2(CoroutineScope2 s, SmartShortMonthPrompt m, Mapper h, MonthState n, Mapper h1, List l) {
      this.kind = 8;
      this.first = s;
      this.fourth = m;
      this.sixth = h;
      this.second = n;
      this.fifth = h1;
      this.third = l;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      // Shared default text. Case 3 uses it when a failure has no message, and case 9 uses it as
      // the link label when none can be read.
      String text = "";
      // Null used when closing a markdown node whose current node is already cleared.
      StyledNode noNode = null;
      Unit done = Unit.INSTANCE;
      Object sixth = this.sixth;
      Object third = this.third;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
      // Only case 7 returns a computed value; every other body returns Unit after its side
      // effects.
      switch (kind) {
         case 0:
            {
               CoroutineScope2 scope = (CoroutineScope2) first;
               MonthState loading = (MonthState) second;
               MonthState error = (MonthState) fourth;
               BackupManager3 manager = (BackupManager3) third;
               Mapper onResult = (Mapper) sixth;
               MonthState state = (MonthState) fifth;
               String value = (String) o;
               // A null value does nothing. Otherwise the loading flag is set and the previous
               // error is cleared before the job starts, so the UI shows progress at once.
               if (value != null) {
                  loading.setValue(Boolean.TRUE);
                  error.setValue(null);
                  Coroutines.launch(scope, null, null, new BackupPasswordJob(manager, value, onResult, state, error, loading, null), 3);
               }
               return done;
            }
         case 1:
            {
               CoroutineScope2 scope = (CoroutineScope2) first;
               MonthState credential = (MonthState) second;
               BackupManager3 manager = (BackupManager3) third;
               Callback callback = (Callback) sixth;
               MonthState nextState = (MonthState) fourth;
               MonthState lastState = (MonthState) fifth;
               String value = (String) o;
               // A null value only triggers the callback while the credential state is EMPTY. For
               // any other state nothing happens, and a non-null value always starts the password
               // job.
               if (value == null) {
                  if (Equality.areEqual(credential.getValue(), CredentialState.EMPTY)) {
                     ComparatorFactory.apply(manager, callback);
                  }
               } else {
                  Coroutines.launch(scope, null, null, new BackupPasswordJob(manager, value, credential, nextState, lastState, null), 3);
               }
               return done;
            }
         case 2:
            {
               MeasuredPlaceable[] placeables = (MeasuredPlaceable[]) first;
               List measurables = (List) second;
               LayoutDirectionProvider provider = (LayoutDirectionProvider) fourth;
               MutableInt width = (MutableInt) fifth;
               MutableInt height = (MutableInt) third;
               OverlayConfig alignment = (OverlayConfig) sixth;
               CursorMover scope = (CursorMover) o;
               // Placeables and measurables are matched by position, so the measurables list must
               // hold at least as many entries as the array, or get() throws. The width, height
               // and alignment holders are read again on each pass.
               int index = 0;
               for (MeasuredPlaceable placeable : placeables) {
                  Box.place(scope, placeable, (Measurable) measurables.get(index), provider.getLayoutDirection(), width.value, height.value, alignment.value);
                  index++;
               }
               return done;
            }
         case 3:
            {
               EventSeries series = (EventSeries) first;
               NotesState notes = (NotesState) third;
               MonthState editing = (MonthState) second;
               MonthState notesState = (MonthState) fourth;
               SessionController session = (SessionController) sixth;
               MonthState errorMessage = (MonthState) fifth;
               ReplyDraft draft = (ReplyDraft) o;
               // Leaves editing mode first, then uses the accepted-toggle result when there is one
               // and otherwise adds the draft to the existing notes.
               editing.setValue(Boolean.FALSE);
               NotesState toggled = InviteManager.toggleAccepted(series.existingNotes, draft);
               NotesState updated = toggled == null ? notes.withDraft(draft) : toggled;
               notesState.setValue(updated);
               String dateText = draft.dateText;
               String when;
               if (dateText != null) {
                  Object parsed;
                  // A parse failure is caught and wrapped as Failure3, which the next line turns
                  // into null, so bad date text falls back to the session's description.
                  try {
                     parsed = DateParsing.parse(DateValue.Companion, dateText);
                  } catch (Throwable t) {
                     parsed = new Failure3(t);
                  }
                  DateValue date = (DateValue) (parsed instanceof Failure3 ? null : parsed);
                  if (date != null) {
                     EventSeries current = session.buildConfig();
                     FormatTable table = DateFormats.table;
                     Anchor2 anchor = current.time;
                     String dayName = DateFormats.dayOfWeekName(date.dayOfWeek());
                     int dayOfMonth = date.date.getDayOfMonth();
                     MonthOfYear month = date.month();
                     // Builds "day dayOfMonth monthName". The month number is 1-based and the
                     // names list 0-based, so month 3 reads index 2.
                     when = dayName + " " + dayOfMonth + " " + (String) DateLabelFormatter.monthNames.get(CursorUtils.monthNumber(month) - 1);
                     // Only timed events get a suffix: ", " followed by two formatted parts of the
                     // session anchor's time joined by ":".
                     if (!current.allDay) {
                        Set keepTypes = RecordMergeKt.keepTypes;
                        when = TextUtils3.concat5(when, ", ", TimeFormat.twoDigits(anchor.time.value, 2), ":", TimeFormat.twoDigitsTrail(anchor.time.value, 2));
                     }
                  } else {
                     when = DateFormats.describe(session.buildConfig());
                  }
               } else {
                  when = DateFormats.describe(session.buildConfig());
               }
               Object result;
               // Any exception from building or sharing the summary is captured rather than
               // thrown, so the handler always returns Unit.
               try {
                  InviteManager.shareGuestList(AttendeeSummaries.buildAttendeeSummary(updated, draft, series.title, when), draft.destination);
                  result = done;
               } catch (Throwable t) {
                  result = new Failure3(t);
               }
               Throwable failure = ResultUtils.exceptionOf(result);
               if (failure != null) {
                  String message = failure.getMessage();
                  // The failure message is appended to the fixed sentence and the result is
                  // trimmed. A null message leaves only the fixed sentence.
                  errorMessage.setValue(StringUtils.trim("The guest list could not be made. ".concat(message != null ? message : text))
                        .toString());
               }
               return done;
            }
         case 4:
            {
               ObjectRefLong anchorRef = (ObjectRefLong) first;
               DateValue date = (DateValue) fourth;
               Mapper onChange = (Mapper) sixth;
               SessionController session = (SessionController) fifth;
               MonthState picking = (MonthState) second;
               SessionController source = (SessionController) third;
               RelativeDay picked = (RelativeDay) o;
               TimeOfDay time = picked.time;
               // A picked time with no stored anchor gets one built from the date, the picked time
               // and the device's current zone id.
               Anchor2 anchor = (Anchor2) anchorRef.value;
               if (anchor == null) {
                  AnchorCompanion companion = Anchor2.Companion;
                  ZoneIdFactory zone = CalendarLayout.defaultZone;
                  String zoneId = ZoneIdFactory.current().getId();
                  anchor = companion.of(date, time, zoneId);
               }
               Callback4 duration = session.getPage().duration;
               BaseTextPlaceable schedule;
               // Without a date, the end is found by adding the duration to the picked time and
               // has no anchor. With a date, the resolver also returns a day offset and an anchor.
               if (date == null) {
                  RelativeDay shifted = Dates.plus(time, duration);
                  schedule = new BaseTextPlaceable(time, duration, shifted.time, shifted.offset, null);
               } else {
                  ResolvedEndpoint resolved = ScheduleFactory.resolve(date, time, anchor, duration);
                  schedule = new BaseTextPlaceable(time, duration, resolved.time, resolved.daysOffset, resolved.anchor);
               }
               PageState page = session.getPage();
               Anchor2 scheduleAnchor = schedule.anchor;
               // Writes the new start time, the start anchor and the schedule's end anchor into a
               // copy of the page. The other fields keep their values.
               PageState updatedPage = PageState.copy$default(page, null, schedule.time, null, null, anchor, scheduleAnchor, 13);
               session.pageState.setValue(updatedPage);
               // The picker is closed and the listener is called only after the page state is
               // written.
               picking.setValue(Boolean.FALSE);
               onChange.map(source.buildConfig());
               return done;
            }
         case 5:
            {
               EventSeries series = (EventSeries) first;
               SessionController session = (SessionController) fifth;
               DateValue date = (DateValue) third;
               SessionController source = (SessionController) sixth;
               MonthState reminderState = (MonthState) second;
               MonthState changed = (MonthState) fourth;
               Reminder reminder = (Reminder) o;
               // The reminder is built from the chosen option, the series title and reminder, the
               // source session, the resolved config and the date. The changed flag is then set.
               reminderState.setValue(Drawing.buildReminder(reminder, series.title, source.getSession(), series.reminder, session.resolveConfig(), date));
               changed.setValue(Boolean.TRUE);
               return done;
            }
         case 6:
            {
               DateValue date = (DateValue) first;
               EventSeries series = (EventSeries) fourth;
               Mapper onChange = (Mapper) sixth;
               SessionController session = (SessionController) fifth;
               MonthState picking = (MonthState) second;
               SessionController source = (SessionController) third;
               Callback4 duration = (Callback4) o;
               // The start time comes from the current page. The anchor falls back to the series
               // time when the page has none.
               TimeOfDay time = session.getPage().time;
               PageState page = session.getPage();
               Anchor2 anchor = page.anchor;
               if (anchor == null) {
                  anchor = series.time;
               }
               BaseTextPlaceable schedule;
               // Same end-time calculation as in kind 4, but here driven by the picked duration.
               if (date == null) {
                  RelativeDay shifted = Dates.plus(time, duration);
                  schedule = new BaseTextPlaceable(time, duration, shifted.time, shifted.offset, null);
               } else {
                  ResolvedEndpoint resolved = ScheduleFactory.resolve(date, time, anchor, duration);
                  schedule = new BaseTextPlaceable(time, duration, resolved.time, resolved.daysOffset, resolved.anchor);
               }
               PageState current = session.getPage();
               Anchor2 scheduleAnchor = schedule.anchor;
               // This copy changes only the duration and the end anchor, so the start time set in
               // kind 4 is kept.
               PageState updatedPage = PageState.copy$default(current, null, null, schedule.duration, null, null, scheduleAnchor, 27);
               session.pageState.setValue(updatedPage);
               picking.setValue(Boolean.FALSE);
               onChange.map(source.buildConfig());
               return done;
            }
         case 7:
            {
               Mapper onBuilt = (Mapper) sixth;
               EventSeries series = (EventSeries) first;
               List attendees = (List) fourth;
               Priority priority = (Priority) fifth;
               MonthState form = (MonthState) second;
               EventSeries original = (EventSeries) third;
               List items = (List) o;
               // Builds a draft from the current form value. An existing original series turns it
               // into a ring, otherwise the draft is drawn directly.
               EventDraft draft = BuildingAction.buildDraft((EventFormState) form.getValue(), series, attendees, priority);
               // Returns the listener's result for items followed by the new renderer and then the
               // form's tags, keeping that order.
               return onBuilt.map(CollectionUtils2.concat(items,
                     CollectionUtils2.concat(ListHelpers.listOf(Drawing.toCircleRenderer(original != null ? Drawing.toRing(original, draft) : Drawing.fromDraft(draft), series)), BuildingAction.collectTags(form))));
            }
         case 8:
            {
               CoroutineScope2 scope = (CoroutineScope2) first;
               SmartShortMonthPrompt prompt = (SmartShortMonthPrompt) fourth;
               Mapper onResult = (Mapper) sixth;
               MonthState state = (MonthState) second;
               Mapper onDone = (Mapper) fifth;
               List items = (List) third;
               EditSet edits = (EditSet) o;
               // All context goes to the job. This handler only starts it and returns.
               Coroutines.launch(scope, null, null, new ApplyEditsJob(prompt, edits, onResult, state, onDone, items, null), 3);
               return done;
            }
         case 9:
            {
               // Opening a markdown element.
               IElementType unorderedList = RecordInserter.UNORDERED_LIST;
               ArrayList stack = (ArrayList) first;
               MutableInt depth = (MutableInt) second;
               ArrayList blocks = (ArrayList) fourth;
               ObjectRefLong listStateRef = (ObjectRefLong) fifth;
               ObjectRefLong nodeRef = (ObjectRefLong) third;
               String source = (String) sixth;
               ASTNode span = (ASTNode) o;
               // The enclosing element is read before the new node is pushed, so previous is the
               // parent of span.
               ASTNode previous = (ASTNode) CollectionUtils2.lastOrNull(stack);
               stack.add(span);
               IElementType type = span.getType();
               IElementType listItem = RecordInserter.LIST_ITEM;
               // Each opened list item raises the depth, which the exit branch lowers again. It
               // sets the nesting level on item paragraph state.
               if (Equality.areEqual(type, listItem)) {
                  depth.value++;
               }
               SpanStyle style = (SpanStyle) MarkdownRenderer.SPAN_STYLES.get(type);
               ParagraphStyle color = (ParagraphStyle) MarkdownRenderer.HEADING_STYLES.get(type);
               // Block-level tokens style the current last block and do not create inline content,
               // so blocks must already hold at least one layout here.
               if (MarkdownRenderer.BLOCK_TOKENS.contains(type)) {
                  TextLayout block = (TextLayout) CollectionUtils2.last(blocks);
                  IElementType previousType = previous != null ? previous.getType() : null;
                  IElementType orderedList = RecordInserter.ORDERED_LIST;
                  boolean afterList = Equality.areEqual(previousType, orderedList)
                        || Equality.areEqual(previous != null ? previous.getType() : null, unorderedList);
                  // List numbering restarts when no list is active or when the parent is a list.
                  // The parent's type picks an unordered or ordered starting state; with no parent
                  // the span's own type is used.
                  if (listStateRef.value instanceof DefaultStateHolder || afterList) {
                     IElementType listType = (previous == null ? span : previous).getType();
                     listStateRef.value = Equality.areEqual(listType, unorderedList) ? new ListStart(1)
                           : Equality.areEqual(listType, orderedList) ? new OrderedListStart(0, 1, 1) : new DefaultStateHolder();
                  }
                  if (Equality.areEqual(type, listItem)) {
                     // Each list item gets a fresh state derived from the current one, stored back
                     // so later items continue from it, then set as the block's paragraph type.
                     Copyable listState = ((Copyable) listStateRef.value).newInstance();
                     listStateRef.value = listState;
                     if (listState instanceof LevelAware) {
                        ((LevelAware) listState).setLevel(depth.value);
                     }
                     Copyable currentState = (Copyable) listStateRef.value;
                     block.paragraphType = currentState;
                  }
                  // A heading-style lookup merges its paragraph style into the block; a null
                  // lookup leaves the block style unchanged.
                  if (color != null) {
                     ParagraphStyle mergedColor = block.style.merge(color);
                     block.style = mergedColor;
                  }
                  // Maps ATX heading tokens 1 to 6 to their levels. Any other heading token
                  // becomes Normal.
                  if (HeadingLevel.headingTokens.contains(type)) {
                     HeadingLevel heading;
                     if (Equality.areEqual(type, RecordInserter.ATX_1)) {
                        heading = HeadingLevel.H1;
                     } else if (Equality.areEqual(type, RecordInserter.ATX_2)) {
                        heading = HeadingLevel.H2;
                     } else if (Equality.areEqual(type, RecordInserter.ATX_3)) {
                        heading = HeadingLevel.H3;
                     } else if (Equality.areEqual(type, RecordInserter.ATX_4)) {
                        heading = HeadingLevel.H4;
                     } else if (Equality.areEqual(type, RecordInserter.ATX_5)) {
                        heading = HeadingLevel.H5;
                     } else if (Equality.areEqual(type, RecordInserter.ATX_6)) {
                        heading = HeadingLevel.H6;
                     } else {
                        heading = HeadingLevel.Normal;
                     }
                     block.mode = heading;
                  }
                  StyledNode node = new StyledNode(null, null, block, null, null, 0L, null, null, 251);
                  if (style == null) {
                     style = SpanStyleOps.span();
                  }
                  node.style = style;
                  // A block node is only attached and kept as current when it has a real style.
                  // With the default empty span, the current node is cleared so inline content
                  // attaches to the block directly.
                  if (!style.equals(SpanStyleOps.span())) {
                     nodeRef.value = node;
                     block.children.add(node);
                  } else {
                     nodeRef.value = null;
                  }
               } else if (!Equality.areEqual(type, MarkdownTokenTypes.EOL)) {
                  ASTNode parentSpan = span.getParent();
                  boolean isImage = Equality.areEqual(parentSpan != null ? parentSpan.getType() : null, RecordInserter.IMAGE);
                  DrawableLayer layer;
                  // Chooses the node's renderer: autolinks use their own text as the target,
                  // inline links their destination, code spans a code marker, and anything else
                  // the default indicator.
                  if (Equality.areEqual(type, MarkdownTokens.GFM_AUTOLINK)) {
                     String link = ASTUtilKt.getTextInNode(span, source).toString();
                     layer = new PlainText(link);
                  } else if (Equality.areEqual(type, RecordInserter.INLINE_LINK)) {
                     ASTNode destinationSpan = ASTUtilKt.findChildOfType(span, RecordInserter.LINK_DESTINATION);
                     CharSequence destinationText;
                     String destination;
                     if (destinationSpan != null && (destinationText = ASTUtilKt.getTextInNode(destinationSpan, source)) != null) {
                        destination = destinationText.toString();
                     } else {
                        destination = null;
                     }
                     // A missing destination becomes an empty string, so the prefix check below
                     // never sees null.
                     if (destination == null) {
                        destination = "";
                     }
                     ASTNode labelSpan = ASTUtilKt.findChildOfType(span, RecordInserter.LINK_TEXT);
                     CharSequence labelText;
                     String rawLabel;
                     String stripped;
                     // The label text is read without its surrounding brackets. If it cannot be
                     // read, text keeps its initial value.
                     if (labelSpan != null && (labelText = ASTUtilKt.getTextInNode(labelSpan, source)) != null && (rawLabel = labelText.toString()) != null) {
                        stripped = StringUtils.removeSurrounding(rawLabel, "[", "]");
                     } else {
                        stripped = null;
                     }
                     if (stripped != null) {
                        text = stripped;
                     }
                     TriggerMarker trigger;
                     // Destinations of the form "trigger:key:value" become trigger markers. For
                     // "trigger:a:b", rest is "a:b", colon is 1, key is "a" and value is "b".
                     // "trigger::b" (colon at 0) and "trigger:a:" (empty value) give no trigger.
                     if (StringHelpers.startsWith(destination, "trigger:", false)) {
                        String rest = StringUtils.removePrefix(destination, "trigger:");
                        int colon = StringUtils.indexOf(rest, ':', 0, 6);
                        if (colon > 0) {
                           String key = rest.substring(0, colon);
                           colon++;
                           String value = rest.substring(colon);
                           if (key.length() != 0 && value.length() != 0) {
                              trigger = new TriggerMarker(key, value, text);
                           } else {
                              trigger = null;
                           }
                        } else {
                           trigger = null;
                        }
                     } else {
                        trigger = null;
                     }
                     // A link that is not a trigger becomes positioned text when its AST parent is
                     // an image, and plain text otherwise.
                     layer = trigger != null ? trigger : isImage ? new PositionedText(CalendarAppUtils.spFromInt(0), CalendarAppUtils.spFromInt(0), destination, null) : new PlainText(destination);
                  } else {
                     layer = Equality.areEqual(type, RecordInserter.CODE_SPAN) ? new CodeMarker() : DefaultIndicator.INSTANCE;
                  }
                  // Inline content needs a block to attach to, so an empty list gets a fresh
                  // default layout first.
                  if (blocks.isEmpty()) {
                     blocks.add(new TextLayout(0, null, null, false, null, 63));
                  }
                  TextLayout block = (TextLayout) CollectionUtils2.last(blocks);
                  StyledNode node = new StyledNode(null, null, block, null, null, 0L, null, null, 251);
                  List blockChildren = block.children;
                  node.style = style == null
                        ? SpanStyleOps.span() : style;
                  node.renderer = layer;
                  // The fallback container is the parent of the current node, so a new node
                  // becomes its sibling when the current node is dropped below.
                  StyledNode open = (StyledNode) nodeRef.value;
                  StyledNode container;
                  if (open != null) {
                     container = open.parent;
                  } else {
                     container = null;
                  }
                  // An unstyled placeholder node is dropped before the new node is attached.
                  if (Equality.areEqual(open != null ? open.getStyle() : null,
                        SpanStyleOps.span())) {
                     // A placeholder is dropped only when it has both the empty style and the
                     // default renderer. It is removed from its container only if removable, and
                     // it is assumed to be the last child there. The reference is cleared either
                     // way.
                     StyledNode openNode = (StyledNode) nodeRef.value;
                     if ((openNode != null ? openNode.getRenderer() : null) instanceof DefaultIndicator) {
                        StyledNode removable = (StyledNode) nodeRef.value;
                        if (removable != null && removable.getRemovable()) {
                           if (container != null) {
                              List siblings = container.children;
                              siblings.remove(ListHelpers.lastIndex(siblings));
                           } else {
                              blockChildren.remove(ListHelpers.lastIndex(blockChildren));
                           }
                        }
                        nodeRef.value = null;
                     }
                  }
                  // A surviving current node becomes the parent of the new node. Otherwise the
                  // sibling container or the block receives it. In every case the new node becomes
                  // current.
                  StyledNode current = (StyledNode) nodeRef.value;
                  if (current != null) {
                     container = current;
                  }
                  if (container != null) {
                     node.parent = container;
                     container.children.add(node);
                     nodeRef.value = node;
                  } else {
                     blockChildren.add(node);
                     nodeRef.value = node;
                  }
                  // Since span is already on the stack, index size minus 2 is its enclosing
                  // element. A dollar token outside inline math keeps its literal text as the
                  // label, so a two-character token yields "$$".
                  ASTNode grandParent = (ASTNode) CollectionUtils2.getOrNull(stack, stack.size() - 2);
                  if (!Equality.areEqual(grandParent != null ? grandParent.getType() : null, GFMElementTypes.INLINE_MATH) && Equality.areEqual(type, MarkdownTokens.DOLLAR)) {
                     node.setLabel(StringHelpers.repeat(span.getEndOffset() - span.getStartOffset(), "$"));
                  }
               }
               // Autolinks, code lines and hard line breaks also append their raw source text to
               // the current node.
               if (Equality.areEqual(type, MarkdownTokens.GFM_AUTOLINK) || Equality.areEqual(type, MarkdownTokenTypes.CODE_LINE) || Equality.areEqual(type, MarkdownTokenTypes.HARD_LINE_BREAK)) {
                  MarkdownRenderer.appendText(blocks, nodeRef, stack, ASTUtilKt.getTextInNode(span, source).toString());
               }
               return done;
            }
         default:
            {
               // Closing a markdown element.
               IElementType unorderedList = RecordInserter.UNORDERED_LIST;
               ArrayList stack = (ArrayList) first;
               MutableInt depth = (MutableInt) second;
               ObjectRefLong nodeRef = (ObjectRefLong) fourth;
               ArrayList blocks = (ArrayList) fifth;
               ObjectRefLong indices = (ObjectRefLong) third;
               ObjectRefLong listStateRef = (ObjectRefLong) sixth;
               ASTNode span = (ASTNode) o;
               // The pop assumes this exit matches the last enter, so the stack stays in step with
               // the AST walk.
               CollectionUtils2.removeLast(stack);
               IElementType type = span.getType();
               IElementType listItem = RecordInserter.LIST_ITEM;
               if (Equality.areEqual(type, listItem)) {
                  depth.value--;
               }
               StyledNode open = (StyledNode) nodeRef.value;
               // A removable current node is detached on exit, from its parent's children or, at
               // top level, from its block's children.
               if (open != null && open.getRemovable()) {
                  Object openValue = nodeRef.value;
                  StyledNode openNode = (StyledNode) openValue;
                  if ((openNode != null ? openNode.parent : null) != null) {
                     if (openNode != null) {
                        StyledNode parent = openNode.parent;
                        if (parent != null) {
                           List siblings = parent.children;
                           if (siblings != null) {
                              CalendarScreensKt.asMutable(siblings).remove(openValue);
                           }
                        }
                     }
                  } else if (openNode != null) {
                     TextLayout block = openNode.paragraph;
                     if (block != null) {
                        List siblings = block.children;
                        if (siblings != null) {
                           CalendarScreensKt.asMutable(siblings).remove(openValue);
                        }
                     }
                  }
               }
               // A node without its own label and with a single child takes over that child.
               StyledNode current = (StyledNode) nodeRef.value;
               // Collapsing applies only when the label is an empty string, not null, and there is
               // exactly one child. The node takes the child's label and renderer, merges the
               // child's style over its own so the child's set values win, and replaces its
               // children with the child's children.
               if (current != null) {
                  String label = current.label;
                  if (label != null && label.length() == 0) {
                     StyledNode single = (StyledNode) nodeRef.value;
                     if (single != null) {
                        List children = single.children;
                        if (children != null && children.size() == 1) {
                           StyledNode holder = (StyledNode) nodeRef.value;
                           if (holder != null) {
                              List holderChildren = holder.children;
                              if (holderChildren != null) {
                                 StyledNode child = (StyledNode) CollectionUtils2.firstOrNull(holderChildren);
                                 if (child != null) {
                                    StyledNode labelTarget = (StyledNode) nodeRef.value;
                                    if (labelTarget != null) {
                                       labelTarget.setLabel(child.label);
                                    }
                                    StyledNode styleTarget = (StyledNode) nodeRef.value;
                                    if (styleTarget != null) {
                                       SpanStyle ownStyle = styleTarget.style;
                                       SpanStyle childStyle = child.style;
                                       styleTarget.setStyle(ownStyle != null ? ownStyle.merge(childStyle) : childStyle);
                                    }
                                    StyledNode rendererTarget = (StyledNode) nodeRef.value;
                                    if (rendererTarget != null) {
                                       rendererTarget.setRenderer(child.renderer);
                                    }
                                    StyledNode clearTarget = (StyledNode) nodeRef.value;
                                    if (clearTarget != null) {
                                       List targetChildren = clearTarget.children;
                                       if (targetChildren != null) {
                                          targetChildren.clear();
                                       }
                                    }
                                    StyledNode addTarget = (StyledNode) nodeRef.value;
                                    if (addTarget != null) {
                                       List targetChildren = addTarget.children;
                                       if (targetChildren != null) {
                                          targetChildren.addAll(child.children);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               // On end of line, a new empty block is added if either of the last two blocks has
               // content, or if the last recorded index equals the last block position or the
               // second-to-last recorded index equals the one before it. For 3 blocks with indices
               // ending in 2, a block is added. The current node is always cleared.
               if (Equality.areEqual(type, MarkdownTokenTypes.EOL)) {
                  TextLayout last = (TextLayout) CollectionUtils2.lastOrNull(blocks);
                  TextLayout beforeLast = (TextLayout) CollectionUtils2.getOrNull(blocks, blocks.size() - 2);
                  Integer lastIndex = (Integer) CollectionUtils2.lastOrNull((List) indices.value);
                  List indexList = (List) indices.value;
                  Integer beforeLastIndex = (Integer) CollectionUtils2.getOrNull(indexList, ListHelpers.lastIndex(indexList) - 1);
                  addBlock: {
                     needsBlock: {
                        if (last != null) {
                           ParagraphStyle defaultColor = TextLayout.defaultStyle;
                           if (!last.isBlank()) {
                              break needsBlock;
                           }
                        }
                        if (beforeLast != null) {
                           ParagraphStyle defaultColor = TextLayout.defaultStyle;
                           if (!beforeLast.isBlank()) {
                              break needsBlock;
                           }
                        }
                        int lastPosition = blocks.size() - 1;
                        if (lastIndex == null || lastIndex.intValue() != lastPosition) {
                           int beforeLastPosition = blocks.size() - 2;
                           if (beforeLastIndex == null || beforeLastIndex.intValue() != beforeLastPosition) {
                              break addBlock;
                           }
                        }
                     }
                     blocks.add(new TextLayout(0, null, null, false, null, 63));
                  }
                  nodeRef.value = null;
               }
               // After the pop, the stack top is the parent of the closed element.
               ASTNode parentSpan = (ASTNode) CollectionUtils2.lastOrNull(stack);
               IElementType orderedList = RecordInserter.ORDERED_LIST;
               boolean closesList = Equality.areEqual(type, orderedList) || Equality.areEqual(type, unorderedList);
               boolean insideList;
               if (parentSpan != null) {
                  IElementType parentType = parentSpan.getType();
                  insideList = Equality.areEqual(parentType, orderedList) || Equality.areEqual(parentType, unorderedList) || Equality.areEqual(parentType, listItem);
               } else {
                  insideList = false;
               }
               // Closing a top-level list resets numbering. A nested list keeps the state so the
               // outer list's items continue from it.
               if (closesList && !insideList) {
                  listStateRef.value = new DefaultStateHolder();
               }
               StyledNode closing = (StyledNode) nodeRef.value;
               // Moves the current node up to its parent, or clears it when there is none, so
               // following siblings attach one level higher.
               nodeRef.value = closing != null ? closing.parent : noNode;
               return done;
            }
      }
   }

   /**
    * Sets kind 0: the loading and error states are filled before the backup password job starts.
    */
   public ActionLambda2(CoroutineScope2 scope, MonthState loading, MonthState error, BackupManager3 manager, Mapper onResult, MonthState state) {
      this.kind = 0;
      this.first = scope;
      this.second = loading;
      this.fourth = error;
      this.third = manager;
      this.sixth = onResult;
      this.fifth = state;
   }

   /**
    * Sets kind 1, which needs the credential state so it can tell an empty credential apart from a
    * null input.
    */
   public ActionLambda2(CoroutineScope2 scope, MonthState credential, BackupManager3 manager, Callback callback, MonthState nextState, MonthState lastState) {
      this.kind = 1;
      this.first = scope;
      this.second = credential;
      this.third = manager;
      this.sixth = callback;
      this.fourth = nextState;
      this.fifth = lastState;
   }

   /**
    * Sets kind 5. The session and the source session are held in separate slots and serve
    * different calls.
    */
   public ActionLambda2(EventSeries series, SessionController session, DateValue date, SessionController source, MonthState reminderState, MonthState changed) {
      this.kind = 5;
      this.first = series;
      this.fifth = session;
      this.third = date;
      this.sixth = source;
      this.second = reminderState;
      this.fourth = changed;
   }

   /**
    * Sets kind 3, storing the base notes and the three states it updates: editing, notes and error
    * message.
    */
   public ActionLambda2(EventSeries series, NotesState notes, MonthState editing, MonthState notesState, SessionController session, MonthState errorMessage) {
      this.kind = 3;
      this.first = series;
      this.third = notes;
      this.second = editing;
      this.fourth = notesState;
      this.sixth = session;
      this.fifth = errorMessage;
   }

   /**
    * Sets kind 7. A null original makes that case draw the draft directly.
    */
   public ActionLambda2(Mapper onBuilt, EventSeries series, List attendees, Priority priority, MonthState form, EventSeries original) {
      this.kind = 7;
      this.sixth = onBuilt;
      this.first = series;
      this.fourth = attendees;
      this.fifth = priority;
      this.second = form;
      this.third = original;
   }

   /**
    * Takes the kind explicitly. Its slot layout matches the reads in kinds 4 and 6, which differ
    * only in the types held by the first and fourth slots.
    */
   public ActionLambda2(Serializable value, Object extra, Mapper onChange, SessionController session, MonthState picking, SessionController source, int kind) {
      this.kind = kind;
      this.first = value;
      this.fourth = extra;
      this.sixth = onChange;
      this.fifth = session;
      this.second = picking;
      this.third = source;
   }

   /**
    * Takes the kind explicitly and stores each argument in the slot of the same name. The markdown
    * enter and exit kinds read different roles from the same slots, so the caller must order
    * arguments to suit the kind.
    */
   public ActionLambda2(Object firstValue, Object secondValue, Object fourthValue, Serializable fifthValue, Serializable thirdValue, Object sixthValue, int kind) {
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
      this.fourth = fourthValue;
      this.fifth = fifthValue;
      this.third = thirdValue;
      this.sixth = sixthValue;
   }
}
