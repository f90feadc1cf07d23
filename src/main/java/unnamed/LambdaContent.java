/*
 * Composable content lambdas that take a Composer and a changed-bits Integer, with the kind fixed
 * by whichever constructor built the instance. Kinds 0, 2, 3 and 4 forward the stored objects,
 * both flags and the callback to one composable row (EventNameRow, actionBar, titleRow or
 * fieldStatusRow), passing spreadBits(1) in place of the incoming bits. Kind 1 lays out a node
 * holding a previous-month and a next-month icon button. The state and label slots are untyped,
 * and their meaning depends on the kind.
 */
package unnamed;

import kotlin.Unit;

import com.calendite.R;

import java.util.ArrayList;

public final class LambdaContent implements Function2 {
    public final int kind;
    public final Action callback;
    public final boolean enabled;
    public final Object state;
    public final Object label;
    public final boolean checked;

    /**
     * Kind 0: state holds the colours and label the event row; both are passed with the two flags and
     * the callback to EventNameRow.
     */
    public LambdaContent(AppColors saveColors, EventItem draft, boolean hasPeople, boolean isEdit,
            Action onSave, int kind) {
        this.kind = 0;
        this.state = saveColors;
        this.label = draft;
        this.enabled = hasPeople;
        this.checked = isEdit;
        this.callback = onSave;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming Integer is only cast and null-checked above; the bits passed on
                // come from spreadBits(1).
                int $changed = CalendarAppUtils.spreadBits(1);
                EventOccurrences.EventNameRow((AppColors) state, (EventItem) label, enabled, checked, callback,
                        $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Action nextAction = (Action) state;
                EmptyFoldModifier modifier = (EmptyFoldModifier) label;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // shouldExecute receives bit 0 of the changed value and whether bits 0 and 1
                // differ from 2; when it declines, the group is skipped and no node is emitted.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    LayoutPolicy policy = LayoutPolicies.measurePolicy(CalendarUtils3.defaultArrangement,
                            Alignments.defaultAlignment, $composer, 0);
                    int keyHash = ComposerKeys.currentKeyHash($composer);
                    LocalMap locals = $composer.currentLocals();
                    EmptyFoldModifier materialized = ModifierMaterializer.materialize($composer, WrappedModifier.INSTANCE);
                    NodeFactory factory = NodeSetters.factory;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused. Either way the measure policy, locals, key hash
                    // and modifier are then applied to it.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.reuseNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, $composer, policy);
                    Updaters.set(NodeSetters.setLocals, $composer, locals);
                    NodeKey setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdates.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    Updaters.set(NodeSetters.setModifier, $composer, materialized);
                    // Icons are built once and cached.
                    androidx.compose.ui.graphics.vector.ImageVector left = ArrowIcons.keyboardArrowLeft;
                    // The cache is a static field, so the first build stores the icon and every
                    // later composition reuses it.
                    if (left == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColor brush = new SolidColor(ColorValues.BLACK);
                        ArrayList list = new ArrayList(32);
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(15.41F, 16.59F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.83F, 12.0F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.58F, -4.59F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(14.0F, 6.0F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, 6.0F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41F, -1.41F));
                        list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(builder, list, brush);
                        left = builder.build();
                        ArrowIcons.keyboardArrowLeft = left;
                    }
                    String stringResource = StringResources.stringResource(R.string.m3c_date_picker_switch_to_previous_month, $composer);
                    // The previous-month button uses the callback and the enabled flag with no
                    // modifier; the next-month button below uses the action held in state, the
                    // modifier held in label and the checked flag.
                    CreateDeadlineFunction.iconButton(this.callback, left, stringResource, null, this.enabled, $composer, 0, 8);
                    androidx.compose.ui.graphics.vector.ImageVector right = ArrowIcons.keyboardArrowRight;
                    if (right == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColor brush = new SolidColor(ColorValues.BLACK);
                        ArrayList list = new ArrayList(32);
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.59F, 16.59F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(13.17F, 12.0F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(8.59F, 7.41F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.0F, 6.0F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, 6.0F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
                        list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(builder, list, brush);
                        right = builder.build();
                        ArrowIcons.keyboardArrowRight = right;
                    }
                    CreateDeadlineFunction.iconButton(nextAction, right,
                            StringResources.stringResource(R.string.m3c_date_picker_switch_to_next_month, $composer), modifier,
                            checked, $composer, 0, 0);
                    // Closes the node opened by startNode; both icon buttons were emitted inside
                    // it.
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Action first = (Action) state;
                Action second = (Action) label;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                int $changed = CalendarAppUtils.spreadBits(1);
                ActionBars.actionBar(enabled, checked, callback, first, second, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) state;
                RecordHolder holder = (RecordHolder) label;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                int $changed = CalendarAppUtils.spreadBits(1);
                TitleRows.titleRow(title, enabled, checked, callback, holder, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                EventFieldStatus status = (EventFieldStatus) state;
                Integer value = (Integer) label;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                int $changed = CalendarAppUtils.spreadBits(1);
                UiComponents.fieldStatusRow(status, enabled, checked, value, callback, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: callback and enabled drive the previous-month button; cancel (kept in state),
     * modifier and isActive drive the next-month button.
     */
    public LambdaContent(Action callback, boolean enabled, Action cancel, EmptyFoldModifier modifier, boolean isActive) {
        this.kind = 1;
        this.callback = callback;
        this.enabled = enabled;
        this.state = cancel;
        this.label = modifier;
        this.checked = isActive;
    }

    /**
     * Kind 4: the status and the Integer go into state and label, and fieldStatusRow receives them
     * with both flags and the open action.
     */
    public LambdaContent(EventFieldStatus event, boolean snooze, boolean dismiss, Integer shape, Action open, int kind) {
        this.kind = 4;
        this.state = event;
        this.enabled = snooze;
        this.checked = dismiss;
        this.label = shape;
        this.callback = open;
    }

    /**
     * Kind 3: the title goes into state and the RecordHolder into label, and titleRow receives
     * them with both flags and the callback.
     */
    public LambdaContent(String title, boolean blue, boolean hueDeg, Action onSave, RecordHolder colors, int kind) {
        this.kind = 3;
        this.state = title;
        this.enabled = blue;
        this.checked = hueDeg;
        this.callback = onSave;
        this.label = colors;
    }

    /**
     * Kind 2: the two flags and three actions go to actionBar, with the second and third actions
     * carried in state and label.
     */
    public LambdaContent(boolean checked, boolean hasPeople, Action onSave, Action onTogglePeople, Action onDeleteLocation,
            int kind) {
        this.kind = 2;
        this.enabled = checked;
        this.checked = hasPeople;
        this.callback = onSave;
        this.state = onTogglePeople;
        this.label = onDeleteLocation;
    }
}
