package unnamed;

/**
 * The category a feed's tag name gives (FeedSettingsScreens remembers it per tag): the name's letters
 * and digits, as HolidayRegions' "Bank Holidays" tag has the category "BankHolidays".
 */
public final class CategoryNames {
    private CategoryNames() {
    }

    public static String fromTag(String tag) {
        StringBuilder category = new StringBuilder();
        for (int i = 0; i < tag.length(); i++) {
            if (Character.isLetterOrDigit(tag.charAt(i))) {
                category.append(tag.charAt(i));
            }
        }
        return category.toString();
    }
}
