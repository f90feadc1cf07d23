package unnamed;

import java.util.Arrays;
import java.util.List;

/** Which tradition's date of a holiday a rule means; a rule names it by the constant's name. */
public enum HolidayTradition {
    WESTERN;

    public static final List<HolidayTradition> VALUES = Arrays.asList(values());
}
