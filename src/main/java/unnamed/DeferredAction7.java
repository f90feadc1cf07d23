/*
 * A Mapper whose behaviour is fixed by the constructor used. Each constructor sets variant and
 * stores its arguments in the same shared Object fields, and invoke casts them back according to
 * variant. Variant 0 receives a LazyListScope and adds list items to it. Variant 1 receives
 * LayoutCoordinates and records them on the FieldEditorState. When flag is set, it also recomputes
 * handle visibility, cursor state and the text toolbar. Only the two constructors set variant, so
 * any value other than 0 takes the second path.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

import java.util.List;

/**
 * One-argument action with two variants.
 * <p>
 * Variant 0: adds the alert items of a list to a lazy list scope.
 * Variant 1: stores new layout coordinates for a selection and refreshes its handles and toolbar.
 */
public final class DeferredAction7 implements Mapper {

    public final int variant;
    /**
     * Both variants reuse these five fields. primary holds the list or the FieldEditorState,
     * secondary the AlertsListModel or WindowInfo, and offset the Long or ClipboardPasteHandler.
     * callback holds the PrimaryPair or TextFieldValue, and nextAction the dp3 or Measurer.
     */
    public final Object nextAction;
    public final Object callback;
    public final Object offset;
    public final Object secondary;
    public final Object primary;

    /**
     * In variant 0 this is passed on to AlertListItem. In variant 1 it gates everything after the
     * coordinates are stored.
     */
    public final boolean flag;

    /**
     * Builds variant 0, whose invoke argument must be a LazyListScope.
     */
    public DeferredAction7(List items, AlertsListModel config, Long time, PrimaryPair pair, boolean flag, dp3 next
    ) {
        this.variant = 0;
        this.primary = items;
        this.secondary = config;
        this.offset = time;
        this.callback = pair;
        this.flag = flag;
        this.nextAction = next;
    }

    /**
     * Builds variant 1, whose invoke argument must be LayoutCoordinates.
     */
    public DeferredAction7(FieldEditorState selector, boolean flag, androidx.compose.ui.platform.WindowInfo visibility, ClipboardPasteHandler handles,
                           TextFieldValue value, Measurer measurer
    ) {
        this.variant = 1;
        this.primary = selector;
        this.flag = flag;
        this.secondary = visibility;
        this.offset = handles;
        this.callback = value;
        this.nextAction = measurer;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object next = this.nextAction;
        Object callback = this.callback;
        Object offset = this.offset;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0: {
                List items = (List) primary;
                AlertsListModel config = (AlertsListModel) secondary;
                Long time = (Long) offset;
                PrimaryPair pair = (PrimaryPair) callback;
                dp3 nextMapper = (dp3) next;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p1;
                SwitchFunction2 keySelector = new SwitchFunction2(13);
                int size = items.size();

                // Item keys come from keySelector applied through KeyLambda over the same list,
                // and content types come from ContentTypeLambda.
                KeyLambda keyFunction = new KeyLambda(0, keySelector, items);

                ContentTypeLambda typeFunction = new ContentTypeLambda(items, 0);

                AlertListItem item = new AlertListItem(items, config, time, pair, this.flag, nextMapper);

                // This adds one lazy item per list element, with AlertListItem as the content. It
                // then adds one further item with null key and type, so that item always comes
                // after the list.
                scope.items(size, keyFunction, typeFunction, (kotlin.jvm.functions.Function4) new jk1(item, true, 802480018));
                scope.item(null, null, AlarmEditorScreens.defaultTextStyle);
                return unit;
            }
            default: {
                FieldEditorState selector = (FieldEditorState) primary;
                ParcelableState cursorState = selector.cursorState;
                androidx.compose.ui.platform.WindowInfo visibility = (androidx.compose.ui.platform.WindowInfo) secondary;
                ClipboardPasteHandler handles = (ClipboardPasteHandler) offset;
                TextFieldValue value = (TextFieldValue) callback;
                Measurer measurer = (Measurer) next;
                LayoutCoordinates coordinates = (LayoutCoordinates) p1;
                // The coordinates are stored on the selector and, when a layout result exists, as
                // its innerCoordinates. The toolbar check below reads innerCoordinates from the
                // layout it fetches.
                selector.coordinates = coordinates;
                LayoutLine layoutHolder = selector.layoutResult();
                if (layoutHolder != null) {
                    layoutHolder.innerCoordinates = coordinates;
                }

                // With flag false, only the coordinates are updated.
                if (this.flag) {
                    // In Selection mode, handles are shown or hidden first. The start and end
                    // visibility (true for start, false for end) are then read back into the
                    // selector's state. cursorState records whether the selection is collapsed.
                    if (selector.selectionMode() == SelectionMode.Selection) {
                        if (((Boolean) selector.handlesEnabled.getValue()).booleanValue()
                                && visibility.isWindowFocused()) {
                            // Handles are shown only when they are enabled and the window is
                            // focused.
                            handles.show();
                        } else {
                            handles.hide();
                        }

                        boolean startShown = CursorUtils.isHandleVisible(handles, true);
                        selector.startHandleShown.setValue(startShown);
                        boolean endShown = CursorUtils.isHandleVisible(handles, false);
                        selector.endHandleShown.setValue(endShown);
                        cursorState.setValue(TextSpanRange.isCollapsed(value.selection));
                    } else if (selector.selectionMode() == SelectionMode.Cursor) {
                        cursorState.setValue(CursorUtils.isHandleVisible(handles, true));
                    }

                    FlowKt.sync(selector, value, measurer);
                    // The layout result is fetched again after FlowKt.sync rather than reusing
                    // layoutHolder.
                    LayoutLine currentLayout = selector.layoutResult();
                    if (currentLayout != null) {

                        TextToolbarSession toolbar = selector.toolbar;
                        // The toolbar is updated only when all of these hold: a toolbar session
                        // exists, the selector is focused, the inner coordinates are attached, and
                        // the outer coordinates are present.
                        if (toolbar != null && selector.isFocused()) {
                            LayoutCoordinates inner = currentLayout.innerCoordinates;
                            if (inner != null && inner.isAttached()) {
                                LayoutCoordinates outer = currentLayout.outerCoordinates;
                                if (outer != null) {
                                    LayoutResult layout = currentLayout.layout;
                                    CoordinatesFunction transform = new CoordinatesFunction(inner, 10);
                                    // These are two bounds: the visible area of the inner
                                    // coordinates, and the inner area measured against the outer
                                    // coordinates.
                                    PixelRect innerBounds = ServedCoordinates.visibleBounds(inner);
                                    PixelRect outerBounds = ServedCoordinates.boundsOf(inner, outer, false);
                                    // Only the toolbar session that is currently registered may update.
                                    if (Objects2.areEqual((TextToolbarSession) toolbar.registry.current.get(), toolbar)) {
                                        toolbar.presenter.update(value, measurer, layout, transform, innerBounds, outerBounds);
                                    }
                                }
                            }
                        }
                    }
                }

                return unit;
            }
        }

    }

}
