package unnamed;

/**
 * The body of the compact root screen, drawn in Scaffolds.Scaffold (ScreenContent3), with the same
 * callbacks as ScreenParts.scaffoldContent on wider windows: the screen of the current route over the
 * navigation bar.
 */
public final class ScreenBodyContent implements ThreeArgFunction {
    public final CalendarViewModel viewModel;
    public final Action onSettings;
    public final ThreeArgFunction navigator;
    public final ThemeMode theme;
    public final Mapper onAction;
    public final Mapper onNavigate;
    public final Action2 scaffoldState;
    public final Action onBack;

    public ScreenBodyContent(CalendarViewModel viewModel, Action onSettings, ThreeArgFunction navigator, ThemeMode theme,
            Mapper onAction, Mapper onNavigate, Action2 scaffoldState, Action onBack) {
        this.viewModel = viewModel;
        this.onSettings = onSettings;
        this.navigator = navigator;
        this.theme = theme;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.scaffoldState = scaffoldState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        RootScreens.screenBody(viewModel, onSettings, navigator, theme, onAction, onNavigate, scaffoldState, onBack,
                (androidx.compose.foundation.layout.PaddingValues) padding, true, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
