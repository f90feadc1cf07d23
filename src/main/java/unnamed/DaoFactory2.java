package unnamed;

import com.ralrazo.data.db.AppDatabase_Impl;

/**
 * Builds a new DAO on every call, chosen by switchingField from 0 to 17. Any other value,
 * including a negative one, falls through to Presenter_Impl, so a wrong index gives no error.
 */
public final class DaoFactory2 implements Action {
  public final int switchingField;

  public final AppDatabase_Impl __db;

  public DaoFactory2(final AppDatabase_Impl __db, final int switchingField) {
    this.switchingField = switchingField;
    this.__db = __db;
  }

  @Override
  public final Object create() {
    switch (switchingField) {
      case 0: {
        return new TaskDao_Impl(__db) ;
      }
      case 1: {
        return new TimingDao_Impl(__db) ;
      }
      case 2: {
        return new DeferralDao_Impl(__db) ;
      }
      case 3: {
        return new Listener_Impl(__db) ;
      }
      case 4: {
        return new FlowRunner_Impl(__db) ;
      }
      case 5: {
        return new CacheHolder5_Impl(__db) ;
      }
      case 6: {
        return new Binder2_Impl(__db) ;
      }
      case 7: {
        return new CalendarEventDao_Impl(__db) ;
      }
      case 8: {
        return new Sink_Impl(__db) ;
      }
      case 9: {
        return new ItemCache_Impl(__db) ;
      }
      case 10: {
        return new ColourDao_Impl(__db) ;
      }
      case 11: {
        return new LinkDao_Impl(__db) ;
      }
      case 12: {
        return new EventAlertDao_Impl(__db) ;
      }
      case 13: {
        return new RemoteDeleteDao_Impl(__db) ;
      }
      case 14: {
        return new ClientPipeline_Impl(__db) ;
      }
      case 15: {
        return new EntryRepository_Impl(__db) ;
      }
      case 16: {
        return new AppPreferenceDao_Impl(__db) ;
      }
      case 17: {
        return new LocationDao_Impl(__db) ;
      }
      default: {
        return new Presenter_Impl(__db) ;
      }
    }
  }
}
