package unnamed;

import com.ralrazo.data.db.AppDatabase_Impl;

/**
 * Builds a new DAO on every call, chosen by switchingField from 0 to 17: the type of the
 * AppDatabase_Impl getter whose delegate holds that index. Any other value, including a negative
 * one, falls through to Presenter, so a wrong index gives no error.
 */
public final class DaoFactory2 implements Action {
  public final int switchingField;

  public final AppDatabase_Impl __db;

  public DaoFactory2(final AppDatabase_Impl __db, final int switchingField) {
    this.switchingField = switchingField;
    this.__db = __db;
  }

  @Override
  public final Object invoke() {
    switch (switchingField) {
      case 0: {
        return new LogDao(__db) ;
      }
      case 1: {
        return new TimezoneDao(__db) ;
      }
      case 2: {
        return new CalendarEventDao(__db) ;
      }
      case 3: {
        return new SyncLaneDao(__db) ;
      }
      case 4: {
        return new FlowRunner(__db) ;
      }
      case 5: {
        return new CacheHolder5(__db) ;
      }
      case 6: {
        return new Binder2(__db) ;
      }
      case 7: {
        return new ImportDao(__db) ;
      }
      case 8: {
        return new Sink(__db) ;
      }
      case 9: {
        return new ItemCache(__db) ;
      }
      case 10: {
        return new MapEventDao(__db) ;
      }
      case 11: {
        return new PendingUpdateDao(__db) ;
      }
      case 12: {
        return new RelationDao(__db) ;
      }
      case 13: {
        return new EmbeddingDao(__db) ;
      }
      case 14: {
        return new ClientPipeline(__db) ;
      }
      case 15: {
        return new EntryRepository(__db) ;
      }
      case 16: {
        return new DismissedDao(__db) ;
      }
      case 17: {
        return new CompletionDao(__db) ;
      }
      default: {
        return new Presenter(__db) ;
      }
    }
  }
}
