package unnamed;

/**
 * Holds shared ec9 constants. All of them are built together the first time the class is
 * initialized, in the order written, static blocks included. Reading any one field therefore
 * constructs every instance here.
 */
public abstract class CalendarRules {
   /**
    * The prefix names the supplier type: ie uses IndexedSupplier, hm uses SecondRuleFactory and im
    * uses ResourceItemSupplier. The number in each field name equals the argument passed, so keep
    * the two in step when renaming.
    */
   public static final ec9 ieRule25 = new ec9(new IndexedSupplier(25));
   public static final ec9 ieRule17 = new ec9(new IndexedSupplier(17));
   public static final ec9 ieRule29 = new ec9(new IndexedSupplier(29));
   public static final ec9 hmRule11 = new ec9(new SecondRuleFactory(11));
   public static final ec9 hmRule23 = new ec9(new SecondRuleFactory(23));
   public static final ec9 imRule1 = new ec9(new ResourceItemSupplier(1));
   public static final ec9 imRule2 = new ec9(new ResourceItemSupplier(2));
   public static final ec9 imRule3 = new ec9(new ResourceItemSupplier(3));
   public static final ec9 imRule4 = new ec9(new ResourceItemSupplier(4));
   public static final ec9 imRule5 = new ec9(new ResourceItemSupplier(5));
   public static final ec9 hmRule6 = new ec9(new SecondRuleFactory(6));
   public static final ec9 hmRule17 = new ec9(new SecondRuleFactory(17));
   public static final ec9 hmRule28 = new ec9(new SecondRuleFactory(28));
   public static final ec9 imRule6 = new ec9(new ResourceItemSupplier(6));
   public static final ec9 imRule7 = new ec9(new ResourceItemSupplier(7));
   public static final ec9 imRule8 = new ec9(new ResourceItemSupplier(8));
   public static final ec9 imRule9 = new ec9(new ResourceItemSupplier(9));
   public static final ec9 imRule10 = new ec9(new ResourceItemSupplier(10));
   public static final ec9 ieRule15 = new ec9(new IndexedSupplier(15));
   public static final ec9 ieRule16 = new ec9(new IndexedSupplier(16));
   public static final ec9 ieRule18 = new ec9(new IndexedSupplier(18));
   public static final ec9 ieRule19 = new ec9(new IndexedSupplier(19));

   // Created but never stored
   static {
      new ec9(new IndexedSupplier(20));
      new ec9(new IndexedSupplier(21));
   }

   public static final ec9 ieRule22 = new ec9(new IndexedSupplier(22));
   public static final ec9 ieRule23 = new ec9(new IndexedSupplier(23));
   public static final ec9 ieRule24 = new ec9(new IndexedSupplier(24));
   public static final ec9 ieRule26 = new ec9(new IndexedSupplier(26));
   public static final ec9 ieRule27 = new ec9(new IndexedSupplier(27));
   public static final ec9 ieRule28 = new ec9(new IndexedSupplier(28));
   /**
    * Declaration order does not follow index order. Sort or move fields freely only while no
    * constructor here reads another field of this class.
    */
   public static final ec9 hmRule0 = new ec9(new SecondRuleFactory(0));
   public static final ec9 hmRule1 = new ec9(new SecondRuleFactory(1));
   public static final ec9 hmRule2 = new ec9(new SecondRuleFactory(2));
   public static final ec9 hmRule3 = new ec9(new SecondRuleFactory(3));
   public static final ec9 hmRule4 = new ec9(new SecondRuleFactory(4));
   public static final ec9 hmRule5 = new ec9(new SecondRuleFactory(5));
   public static final ec9 hmRule7 = new ec9(new SecondRuleFactory(7));
   public static final ec9 hmRule8 = new ec9(new SecondRuleFactory(8));
   public static final ec9 hmRule9 = new ec9(new SecondRuleFactory(9));
   public static final ec9 hmRule10 = new ec9(new SecondRuleFactory(10));
   public static final ec9 hmRule12 = new ec9(new SecondRuleFactory(12));
   public static final ec9 hmRule13 = new ec9(new SecondRuleFactory(13));
   public static final ec9 hmRule14 = new ec9(new SecondRuleFactory(14));
   public static final ec9 hmRule15 = new ec9(new SecondRuleFactory(15));
   public static final ec9 hmRule16 = new ec9(new SecondRuleFactory(16));
   public static final ec9 hmRule18 = new ec9(new SecondRuleFactory(18));
   public static final ec9 hmRule19 = new ec9(new SecondRuleFactory(19));
   public static final ec9 hmRule20 = new ec9(new SecondRuleFactory(20));
   public static final ec9 hmRule21 = new ec9(new SecondRuleFactory(21));
   public static final ec9 hmRule22 = new ec9(new SecondRuleFactory(22));
   public static final ec9 hmRule24 = new ec9(new SecondRuleFactory(24));
   public static final ec9 hmRule25 = new ec9(new SecondRuleFactory(25));

   static {
      new ec9(new SecondRuleFactory(26));
   }

   public static final ec9 hmRule27 = new ec9(new SecondRuleFactory(27));

   static {
      new ec9(new SecondRuleFactory(29));
   }

   /**
    * imRule0 is assigned last. Code that reads it through this class while an earlier constructor
    * is still running on the same thread sees null.
    */
   public static final ec9 imRule0 = new ec9(new ResourceItemSupplier(0));

   /** The icons the screens read by name; "Repeat" and "Alerts" are drawn with hmRule24 and hmRule23. */
   public static final ec9 repeatIcon = hmRule24;
   public static final ec9 alertIcon = hmRule23;
   public static final ec9 connectIcon = new ec9(new SecondRuleFactory(30));
   public static final ec9 timeIcon = new ec9(new SecondRuleFactory(31));
   public static final ec9 innerEventsIcon = new ec9(new SecondRuleFactory(32));
   public static final ec9 noteIcon = new ec9(new SecondRuleFactory(33));
   public static final ec9 closeIcon = new ec9(new SecondRuleFactory(34));
   public static final ec9 locationIcon = new ec9(new SecondRuleFactory(35));
   public static final ec9 placeIcon = new ec9(new SecondRuleFactory(36));
   public static final ec9 timePeriodIcon = new ec9(new SecondRuleFactory(37));
   public static final ec9 deadlineIcon = new ec9(new SecondRuleFactory(38));
   public static final ec9 reminderIcon = new ec9(new SecondRuleFactory(39));
   public static final ec9 eventIcon = new ec9(new SecondRuleFactory(40));
   public static final ec9 excludeIcon = new ec9(new SecondRuleFactory(41));
   public static final ec9 includeIcon = new ec9(new SecondRuleFactory(42));
   public static final ec9 placeholderIcon = new ec9(new SecondRuleFactory(43));
   public static final ec9 cardArtwork = new ec9(new SecondRuleFactory(44));
   public static final ec9 peopleIcon = new ec9(new SecondRuleFactory(45));
   /** The icon of the "View & Edit Occurrences" action. */
   public static final ec9 lazyIcon = new ec9(new SecondRuleFactory(46));
   public static final ec9 variants = new ec9(new SecondRuleFactory(47));

   /** Drawables read by name, the same holders as the rules that load those files. */
   public static final ec9 chevron = ieRule26;
   public static final ec9 alarm = ieRule25;
   public static final ec9 calendarDays = imRule6;
   public static final ec9 calendarRange = imRule8;
   /** Drawables IconRegistry reads by name, made as the rules make theirs: the generated resource file and its key. */
   public static final ec9 bell = drawable("bell");
   public static final ec9 calendarCheck = drawable("calendar_check");
   public static final ec9 calendarClock = drawable("calendar_clock");
   public static final ec9 repeat = drawable("repeat");
   public static final ec9 nestedSquares = drawable("nested_squares");
   public static final ec9 mapPin = drawable("map_pin");

   private static ec9 drawable(String name) {
      return new ec9(() -> new DrawableResourceRef(CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/" + name + ".xml"),
            "drawable:" + name));
   }

   /** The icon PlaceholderScreenContent kind 13 paints; which rule or resource it is no site shows, so the first read throws. */
   public static final ec9 iconResource = new ec9(() -> {
      throw new IllegalStateException("CalendarRules.iconResource: not written yet");
   });
}
