/*
 * Collects the app's shared icon and drawable holders as static DelegatingLazy fields, each handed
 * a supplier object or lambda when the class initializes. Three supplier kinds are numbered:
 * IndexedSupplier, SecondRuleFactory and ResourceItemSupplier. The same number under two kinds
 * gives separate holders, as with ieRule17 and hmRule17. Named fields such as repeatIcon, chevron
 * or alarm are second references to a numbered holder, so both names share one holder and whatever
 * it produces. The drawable helper builds further holders from resource file names, and
 * iconResource is a holder whose supplier always throws.
 */
package unnamed;

/**
 * Holds shared DelegatingLazy constants. All of them are built together the first time the class is
 * initialized, in the order written, static blocks included. Reading any one field therefore
 * constructs every instance here.
 */
public abstract class CalendarRules {
   /**
    * No supplier kind wraps the same number twice in this class, so every numbered field is its
    * own holder; sharing happens only through the alias fields further down.
    */
   public static final DelegatingLazy ieRule25 = new DelegatingLazy(new IndexedSupplier(25));
   public static final DelegatingLazy ieRule17 = new DelegatingLazy(new IndexedSupplier(17));
   public static final DelegatingLazy ieRule29 = new DelegatingLazy(new IndexedSupplier(29));
   public static final DelegatingLazy hmRule11 = new DelegatingLazy(new SecondRuleFactory(11));
   public static final DelegatingLazy hmRule23 = new DelegatingLazy(new SecondRuleFactory(23));
   public static final DelegatingLazy imRule1 = new DelegatingLazy(new ResourceItemSupplier(1));
   public static final DelegatingLazy imRule2 = new DelegatingLazy(new ResourceItemSupplier(2));
   public static final DelegatingLazy imRule3 = new DelegatingLazy(new ResourceItemSupplier(3));
   public static final DelegatingLazy imRule4 = new DelegatingLazy(new ResourceItemSupplier(4));
   public static final DelegatingLazy imRule5 = new DelegatingLazy(new ResourceItemSupplier(5));
   public static final DelegatingLazy hmRule6 = new DelegatingLazy(new SecondRuleFactory(6));
   public static final DelegatingLazy hmRule17 = new DelegatingLazy(new SecondRuleFactory(17));
   public static final DelegatingLazy hmRule28 = new DelegatingLazy(new SecondRuleFactory(28));
   public static final DelegatingLazy imRule6 = new DelegatingLazy(new ResourceItemSupplier(6));
   public static final DelegatingLazy imRule7 = new DelegatingLazy(new ResourceItemSupplier(7));
   public static final DelegatingLazy imRule8 = new DelegatingLazy(new ResourceItemSupplier(8));
   public static final DelegatingLazy imRule9 = new DelegatingLazy(new ResourceItemSupplier(9));
   public static final DelegatingLazy imRule10 = new DelegatingLazy(new ResourceItemSupplier(10));
   public static final DelegatingLazy ieRule15 = new DelegatingLazy(new IndexedSupplier(15));
   public static final DelegatingLazy ieRule16 = new DelegatingLazy(new IndexedSupplier(16));
   public static final DelegatingLazy ieRule18 = new DelegatingLazy(new IndexedSupplier(18));
   public static final DelegatingLazy ieRule19 = new DelegatingLazy(new IndexedSupplier(19));

   // Created but never stored
   static {
      new DelegatingLazy(new IndexedSupplier(20));
      new DelegatingLazy(new IndexedSupplier(21));
   }

   public static final DelegatingLazy ieRule22 = new DelegatingLazy(new IndexedSupplier(22));
   public static final DelegatingLazy ieRule23 = new DelegatingLazy(new IndexedSupplier(23));
   public static final DelegatingLazy ieRule24 = new DelegatingLazy(new IndexedSupplier(24));
   public static final DelegatingLazy ieRule26 = new DelegatingLazy(new IndexedSupplier(26));
   public static final DelegatingLazy ieRule27 = new DelegatingLazy(new IndexedSupplier(27));
   public static final DelegatingLazy ieRule28 = new DelegatingLazy(new IndexedSupplier(28));
   public static final DelegatingLazy hmRule0 = new DelegatingLazy(new SecondRuleFactory(0));
   public static final DelegatingLazy hmRule1 = new DelegatingLazy(new SecondRuleFactory(1));
   public static final DelegatingLazy hmRule2 = new DelegatingLazy(new SecondRuleFactory(2));
   public static final DelegatingLazy hmRule3 = new DelegatingLazy(new SecondRuleFactory(3));
   public static final DelegatingLazy hmRule4 = new DelegatingLazy(new SecondRuleFactory(4));
   public static final DelegatingLazy hmRule5 = new DelegatingLazy(new SecondRuleFactory(5));
   public static final DelegatingLazy hmRule7 = new DelegatingLazy(new SecondRuleFactory(7));
   public static final DelegatingLazy hmRule8 = new DelegatingLazy(new SecondRuleFactory(8));
   public static final DelegatingLazy hmRule9 = new DelegatingLazy(new SecondRuleFactory(9));
   public static final DelegatingLazy hmRule10 = new DelegatingLazy(new SecondRuleFactory(10));
   public static final DelegatingLazy hmRule12 = new DelegatingLazy(new SecondRuleFactory(12));
   public static final DelegatingLazy hmRule13 = new DelegatingLazy(new SecondRuleFactory(13));
   public static final DelegatingLazy hmRule14 = new DelegatingLazy(new SecondRuleFactory(14));
   public static final DelegatingLazy hmRule15 = new DelegatingLazy(new SecondRuleFactory(15));
   public static final DelegatingLazy hmRule16 = new DelegatingLazy(new SecondRuleFactory(16));
   public static final DelegatingLazy hmRule18 = new DelegatingLazy(new SecondRuleFactory(18));
   public static final DelegatingLazy hmRule19 = new DelegatingLazy(new SecondRuleFactory(19));
   public static final DelegatingLazy hmRule20 = new DelegatingLazy(new SecondRuleFactory(20));
   public static final DelegatingLazy hmRule21 = new DelegatingLazy(new SecondRuleFactory(21));
   public static final DelegatingLazy hmRule22 = new DelegatingLazy(new SecondRuleFactory(22));
   public static final DelegatingLazy hmRule24 = new DelegatingLazy(new SecondRuleFactory(24));
   public static final DelegatingLazy hmRule25 = new DelegatingLazy(new SecondRuleFactory(25));

   static {
      new DelegatingLazy(new SecondRuleFactory(26));
   }

   public static final DelegatingLazy hmRule27 = new DelegatingLazy(new SecondRuleFactory(27));

   static {
      new DelegatingLazy(new SecondRuleFactory(29));
   }

   public static final DelegatingLazy imRule0 = new DelegatingLazy(new ResourceItemSupplier(0));

   /** The icons the screens read by name; "Repeat" and "Alerts" are drawn with hmRule24 and hmRule23. */
   public static final DelegatingLazy repeatIcon = hmRule24;
   /**
    * Like repeatIcon, this copies an existing holder, and static fields initialize in textual
    * order, so these alias lines must stay below the fields they copy.
    */
   public static final DelegatingLazy alertIcon = hmRule23;
   /**
    * From here the SecondRuleFactory numbering continues past the hmRule fields, 30 through 47,
    * with one new holder per named icon that no hmRule field shares.
    */
   public static final DelegatingLazy connectIcon = new DelegatingLazy(new SecondRuleFactory(30));
   public static final DelegatingLazy timeIcon = new DelegatingLazy(new SecondRuleFactory(31));
   public static final DelegatingLazy innerEventsIcon = new DelegatingLazy(new SecondRuleFactory(32));
   public static final DelegatingLazy noteIcon = new DelegatingLazy(new SecondRuleFactory(33));
   public static final DelegatingLazy closeIcon = new DelegatingLazy(new SecondRuleFactory(34));
   public static final DelegatingLazy locationIcon = new DelegatingLazy(new SecondRuleFactory(35));
   public static final DelegatingLazy placeIcon = new DelegatingLazy(new SecondRuleFactory(36));
   public static final DelegatingLazy timePeriodIcon = new DelegatingLazy(new SecondRuleFactory(37));
   public static final DelegatingLazy deadlineIcon = new DelegatingLazy(new SecondRuleFactory(38));
   public static final DelegatingLazy reminderIcon = new DelegatingLazy(new SecondRuleFactory(39));
   public static final DelegatingLazy eventIcon = new DelegatingLazy(new SecondRuleFactory(40));
   public static final DelegatingLazy excludeIcon = new DelegatingLazy(new SecondRuleFactory(41));
   public static final DelegatingLazy includeIcon = new DelegatingLazy(new SecondRuleFactory(42));
   public static final DelegatingLazy placeholderIcon = new DelegatingLazy(new SecondRuleFactory(43));
   public static final DelegatingLazy cardArtwork = new DelegatingLazy(new SecondRuleFactory(44));
   public static final DelegatingLazy peopleIcon = new DelegatingLazy(new SecondRuleFactory(45));
   /** The icon of the "View & Edit Occurrences" action. */
   public static final DelegatingLazy lazyIcon = new DelegatingLazy(new SecondRuleFactory(46));
   public static final DelegatingLazy variants = new DelegatingLazy(new SecondRuleFactory(47));

   /** Drawables read by name, the same holders as the rules that load those files. */
   public static final DelegatingLazy chevron = ieRule26;
   /**
    * Since chevron is the very object ieRule26 holds, and likewise for the other three, reading
    * either name gives the same holder; changing the right-hand field changes what both names
    * yield.
    */
   public static final DelegatingLazy alarm = ieRule25;
   public static final DelegatingLazy calendarDays = imRule6;
   public static final DelegatingLazy calendarRange = imRule8;
   /** Drawables IconRegistry reads by name, made as the rules make theirs: the generated resource file and its key. */
   public static final DelegatingLazy bell = drawable("bell");
   /**
    * Calling the private drawable method from these initializers works even though it is declared
    * below; methods, unlike static fields, need no textual order.
    */
   public static final DelegatingLazy calendarCheck = drawable("calendar_check");
   public static final DelegatingLazy calendarClock = drawable("calendar_clock");
   public static final DelegatingLazy repeat = drawable("repeat");
   public static final DelegatingLazy nestedSquares = drawable("nested_squares");
   public static final DelegatingLazy mapPin = drawable("map_pin");

   /**
    * The lambda is only stored here; the DrawableResourceRef is made only if the holder invokes
    * it. It pairs a one-element set holding the path
    * composeResources/calendarkmp.composeapp.generated.resources/drawable/<name>.xml with the key
    * "drawable:<name>". For "map_pin" that is .../drawable/map_pin.xml and "drawable:map_pin". The
    * name is inserted as given, so it must match the generated file name exactly.
    */
   private static DelegatingLazy drawable(String name) {
      return new DelegatingLazy(() -> new DrawableResourceRef(CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/" + name + ".xml"),
            "drawable:" + name));
   }

   /** The icon PlaceholderScreenContent kind 13 paints; which rule or resource it is no site shows, so the first read throws. */
   public static final DelegatingLazy iconResource = new DelegatingLazy(() -> {
      // Building the holder does not run this lambda, so loading the class succeeds; the exception
      // appears only when the lambda is invoked.
      throw new IllegalStateException("CalendarRules.iconResource: not written yet");
   });
}
