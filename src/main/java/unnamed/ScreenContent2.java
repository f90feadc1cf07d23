/*
 * Composable lambda that replays one of two screen-level calls with the arguments captured at
 * construction. The constructor used sets kind: the first stores arguments for
 * ScreenScaffold.Render (kind 0) and the second for CalendarHelpers.SectionContent (kind 1). Both
 * constructors fill the same untyped Object fields. invoke casts each field back to the type its
 * constructor stored. A constructor's field-to-argument mapping and its invoke branch must
 * therefore change together, or a cast fails with ClassCastException.
 */
package unnamed;

public final class ScreenContent2 implements TwoArgFunction {
    public final int kind;
    /**
     * Generic slots. Kind 0 stores in them the values their names suggest. Kind 1 reuses them:
     * account holds the ListState, details the MeasureState, query the EdgePaddingProvider, tag
     * the SuspendFloatAction, heading the HorizontalAlign, content the VerticalSpacing and
     * onAction the ArrangementStrategy.
     */
    public final Object account;
    public final Object details;
    public final Object query;
    public final EmptyFoldModifier modifier;
    public final boolean enabled;
    public final Object tag;
    public final Object heading;
    public final Object onAction;
    public final Object content;
    /**
     * Holds a ThreeArgFunction for kind 0 and a Mapper for kind 1, hence the shared
     * kotlin.Function type.
     */
    public final kotlin.Function body;
    public final int flags;
    public final int extraFlags;

    public ScreenContent2(ScreenModel account, ScreenOptions details, String query, EmptyFoldModifier modifier, boolean enabled, String tag, String heading, Action onAction, EmptyFoldModifier content, ThreeArgFunction body, int flags, int extraFlags) {
        this.kind = 0;
        this.account = account;
        this.details = details;
        this.query = query;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tag = tag;
        this.heading = heading;
        this.onAction = onAction;
        this.content = content;
        this.body = body;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The slot order differs from the parameter order here: tag takes the fifth parameter and
     * content the eighth, and the default branch of invoke maps them back.
     */
    public ScreenContent2(EmptyFoldModifier modifier, ListState listState, MeasureState measureState, EdgePaddingProvider edgePaddingProvider, SuspendFloatAction suspendFloatAction, boolean enabled, HorizontalAlign horizontalAlign, VerticalSpacing verticalSpacing, ArrangementStrategy arrangementStrategy, Mapper mapper, int flags, int extraFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.account = listState;
        this.details = measureState;
        this.query = edgePaddingProvider;
        this.tag = suspendFloatAction;
        this.enabled = enabled;
        this.heading = horizontalAlign;
        this.content = verticalSpacing;
        this.onAction = arrangementStrategy;
        this.body = mapper;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int flags = this.flags;
        kotlin.Function body = this.body;
        Object onAction = this.onAction;
        Object content = this.content;
        Object heading = this.heading;
        Object tag = this.tag;
        Object query = this.query;
        Object details = this.details;
        Object account = this.account;
        switch (kind) {
            case 0:
                ScreenModel screenModel = (ScreenModel) account;
                ScreenOptions screenOptions = (ScreenOptions) details;
                String queryText = (String) query;
                String tagText = (String) tag;
                String headingText = (String) heading;
                Action action = (Action) onAction;
                EmptyFoldModifier contentModifier = (EmptyFoldModifier) content;
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) body;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadFlags = CalendarAppUtils.spreadBits(flags | 1);
                ScreenScaffold.Render(screenModel, screenOptions, queryText, this.modifier, this.enabled, tagText, headingText, action, contentModifier, threeArgFunction, composer, spreadFlags, this.extraFlags);
                return result;
            default:
                ListState listState = (ListState) account;
                MeasureState measureState = (MeasureState) details;
                EdgePaddingProvider edgePaddingProvider = (EdgePaddingProvider) query;
                SuspendFloatAction suspendFloatAction = (SuspendFloatAction) tag;
                HorizontalAlign horizontalAlign = (HorizontalAlign) heading;
                VerticalSpacing verticalSpacing = (VerticalSpacing) content;
                ArrangementStrategy arrangementStrategy = (ArrangementStrategy) onAction;
                Mapper mapper = (Mapper) body;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadFlags2 = CalendarAppUtils.spreadBits(flags | 1);
                // Kind 0 passes extraFlags as stored, but kind 1 also runs extraFlags through
                // spreadBits.
                int spreadExtraFlags = CalendarAppUtils.spreadBits(this.extraFlags);
                CalendarHelpers.SectionContent(this.modifier, listState, measureState, edgePaddingProvider, suspendFloatAction, this.enabled, horizontalAlign, verticalSpacing, arrangementStrategy, mapper, composer2, spreadFlags2, spreadExtraFlags);
                return result;
        }
    }
}
