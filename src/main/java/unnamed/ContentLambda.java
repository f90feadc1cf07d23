/*
 * A two-argument Compose content function whose invoke dispatches on switchingKey. Key 0 draws a
 * text field from captured state with remembered callbacks and a modifier chain. Key 2 draws the
 * alarm screen, key 3 the app root inside theme and density locals, and key 6 a footer title then
 * body. Every other key, including 1, forwards its captured values to ComponentRuntime.show. Each
 * constructor fixes the key and writes its arguments into the shared slots, and invoke casts them
 * back by key.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.ui.unit.LayoutDirection;

import com.ralrazo.MainActivity;
import com.ralrazo.alarm.AlarmActivity;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ContentLambda implements Function2 {

  /**
   * These slots, with the three ints and enabled, are shared by the keys. Each constructor fills
   * them in its own order, so a slot's type and meaning hold only with its switchingKey. Keys 2, 3
   * and 6 leave all the Object and int slots null or zero.
   */
  public final Object colors;
  public final Object typography;
  public final Object shapes;
  public final Object interactions;
  public final Object layoutData;
  public final Object scrollState;
  public final Object title;
  public final Object contentDescription;
  public final Object navigation;
  public final Object topBar;
  public final Object bottomBar;
  /**
   * Key 1 stores dayFormatted here and key 0 stores remainingOffset, which goes into the text
   * layout callback.
   */
  public final Mapper  dismissAction;
  public final int elevation;
  public final int padding;
  public final int flags;
  public final int switchingKey;
  public final boolean enabled;
  /** The screen's owner for keys 2 and 3: the alarm activity, or the launcher's dependencies. */
  public final Object host;

  /**
   * Key 1, which invoke handles in its default branch. dayFormatted lands in dismissAction and
   * onDismiss in navigation. toggleSize, closeButtonText and onDismiss3 become flags, elevation
   * and padding, the three int arguments of ComponentRuntime.show.
   */
  public ContentLambda(AppColors colorTheme, ColorScheme initialColors, ColorScheme fontSize, Set<String> names, List<String> groups, String currentTime, Mapper dayFormatted, Mapper  onDismiss, Action bar, Action monthFormatted, boolean showNotificationsState, BaseDescriptor dismissButtonText, String showEmptyState, int toggleSize, int closeButtonText, int onDismiss3) {

    switchingKey = 1;
    this.colors = colorTheme;
    this.typography = initialColors;
    this.shapes = fontSize;
    this.interactions = names;
    this.layoutData = groups;
    this.title = currentTime;
    this.dismissAction = dayFormatted;
    this.navigation = onDismiss;
    this.topBar = bar;
    this.bottomBar = monthFormatted;
    this.enabled = showNotificationsState;
    this.scrollState = dismissButtonText;
    this.contentDescription = showEmptyState;
    this.flags = toggleSize;
    this.elevation = closeButtonText;
    this.padding = onDismiss3;
    this.host = null;
  }

  /**
   * Key 0, the text field. initialWidth is kept in flags and feeds ValueChangeCallback.
   * initialContentHeight becomes enabled and picks the visual transformation. sheetOffsetYPx and
   * dragGestureInProgress become elevation and padding, passed unchanged to TextFieldLayout.draw.
   */
  public ContentLambda(ClipboardState viewToDraw, int initialWidth, EmptyFoldModifier contentPadding, DensityConversions nextWeekMessage, TextFieldPadding initialYear, LayoutDirection sheetContent, boolean initialContentHeight, TextStyle initialContentHeightPx, InputOptions navActions, OptionalTriple startActions, int sheetOffsetYPx, int dragGestureInProgress, Mapper remainingOffset, androidx.compose.foundation.interaction.MutableInteractionSource animateTo, SolidColor sharedModifier, ThreeArgFunction sharedTransition) {

    switchingKey = 0;
    this.colors = viewToDraw;
    this.flags = initialWidth;
    this.typography = contentPadding;
    this.shapes = nextWeekMessage;
    this.interactions = initialYear;
    this.layoutData = sheetContent;
    this.enabled = initialContentHeight;
    this.title = initialContentHeightPx;
    this.navigation = navActions;
    this.topBar = startActions;
    this.elevation = sheetOffsetYPx;
    this.padding = dragGestureInProgress;
    this.dismissAction = remainingOffset;
    this.bottomBar = animateTo;
    this.scrollState = sharedModifier;
    this.contentDescription = sharedTransition;
    this.host = null;
  }

  /**
   * Key 2: the ringing screen's content, drawn for the intent the activity holds; nothing is drawn
   * until it holds one.
   */
  public ContentLambda(AlarmActivity activity, int index) {
    // index is not stored; the activity becomes host and enabled is false.
    this(2, activity, false);
  }

  /**
   * Key 3: the launcher's content (a composable lambda with its group key, tracked or not). The
   * root screen is drawn for the activity's view model, with the activity holder, the window's
   * width class and the density provided to the screens that read them.
   */
  public ContentLambda(AppDependencies dependencies, boolean tracked, int key) {
    // key is not stored; tracked is kept in enabled, which key 3's branch never reads.
    this(3, dependencies, tracked);
  }

  /** Key 6 (ComposeLambda2's footer): the footer's title and then its body, drawn in one go. */
  public Object footerTitle;
  public Object footerBody;

  public ContentLambda(int switchingKey, Object footerTitle, Object footerBody) {
    // The footer fields are assigned after delegating, since they are not final. Any key can be
    // passed here, but only key 6 reads them.
    this(switchingKey, null, false);
    this.footerTitle = footerTitle;
    this.footerBody = footerBody;
  }

  /**
   * Base for keys 2, 3 and 6: only the key, host and enabled are set, and every other slot is null
   * or zero.
   */
  private ContentLambda(int switchingKey, Object host, boolean enabled) {
    this.switchingKey = switchingKey;
    this.host = host;
    this.enabled = enabled;
    this.colors = null;
    this.typography = null;
    this.shapes = null;
    this.interactions = null;
    this.layoutData = null;
    this.scrollState = null;
    this.title = null;
    this.contentDescription = null;
    this.navigation = null;
    this.topBar = null;
    this.bottomBar = null;
    this.dismissAction = null;
    this.elevation = 0;
    this.padding = 0;
    this.flags = 0;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int switchingKey = this.switchingKey;

    Unit result = Unit.INSTANCE;
    int flags = this.flags;

    Object contentDescription = this.contentDescription;
    Object scrollState = this.scrollState;
    Object bottomBar = this.bottomBar;
    Object topBar = this.topBar;
    Object  navigation = this.navigation;
    Object title = this.title;
    Object layoutData = this.layoutData;
    Object interactions = this.interactions;
    Object shapes = this.shapes;
    Object typography = this.typography;
    Object colors = this.colors;

    // Keys 6, 2, 3 and 0 have their own branches. Any other value reaches default and has its
    // slots cast as key 1's arguments, so an unknown key with other slot types fails there with a
    // ClassCastException.
    switch (switchingKey) {
      case 6: {
        Composer footerComposer = (Composer) p0;
        // Each part is invoked with changed 0 only when set, title first; a missing part is
        // skipped.
        if (footerTitle != null) {
          ((Function2) footerTitle).invoke(footerComposer, Integer.valueOf(0));
        }
        if (footerBody != null) {
          ((Function2) footerBody).invoke(footerComposer, Integer.valueOf(0));
        }
        return result;
      }
      case 2: {
        AlarmActivity activity = (AlarmActivity) this.host;
        Composer composer = Composer.of(p0);
        int changedBits = (Integer) p1;
        // The body runs only when T, given the lowest changed bit and whether the two low bits
        // differ from 2, returns true; otherwise W is called instead. Key 3, key 0 and the inner
        // root lambda are guarded by the same test.
        if (composer.T(changedBits & 1, (changedBits & 3) != 2)) {
          Intent intent = (Intent) activity.intentState.getValue();
          if (intent != null) {
            activity.AlarmContent(intent, composer, 0);
          }
        } else {
          composer.W();
        }
        return result;
      }
      case 3: {
        AppDependencies dependencies = (AppDependencies) this.host;
        Composer composer = Composer.of(p0);
        int changedBits = (Integer) p1;
        if (composer.T(changedBits & 1, (changedBits & 3) != 2)) {
          // The view model and configuration are read afresh on each pass, so width, night mode
          // and density changes are picked up on recomposition.
          CalendarViewModel state = dependencies.activity.appState;
          // The width class follows the window's current width: under 600dp compact, under 840dp
          // medium, wider expanded.
          int widthDp = dependencies.activity.getResources().getConfiguration().screenWidthDp;
          WindowWidthClass widthClass = widthDp < 600 ? WindowWidthClass.Compact : widthDp < 840 ? WindowWidthClass.Medium : WindowWidthClass.Expanded;
          // The density is provided as the code's own (pd2), which its screens read it as.
          androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.density);
          // The phone's night mode picks the dark palette and theme mode (and the palette side, LocalsKey, the same),
          // as ScreenUtils.appTheme provides them;
          // material3's parts draw in the palette's colours (its colour scheme as BaseDescriptor.themedScreen
          // makes it, over material3's scheme of the same mode; the palette's text as the content colour).
          ThemeMode theme = (dependencies.activity.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
              == android.content.res.Configuration.UI_MODE_NIGHT_YES ? ThemeMode.DARK : ThemeMode.LIGHT;
          // The light or dark palette follows the night-mode bit alone; every provided value below
          // that depends on the theme is derived from this one check.
          AppColors palette = theme == ThemeMode.DARK ? LocalColors.dark : LocalColors.light;
          // All eight values are provided together, and the lambda runs inside them. Everything it
          // draws reads the palette, theme mode, width class, activity holder and density chosen
          // here.
          CompositionLocals.provideValues(new androidx.compose.runtime.ProvidedValue[]{
              LocalColors.current.provides(palette),
              M3ColorSchemes.a.provides(BaseDescriptor.paletteScheme(palette, ServedMaterial.baseColorScheme(theme == ThemeMode.DARK))),
              androidx.compose.material3.ContentColorKt.getLocalContentColor().provides((androidx.compose.ui.graphics.Color) ServedColor.box(palette.contentColor)),
              ThemeLocals.localThemeMode.provides(theme),
              LocalsKey.key.provides(theme == ThemeMode.DARK ? Priority.DARK : Priority.LIGHT),
              SharedSerializer.sharedSerializer.provides(dependencies.activityHolder),
              AlertDefaults.defaultShape.provides(widthClass),
              CompositionLocals.density.provides(pd2.of(density))},
              (kotlin.jvm.functions.Function2) (c, changed) -> {
                Composer inner = Composer.of(c);
                if (inner.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                  // The root: the screen-wide values (CalendarScreenContent kind 1) around the screen
                  // of the current route. The five grant requests fill the root's Mapper slots: the
                  // screens get the first (reading the device calendars, which the sync screen asks
                  // for) and the last (overlays), the setup wizard the first four; its Action slots
                  // leave the app, open the app's system settings and, after a change to the
                  // calendar, schedule its work again.
                  Object navigator = inner.Q();
                  // The navigator is built from the view model only when the slot Q returns holds
                  // the empty marker, and is then stored with l0. Later passes reuse it even if
                  // state changes.
                  if (navigator == ComposerEmptySlot.sharedPool) {
                    navigator = new RootNavigator(state);
                    inner.l0(navigator);
                  }
                  MainActivity activity = dependencies.activity;
                  // One Action fills three slots of CalendarScreenContent; each finishes the
                  // activity.
                  Action leave = () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                  };
                  // Opens the system details page for this package through a "package:" URI built
                  // from the package name.
                  Action openAppSettings = () -> {
                    activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        android.net.Uri.parse("package:" + activity.getPackageName())));
                    return Unit.INSTANCE;
                  };
                  ComposableLambdas.remember(-1860433609, new CalendarScreenContent(state, (Navigator) navigator, null,
                      dependencies.requestCalendarRead, leave, dependencies.requestNotifications, dependencies.requestExactAlarms,
                      leave, openAppSettings, dependencies.requestLocation, leave, new ActivityCallback(activity, 5),
                      new EventRoutes(state), theme, dependencies.requestOverlay), inner).invoke(inner, 1);
                } else {
                  inner.W();
                }
                return Unit.INSTANCE;
              }, composer, 0);
        } else {
          composer.W();
        }
        return result;
      }
      case 0: {
        // The casts mirror key 0's constructor: colors holds the ClipboardState, typography the
        // padding modifier, shapes the density conversions, and so on.
        ClipboardState viewToDraw = (ClipboardState) colors;
        EmptyFoldModifier contentPadding = (EmptyFoldModifier) typography;
        DensityConversions nextWeekMessage = (DensityConversions) shapes;
        TextFieldPadding initialYear = (TextFieldPadding) interactions;
        LayoutDirection sheetContent = (LayoutDirection) layoutData;
        TextStyle initialContentHeightPx = (TextStyle) title;
        InputOptions navActions = (InputOptions)  navigation;
        OptionalTriple startActions = (OptionalTriple) topBar;
        androidx.compose.foundation.interaction.MutableInteractionSource animateTo = (androidx.compose.foundation.interaction.MutableInteractionSource) bottomBar;
        SolidColor sharedModifier = (SolidColor) scrollState;
        ThreeArgFunction sharedTransition = (ThreeArgFunction) contentDescription;

        Composer composer = (Composer) p0;
        int changedBits = (Integer) p1;

        if (composer.T(changedBits & 1, (changedBits & 3) != 2)) {
          // The decoration lambda is remembered under a fixed group key and wraps sharedTransition
          // with viewToDraw.
          jk1 decoration = ComposableLambdas.rememberLambda(1928423659, new ComposeLambda3(5, sharedTransition, viewToDraw), composer);
          TextFieldValue value = viewToDraw.currentValue();
          // Bitwise | instead of || makes h, e and i all run on every pass. The callback is
          // rebuilt when any of them returns true or the slot still holds the empty marker. The
          // state, input and layout callbacks below use the same pattern.
          boolean valueChanged = composer.h(false) | composer.e(flags) | composer.i(viewToDraw);
          Object remembered = composer.Q();
          Object empty = ComposerEmptySlot.sharedPool;
          if (valueChanged || remembered == empty) {
            remembered = new ValueChangeCallback(flags, viewToDraw, 0);
            composer.l0(remembered);
          }
          Mapper onValueChange = (Mapper) remembered;
          boolean stateChanged = composer.i(viewToDraw);
          Object rememberedState = composer.Q();
          if (stateChanged || rememberedState == empty) {
            rememberedState = new StateCallback(viewToDraw, 1);
            composer.l0(rememberedState);
          }
          // The modifier chain grows in order: padding with the state handler, then the input
          // handler, then the text layout action, then AlwaysTrueModifier twice.
          EmptyFoldModifier kw = ScreenUtils.withHandler(contentPadding, (Mapper) rememberedState);
          boolean inputChanged = composer.h(false) | composer.i(viewToDraw);
          Object rememberedInput = composer.Q();
          if (inputChanged || rememberedInput == empty) {
            rememberedInput = new InputCallback(viewToDraw, 1);
            composer.l0(rememberedInput);
          }
          EmptyFoldModifier kw2 = Drawing.addHandler(kw, (Mapper) rememberedInput);
          // Both ends go through nextWeekMessage.toPx. The start comes from initialYear.value, the
          // end from SizeMath.resolve with the layout direction.
          float startPx = nextWeekMessage.toPx(initialYear.value);
          float endPx = nextWeekMessage.toPx(SizeMath.resolve(initialYear, sheetContent));
          EmptyFoldModifier kw1 = DateTimeConverter.wrap(kw2, new TextLayoutAction(startPx, endPx, 0, viewToDraw));
          composer.c0(-1974330749);
          composer.q(false);
          AlwaysTrueModifier a3 = AlwaysTrueModifier.INSTANCE;
          EmptyFoldModifier kw3 = kw1.then(a3);
          composer.c0(-1974314182);
          Object rememberedScope = composer.Q();
          // Unlike the callbacks, the scope is created once, when the slot is empty, with no input
          // checks.
          if (rememberedScope == empty) {
            rememberedScope = ActionListing.createScope(composer);
            composer.l0(rememberedScope);
          }
          composer.q(false);
          EmptyFoldModifier kw6 = kw3.then(a3);
          VisualTransformation transformation;

          ParcelableState f = viewToDraw.transformationState;
          boolean y = enabled;
          // When enabled, the state's transformation is used as is; otherwise it is wrapped in
          // TextAlphaAdjuster.
          if (y) {
            transformation = (VisualTransformation) f.getValue();

          } else {
            transformation = new TextAlphaAdjuster((VisualTransformation) f.getValue());
          }
          boolean layoutChanged = composer.i(viewToDraw) | composer.g(nextWeekMessage);
          Mapper ixClassLambda2 = this.dismissAction;
          // onTextLayout is rebuilt whenever viewToDraw, nextWeekMessage or dismissAction change,
          // since StepRunner2 captures all three.
          boolean callbackChanged = layoutChanged | composer.g(ixClassLambda2);
          Object rememberedLayout = composer.Q();
          if (callbackChanged || rememberedLayout == empty) {
            rememberedLayout = new StepRunner2(viewToDraw, nextWeekMessage, ixClassLambda2, 15);
            composer.l0(rememberedLayout);
          }
          Mapper onTextLayout = (Mapper) rememberedLayout;
          // enabled is passed as y; elevation and padding come straight from the key 0
          // constructor's last two ints.
          TextFieldLayout.draw(
            value,
            onValueChange,
            kw6,
            y, initialContentHeightPx,
            navActions,
            startActions,
            false, elevation, this.padding, transformation,
            onTextLayout,
            animateTo, sharedModifier,
            decoration,
            composer, 0, 196608, 0);
        } else {
          composer.W();
        }
        return result;
      }

      // These casts match key 1's constructor, with dismissAction and enabled read from the fields
      // directly.
      default: {
        AppColors appColors = (AppColors) colors;
        ColorScheme initialParams = (ColorScheme) typography;
        ColorScheme fontSize = (ColorScheme) shapes;
        Set<String> names = (Set<String>) interactions;
        List<String> groups = (List<String>) layoutData;
        String currentTime = (String) title;
        Mapper  onDismiss = (Mapper ) navigation;
        Action bar = (Action) topBar;
        Action monthFormatted = (Action) bottomBar;
        BaseDescriptor baseDescriptor = (BaseDescriptor) scrollState;
        String showEmptyState = (String) contentDescription;

        Composer composer2 = (Composer) p0;
        ((Integer) p1).getClass();
        // flags gets bit 1 ORed in before updateChangedFlags, elevation is converted without it,
        // and padding is passed as stored.
        int updatedFlags = CalendarAppUtils.updateChangedFlags(flags | 1);
        int updatedElevation = CalendarAppUtils.updateChangedFlags(elevation);
        ComponentRuntime.show(appColors, initialParams, fontSize, names, groups, currentTime, this.dismissAction, onDismiss, bar, monthFormatted, this.enabled, baseDescriptor, showEmptyState, composer2, updatedFlags, updatedElevation, this.padding);
        return result;
      }
    }

  }

}
