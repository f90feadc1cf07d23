package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The countries the app knows holidays for, as their entries ("Name — Region"): HolidayRegions' keys. */
public final class CountryCatalog {
    public static final List countries = new ArrayList(HolidayRegions.regions.keySet());

    private CountryCatalog() {
    }
}
