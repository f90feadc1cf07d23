/*
 * Builds a lookup table from Windows time zone names to IANA zone ids during class initialization
 * and publishes it through one static field. The static block fills a fixed-size array of pairs,
 * each with the Windows name first and the IANA id second, then converts the whole array into the
 * map in a single call. The class has no instance members and, being abstract, cannot be
 * instantiated directly, so callers only read windowsToIana. The table holds names only, with no
 * offsets or daylight-saving rules.
 */
package unnamed;

import java.util.Map;

/** Maps Windows time zone names to IANA time zone ids. */
public abstract class WindowsTimeZones {

    /**
     * Set only by the static block; Java runs that block once, before any outside read of this
     * field, so readers never see it unassigned. Keys are the Windows names exactly as written
     * below, including spaces, dots and parentheses.
     */
    public static final Map<String, String> windowsToIana;

    static {
        // The length 139 must match the entries: indices run 0 through 138 with none skipped.
        // Writing index 139 without raising the length throws ArrayIndexOutOfBoundsException
        // during class initialization, which surfaces as ExceptionInInitializerError; raising the
        // length without filling the slot leaves a null element in the array given to toMap.
        NullablePair[] zones = new NullablePair[139];

        // Etc ids use the POSIX sign convention, inverted from everyday notation: Etc/GMT+12 is
        // twelve hours behind UTC, which is why this westernmost zone and "UTC-11" on the next
        // line map to plus signs.
        zones[0] = new NullablePair("Dateline Standard Time", "Etc/GMT+12");
        zones[1] = new NullablePair("UTC-11", "Etc/GMT+11");
        zones[2] = new NullablePair("Aleutian Standard Time", "America/Adak");
        zones[3] = new NullablePair("Hawaiian Standard Time", "Pacific/Honolulu");
        zones[4] = new NullablePair("Marquesas Standard Time", "Pacific/Marquesas");
        zones[5] = new NullablePair("Alaskan Standard Time", "America/Anchorage");
        // Same inversion: nine hours behind UTC becomes Etc/GMT+9, with no leading zero in the
        // IANA id although the Windows name has one.
        zones[6] = new NullablePair("UTC-09", "Etc/GMT+9");
        // A parenthesized region makes a separate key: this name and "Pacific Standard Time" two
        // lines down are distinct strings with distinct ids, and the same holds for the Mexico
        // variants of Mountain, Central and Eastern.
        zones[7] = new NullablePair("Pacific Standard Time (Mexico)", "America/Tijuana");
        zones[8] = new NullablePair("UTC-08", "Etc/GMT+8");
        zones[9] = new NullablePair("Pacific Standard Time", "America/Los_Angeles");
        zones[10] = new NullablePair("US Mountain Standard Time", "America/Phoenix");
        zones[11] = new NullablePair("Mountain Standard Time (Mexico)", "America/Mazatlan");
        zones[12] = new NullablePair("Mountain Standard Time", "America/Denver");
        zones[13] = new NullablePair("Yukon Standard Time", "America/Whitehorse");
        zones[14] = new NullablePair("Central America Standard Time", "America/Guatemala");
        zones[15] = new NullablePair("Central Standard Time", "America/Chicago");
        zones[16] = new NullablePair("Easter Island Standard Time", "Pacific/Easter");
        zones[17] = new NullablePair("Central Standard Time (Mexico)", "America/Mexico_City");
        zones[18] = new NullablePair("Canada Central Standard Time", "America/Regina");
        zones[19] = new NullablePair("SA Pacific Standard Time", "America/Bogota");
        zones[20] = new NullablePair("Eastern Standard Time (Mexico)", "America/Cancun");
        zones[21] = new NullablePair("Eastern Standard Time", "America/New_York");
        zones[22] = new NullablePair("Haiti Standard Time", "America/Port-au-Prince");
        zones[23] = new NullablePair("Cuba Standard Time", "America/Havana");
        // "US Eastern Standard Time" is its own key, separate from "Eastern Standard Time" at
        // index 21, and maps to the Indianapolis zone rather than New York.
        zones[24] = new NullablePair("US Eastern Standard Time", "America/Indiana/Indianapolis");
        zones[25] = new NullablePair("Turks And Caicos Standard Time", "America/Grand_Turk");
        zones[26] = new NullablePair("Paraguay Standard Time", "America/Asuncion");
        zones[27] = new NullablePair("Atlantic Standard Time", "America/Halifax");
        zones[28] = new NullablePair("Venezuela Standard Time", "America/Caracas");
        zones[29] = new NullablePair("Central Brazilian Standard Time", "America/Cuiaba");
        zones[30] = new NullablePair("SA Western Standard Time", "America/La_Paz");
        zones[31] = new NullablePair("Pacific SA Standard Time", "America/Santiago");
        zones[32] = new NullablePair("Newfoundland Standard Time", "America/St_Johns");
        zones[33] = new NullablePair("Tocantins Standard Time", "America/Araguaina");
        zones[34] = new NullablePair("E. South America Standard Time", "America/Sao_Paulo");
        zones[35] = new NullablePair("SA Eastern Standard Time", "America/Cayenne");
        zones[36] = new NullablePair("Argentina Standard Time", "America/Argentina/Buenos_Aires");
        zones[37] = new NullablePair("Greenland Standard Time", "America/Nuuk");
        zones[38] = new NullablePair("Montevideo Standard Time", "America/Montevideo");
        zones[39] = new NullablePair("Magallanes Standard Time", "America/Punta_Arenas");
        zones[40] = new NullablePair("Saint Pierre Standard Time", "America/Miquelon");
        zones[41] = new NullablePair("Bahia Standard Time", "America/Bahia");
        zones[42] = new NullablePair("UTC-02", "Etc/GMT+2");
        zones[43] = new NullablePair("Azores Standard Time", "Atlantic/Azores");
        zones[44] = new NullablePair("Cape Verde Standard Time", "Atlantic/Cape_Verde");
        // The plain "UTC" key maps to Etc/UTC, the only Etc entry here without a signed offset.
        zones[45] = new NullablePair("UTC", "Etc/UTC");
        zones[46] = new NullablePair("GMT Standard Time", "Europe/London");
        zones[47] = new NullablePair("Greenwich Standard Time", "Atlantic/Reykjavik");
        zones[48] = new NullablePair("Sao Tome Standard Time", "Africa/Sao_Tome");
        zones[49] = new NullablePair("Morocco Standard Time", "Africa/Casablanca");
        zones[50] = new NullablePair("W. Europe Standard Time", "Europe/Berlin");
        zones[51] = new NullablePair("Central Europe Standard Time", "Europe/Budapest");
        zones[52] = new NullablePair("Romance Standard Time", "Europe/Paris");
        zones[53] = new NullablePair("Central European Standard Time", "Europe/Warsaw");
        zones[54] = new NullablePair("W. Central Africa Standard Time", "Africa/Lagos");
        zones[55] = new NullablePair("Jordan Standard Time", "Asia/Amman");
        zones[56] = new NullablePair("GTB Standard Time", "Europe/Bucharest");
        zones[57] = new NullablePair("Middle East Standard Time", "Asia/Beirut");
        zones[58] = new NullablePair("Egypt Standard Time", "Africa/Cairo");
        zones[59] = new NullablePair("E. Europe Standard Time", "Europe/Chisinau");
        zones[60] = new NullablePair("Syria Standard Time", "Asia/Damascus");
        zones[61] = new NullablePair("West Bank Standard Time", "Asia/Hebron");
        zones[62] = new NullablePair("South Africa Standard Time", "Africa/Johannesburg");
        zones[63] = new NullablePair("FLE Standard Time", "Europe/Kiev");
        zones[64] = new NullablePair("Israel Standard Time", "Asia/Jerusalem");
        zones[65] = new NullablePair("South Sudan Standard Time", "Africa/Juba");
        zones[66] = new NullablePair("Kaliningrad Standard Time", "Europe/Kaliningrad");
        zones[67] = new NullablePair("Sudan Standard Time", "Africa/Khartoum");
        zones[68] = new NullablePair("Libya Standard Time", "Africa/Tripoli");
        zones[69] = new NullablePair("Namibia Standard Time", "Africa/Windhoek");
        zones[70] = new NullablePair("Arabic Standard Time", "Asia/Baghdad");
        zones[71] = new NullablePair("Turkey Standard Time", "Europe/Istanbul");
        zones[72] = new NullablePair("Arab Standard Time", "Asia/Riyadh");
        zones[73] = new NullablePair("Belarus Standard Time", "Europe/Minsk");
        zones[74] = new NullablePair("Russian Standard Time", "Europe/Moscow");
        zones[75] = new NullablePair("E. Africa Standard Time", "Africa/Nairobi");
        zones[76] = new NullablePair("Volgograd Standard Time", "Europe/Volgograd");
        zones[77] = new NullablePair("Iran Standard Time", "Asia/Tehran");
        zones[78] = new NullablePair("Arabian Standard Time", "Asia/Dubai");
        zones[79] = new NullablePair("Astrakhan Standard Time", "Europe/Astrakhan");
        zones[80] = new NullablePair("Azerbaijan Standard Time", "Asia/Baku");
        // Not every key ends in "Standard Time": the "Russia Time Zone" names for 3, 10 and 11 and
        // the UTC-style names are keyed exactly as written.
        zones[81] = new NullablePair("Russia Time Zone 3", "Europe/Samara");
        zones[82] = new NullablePair("Mauritius Standard Time", "Indian/Mauritius");
        zones[83] = new NullablePair("Saratov Standard Time", "Europe/Saratov");
        zones[84] = new NullablePair("Georgian Standard Time", "Asia/Tbilisi");
        zones[85] = new NullablePair("Caucasus Standard Time", "Asia/Yerevan");
        zones[86] = new NullablePair("Afghanistan Standard Time", "Asia/Kabul");
        zones[87] = new NullablePair("West Asia Standard Time", "Asia/Tashkent");
        zones[88] = new NullablePair("Ekaterinburg Standard Time", "Asia/Yekaterinburg");
        zones[89] = new NullablePair("Pakistan Standard Time", "Asia/Karachi");
        zones[90] = new NullablePair("Qyzylorda Standard Time", "Asia/Qyzylorda");
        zones[91] = new NullablePair("India Standard Time", "Asia/Kolkata");
        zones[92] = new NullablePair("Sri Lanka Standard Time", "Asia/Colombo");
        zones[93] = new NullablePair("Nepal Standard Time", "Asia/Kathmandu");
        zones[94] = new NullablePair("Central Asia Standard Time", "Asia/Almaty");
        zones[95] = new NullablePair("Bangladesh Standard Time", "Asia/Dhaka");
        zones[96] = new NullablePair("Omsk Standard Time", "Asia/Omsk");
        zones[97] = new NullablePair("Myanmar Standard Time", "Asia/Yangon");
        zones[98] = new NullablePair("SE Asia Standard Time", "Asia/Bangkok");
        zones[99] = new NullablePair("Altai Standard Time", "Asia/Barnaul");
        zones[100] = new NullablePair("W. Mongolia Standard Time", "Asia/Hovd");
        zones[101] = new NullablePair("North Asia Standard Time", "Asia/Krasnoyarsk");
        zones[102] = new NullablePair("N. Central Asia Standard Time", "Asia/Novosibirsk");
        zones[103] = new NullablePair("Tomsk Standard Time", "Asia/Tomsk");
        zones[104] = new NullablePair("China Standard Time", "Asia/Shanghai");
        zones[105] = new NullablePair("North Asia East Standard Time", "Asia/Irkutsk");
        zones[106] = new NullablePair("Singapore Standard Time", "Asia/Singapore");
        zones[107] = new NullablePair("W. Australia Standard Time", "Australia/Perth");
        zones[108] = new NullablePair("Taipei Standard Time", "Asia/Taipei");
        zones[109] = new NullablePair("Ulaanbaatar Standard Time", "Asia/Ulaanbaatar");
        // "Aus Central W." here and "AUS Central" at index 117 differ in capitalization and in the
        // " W." suffix, so they are two separate keys mapping to Eucla and Darwin.
        zones[110] = new NullablePair("Aus Central W. Standard Time", "Australia/Eucla");
        zones[111] = new NullablePair("Transbaikal Standard Time", "Asia/Chita");
        zones[112] = new NullablePair("Tokyo Standard Time", "Asia/Tokyo");
        zones[113] = new NullablePair("North Korea Standard Time", "Asia/Pyongyang");
        zones[114] = new NullablePair("Korea Standard Time", "Asia/Seoul");
        zones[115] = new NullablePair("Yakutsk Standard Time", "Asia/Yakutsk");
        zones[116] = new NullablePair("Cen. Australia Standard Time", "Australia/Adelaide");
        zones[117] = new NullablePair("AUS Central Standard Time", "Australia/Darwin");
        zones[118] = new NullablePair("E. Australia Standard Time", "Australia/Brisbane");
        zones[119] = new NullablePair("AUS Eastern Standard Time", "Australia/Sydney");
        zones[120] = new NullablePair("West Pacific Standard Time", "Pacific/Port_Moresby");
        zones[121] = new NullablePair("Tasmania Standard Time", "Australia/Hobart");
        zones[122] = new NullablePair("Vladivostok Standard Time", "Asia/Vladivostok");
        zones[123] = new NullablePair("Lord Howe Standard Time", "Australia/Lord_Howe");
        zones[124] = new NullablePair("Bougainville Standard Time", "Pacific/Bougainville");
        zones[125] = new NullablePair("Russia Time Zone 10", "Asia/Srednekolymsk");
        zones[126] = new NullablePair("Magadan Standard Time", "Asia/Magadan");
        zones[127] = new NullablePair("Norfolk Standard Time", "Pacific/Norfolk");
        zones[128] = new NullablePair("Sakhalin Standard Time", "Asia/Sakhalin");
        zones[129] = new NullablePair("Central Pacific Standard Time", "Pacific/Guadalcanal");
        zones[130] = new NullablePair("Russia Time Zone 11", "Asia/Kamchatka");
        zones[131] = new NullablePair("New Zealand Standard Time", "Pacific/Auckland");
        // East of UTC the sign flips the other way: "UTC+12" is twelve hours ahead and becomes
        // Etc/GMT-12, just as "UTC+13" below becomes Etc/GMT-13.
        zones[132] = new NullablePair("UTC+12", "Etc/GMT-12");
        zones[133] = new NullablePair("Fiji Standard Time", "Pacific/Fiji");
        zones[134] = new NullablePair("Chatham Islands Standard Time", "Pacific/Chatham");
        zones[135] = new NullablePair("UTC+13", "Etc/GMT-13");
        zones[136] = new NullablePair("Tonga Standard Time", "Pacific/Tongatapu");
        zones[137] = new NullablePair("Samoa Standard Time", "Pacific/Apia");
        // Index 138 fills the last slot of the 139-element array; a new pair can only follow it
        // together with a larger array length.
        zones[138] = new NullablePair("Line Islands Standard Time", "Pacific/Kiritimati");

        // All pairs are converted in one call once the array is complete, and the field keeps only
        // the returned map, not the array. If toMap throws, class initialization fails with
        // ExceptionInInitializerError and later uses of the class throw NoClassDefFoundError.
        windowsToIana = MapUtils.toMap(zones);
    }
}
