/*
 * Replays one of two stored composable bodies, chosen by kind, when invoked with a layout scope, a
 * Composer and changed flags. Kind 0 emits a padded column for confirming that the user wants to
 * leave a group. It holds a title, two paragraphs built from index and the optional name, a stay
 * button and a leave button coloured from the theme accent. Kind 1 fills a row for an event series
 * with a matching tag chip when the selector is a tag, plus a caption naming the series type when
 * index is 0. Both run only when shouldExecute allows and otherwise skip the group.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;

public final class LeaveGroupContent implements ThreeArgFunction {
    /**
     * Slots are cast back by kind. For kind 0, arg1 is the name and arg2 and arg3 are the stay and
     * leave actions; for kind 1 they are the selector, the loop link and the priority.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * For kind 0, the number of other people shown in the first paragraph; for kind 1, it decides
     * whether the type caption appears.
     */
    public final int index;
    public final int kind;

    /**
     * Kind 0; name may be null, which makes the second paragraph fall back to "Anyone in the
     * group".
     */
    public LeaveGroupContent(int index, String name, Action action, Action action2) {
        this.kind = 0;
        this.index = index;
        this.arg1 = name;
        this.arg2 = action;
        this.arg3 = action2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        int index = this.index;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                {
                    String name = (String) arg1;
                    Action stayAction = (Action) arg2;
                    Action leaveAction = (Action) arg3;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    column.getClass();
                    // The second argument is false only when bit 4 of the flags is set and bit 0
                    // is clear, for example 16 or 18; in that case the group may be skipped below.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        EmptyFoldModifier padded = Paddings.padding(ModifierChain.extend(SizeModifiers.fillWidth(modifier, 1.0F)), 20.0F, 0.0F, 2);
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(yr6.c, Alignments.start, composer, 0);
                        // The composer's compound key is hashed so it can be written to the node
                        // with setKey.
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalValues locals = composer.currentLocals();
                        EmptyFoldModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeParams.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // Emit the column node, reusing it when not inserting
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These updates act on the node started above, so they must follow
                        // startNode and the create-or-reuse step.
                        NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        NodeUpdater.setKey(composer, hashCode, NodeSetters.setKey);
                        NodeUpdater.apply(NodeSetters.onAttach, composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        UiHelpers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                        Headings.title("Leave The Group?", composer, 6);
                        UiHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        BodyTexts.paragraph(48, composer,
                                "You stop seeing the other " + index
                                + " people's events, and they stop seeing yours, from now on.", true);
                        UiHelpers.spacer(composer, SizeModifiers.height(modifier, 9.0F));
                        BodyTexts.paragraph(48, composer,
                                TextJoin.join3("They keep the events already on their phones. Nothing can take those back. ",
                                name == null ? "Anyone in the group" : name, " can add you again later."), false);
                        UiHelpers.spacer(composer, SizeModifiers.height(modifier, 22.0F));
                        Buttons.secondary(6, 4, stayAction, composer, "Stay In The Group", false);
                        UiHelpers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // The accent colour is read from the ThemeLocals.accent composition local
                        // here and wrapped in a ColorHolder for the leave button.
                        long accentColor = ((ColorValue) composer.consume(ThemeLocals.accent)).value;
                        Buttons.primary("Leave The Group", leaveAction, new ColorHolder(accentColor), composer, 6, 0);
                        LayoutTail.finish(modifier, 20.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SelectorRef selector = (SelectorRef) arg1;
                    // The series comes from the loop link, so arg2 must hold a LoopLink for kind
                    // 1.
                    EventSeries series = ((LoopLink) arg2).series;
                    Priority priority = (Priority) arg3;
                    androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    row.getClass();
                    if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                        series.getClass();
                        SelectorKind selectorKind = selector.kind;
                        SelectorKind tagKind = SelectorKind.TAG;
                        EventTag tag = null;
                        Object found = null;
                        // Only selectors of kind TAG search the tags; for any other kind, found
                        // stays null and no chip is drawn.
                        if (selectorKind == tagKind) {
                            Iterator iterator = series.tags.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // A tag matches when joinWords of its name equals the selector
                                // name; the first match ends the search.
                                if (CalendarUiHelpers.joinWords(((EventTag) next).name).equals(selector.name)) {
                                    found = next;
                                    break;
                                }
                            }
                            tag = (EventTag) found;
                            found = tag;
                        }
                        if (found == null) {
                            // The two branches open groups with different keys so the composer can
                            // tell whether the chip was present.
                            composer.startGroup(-1318080204);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1318080203);
                            // tag is non-null here, because found is only set from tag inside the
                            // TAG branch.
                            TagChips.chip(tag.name, tag.colorFor(priority), null, true, composer, 3072, 4);
                            composer.endGroup(false);
                        }
                        // The other branch still opens a group, so the single endGroup after the
                        // if closes whichever group was started.
                        if (index == 0) {
                            composer.startGroup(1342959154);
                            Labels.caption("This ".concat(DateTimeConverter.describe(series.type)), composer, 0);
                        } else {
                            composer.startGroup(-1317889212);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1; the priority picks the chip colour through tag.colorFor.
     */
    public LeaveGroupContent(SelectorRef selectorRef, LoopLink loopLink, int index, Priority priority) {
        this.kind = 1;
        this.arg1 = selectorRef;
        this.arg2 = loopLink;
        this.index = index;
        this.arg3 = priority;
    }
}
