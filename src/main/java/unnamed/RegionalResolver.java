/*
 * Chooses "UK" or "US" from the current region's ordinal. It then passes that choice, with the
 * input text, both date-times and the default location, as an EventParseStep to the model held in
 * usLazyHolder.
 */
package unnamed;

import android.content.Context;

public abstract class RegionalResolver {

    public static Context appContext;
    public static final Lazy ukLazyHolder;
    public static final Lazy usLazyHolder;

    public static final SyncBundle resolve(ef5 startDateTime, hg5 endDateTime, String inputString, String defaultLocation) {
        // Each getClass call throws NullPointerException on a null input; endDateTime is not
        // checked.
        inputString.getClass();
        startDateTime.getClass();
        defaultLocation.getClass();

        // Ordinals 0 and 3 map to "UK" and 1 and 2 to "US"; any other ordinal goes to
        // Errors3.noBranchMatched and returns null.
        int ordinal = ComparatorFactory.current().region.ordinal();

        String resolvedCategory;

        switch (ordinal) {
            case 0:
                resolvedCategory = "UK";
                break;
            case 1:
            case 2:
                resolvedCategory = "US";
                break;
            case 3:
                resolvedCategory = "UK";
                break;
            default:
                Errors3.noBranchMatched();
                return null;
        }

        EventParseStep requestStep = new EventParseStep(inputString, startDateTime, defaultLocation, resolvedCategory, endDateTime);
        return (SyncBundle) ((ModelHolder) usLazyHolder.getValue()).process(requestStep);
    }

    static {
        ukLazyHolder = new Lazy(new DefaultProviderSwitch(29));
        usLazyHolder = new Lazy(new IndexedSupplier(0));
    }

}
