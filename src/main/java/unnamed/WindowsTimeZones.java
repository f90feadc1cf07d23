package unnamed;

import java.util.Map;

/** Maps Windows time zone names to IANA time zone ids. */
public abstract class WindowsTimeZones {

    /**
     * Keys are Windows time zone names and values are IANA ids, so look it up by the Windows name,
     * for example "Tokyo Standard Time" gives "Asia/Tokyo".
     */
    public static final Map<String, String> windowsToIana;

    static {
        // The length must equal the number of entries below, which are indexed 0 through 138. When
        // adding a zone, grow this size and use the next free index. An index past the end throws
        // during static initialisation, and the class then cannot be loaded at all.
        Pair3[] zones = new Pair3[139];

        // Entries run from the westernmost offset to the easternmost. In IANA "Etc/GMT" ids the
        // sign is reversed, so "Etc/GMT+12" is twelve hours behind UTC and matches "Dateline
        // Standard Time".
        zones[0] = new Pair3("Dateline Standard Time", "Etc/GMT+12");
        zones[1] = new Pair3("UTC-11", "Etc/GMT+11");
        zones[2] = new Pair3("Aleutian Standard Time", "America/Adak");
        zones[3] = new Pair3("Hawaiian Standard Time", "Pacific/Honolulu");
        zones[4] = new Pair3("Marquesas Standard Time", "Pacific/Marquesas");
        zones[5] = new Pair3("Alaskan Standard Time", "America/Anchorage");
        // Same reversed sign: "UTC-09" maps to "Etc/GMT+9", not "Etc/GMT-9".
        zones[6] = new Pair3("UTC-09", "Etc/GMT+9");
        zones[7] = new Pair3("Pacific Standard Time (Mexico)", "America/Tijuana");
        zones[8] = new Pair3("UTC-08", "Etc/GMT+8");
        zones[9] = new Pair3("Pacific Standard Time", "America/Los_Angeles");
        zones[10] = new Pair3("US Mountain Standard Time", "America/Phoenix");
        zones[11] = new Pair3("Mountain Standard Time (Mexico)", "America/Mazatlan");
        zones[12] = new Pair3("Mountain Standard Time", "America/Denver");
        zones[13] = new Pair3("Yukon Standard Time", "America/Whitehorse");
        zones[14] = new Pair3("Central America Standard Time", "America/Guatemala");
        zones[15] = new Pair3("Central Standard Time", "America/Chicago");
        zones[16] = new Pair3("Easter Island Standard Time", "Pacific/Easter");
        zones[17] = new Pair3("Central Standard Time (Mexico)", "America/Mexico_City");
        zones[18] = new Pair3("Canada Central Standard Time", "America/Regina");
        zones[19] = new Pair3("SA Pacific Standard Time", "America/Bogota");
        zones[20] = new Pair3("Eastern Standard Time (Mexico)", "America/Cancun");
        zones[21] = new Pair3("Eastern Standard Time", "America/New_York");
        zones[22] = new Pair3("Haiti Standard Time", "America/Port-au-Prince");
        zones[23] = new Pair3("Cuba Standard Time", "America/Havana");
        zones[24] = new Pair3("US Eastern Standard Time", "America/Indiana/Indianapolis");
        zones[25] = new Pair3("Turks And Caicos Standard Time", "America/Grand_Turk");
        zones[26] = new Pair3("Paraguay Standard Time", "America/Asuncion");
        zones[27] = new Pair3("Atlantic Standard Time", "America/Halifax");
        // "UTC-02" is two hours behind UTC, so its IANA id carries a plus sign: "Etc/GMT+2".
        zones[28] = new Pair3("Venezuela Standard Time", "America/Caracas");
        zones[29] = new Pair3("Central Brazilian Standard Time", "America/Cuiaba");
        zones[30] = new Pair3("SA Western Standard Time", "America/La_Paz");
        // Plain "UTC" maps to "Etc/UTC" rather than to a reversed-sign "Etc/GMT" id, since there
        // is no offset to invert.
        zones[31] = new Pair3("Pacific SA Standard Time", "America/Santiago");
        zones[32] = new Pair3("Newfoundland Standard Time", "America/St_Johns");
        zones[33] = new Pair3("Tocantins Standard Time", "America/Araguaina");
        zones[34] = new Pair3("E. South America Standard Time", "America/Sao_Paulo");
        zones[35] = new Pair3("SA Eastern Standard Time", "America/Cayenne");
        zones[36] = new Pair3("Argentina Standard Time", "America/Argentina/Buenos_Aires");
        zones[37] = new Pair3("Greenland Standard Time", "America/Nuuk");
        zones[38] = new Pair3("Montevideo Standard Time", "America/Montevideo");
        zones[39] = new Pair3("Magallanes Standard Time", "America/Punta_Arenas");
        zones[40] = new Pair3("Saint Pierre Standard Time", "America/Miquelon");
        zones[41] = new Pair3("Bahia Standard Time", "America/Bahia");
        zones[42] = new Pair3("UTC-02", "Etc/GMT+2");
        zones[43] = new Pair3("Azores Standard Time", "Atlantic/Azores");
        zones[44] = new Pair3("Cape Verde Standard Time", "Atlantic/Cape_Verde");
        zones[45] = new Pair3("UTC", "Etc/UTC");
        zones[46] = new Pair3("GMT Standard Time", "Europe/London");
        zones[47] = new Pair3("Greenwich Standard Time", "Atlantic/Reykjavik");
        zones[48] = new Pair3("Sao Tome Standard Time", "Africa/Sao_Tome");
        zones[49] = new Pair3("Morocco Standard Time", "Africa/Casablanca");
        zones[50] = new Pair3("W. Europe Standard Time", "Europe/Berlin");
        zones[51] = new Pair3("Central Europe Standard Time", "Europe/Budapest");
        zones[52] = new Pair3("Romance Standard Time", "Europe/Paris");
        zones[53] = new Pair3("Central European Standard Time", "Europe/Warsaw");
        zones[54] = new Pair3("W. Central Africa Standard Time", "Africa/Lagos");
        zones[55] = new Pair3("Jordan Standard Time", "Asia/Amman");
        zones[56] = new Pair3("GTB Standard Time", "Europe/Bucharest");
        zones[57] = new Pair3("Middle East Standard Time", "Asia/Beirut");
        zones[58] = new Pair3("Egypt Standard Time", "Africa/Cairo");
        zones[59] = new Pair3("E. Europe Standard Time", "Europe/Chisinau");
        zones[60] = new Pair3("Syria Standard Time", "Asia/Damascus");
        zones[61] = new Pair3("West Bank Standard Time", "Asia/Hebron");
        zones[62] = new Pair3("South Africa Standard Time", "Africa/Johannesburg");
        zones[63] = new Pair3("FLE Standard Time", "Europe/Kiev");
        zones[64] = new Pair3("Israel Standard Time", "Asia/Jerusalem");
        zones[65] = new Pair3("South Sudan Standard Time", "Africa/Juba");
        zones[66] = new Pair3("Kaliningrad Standard Time", "Europe/Kaliningrad");
        zones[67] = new Pair3("Sudan Standard Time", "Africa/Khartoum");
        zones[68] = new Pair3("Libya Standard Time", "Africa/Tripoli");
        zones[69] = new Pair3("Namibia Standard Time", "Africa/Windhoek");
        zones[70] = new Pair3("Arabic Standard Time", "Asia/Baghdad");
        zones[71] = new Pair3("Turkey Standard Time", "Europe/Istanbul");
        zones[72] = new Pair3("Arab Standard Time", "Asia/Riyadh");
        zones[73] = new Pair3("Belarus Standard Time", "Europe/Minsk");
        zones[74] = new Pair3("Russian Standard Time", "Europe/Moscow");
        zones[75] = new Pair3("E. Africa Standard Time", "Africa/Nairobi");
        zones[76] = new Pair3("Volgograd Standard Time", "Europe/Volgograd");
        zones[77] = new Pair3("Iran Standard Time", "Asia/Tehran");
        zones[78] = new Pair3("Arabian Standard Time", "Asia/Dubai");
        zones[79] = new Pair3("Astrakhan Standard Time", "Europe/Astrakhan");
        zones[80] = new Pair3("Azerbaijan Standard Time", "Asia/Baku");
        zones[81] = new Pair3("Russia Time Zone 3", "Europe/Samara");
        zones[82] = new Pair3("Mauritius Standard Time", "Indian/Mauritius");
        zones[83] = new Pair3("Saratov Standard Time", "Europe/Saratov");
        zones[84] = new Pair3("Georgian Standard Time", "Asia/Tbilisi");
        zones[85] = new Pair3("Caucasus Standard Time", "Asia/Yerevan");
        zones[86] = new Pair3("Afghanistan Standard Time", "Asia/Kabul");
        zones[87] = new Pair3("West Asia Standard Time", "Asia/Tashkent");
        zones[88] = new Pair3("Ekaterinburg Standard Time", "Asia/Yekaterinburg");
        zones[89] = new Pair3("Pakistan Standard Time", "Asia/Karachi");
        zones[90] = new Pair3("Qyzylorda Standard Time", "Asia/Qyzylorda");
        zones[91] = new Pair3("India Standard Time", "Asia/Kolkata");
        zones[92] = new Pair3("Sri Lanka Standard Time", "Asia/Colombo");
        zones[93] = new Pair3("Nepal Standard Time", "Asia/Kathmandu");
        zones[94] = new Pair3("Central Asia Standard Time", "Asia/Almaty");
        zones[95] = new Pair3("Bangladesh Standard Time", "Asia/Dhaka");
        zones[96] = new Pair3("Omsk Standard Time", "Asia/Omsk");
        zones[97] = new Pair3("Myanmar Standard Time", "Asia/Yangon");
        zones[98] = new Pair3("SE Asia Standard Time", "Asia/Bangkok");
        zones[99] = new Pair3("Altai Standard Time", "Asia/Barnaul");
        zones[100] = new Pair3("W. Mongolia Standard Time", "Asia/Hovd");
        zones[101] = new Pair3("North Asia Standard Time", "Asia/Krasnoyarsk");
        zones[102] = new Pair3("N. Central Asia Standard Time", "Asia/Novosibirsk");
        zones[103] = new Pair3("Tomsk Standard Time", "Asia/Tomsk");
        zones[104] = new Pair3("China Standard Time", "Asia/Shanghai");
        zones[105] = new Pair3("North Asia East Standard Time", "Asia/Irkutsk");
        zones[106] = new Pair3("Singapore Standard Time", "Asia/Singapore");
        zones[107] = new Pair3("W. Australia Standard Time", "Australia/Perth");
        zones[108] = new Pair3("Taipei Standard Time", "Asia/Taipei");
        zones[109] = new Pair3("Ulaanbaatar Standard Time", "Asia/Ulaanbaatar");
        zones[110] = new Pair3("Aus Central W. Standard Time", "Australia/Eucla");
        zones[111] = new Pair3("Transbaikal Standard Time", "Asia/Chita");
        zones[112] = new Pair3("Tokyo Standard Time", "Asia/Tokyo");
        zones[113] = new Pair3("North Korea Standard Time", "Asia/Pyongyang");
        zones[114] = new Pair3("Korea Standard Time", "Asia/Seoul");
        zones[115] = new Pair3("Yakutsk Standard Time", "Asia/Yakutsk");
        zones[116] = new Pair3("Cen. Australia Standard Time", "Australia/Adelaide");
        zones[117] = new Pair3("AUS Central Standard Time", "Australia/Darwin");
        zones[118] = new Pair3("E. Australia Standard Time", "Australia/Brisbane");
        zones[119] = new Pair3("AUS Eastern Standard Time", "Australia/Sydney");
        zones[120] = new Pair3("West Pacific Standard Time", "Pacific/Port_Moresby");
        zones[121] = new Pair3("Tasmania Standard Time", "Australia/Hobart");
        zones[122] = new Pair3("Vladivostok Standard Time", "Asia/Vladivostok");
        zones[123] = new Pair3("Lord Howe Standard Time", "Australia/Lord_Howe");
        zones[124] = new Pair3("Bougainville Standard Time", "Pacific/Bougainville");
        zones[125] = new Pair3("Russia Time Zone 10", "Asia/Srednekolymsk");
        zones[126] = new Pair3("Magadan Standard Time", "Asia/Magadan");
        zones[127] = new Pair3("Norfolk Standard Time", "Pacific/Norfolk");
        zones[128] = new Pair3("Sakhalin Standard Time", "Asia/Sakhalin");
        zones[129] = new Pair3("Central Pacific Standard Time", "Pacific/Guadalcanal");
        zones[130] = new Pair3("Russia Time Zone 11", "Asia/Kamchatka");
        zones[131] = new Pair3("New Zealand Standard Time", "Pacific/Auckland");
        // From here on the offsets are east of UTC, so the Windows "+" becomes an IANA "-". For
        // example, "UTC+12" maps to "Etc/GMT-12".
        zones[132] = new Pair3("UTC+12", "Etc/GMT-12");
        zones[133] = new Pair3("Fiji Standard Time", "Pacific/Fiji");
        zones[134] = new Pair3("Chatham Islands Standard Time", "Pacific/Chatham");
        // "UTC+13" is thirteen hours ahead, written "Etc/GMT-13" under the same inverted
        // convention.
        zones[135] = new Pair3("UTC+13", "Etc/GMT-13");
        zones[136] = new Pair3("Tonga Standard Time", "Pacific/Tongatapu");
        zones[137] = new Pair3("Samoa Standard Time", "Pacific/Apia");
        // Last entry, index 138, which is why the array above has length 139.
        zones[138] = new Pair3("Line Islands Standard Time", "Pacific/Kiritimati");

        // Built once, when the class is first initialised. Every slot must be filled before this
        // call, because the whole array is handed over.
        windowsToIana = MapUtils.toMap(zones);
    }
}
