/*
 * Draws the address search panel with Jetpack Compose: a rounded card holding the search field,
 * then either an area picker or grouped results, plus a separate bar that offers to save a chosen
 * place. showSearchBox sits at the top of the shown call chain. When expanded, it hands off to
 * showAreaSelector in town mode or to showSearchResults otherwise, and both end in
 * showSearchResultList, which reads the view model's load state and suggestions. Small pieces such
 * as dividers, headers, messages, icon buttons, chips and saved-place rows are shared across these
 * sections. Each composable opens a restart group, folds its parameter changes into a dirty
 * bitmask, and skips its body when nothing changed. It then closes the group and registers a
 * lambda so the runtime can rerun that function on its own.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composables of the address search panel: the search field, saved and own places,
 * search results and the save-place prompt.
 */
public abstract class SearchSectionsKt {
  /**
   * Six indices that climb from 0 to 3 and fall back to 1, so repeating the list wraps round to 0
   * with no jump.
   */
  public static final List cycleIndices = CollectionsKt.listOf(new Integer[] {0, 1, 2, 3, 2, 1});

  /**
   * Draws one full-width clickable text row that calls onClick when tapped; it has no state of its
   * own.
   */
  public static final void showSearchNearUsualPlaces(Action onClick, Composer $composer, int $changed) {
    // The restart group key must stay unique and stable for this function so the composer can
    // match this call across recompositions.
    $composer.startRestartGroup(-928960503);
    // Folds onClick's identity into the dirty mask: 32 means it changed since the last
    // composition, 16 means it is the same instance.
    int $dirty = $changed | ($composer.changedInstance(onClick) ? 32 : 16);
    // The body is skipped only when bit 1 is clear and every parameter slot reads "same"; with
    // onClick unchanged, $dirty & 19 equals 18 and the composer jumps to the group end.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      // Text sizes are packed as longs; 13 sp here matches the message rows below.
      long fontSize = TextUnits.spFromInt(13);
      FontStyleValue fontWeight = FontStyleValue.NORMAL;
      // Colors come from the composition local, so a theme change recomposes this row without any
      // parameter changing.
      long color = ((AppColors) $composer.consume(LocalColors.current)).bodyText;
      TextStyle textStyle = new TextStyle($composer.consume(TextBlock.LocalTextStyle));
      // The clickable modifier is applied before the padding, so the whole padded width reacts to
      // taps rather than only the glyphs.
      Texts.BasicText(
        "Search Near Your Usual Places",
        Paddings.paddingAll(UiHelpers.createClickableModifier(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), false, null, null, onClick, 15), 13.0F),
        color,
        null,
        fontSize,
        null,
        fontWeight,
        textStyle,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        $composer,
        1597446,
        0,
        261928);
    } else {
      // Skipping leaves the previously emitted nodes in place untouched.
      $composer.skipToGroupEnd();
    }
    // A null scope means nothing in this group read state that can change, so no rerun lambda is
    // needed.
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // The stored lambda reruns this function alone with the same onClick when state it read
      // changes.
      scopeUpdateScope.block = new IntActionLambda($changed, 8, onClick);
    }
  }

  /**
   * Lays out the results under the search field: saved places for a blank query, otherwise saved
   * matches, own places, and the deduplicated remote suggestions.
   */
  public static final void showSearchResults(AddressSearchViewModel addressSearchViewModel, SearchCallbacks callbacks, Composer $composer, int $changed) {
    // Every branch below must close this restart group exactly once, including the early return
    // for a blank query.
    $composer.startRestartGroup(8417639);
    int $dirty;
    // A nonzero value in bits 1 to 3 means the caller already knows the view model's state, so
    // only a zero there makes the composer compare it; showSearchBox passes 6 so this check is
    // skipped.
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(addressSearchViewModel) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    // The callbacks slot uses 32 for changed and 16 for same; this bit is reused below to decide
    // whether remembered click actions must be rebuilt.
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(callbacks) ? 32 : 16;
    }
    ScopeUpdateScope scopeUpdateScope;
    ComposableBlockLambda update;
    // The mask 19 covers bit 1 and the callbacks slot; when the view model slot is preset by the
    // caller, an unchanged callbacks object lets the whole section skip.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      // A blank query shows the saved places instead of results
      if (StringUtils.isBlank(addressSearchViewModel.getQuery())) {
        // The blank-query branch gets its own replace group key, so switching between blank and
        // non-blank queries swaps whole subtrees instead of mismatching slots.
        $composer.startReplaceGroup(1661886272);
        // This lists every item in the repository, not only the matches for a query, since there
        // is no query to match against.
        showSavedPlacesSection(addressSearchViewModel.getRepository().getItems(), (Mapper) callbacks.onSavedPlaceClick, $composer, 0);
        $composer.end(false);
        // This path returns before the shared tail, so it closes the restart group and registers
        // its rerun lambda here; leaving either out would unbalance the composer's groups.
        scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
          // The last argument selects which function the lambda reruns; 0 here and 1 at the normal
          // end both rerun this function with the same arguments.
          update = new ComposableBlockLambda(addressSearchViewModel, callbacks, $changed, 0);
          scopeUpdateScope.block = update;
          return;
        }
        return;
      }
      // An empty group keeps the slot structure the same shape as the blank-query branch, so the
      // composer can tell the two branches apart.
      $composer.startReplaceGroup(1661973723);
      $composer.end(false);
      // savedMatches is read once and reused for the section, the deduplication set and both show
      // decisions below, so all of them see one list.
      List savedMatches = addressSearchViewModel.getSavedMatches();
      boolean noSavedMatches = savedMatches.isEmpty();
      Object empty = Slots.EMPTY;
      // The SAVED section appears only when at least one saved place matches; otherwise an empty
      // group with a different key takes its place.
      if (!noSavedMatches) {
        $composer.startReplaceGroup(1662045519);
        showDivider(0, $composer);
        showSectionHeader("SAVED", $composer, 6);
        // Each row is drawn under its own divider, so a section with n matches draws n plus one
        // dividers including the one above the header.
        for (SavedPlace savedPlace : (List<SavedPlace>) savedMatches) {
          showDivider(0, $composer);
          String query = addressSearchViewModel.getQuery();
          // The click action is rebuilt when callbacks changed (slot reads 32) or this saved place
          // is a new instance; the non-short-circuit | makes changedInstance run on every pass, so
          // each recomposition reads the same slots in the same order.
          boolean invalid = ($dirty & 112) == 32 | $composer.changedInstance(savedPlace);
          // Holds the action remembered at this position from the previous composition, or the
          // EMPTY marker on first composition.
          Object onClick = $composer.rememberedValue();
          // Reusing the remembered action when nothing changed keeps the item's onClick identity
          // stable, so the item itself can skip recomposing.
          if (invalid || onClick == empty) {
            onClick = new PlaceClickAction(5, callbacks, savedPlace);
            $composer.updateRememberedValue(onClick);
          }
          // The current query is passed along with the place, so each item recomposes when the
          // text in the field changes.
          PlaceItems.savedPlaceItem(savedPlace, query, (Action) onClick, $composer, 0);
        }
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(1662272315);
        $composer.end(false);
      }
      // userPlaces is used for the YOUR PLACES section and for both show decisions further down.
      List userPlaces = addressSearchViewModel.getYourPlaces();
      Iterable savedIterable = addressSearchViewModel.getSavedMatches();
      // Each list is presized to the source's size when it is a collection, or to 10 otherwise,
      // before the locations are copied out.
      ArrayList savedRefs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedIterable, 10));
      for (SavedPlace savedPlace : (Iterable<SavedPlace>) savedIterable) {
        savedRefs.add(savedPlace.location);
      }
      Iterable userIterable = addressSearchViewModel.getYourPlaces();
      ArrayList userRefs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userIterable, 10));
      for (UserPlace userPlace : (Iterable<UserPlace>) userIterable) {
        userRefs.add(userPlace.place);
      }
      // Saved locations come first, then own places; their order does not matter, because only the
      // set of ids is used.
      ArrayList knownPlaces = ListOps.plus(savedRefs, userRefs);
      // Collects the OpenStreetMap ids of every place already listed so that the same place is not
      // shown again as a suggestion.
      ArrayList knownIds = new ArrayList<>();
      int size = knownPlaces.size();
      int index = 0;
      while (index < size) {
        Object element = knownPlaces.get(index);
        index++;
        // A place with no id can never match a suggestion, so it is dropped here.
        Long sourceId = ((Location2) element).osmId;
        if (sourceId != null) {
          knownIds.add(sourceId);
        }
      }
      // Duplicate ids collapse in the set; for example, a saved place and an own place both
      // carrying id 42 give the single entry {42}.
      Set knownIdSet = ListOps.toSet(knownIds);
      // Leave out suggestions that are already listed as saved or own places
      Iterable suggestions = (List) addressSearchViewModel.suggestions.getValue();
      ArrayList remaining = new ArrayList<>();
      // Order is kept; a suggestion stays unless it has an id that is already in the known set.
      for (Object element : suggestions) {
        Long sourceId = ((GeocodedPlace) element).osmId;
        // Suggestions without an id are always kept, because there is nothing to compare them
        // against.
        if (sourceId != null && knownIdSet.contains(sourceId)) {
          continue;
        }
        remaining.add(element);
      }
      // Decides whether the remote result list is drawn at all, including its loading line or its
      // empty and error messages.
      boolean showEverywhere;
      // The result list is hidden only when the search has finished without error, nothing new is
      // left after deduplication, and either the state is not EMPTY or the saved or own sections
      // already show something. For example, state EMPTY with no saved or own places keeps it, so
      // "No matches" appears; state EMPTY with one saved match hides it.
      if (addressSearchViewModel.getLoadState() != LoadStatus.LOADING && remaining.isEmpty() && addressSearchViewModel.getLoadState() != LoadStatus.ERROR
          && (addressSearchViewModel.getLoadState() != LoadStatus.EMPTY || !userPlaces.isEmpty() || !savedMatches.isEmpty())) {
        showEverywhere = false;
      } else {
        showEverywhere = true;
      }
      // YOUR PLACES is drawn after SAVED and before the remote results, with the same
      // divider-per-row pattern.
      if (!userPlaces.isEmpty()) {
        $composer.startReplaceGroup(1662574379);
        showDivider(0, $composer);
        showSectionHeader("YOUR PLACES", $composer, 6);
        // Own places are iterated from the same list used in the show decision above, so the
        // section and that decision agree.
        for (UserPlace userPlace : (List<UserPlace>) userPlaces) {
          showDivider(0, $composer);
          String query = addressSearchViewModel.getQuery();
          // Same rule as for saved rows: the action is rebuilt when callbacks changed or this
          // place is a new instance, and both checks always run.
          boolean invalid = ($dirty & 112) == 32 | $composer.changedInstance(userPlace);
          Object onClick = $composer.rememberedValue();
          if (invalid || onClick == empty) {
            // The first argument tells PlaceClickAction which kind of place it wraps: 6 here for
            // own places, 5 for saved places and 4 for suggestions.
            onClick = new PlaceClickAction(6, callbacks, userPlace);
            $composer.updateRememberedValue(onClick);
          }
          PlaceItems.userPlaceItem(userPlace, query, (Action) onClick, $composer, 0);
        }
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(1662805019);
        $composer.end(false);
      }
      // The EVERYWHERE header only separates remote results from sections above them; with no
      // saved or own rows it would head the list alone, so it is left out.
      if (showEverywhere && (!savedMatches.isEmpty() || !userPlaces.isEmpty())) {
        $composer.startReplaceGroup(1662871607);
        showDivider(0, $composer);
        showSectionHeader("EVERYWHERE", $composer, 6);
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(1662936955);
        $composer.end(false);
      }
      // The replace group opened here is closed by the shared end call after the branch, so both
      // branches open exactly one group.
      if (showEverywhere) {
        $composer.startReplaceGroup(-500545468);
        // Passing $dirty & 14 forwards the view model's change bits, so the list can skip
        // comparing the view model again.
        showSearchResultList(addressSearchViewModel, remaining, (Mapper) callbacks.onSuggestionClick, $composer, $dirty & 14);
      } else {
        $composer.startReplaceGroup(1663018299);
      }
      // Closes whichever replace group the branch above opened.
      $composer.end(false);
    } else {
      // Reached only when neither the view model nor callbacks changed and no forced rerun is
      // pending.
      $composer.skipToGroupEnd();
    }
    // Normal exit; the blank-query path did the same work before returning early.
    scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope == null) {
      return;
    }
    // Registers the rerun lambda for the non-blank path with the same arguments as the call.
    update = new ComposableBlockLambda(addressSearchViewModel, callbacks, $changed, 1);
    scopeUpdateScope.block = update;
  }

  /**
   * Draws a full-width row with a near-me icon, styled text taking the remaining width, and a
   * small clickable label at the end that calls onAction.
   */
  public static final void showIconButton(AnnotatedText text, String actionLabel, Action onAction, UiModifier modifier, Composer $composer, int $changed, int $default) {
    $composer.startRestartGroup(-754292530);
    // text uses the 4 or 2 slot and onAction the 256 or 128 slot; actionLabel is never compared,
    // so a change to it alone does not stop this function from skipping.
    int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(text) ? 4 : 2) : $changed) | ($composer.changedInstance(onAction) ? 256 : 128);
    // Bit 8 of $default means the caller omitted modifier; callers here pass 8 for the "Cancel"
    // button and 0 with a test-tagged modifier for "Change".
    int defaultModifier = $default & 8;
    int $dirty1;
    UiModifier modifier1;
    // An omitted modifier is marked as known (3072) so the composer does not compare a value that
    // will be replaced anyway.
    if (defaultModifier != 0) {
      $dirty1 = $dirty | 3072;
      modifier1 = modifier;
    } else {
      modifier1 = modifier;
      $dirty1 = $dirty | ($composer.changed(modifier) ? 2048 : 1024);
    }
    // The mask 1171 covers bit 1 and the slots for text, onAction and modifier; all three reading
    // "same" gives 1170, and the body is skipped.
    if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 1171) != 1170)) {
      AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
      // The default is applied inside the executing branch, and modifier1 is handed to the rerun
      // lambda so later reruns keep the same choice.
      if (defaultModifier != 0) {
        modifier1 = EmptyModifier.INSTANCE;
      }
      AppColors colors = (AppColors) $composer.consume(LocalColors.current);
      TextStyle textStyle = new TextStyle($composer.consume(TextBlock.LocalTextStyle));
      // Fills the given modifier's width with 13 units of start padding and 4 of end padding; the
      // trailing 10 selects which sides get the given values.
      UiModifier rowModifier = Paddings.paddingWithDefaults(LayoutModifiers.fillWidth(modifier1, 1.0F), 13.0F, 0.0F, 4.0F, 0.0F, 10);
      VerticalAlignment rowAlignment = Alignments.rowVertical;
      // Children are spaced 7 units apart and centered vertically.
      j48 rowPolicy = IconLayouts.rememberRowPolicy(new SpacedAlignment(7.0F, true, new AlignmentLambda(14)), rowAlignment, $composer, 54);
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      LocalMap locals = $composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierMaterializer.rememberLocalModifier($composer, rowModifier);
      ComposeNodeParams.Companion.getClass();
      NodeConstructor constructor = ComposeNodeParams.Constructor;
      // Emits the row layout node: a new node is created on first composition and the existing one
      // is reused afterwards, then its measure policy, locals, key hash and modifier are written
      // in that order.
      $composer.startReusableNode();
      // inserting is true only while this part of the tree is being built for the first time.
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeNodeParams.SetMeasurePolicy;
      // Setters compare against the stored value and apply only on change, so a reused node is not
      // dirtied needlessly.
      SharedRuleHelpers.setValue(setMeasurePolicy, $composer, rowPolicy);
      NodeSetter setLocals = ComposeNodeParams.SetLocals;
      SharedRuleHelpers.setValue(setLocals, $composer, locals);
      Integer boxedKeyHash = keyHash;
      NodeSetter setKeyHash = ComposeNodeParams.SetCompositeKeyHash;
      // The compound key hash lets saved state be matched to this node across recompositions.
      SharedRuleHelpers.setHash($composer, boxedKeyHash, setKeyHash);
      NodeAction reconcile = ComposeNodeParams.ReconcileSlot;
      SharedRuleHelpers.emitSlot(reconcile, $composer);
      NodeSetter setModifier = ComposeNodeParams.SetModifier;
      // The modifier is written last, after the key hash and locals it may depend on are in place.
      SharedRuleHelpers.setValue(setModifier, $composer, materialized);
      // The near-me icon is built once and cached
      androidx.compose.ui.graphics.vector.ImageVector nearMeIcon = IconCache.nearMe;
      // The cache is a shared static, so the first composition anywhere builds the vector and
      // every later call reuses the same instance.
      if (nearMeIcon == null) {
        // The icon is drawn on a 24 by 24 viewport at 24 units in each direction.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidColor fill = new SolidColor(Colors.BLACK);
        ArrayList path = new ArrayList<>(32);
        path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(21.0F, 3.0F));
        path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(3.0F, 10.53F));
        path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(0.98F));
        path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.84F, 2.65F));
        path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.48F, 21.0F));
        path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(0.98F));
        path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(21.0F, 3.0F));
        path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        // The path is filled black here, and showIcon's tint recolors it when drawn.
        VectorIconBuilder.addPath(builder, path, fill);
        nearMeIcon = builder.build();
        // Stored only after a complete build, so a half-built vector is never cached.
        IconCache.nearMe = nearMeIcon;
      }
      long iconTint = colors.bodyText;
      // 14 units square, with no content description.
      IconViews.showIcon(nearMeIcon, null, LayoutModifiers.size(base, 14.0F), iconTint, $composer, 432, 0);
      long fontSize = TextUnits.spFromInt(12);
      long textColor = colors.subtleText;
      // The weight of 1 makes the text take all space left between the icon and the action label,
      // pushing the label to the end.
      Texts.StyledText(text, new Bits(1.0F, true), textColor, fontSize, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer,
          $dirty1 & 14 | 24576, 0, 524136);
      // The tap target is clipped to 8-unit corners before becoming clickable, so the ripple
      // follows the rounded shape, and it is padded 9 by 10 around the label.
      UiModifier actionModifier = Paddings.paddingXY(UiHelpers.createClickableModifier(ClipModifiers.withShape(base, CornerShapes.all(8.0F)), false, null, null, onAction, 15), 9.0F, 10.0F);
      // A box with default content alignment, used only to hold the clickable label.
      BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxContent, false);
      int actionKeyHash = Long.hashCode($composer.compoundKeyHash);
      LocalMap actionLocals = $composer.currentCompositionLocalMap();
      UiModifier actionMaterialized = ModifierMaterializer.rememberLocalModifier($composer, actionModifier);
      // Second node, nested inside the row because the row node is still open.
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      SharedRuleHelpers.setValue(setMeasurePolicy, $composer, boxPolicy);
      SharedRuleHelpers.setValue(setLocals, $composer, actionLocals);
      // Writes the key hash and reconciles the slot in one call, with the same order as the row
      // above.
      NodeHelpers.setHashAndReconcile(actionKeyHash, $composer, setKeyHash, $composer, reconcile);
      SharedRuleHelpers.setValue(setModifier, $composer, actionMaterialized);
      long actionFontSize = TextUnits.spFromInt(12);
      FontStyleValue fontWeight = FontStyleValue.NORMAL;
      Texts.BasicText(actionLabel, null, colors.bodyText, null, actionFontSize, null, fontWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0,
          261930);
      // The first end(true) closes the action box node and the second closes the row; swapping
      // them or leaving one out would corrupt the node tree.
      $composer.end(true);
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // Passes modifier1 rather than modifier, so a rerun sees the resolved value; $default is
      // passed too.
      scopeUpdateScope.block = new IconButtonLambda(text, actionLabel, onAction, modifier1, $changed, $default, 4);
    }
  }

  /**
   * Draws the fixed search-provider and map-data credit line shown under non-empty results.
   */
  public static final void showAttribution(int $changed, Composer $composer) {
    $composer.startRestartGroup(581303137);
    // There are no parameters, so the body skips whenever the caller passes 0 and no forced rerun
    // is pending.
    if ($composer.shouldExecute($changed & 1, $changed != 0)) {
      // 9.5 sp, the smallest text in this panel.
      long fontSize = TextUnits.spFromDouble(9.5);
      long style = ((AppColors) $composer.consume(LocalColors.current)).mutedText;
      TextStyle textStyle = new TextStyle($composer.consume(TextBlock.LocalTextStyle));
      // The text is a constant, so only theme or text-style changes alter what is drawn.
      Texts.BasicText(
        "Search by Photon \u00b7 data \u00a9 OpenStreetMap contributors",
        Paddings.paddingXY(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 13.0F, 8.0F),
        style,
        null,
        fontSize,
        null,
        null,
        textStyle,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        $composer,
        24630,
        0,
        261992);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // The number picks which parameterless composable the lambda reruns: 1 here, 0 for the
      // divider and 2 for the searching indicator.
      scopeUpdateScope.block = new IndexedLambda($changed, 1);
    }
  }

  /**
   * Shows label followed by an animated run of zero to three dots, with the unused dots kept as
   * invisible text so the width stays fixed.
   */
  public static final void showLoadingDots(String label, UiModifier modifier, Composer $composer, int $changed, int $default) {
    $composer.startRestartGroup(1575217874);
    // Bit 2 of $default marks modifier as omitted, and then EmptyModifier is used.
    int defaultModifier = $default & 2;
    int $dirty;
    UiModifier modifier1;
    // label is never compared, so only modifier changes or a forced rerun recompose this function
    // directly.
    if (defaultModifier != 0) {
      $dirty = $changed | 48;
      modifier1 = modifier;
    } else if (($changed & 48) == 0) {
      modifier1 = modifier;
      $dirty = $changed | ($composer.changed(modifier) ? 32 : 16);
    } else {
      modifier1 = modifier;
      $dirty = $changed;
    }
    // Skips when bit 1 is clear and the modifier slot reads "same" (16).
    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      // The default is resolved inside the executing branch, and modifier1 is passed on to the
      // rerun lambda.
      if (defaultModifier != 0) {
        modifier1 = EmptyModifier.INSTANCE;
      }
      Integer initialDotCount = 0;
      // The producer block is remembered once at this position, so produceState keeps one running
      // producer instead of restarting it on every recomposition.
      Object dotCount$delegate = $composer.rememberedValue();
      Object empty = Slots.EMPTY;
      // Only the EMPTY marker triggers creation; the block takes no inputs from this function's
      // parameters.
      if (dotCount$delegate == empty) {
        dotCount$delegate = new AnimationBlock(2, null);
        $composer.updateRememberedValue(dotCount$delegate);
      }
      // The state starts at 0 dots and is then driven by the remembered producer; reading it here
      // recomposes the text on each update.
      State dotCount = Remember.produceState((Function2) dotCount$delegate, $composer, initialDotCount);
      // The visible text starts with the label exactly as given.
      SpannableBuilder annotatedString = TextBits.builderOf(label);
      // Appends the current count of visible dots; with a count of 1, "Searching" becomes
      // "Searching.".
      annotatedString.append(StringUtils.repeat(((Number) dotCount.getValue()).intValue(), "."));
      // Everything appended from here until popSpansTo is drawn in a transparent color.
      int pushStyle = annotatedString.pushStyle(new SpanStyleSpec(Colors.TRANSPARENT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
      try {
        // Pads with the remaining dots up to three, so a count of 1 adds two hidden dots and the
        // string always holds three dots in total.
        annotatedString.append(StringUtils.repeat(3 - ((Number) dotCount.getValue()).intValue(), "."));
      } finally {
        // In finally, so the transparent span is always closed even if appending fails.
        annotatedString.popSpansTo(pushStyle);
      }
      // Freezes the builder into the text actually drawn.
      AnnotatedText annotatedText = annotatedString.toSpanned();
      long fontSize = TextUnits.spFromInt(13);
      long style = ((AppColors) $composer.consume(LocalColors.current)).mutedText;
      TextStyle textStyle = new TextStyle($composer.consume(TextBlock.LocalTextStyle));
      // The semantics block is remembered once and built from the label, giving accessibility
      // services the label rather than the changing dots.
      Object semanticsBlock = $composer.rememberedValue();
      if (semanticsBlock == empty) {
        semanticsBlock = new EventDatabaseAction(label, 27);
        $composer.updateRememberedValue(semanticsBlock);
      }
      // The semantics are added on top of the caller's modifier; the text uses 13 sp in the muted
      // color.
      Texts.StyledText(annotatedText, Semantics.semantics(modifier1, false, (Mapper) semanticsBlock), style, fontSize, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          null, $composer, 24576, 0, 524136);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // Reruns with the resolved modifier1 and the original $default bits.
      scopeUpdateScope.block = new SearchLabelLambda(label, modifier1, $changed, $default, 2);
    }
  }

  /**
   * Draws a small full-width uppercase-style section label such as "SAVED" or "YOUR PLACES".
   */
  public static final void showSectionHeader(String label, Composer $composer, int $changed) {
    $composer.startRestartGroup(-1085302683);
    // Only label is a parameter, so this skips when label is unchanged (slot 2) and bit 1 is
    // clear; callers pass 6 to mark a constant label.
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      long fontSize = TextUnits.spFromInt(10);
      FontStyleValue fontWeight = FontStyleValue.NORMAL;
      // 1.2 sp of letter spacing widens the small 10 sp text.
      long letterSpacing = TextUnits.spFromDouble(1.2);
      long color = ((AppColors) $composer.consume(LocalColors.current)).subtleText;
      TextStyle textStyle = new TextStyle($composer.consume(TextBlock.LocalTextStyle));
      // Padding of 13 on both sides, 9 above and 3 below keeps the header close to the first row
      // under it.
      Texts.BasicText(label, Paddings.paddingLtrb(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 13.0F, 9.0F, 13.0F, 3.0F), color, null, fontSize, null, fontWeight,
          textStyle, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260742, 0, 261672);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.block = new StringIndexLambda(label, $changed, 21);
    }
  }

  /**
   * Draws the search card: the text field, then, while expanded, either the area picker in town
   * mode or the area line and results.
   */
  public static final void showSearchBox(AddressSearchViewModel addressSearchViewModel, SearchAreaChoice area, boolean showUsualPlaces, boolean focused, boolean expanded, FocusHandle field,
      SearchCallbacks callbacks, boolean showArea, Composer $composer, int $changed, int $default) {
    // area and field must not be null; getClass throws before any group is opened.
    area.getClass();
    field.getClass();
    $composer.startRestartGroup(1675542098);
    // area and field are separate: area is compared by instance, while field is never compared.
    int $dirty0 = ($composer.changedInstance(area) ? 32 : 16) | $changed;
    int $dirty = (($changed & 384) == 0 ? $dirty0 | ($composer.changed(showUsualPlaces) ? 256 : 128) : $dirty0) | ($composer.changed(focused) ? 2048 : 1024)
        | ($composer.changed(expanded) ? 16384 : 8192) | ($composer.changed(callbacks) ? 1048576 : 524288);
    // Bit 128 of $default means showArea was omitted; it then defaults to true.
    int defaultShowArea = $default & 128;
    // An omitted showArea is marked as known so it is not compared.
    if (defaultShowArea != 0) {
      $dirty |= 12582912;
    } else if ((12582912 & $changed) == 0) {
      $dirty |= $composer.changed(showArea) ? 8388608 : 4194304;
    }
    // The mask 4793491 covers bit 1 and the slots for area, showUsualPlaces, focused, expanded,
    // callbacks and showArea; the card skips only when all of them read "same" and no rerun is
    // forced.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
      // Applied inside the executing branch; the rerun lambda receives the original showArea and
      // $default, so the default is applied again.
      if (defaultShowArea != 0) {
        showArea = true;
      }
      AppColors colors = (AppColors) $composer.consume(LocalColors.current);
      // One shape with 10-unit corners is shared by the clip and the focus border so they line up.
      androidx.compose.foundation.shape.RoundedCornerShape rectangleShape = CornerShapes.all(10.0F);
      AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
      // The focus border of 1.5 units in the body color is added only while focused; otherwise the
      // plain modifier is chained and nothing is drawn.
      UiModifier insettedColumn = BackgroundModifiers.withBackgroundColor(ClipModifiers.withShape(LayoutModifiers.fillWidth(base, 1.0F), rectangleShape), colors.cardBackground, LayoutDefaults.rectangleShape)
          .then(focused ? BorderModifiers.border(base, 1.5F, colors.bodyText, rectangleShape) : base);
      // A column with top arrangement: field first, then the expanded sections stacked below.
      ColumnMeasurePolicy measure = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.topArrangement, Alignments.columnHorizontal, $composer, 0);
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      LocalMap locals = $composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierMaterializer.rememberLocalModifier($composer, insettedColumn);
      ComposeNodeParams.Companion.getClass();
      NodeConstructor constructor = ComposeNodeParams.Constructor;
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      SharedRuleHelpers.setValue(ComposeNodeParams.SetMeasurePolicy, $composer, measure);
      SharedRuleHelpers.setValue(ComposeNodeParams.SetLocals, $composer, locals);
      SharedRuleHelpers.setHash($composer, keyHash, ComposeNodeParams.SetCompositeKeyHash);
      SharedRuleHelpers.emitSlot(ComposeNodeParams.ReconcileSlot, $composer);
      SharedRuleHelpers.setValue(ComposeNodeParams.SetModifier, $composer, materialized);
      // This replace group wraps the whole column content and is closed by one of the end(false)
      // calls below, depending on the expanded branch.
      $composer.startReplaceGroup(789564517);
      String query = addressSearchViewModel.getQuery();
      // The query-change handler is remembered once and bound to this view model, so the field
      // keeps the same callback identity.
      Object mapper = $composer.rememberedValue();
      Object empty = Slots.EMPTY;
      // It is created only on first composition; a different view model passed later would still
      // use the first handler.
      if (mapper == empty) {
        // The handler is bound to the view model, so typing flows back into getQuery and
        // recomposes this card.
        mapper = new ViewModelLambda(addressSearchViewModel, 9);
        $composer.updateRememberedValue(mapper);
      }
      Mapper onQueryChange = (Mapper) mapper;
      // Focus changes and the keyboard search action go straight to the caller's callbacks.
      Mapper onFocusChange = (Mapper) callbacks.onFocusChange;
      Action onSearchAction = (Action) callbacks.onSearchAction;
      // The mode decides the placeholder text below and whether the area picker is shown.
      SearchMode mode = addressSearchViewModel.getMode();
      SearchMode townMode = SearchMode.TOWN;
      // Shifts the dirty bits so a parent slot lands on the matching child slot; showUsualPlaces
      // at 256 moves to 32, which is the second slot of showAreaSelector.
      int $dirtyShifted = $dirty >> 3;
      // The placeholder switches with the mode: "Search a town or city" while picking an area,
      // otherwise "Search an address or place".
      CalendarScreensKt.TextFieldRow(
        query,
        (kotlin.jvm.functions.Function1) onQueryChange,
        (kotlin.jvm.functions.Function1) onFocusChange,
        (kotlin.jvm.functions.Function0) onSearchAction,
        field,
        mode == townMode ? "Search a town or city" : "Search an address or place",
        null,
        false,
        0L,
        $composer,
        12607488,
        320);
      // A collapsed card shows only the field, so the content group is closed here without drawing
      // anything else.
      if (!expanded) {
        $composer.end(false);
      } else {
        // Town mode means the user is choosing the search area, so the picker replaces the normal
        // results.
        if (addressSearchViewModel.getMode() == townMode) {
          $composer.startReplaceGroup(790121183);
          showDivider(0, $composer);
          // Plain text with no highlighted part, unlike the area line in the other branch.
          AnnotatedText title = new AnnotatedText("Pick where to search");
          Object onCancel = $composer.rememberedValue();
          if (onCancel == empty) {
            // A remembered function reference to finishChoosingArea, created once so the Cancel
            // button keeps a stable action.
            ViewModelFunctionRef reference = new ViewModelFunctionRef(0, addressSearchViewModel, AddressSearchViewModel.class, "finishChoosingArea", "finishChoosingArea()V", 0, 0, 9);
            $composer.updateRememberedValue(reference);
            onCancel = reference;
          }
          // Passes 8 in $default so the button falls back to its default modifier; 54 marks title
          // and label as known.
          showIconButton(title, "Cancel", (Action) (FunctionReference) onCancel, null, $composer, 54, 8);
          // 6 marks the view model as known; showUsualPlaces comes from the shift above, and
          // callbacks moves from 1048576 to 256 by shifting 12, which is showAreaSelector's third
          // slot.
          showAreaSelector(addressSearchViewModel, showUsualPlaces, callbacks, $composer, 6 | $dirtyShifted & 112 | $dirty >> 12 & 896);
          $composer.end(false);
        } else {
          $composer.startReplaceGroup(790346770);
          // With showArea false the area line is dropped but results still follow.
          if (showArea) {
            $composer.startReplaceGroup(790375848);
            showDivider(0, $composer);
            long highlightColor = colors.primary;
            AnnotatedText areaText;
            // The three shown kinds of area each produce their own sentence; only the place name
            // is drawn in the primary color.
            if (area instanceof NearDescriptor) {
              areaText = buildStyledText(highlightColor, "Searching near ", ((NearDescriptor) area).name);
            } else if (area instanceof AreaDescriptor) {
              areaText = buildStyledText(highlightColor, "Searching in ", ((AreaDescriptor) area).name);
            } else {
              // Any area other than the three handled kinds goes to Errors.fail().
              if (!area.equals(UsualPlacesDescriptor.INSTANCE)) {
                // Errors.fail() is reached only for an area that is neither near, in, nor usual
                // places.
                Errors.fail();
                return;
              }
              areaText = new AnnotatedText("Searching near your usual places");
            }
            // A remembered reference to startChoosingArea; pressing Change switches the view model
            // into town mode, which the branch above then draws.
            Object onChange = $composer.rememberedValue();
            if (onChange == empty) {
              onChange = new ViewModelFunctionRef(0, addressSearchViewModel, AddressSearchViewModel.class, "startChoosingArea", "startChoosingArea()V", 0, 0, 10);
              $composer.updateRememberedValue(onChange);
            }
            // Tagged "location.area" with default options, so tests can find this row; 48 marks
            // the label as known.
            showIconButton(areaText, "Change", (Action) (FunctionReference) onChange, TestTags.tag(base, "location.area", TagOptions.DEFAULT), $composer, 48, 0);
            $composer.end(false);
          } else {
            $composer.startReplaceGroup(790577658);
            $composer.end(false);
          }
          // callbacks moves from 1048576 to 32 by shifting 15, which is showSearchResults's second
          // slot; 6 marks the view model as known.
          showSearchResults(addressSearchViewModel, callbacks, $composer, 6 | $dirty >> 15 & 112);
          $composer.end(false);
        }
        // Closes the content group opened near the start of the column.
        $composer.end(false);
      }
      // end(true) closes the column node itself after its content group.
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // Reruns with every original argument, including $default, so omitted values are resolved
      // the same way again.
      scopeUpdateScope.block = new SearchBoxLambda(addressSearchViewModel, area, showUsualPlaces, focused, expanded, field, callbacks, showArea, $changed, $default);
    }
  }

  /**
   * Draws one tinted, rounded row with an icon, primary-colored text, a clickable action label and
   * an optional dismiss icon; it is used by both save prompt states.
   */
  public static final void showSavedPlaceRow(androidx.compose.ui.graphics.vector.ImageVector icon, AnnotatedText primaryText, String actionLabel, Action onAction, Action onDismiss, Composer $composer, int $changed,
      int $default) {
    $composer.startRestartGroup(218664920);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(primaryText) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changed(actionLabel) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer.changedInstance(onAction) ? 2048 : 1024;
    }
    // Bit 16 of $default means onDismiss was omitted; the row then has no dismiss button.
    int defaultDismiss = $default & 16;
    Action onDismiss1;
    // An omitted onDismiss is marked as known so the composer does not compare it.
    if (defaultDismiss != 0) {
      $dirty |= 24576;
      onDismiss1 = onDismiss;
    } else if (($changed & 24576) == 0) {
      onDismiss1 = onDismiss;
      $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
    } else {
      onDismiss1 = onDismiss;
    }
    // The mask 9363 covers bit 1 and all five parameter slots; the row skips when every one reads
    // "same".
    if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
      if (defaultDismiss != 0) {
        // Null, not a no-op action, so the dismiss box below is left out entirely.
        onDismiss1 = null;
      }
      AppColors colors = (AppColors) $composer.consume(LocalColors.current);
      TextStyle textStyle = new TextStyle($composer.consume(TextBlock.LocalTextStyle));
      AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
      // The inner padding adds 8 units above the row; the row is then clipped to 10-unit corners
      // and tinted, and given 12 units of start and 4 of end padding inside.
      UiModifier rowModifier = Paddings.paddingWithDefaults(
          BackgroundModifiers.withBackgroundColor(ClipModifiers.withShape(Paddings.paddingWithDefaults(LayoutModifiers.fillWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), CornerShapes.all(10.0F)),
              colors.surfaceTint, LayoutDefaults.rectangleShape),
          12.0F, 0.0F, 4.0F, 0.0F, 10);
      VerticalAlignment rowAlignment = Alignments.rowVertical;
      // Children are spaced 9 units apart and centered vertically.
      j48 rowPolicy = IconLayouts.rememberRowPolicy(new SpacedAlignment(9.0F, true, new AlignmentLambda(14)), rowAlignment, $composer, 54);
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      LocalMap locals = $composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierMaterializer.rememberLocalModifier($composer, rowModifier);
      ComposeNodeParams.Companion.getClass();
      NodeConstructor constructor = ComposeNodeParams.Constructor;
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeNodeParams.SetMeasurePolicy;
      SharedRuleHelpers.setValue(setMeasurePolicy, $composer, rowPolicy);
      NodeSetter setLocals = ComposeNodeParams.SetLocals;
      SharedRuleHelpers.setValue(setLocals, $composer, locals);
      Integer boxedKeyHash = keyHash;
      NodeSetter setKeyHash = ComposeNodeParams.SetCompositeKeyHash;
      SharedRuleHelpers.setHash($composer, boxedKeyHash, setKeyHash);
      NodeAction reconcile = ComposeNodeParams.ReconcileSlot;
      SharedRuleHelpers.emitSlot(reconcile, $composer);
      NodeSetter setModifier = ComposeNodeParams.SetModifier;
      SharedRuleHelpers.setValue(setModifier, $composer, materialized);
      long iconTint = colors.bodyText;
      // Passes icon's change bits through, so the icon skips when the same vector is given again.
      IconViews.showIcon(icon, null, LayoutModifiers.size(base, 16.0F), iconTint, $composer, $dirty & 14 | 432, 0);
      long fontSize = TextUnits.spFromDouble(12.5);
      long textColor = colors.primary;
      // Weight 1 lets the text take the free width; its change bits move from slot 2 to slot 1 by
      // shifting 3.
      Texts.StyledText(primaryText, new Bits(1.0F, true), textColor, fontSize, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer,
          $dirty >> 3 & 14 | 24576, 0, 524136);
      // The action target is clipped to 8-unit corners, made clickable with onAction, and padded
      // 10 by 13.
      UiModifier actionModifier = Paddings.paddingXY(UiHelpers.createClickableModifier(ClipModifiers.withShape(base, CornerShapes.all(8.0F)), false, null, null, onAction, 15), 10.0F, 13.0F);
      BoxAlignment boxAlignment = Alignments.boxContent;
      BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
      int actionKeyHash = Long.hashCode($composer.compoundKeyHash);
      LocalMap actionLocals = $composer.currentCompositionLocalMap();
      UiModifier actionMaterialized = ModifierMaterializer.rememberLocalModifier($composer, actionModifier);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      SharedRuleHelpers.setValue(setMeasurePolicy, $composer, boxPolicy);
      SharedRuleHelpers.setValue(setLocals, $composer, actionLocals);
      NodeHelpers.setHashAndReconcile(actionKeyHash, $composer, setKeyHash, $composer, reconcile);
      SharedRuleHelpers.setValue(setModifier, $composer, actionMaterialized);
      long actionFontSize = TextUnits.spFromDouble(12.5);
      FontStyleValue fontWeight = FontStyleValue.NORMAL;
      // actionLabel's bits move from slot 3 to slot 1 by shifting 6, so the label text skips when
      // unchanged.
      Texts.BasicText(actionLabel, null, colors.bodyText, null, actionFontSize, null, fontWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
          $dirty >> 6 & 14 | 1597440, 0, 261930);
      // Closes the action box before the optional dismiss box is added as a sibling in the same
      // row.
      $composer.end(true);
      // The dismiss button exists only when a handler was given; the Saved state passes none.
      if (onDismiss1 != null) {
        $composer.startReplaceGroup(-763697148);
        // The dismiss target uses 10 units of padding on every side around the icon.
        UiModifier dismissModifier = Paddings.paddingAll(UiHelpers.createClickableModifier(ClipModifiers.withShape(base, CornerShapes.all(8.0F)), false, null, null, onDismiss1, 15), 10.0F);
        BoxMeasurePolicy dismissPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
        int dismissKeyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap dismissLocals = $composer.currentCompositionLocalMap();
        UiModifier dismissMaterialized = ModifierMaterializer.rememberLocalModifier($composer, dismissModifier);
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(constructor);
        } else {
          $composer.useNode();
        }
        SharedRuleHelpers.setValue(setMeasurePolicy, $composer, dismissPolicy);
        SharedRuleHelpers.setValue(setLocals, $composer, dismissLocals);
        NodeHelpers.setHashAndReconcile(dismissKeyHash, $composer, setKeyHash, $composer, reconcile);
        SharedRuleHelpers.setValue(setModifier, $composer, dismissMaterialized);
        androidx.compose.ui.graphics.vector.ImageVector dismissIcon = ResourceUtils.dismissIcon();
        long dismissTint = colors.subtleText;
        // "Don't save" is the content description, so screen readers announce the icon's meaning.
        IconViews.showIcon(dismissIcon, "Don't save", LayoutModifiers.size(base, 14.0F), dismissTint, $composer, 432, 0);
        // Closes the dismiss box node, then the replace group.
        $composer.end(true);
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(-763449210);
        $composer.end(false);
      }
      // Closes the row node after all of its children.
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // Passes onDismiss1, which is null after the default was applied, together with the original
      // $default bits.
      scopeUpdateScope.block = new SaveRowLambda(icon, primaryText, actionLabel, onAction, onDismiss1, $changed, $default);
    }
  }

  /**
   * Draws remote search results: a loading line while searching, one row per item in list, then
   * either the credit line or a no-match or error message.
   */
  public static final void showSearchResultList(AddressSearchViewModel addressSearchViewModel, List list, Mapper onItemClick, Composer $composer, int $changed) {
    $composer.startRestartGroup(1407531811);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(addressSearchViewModel) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changedInstance(list) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changedInstance(onItemClick) ? 256 : 128;
    }
    // The mask 147 covers bit 1 and the slots for view model, list and onItemClick; all "same"
    // gives 146 and a skip.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      // While loading, the indicator sits above the items, so any items from before stay visible
      // under it.
      if (addressSearchViewModel.getLoadState() == LoadStatus.LOADING) {
        $composer.startReplaceGroup(14625562);
        showDivider(0, $composer);
        showSearchingIndicator(0, $composer);
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(14753375);
        $composer.end(false);
      }
      // The loop gets its own group so the item count can change without disturbing the groups
      // that follow.
      $composer.startReplaceGroup(-276618276);
      for (GeocodedPlace suggestion : (List<GeocodedPlace>) list) {
        showDivider(0, $composer);
        String query = addressSearchViewModel.getQuery();
        // The action is rebuilt when onItemClick changed (slot reads 256) or the suggestion
        // differs by equality; both checks run on every pass.
        boolean invalid = ($dirty & 896) == 256 | $composer.changed(suggestion);
        Object onClick = $composer.rememberedValue();
        // EMPTY means this position had no remembered value yet.
        if (invalid || onClick == Slots.EMPTY) {
          onClick = new PlaceClickAction(4, onItemClick, suggestion);
          $composer.updateRememberedValue(onClick);
        }
        PlaceItems.suggestionItem(suggestion, query, (Action) onClick, $composer, 0);
      }
      $composer.end(false);
      // Non-empty results get the credit line; an empty list may instead show a message depending
      // on the load state.
      if (!list.isEmpty()) {
        $composer.startReplaceGroup(14944397);
        showDivider(0, $composer);
        showAttribution(0, $composer);
        $composer.end(false);
      } else {
        // Empty list with state EMPTY gives "No matches", with state ERROR gives the connection
        // message, and any other state such as LOADING draws nothing.
        LoadStatus loadState = addressSearchViewModel.getLoadState();
        LoadStatus emptyState = LoadStatus.EMPTY;
        // An empty list while loading falls here, so only the indicator drawn above shows.
        if (loadState != emptyState && addressSearchViewModel.getLoadState() != LoadStatus.ERROR) {
          $composer.startReplaceGroup(15217631);
          $composer.end(false);
        } else {
          $composer.startReplaceGroup(15078286);
          showDivider(0, $composer);
          // EMPTY is tested first; any other state reaching this line is ERROR.
          showMessage(addressSearchViewModel.getLoadState() == emptyState ? "No matches" : "Couldn't search, check your connection", $composer, 0);
          $composer.end(false);
        }
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // Unlike the other functions, the rerun is an inline lambda that captures all three
      // arguments.
      scopeUpdateScope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
        // Setting bit 1 in the passed flags makes the rerun execute its body instead of skipping.
        showSearchResultList(addressSearchViewModel, list, onItemClick, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
        return kotlin.Unit.INSTANCE;
      };
    }
  }

  public static final void showDivider(int $changed, Composer $composer) {
    $composer.startRestartGroup(-255355555);
    if ($composer.shouldExecute($changed & 1, $changed != 0)) {
      // A sized box with a background draws the line, and it has no content.
      BoxLayouts.box(BackgroundModifiers.withBackgroundColor(LayoutModifiers.height(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 1.0F),
          ((AppColors) $composer.consume(LocalColors.current)).divider, LayoutDefaults.rectangleShape), $composer, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.block = new IndexedLambda($changed, 0);
    }
  }

  /**
   * Shows nothing when idle, a "Save this place for next time?" row with Save and dismiss in the
   * prompt state, and a "Saved as" row with Undo once saved.
   */
  public static final void showSaveStateBar(SaveState state, Action onSave, Action onDismiss, Action onUndo, Composer $composer, int $changed) {
    // All four arguments must not be null; getClass throws first.
    state.getClass();
    onSave.getClass();
    onDismiss.getClass();
    onUndo.getClass();
    $composer.startRestartGroup(-164135304);
    // Each parameter is compared: state by equality and the three actions by instance.
    int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(onSave) ? 32 : 16) | ($composer.changedInstance(onDismiss) ? 256 : 128)
        | ($composer.changedInstance(onUndo) ? 2048 : 1024);
    // The mask 1171 covers bit 1 and the four parameter slots; all "same" gives 1170 and a skip.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
      // Idle is compared by equality with the singleton and draws nothing but an empty group.
      if (state.equals(SaveStateIdle.INSTANCE)) {
        $composer.startReplaceGroup(1179767484);
        $composer.end(false);
      } else if (state instanceof SaveStatePrompt) {
        $composer.startReplaceGroup(1179768769);
        // 432 marks the text and label as known; onSave's bits move from 32 to 2048 and
        // onDismiss's from 256 to 16384 by shifting 6, landing on the row's action and dismiss
        // slots.
        showSavedPlaceRow(CalendarScreensKt.getBookmarkBorder(), new AnnotatedText("Save this place for next time?"), "Save", onSave, onDismiss, $composer,
            432 | $dirty << 6 & 3072 | $dirty << 6 & 57344, 0);
        $composer.end(false);
      } else {
        // Any state other than idle, prompt or saved is reported through unexpectedBranch.
        if (!(state instanceof SaveStateSaved)) {
          throw LayoutHelpers.unexpectedBranch(1179766725, $composer, false);
        }
        $composer.startReplaceGroup(1179777197);
        // The check icon replaces the bookmark outline once the place is saved.
        androidx.compose.ui.graphics.vector.ImageVector filledCheckIcon = ActionListing.getFilledCheckIcon();
        String placeName = ((SaveStateSaved) state).place.name;
        // $dirty & 7168 keeps onUndo's bits, which already sit in the row's action slot; $default
        // 16 leaves out the dismiss button, so only Undo is offered.
        showSavedPlaceRow(filledCheckIcon, buildStyledText(((AppColors) $composer.consume(LocalColors.current)).primary, "Saved as ", placeName), "Undo", onUndo, null, $composer,
            $dirty & 7168 | 384, 16);
        $composer.end(false);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.block = new SaveStateLambda($changed, 5, state, onSave, onDismiss, onUndo);
    }
  }

  /**
   * Draws the SAVED header followed by all given places as chips that wrap onto as many lines as
   * needed.
   */
  public static final void showSavedPlacesSection(List places, Mapper onPlaceClick, Composer $composer, int $changed) {
    $composer.startRestartGroup(1551815731);
    // places is compared by instance, so a new list object recomposes even if its contents are
    // equal.
    int $dirty = ($composer.changedInstance(places) ? 4 : 2) | $changed | ($composer.changedInstance(onPlaceClick) ? 32 : 16);
    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      showDivider(0, $composer);
      showSectionHeader("SAVED", $composer, 6);
      // Separate spacing objects of 7 units between chips across and between wrapped lines.
      SpacedAlignment horizontalSpacing = new SpacedAlignment(7.0F, true, new AlignmentLambda(14));
      SpacedAlignment verticalSpacing = new SpacedAlignment(7.0F, true, new AlignmentLambda(14));
      // The chip content is a remembered composable lambda built from onPlaceClick and places;
      // padding is 13 on the sides, 7 above and 12 below.
      LayoutDefaults.flowRow(Paddings.paddingLtrb(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 13.0F, 7.0F, 13.0F, 12.0F), horizontalSpacing, verticalSpacing, null, 0, 0,
          BorderModifiers.rememberComposableLambda(-1779088978, new ComposeLambda16(1, onPlaceClick, places), $composer), $composer, 1573296, 56);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // Reruns with the same places and click mapper.
      scopeUpdateScope.block = new SavedSectionLambda($changed, 0, onPlaceClick, places);
    }
  }

  /**
   * Draws one bordered, rounded chip with a bookmark icon and a medium-weight label that calls
   * onClick when tapped.
   */
  public static final void showSavedPlaceChip(int $changed, Action onClick, Composer $composer, String label) {
    $composer.startRestartGroup(-948610419);
    // Both label (4 or 2) and onClick (32 or 16) are compared; the parameter order differs from
    // the other functions, but the slots follow label then onClick.
    int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      AppColors colors = (AppColors) $composer.consume(LocalColors.current);
      androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(8.0F);
      AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
      // The clip, background and 1-unit border share one 8-unit shape, and the chip is clickable
      // before its 11 by 7 inner padding.
      UiModifier chipModifier = Paddings.paddingXY(UiHelpers.createClickableModifier(
          BorderModifiers.border(BackgroundModifiers.withBackgroundColor(ClipModifiers.withShape(base, shape), colors.cardBackground, LayoutDefaults.rectangleShape), 1.0F, colors.border, shape), false,
          null, null, onClick, 15), 11.0F, 7.0F);
      VerticalAlignment rowAlignment = Alignments.rowVertical;
      // Icon and label are spaced 6 units apart and centered vertically.
      j48 rowPolicy = IconLayouts.rememberRowPolicy(new SpacedAlignment(6.0F, true, new AlignmentLambda(14)), rowAlignment, $composer, 54);
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      LocalMap locals = $composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierMaterializer.rememberLocalModifier($composer, chipModifier);
      ComposeNodeParams.Companion.getClass();
      NodeConstructor constructor = ComposeNodeParams.Constructor;
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      SharedRuleHelpers.setValue(ComposeNodeParams.SetMeasurePolicy, $composer, rowPolicy);
      SharedRuleHelpers.setValue(ComposeNodeParams.SetLocals, $composer, locals);
      SharedRuleHelpers.setHash($composer, keyHash, ComposeNodeParams.SetCompositeKeyHash);
      SharedRuleHelpers.emitSlot(ComposeNodeParams.ReconcileSlot, $composer);
      SharedRuleHelpers.setValue(ComposeNodeParams.SetModifier, $composer, materialized);
      androidx.compose.ui.graphics.vector.ImageVector bookmarkIcon = CalendarScreensKt.getBookmarkBorder();
      long iconTint = colors.bodyText;
      // The icon is 13 units square.
      IconViews.showIcon(bookmarkIcon, null, LayoutModifiers.size(base, 13.0F), iconTint, $composer, 432, 0);
      long fontSize = TextUnits.spFromDouble(12.5);
      FontStyleValue fontWeight = FontStyleValue.MEDIUM;
      // The label takes its change bits from slot 1, so it skips when the label is unchanged.
      Texts.BasicText(label, null, colors.primary, null, fontSize, null, fontWeight, new TextStyle($composer.consume(TextBlock.LocalTextStyle)), 0L, null, null, 0L, 0, false, 0, 0, null, null,
          $composer, $dirty & 14 | 1597440, 0, 261930);
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.block = new TextActionLambda(label, onClick, $changed, 2);
    }
  }

  /**
   * Draws the animated "Searching" line used while results load.
   */
  public static final void showSearchingIndicator(int $changed, Composer $composer) {
    $composer.startRestartGroup(1813616830);
    if ($composer.shouldExecute($changed & 1, $changed != 0)) {
      // 54 marks label and modifier as known to showLoadingDots, and $default 0 means the padded
      // full-width modifier given here is used.
      showLoadingDots("Searching", Paddings.paddingAll(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 13.0F), $composer, 54, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.block = new IndexedLambda($changed, 2);
    }
  }

  /**
   * Draws one muted 13 sp line of text, used for "No matches" and the connection error.
   */
  public static final void showMessage(String message, Composer $composer, int $changed) {
    $composer.startRestartGroup(-1243732967);
    int $dirty = $changed | ($composer.changed(message) ? 4 : 2);
    // Skips when the message is unchanged (slot 2) and no rerun is forced.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      long fontSize = TextUnits.spFromInt(13);
      long style = ((AppColors) $composer.consume(LocalColors.current)).mutedText;
      TextStyle textStyle = new TextStyle($composer.consume(TextBlock.LocalTextStyle));
      // The message's change bits are forwarded, so the text node also skips on the same string.
      Texts.BasicText(message, Paddings.paddingAll(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 13.0F), style, null, fontSize, null, null, textStyle, 0L, null, null, 0L,
          0, false, 0, 0, null, null, $composer, $dirty & 14 | 24624, 0, 261992);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.block = new StringIndexLambda(message, $changed, 22);
    }
  }

  /**
   * Draws the area picker: an optional "Search Near Your Usual Places" row, then every remote
   * suggestion with the area click handler.
   */
  public static final void showAreaSelector(AddressSearchViewModel addressSearchViewModel, boolean showUsualPlaces, SearchCallbacks callbacks, Composer $composer, int $changed) {
    $composer.startRestartGroup(1228200189);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(addressSearchViewModel) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(showUsualPlaces) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changed(callbacks) ? 256 : 128;
    }
    // The mask 147 covers bit 1 and the three parameter slots; all "same" gives 146 and a skip.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      // The usual-places shortcut appears only when the caller allows it.
      if (showUsualPlaces) {
        $composer.startReplaceGroup(485554514);
        showDivider(0, $composer);
        // 6 marks the click action as known to the row.
        showSearchNearUsualPlaces((Action) callbacks.onSearchNearUsualPlaces, $composer, 6);
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(485665029);
        $composer.end(false);
      }
      // Unlike showSearchResults, the suggestions are passed unfiltered, since saved and own
      // places are not listed here.
      showSearchResultList(addressSearchViewModel, (List) addressSearchViewModel.suggestions.getValue(), (Mapper) callbacks.onAreaSuggestionClick, $composer, $dirty & 14);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // Reruns with the same view model, flag and callbacks.
      scopeUpdateScope.block = new AreaSelectorLambda(addressSearchViewModel, showUsualPlaces, callbacks, $changed, 7);
    }
  }

  /** Builds {@code prefix} followed by {@code highlighted} drawn in {@code color}. */
  public static final AnnotatedText buildStyledText(long color, String prefix, String highlighted) {
    // For example, "Searching in " with "Lyon" gives plain "Searching in " followed by "Lyon" in
    // color.
    SpannableBuilder builder = TextBits.builderOf(prefix);
    FontStyleValue fontWeight = FontStyleValue.NORMAL;
    // The span also sets normal font weight, so the highlighted name is not bolder than the
    // prefix.
    int pushStyle = builder.pushStyle(new SpanStyleSpec(color, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
    try {
      // Everything appended while the span is open takes its color.
      builder.append(highlighted);
    } finally {
      // In finally, so the span is always closed even if append fails.
      builder.popSpansTo(pushStyle);
    }
    // Returns the finished text, with the prefix unstyled and only the highlighted part carrying
    // the span.
    return builder.toSpanned();
  }
}
