/*
 * A Compose content function that redraws the search results section. It passes the captured view
 * model and callbacks, and derives the changed flags from the captured value. The call arguments
 * ignored are discarded after their type check.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlockLambda implements Function2 {

  public final AddressSearchViewModel state;
  public final SearchCallbacks onDismiss;
  public final int changed;

  /**
   * Every switchId value takes the same path, since both switch branches make the same call.
   */
  public final int switchId;

  public ComposableBlockLambda(AddressSearchViewModel jwPropertiesViewModel, SearchCallbacks rWvHotelHandler, int changed, int switchId) {
    this.switchId=switchId;
    this.state = jwPropertiesViewModel;
    this.onDismiss = rWvHotelHandler;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object i) {
    Unit aUnit = Unit.INSTANCE;
    int changed = this.changed;
    SearchCallbacks onDismiss = this.onDismiss;
    AddressSearchViewModel state = this.state;

    Composer cr = (Composer)composer;
    ((Integer) i).getClass();
    switch (switchId) {
      case 0:
        // Bit 1 is ORed into the captured changed value before updateChangedFlags, and the result
        // is passed as the section's flags.
        SearchSectionsKt.showSearchResults(state, onDismiss, cr, CalendarAppUtils.updateChangedFlags(changed | 1));
        return aUnit;
      default:
        SearchSectionsKt.showSearchResults(state, onDismiss, cr, CalendarAppUtils.updateChangedFlags(changed | 1));
        return aUnit;
    }


  }
}
