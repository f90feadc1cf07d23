package unnamed;

public final class Logger3 {

public static final LogCategory logCategory = LogCategory.CALENDAR_SHARING;

public static void log(
		EventSeries series,
		String fn,
		String next) {
	AppLoggerDefaults logger = AppLogger.logger;
	AppLogger.debug(logCategory, fn, next, series, null, 40);
}

/**
 * In each mask, bit 2 drops the message, bit 4 the series and bit 8 the detail; a set bit passes
 * null instead.
 */
public static void  logToCons(
				int  mask,
				String fn,
				String next) { 
		log(null, fn, (mask & 2) != 0 ? null : next);
	}
	
	
	public static void  logToConsEx(
			int  mask,
			String fn,
			Throwable e) { 
	    Throwable throwable1;
		
		if((mask & 2) != 0)
			throwable1 = null;
		else
			throwable1 = e;
		AppLoggerDefaults logger = AppLogger.logger;
		AppLogger.logError(
				 logCategory, fn, null, throwable1, null, null, 32);
	}

/**
 * Example: mask 6 logs with neither message nor series but keeps the detail.
 */
public static void  logWarning(
		String fn,
		String next,
		EventSeries series,
		String detail,
		int mask) {
	String message = (mask & 2) != 0 ? null : next;
	EventSeries series1 = (mask & 4) != 0 ? null : series;
	String detail1 = (mask & 8) != 0 ? null : detail;
	AppLoggerDefaults logger = AppLogger.logger;
	AppLogger.warn(
			logCategory, fn, message, null, series1, detail1, 8);
}

/** An error with its cause, logged against the series it concerns. */
public static void reportFailure(String fn, String next, Throwable e, EventSeries series) {
	AppLogger.logError(logCategory, fn, next, e, series, null, 32);
}
 
/** A sync message at info level; bit 2 of the mask drops the message, bit 4 the detail. */
public static void info(int mask, String message, Object detail) {
	AppLogger.info(logCategory, "Sync", (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : detail, null, 0);
}

/** An error message; bits 2, 4 and 8 of the mask drop the cause, the detail and the metadata. */
public static void error(String message, Throwable cause, Object detail, Object metadata, int mask) {
	AppLogger.error(logCategory, "Sync", message, (mask & 2) != 0 ? null : cause, (mask & 8) != 0 ? null : metadata,
			(mask & 4) != 0 || detail == null ? null : String.valueOf(detail), 0);
}

/** A warning with its cause; bit 2 of the mask drops the message, bit 8 the cause. */
public static void log(int mask, String message, Throwable cause) {
	AppLogger.warn(logCategory, "Sync", (mask & 2) != 0 ? null : message, (mask & 8) != 0 ? null : cause, null, null, 0);
}
}
