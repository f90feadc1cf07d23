/*
 * A Compose content lambda with four kinds, chosen only by which constructor is called; all kinds
 * capture the same five values. invoke switches on kind. Kinds 0 and 2 put a freshly built kind 1
 * or kind 3 instance inside ComposeDialogHost, so each dialog kind hands its body to a panel kind.
 * Kind 1 builds a rounded, bordered panel and shows ConfirmNameRow for a single item or
 * NameChooser otherwise. Kind 3 builds the same panel and passes a LambdaContentWrapper holding
 * the items to CalendarWriter.a. Every kind takes its else branch, calling only composer2.W, when
 * composer2.T returns false.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ScreenSelectorContent implements TwoArgFunction {
    public final int kind;
    public final AppColors theme;
    public final List items;
    public final Mapper onClick;
    public final Action content;
    public final String title;

    /**
     * Argument order alone selects kind: (theme, items, onClick, content, title) gives 3, and the
     * three orders below give 1, 2 and 0; swapping parameters between these constructors changes
     * behaviour.
     */
    public ScreenSelectorContent(AppColors theme, List items, Mapper onClick, Action content, String title) {
        this.kind = 3;
        this.theme = theme;
        this.items = items;
        this.onClick = onClick;
        this.content = content;
        this.title = title;
    }

    public ScreenSelectorContent(AppColors theme, List items, String title, Mapper onClick, Action content) {
        this.kind = 1;
        this.theme = theme;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.content = content;
    }

    public ScreenSelectorContent(Action content, AppColors theme, List items, Mapper onClick, String title) {
        this.kind = 2;
        this.content = content;
        this.theme = theme;
        this.items = items;
        this.onClick = onClick;
        this.title = title;
    }

    public ScreenSelectorContent(Action content, AppColors theme, List items, String title, Mapper onClick) {
        this.kind = 0;
        this.content = content;
        this.theme = theme;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int cond = ((Integer) changed).intValue();
                // Bit 0x1 of changed and whether its low two bits equal 2 go to composer2.T; every
                // kind repeats this same gate before doing any work.
                if (composer2.T(cond & 0x1, (cond & 0x3) != 2)) {
                    AppColors theme = this.theme;
                    List items = this.items;
                    String title = this.title;
                    // onClick travels on under the name onDismiss; the order (theme, items, title,
                    // onDismiss, content) makes the inner instance kind 1.
                    Mapper onDismiss = this.onClick;
                    Action content = this.content;
                    ScreenSelectorContent dialogContent = new ScreenSelectorContent(theme, items, title, onDismiss, content);
                    // content is both the first argument to ComposeDialogHost and captured by the
                    // inner panel; the panel reaches it through ComparatorFactory.i0 with a fixed
                    // integer and composer2.
                    RecordInserter.ComposeDialogHost(content, null, ComparatorFactory.i0(-1416367507, dialogContent, composer2), composer2, 384, 0x2);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int cond = ((Integer) changed).intValue();
                if (composer2.T(cond & 0x1, (cond & 0x3) != 2)) {
                    DrawScope2 base = DrawScope2.INSTANCE;
                    AppColors theme = this.theme;
                    // Each call takes the previous modifier as input, so the chain is built as
                    // paddingStartEnd(320), clip to 16-radius corners, withBackgroundColor with
                    // theme.b, then a 1.0 border with theme.d.
                    EmptyFoldModifier width = LayoutModifiers.paddingStartEnd(base, 320.0f);
                    EmptyFoldModifier background = ClipModifiers.withShape(width, CornerShapes.all(16.0f));
                    EmptyFoldModifier styled = BackgroundModifiers.withBackgroundColor(background, theme.b, CalendarUtils3.eventPadding);
                    EmptyFoldModifier container = BorderModifiers.border(styled, 1.0f, theme.d, CornerShapes.all(16.0f));
                    ColumnPolicy policy = ColumnPolicies.a(CalendarUtils3.centerAlignment, AlignmentOptions.q, composer2, 0);
                    // keyHash folds the long composer2.T into an int with Long.hashCode before it
                    // is passed to updateWhenInserting.
                    int keyHash = Long.hashCode(composer2.T);
                    LocalsMap locals = composer2.m();
                    EmptyFoldModifier modifiedInput = RecordInserter.rememberLocalModifier(composer2, container);
                    ComposeNodeParams.S.getClass();
                    NodeConstructor creator = ComposeNodeParams.b;
                    // emits the layout node that holds the selector rows
                    composer2.f0();
                    // When composer2.S is true the node is created through creator; otherwise
                    // composer2.o0 is called instead.
                    if (composer2.S) {
                        composer2.l(creator);
                    } else {
                        composer2.o0();
                    }
                    // Column policy, locals, key hash, a side effect and the modifier go to the
                    // node in this order through the ComposeNodeParams slots f, e, g, h and d.
                    NodeUpdater.R(ComposeNodeParams.f, composer2, policy);
                    NodeUpdater.R(ComposeNodeParams.e, composer2, locals);
                    NodeUpdater.updateWhenInserting(composer2, keyHash, ComposeNodeParams.g);
                    NodeUpdater.runSideEffect(ComposeNodeParams.h, composer2);
                    NodeUpdater.R(ComposeNodeParams.d, composer2, modifiedInput);
                    List pickerItems = this.items;
                    int size = pickerItems.size();
                    String title = this.title;
                    Mapper onSelect = this.onClick;
                    Action content = this.content;
                    // Exactly one item takes the ConfirmNameRow path with CollectionUtils.y0 of
                    // the list; any other count, zero included, passes the whole list to
                    // NameChooser.
                    if (size == 1) {
                        composer2.c0(-1900130944);
                        HybridSigner.ConfirmNameRow(title, (SelectedItem) CollectionUtils.y0(pickerItems), dp3.of(onSelect), bp3.of(content), composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.c0(-1900030845);
                        HybridSigner.NameChooser(0, content, onSelect, composer2, title, pickerItems);
                        composer2.q(false);
                    }
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = ((Composer) composer);
                int cond = ((Integer) changed).intValue();
                if (composer2.T(cond & 0x1, (cond & 0x3) != 2)) {
                    AppColors theme = this.theme;
                    List items = this.items;
                    Mapper onDismiss = this.onClick;
                    Action content = this.content;
                    // The order (theme, items, onDismiss, content, title) makes the inner instance
                    // kind 3, whose body is the default branch below.
                    ScreenSelectorContent dialogContent = new ScreenSelectorContent(theme, items, onDismiss, content, this.title);
                    RecordInserter.ComposeDialogHost(content, null, ComparatorFactory.i0(-1014089733, dialogContent, composer2), composer2, 384, 0x2);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = ((Composer) composer);
                int cond = ((Integer) changed).intValue();
                if (composer2.T(cond & 0x1, (cond & 0x3) != 2)) {
                    DrawScope2 inset = DrawScope2.INSTANCE;
                    AppColors theme = this.theme;
                    EmptyFoldModifier width = LayoutModifiers.paddingStartEnd(inset, 320.0f);
                    EmptyFoldModifier background = ClipModifiers.withShape(width, CornerShapes.all(16.0f));
                    EmptyFoldModifier styled = BackgroundModifiers.withBackgroundColor(background, theme.b, CalendarUtils3.eventPadding);
                    EmptyFoldModifier container = BorderModifiers.border(styled, 1.0f, theme.d, CornerShapes.all(16.0f));
                    Action content = this.content;
                    // Unlike kind 1, this branch does not look at the item count; onClick, items,
                    // content and title are handed to a kind 4 LambdaContentWrapper that is passed
                    // to CalendarWriter.a.
                    CalendarWriter.a(container, "screen.which-selector", true,
                        ComparatorFactory.i0(-820737978, new LambdaContentWrapper(4, ScreenSelectorContent.this.onClick, ScreenSelectorContent.this.items, content, ScreenSelectorContent.this.title), composer2),
                        composer2, 3504, 0);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
