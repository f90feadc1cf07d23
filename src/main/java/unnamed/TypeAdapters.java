/*
 * Builds a fixed set of Gson adapters and adapter factories once, in a static initializer, and
 * publishes them as constants. Some adapters are wrapped with nullSafe before being bound to a
 * class, and some are bound unwrapped. The primitive-capable types are registered through Gson's
 * newFactory so that one factory covers both the primitive and the boxed class. A few adapters are
 * exposed bare, with no factory, for callers that apply them directly.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Declared abstract and holding only static members, it cannot be instantiated directly and is
 * used through its constants.
 */
public abstract class TypeAdapters {
    /**
     * Each ClassAdapterFactory pairs one Class with one adapter and an int argument. All pass 0
     * except INET_ADDRESS_FACTORY and JSON_ELEMENT_FACTORY, which pass 1.
     */
    public static final ClassAdapterFactory CLASS_FACTORY;
    public static final ClassAdapterFactory BIT_SET_FACTORY;
    /**
     * A bare adapter with no factory, and a different class from the BooleanTypeAdapter behind
     * BOOLEAN_FACTORY.
     */
    public static final BooleanAsStringTypeAdapter BOOLEAN_AS_STRING;
    public static final com.google.gson.TypeAdapterFactory BOOLEAN_FACTORY;
    public static final com.google.gson.TypeAdapterFactory BYTE_FACTORY;
    public static final com.google.gson.TypeAdapterFactory SHORT_FACTORY;
    public static final com.google.gson.TypeAdapterFactory INTEGER_FACTORY;
    public static final ClassAdapterFactory ATOMIC_INTEGER_FACTORY;
    public static final ClassAdapterFactory ATOMIC_BOOLEAN_FACTORY;
    public static final ClassAdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY;
    /**
     * LONG, BIG_DECIMAL, BIG_INTEGER, VALUE_WRAPPER and JSON_ELEMENT are published as plain
     * adapters, so code that needs them must register or call them itself.
     */
    public static final LongTypeAdapter LONG;
    public static final com.google.gson.TypeAdapterFactory CHARACTER_FACTORY;
    public static final BigDecimalTypeAdapter BIG_DECIMAL;
    public static final BigIntegerTypeAdapter BIG_INTEGER;
    public static final ValueWrapperTypeAdapter VALUE_WRAPPER;
    public static final ClassAdapterFactory STRING_FACTORY;
    public static final ClassAdapterFactory STRING_BUILDER_FACTORY;
    public static final ClassAdapterFactory STRING_BUFFER_FACTORY;
    public static final ClassAdapterFactory URL_FACTORY;
    public static final ClassAdapterFactory URI_FACTORY;
    public static final ClassAdapterFactory INET_ADDRESS_FACTORY;
    public static final ClassAdapterFactory UUID_FACTORY;
    public static final ClassAdapterFactory CURRENCY_FACTORY;
    public static final SelectiveTypeAdapterFactory CALENDAR_FACTORY;
    public static final ClassAdapterFactory LOCALE_FACTORY;
    public static final JsonElementTypeAdapter JSON_ELEMENT;
    public static final ClassAdapterFactory JSON_ELEMENT_FACTORY;
    public static final EnumTypeAdapterFactory ENUM_FACTORY;

    static {
        // nullSafe writes a Java null as JSON null and reads JSON null back as null without
        // calling the inner adapter. Only the Class, BitSet, AtomicInteger, AtomicBoolean,
        // AtomicIntegerArray and Currency adapters are wrapped this way.
        com.google.gson.TypeAdapter classAdapter = new ClassTypeAdapter().nullSafe();
        Class<Class> cls = Class.class;
        CLASS_FACTORY = new ClassAdapterFactory(cls, classAdapter, 0);
        com.google.gson.TypeAdapter bitSetAdapter = new BitSetTypeAdapter().nullSafe();
        Class<BitSet> cls2 = BitSet.class;
        BIT_SET_FACTORY = new ClassAdapterFactory(cls2, bitSetAdapter, 0);
        BooleanTypeAdapter booleanTypeAdapter = new BooleanTypeAdapter();
        BOOLEAN_AS_STRING = new BooleanAsStringTypeAdapter();
        // Boolean.TYPE is the primitive boolean class, so this single factory serves both boolean
        // and Boolean. The byte, short, int and char factories follow the same pattern.
        BOOLEAN_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(Boolean.TYPE, Boolean.class, booleanTypeAdapter);
        ByteTypeAdapter byteTypeAdapter = new ByteTypeAdapter();
        BYTE_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(Byte.TYPE, Byte.class, byteTypeAdapter);
        ShortTypeAdapter shortTypeAdapter = new ShortTypeAdapter();
        SHORT_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(Short.TYPE, Short.class, shortTypeAdapter);
        IntegerTypeAdapter integerTypeAdapter = new IntegerTypeAdapter();
        INTEGER_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(Integer.TYPE, Integer.class, integerTypeAdapter);
        com.google.gson.TypeAdapter atomicIntegerAdapter = new AtomicIntegerTypeAdapter().nullSafe();
        Class<AtomicInteger> cls3 = AtomicInteger.class;
        ATOMIC_INTEGER_FACTORY = new ClassAdapterFactory(cls3, atomicIntegerAdapter, 0);
        com.google.gson.TypeAdapter atomicBooleanAdapter = new AtomicBooleanTypeAdapter().nullSafe();
        Class<AtomicBoolean> cls4 = AtomicBoolean.class;
        ATOMIC_BOOLEAN_FACTORY = new ClassAdapterFactory(cls4, atomicBooleanAdapter, 0);
        com.google.gson.TypeAdapter atomicIntegerArrayAdapter = new AtomicIntegerArrayTypeAdapter().nullSafe();
        Class<AtomicIntegerArray> cls5 = AtomicIntegerArray.class;
        ATOMIC_INTEGER_ARRAY_FACTORY = new ClassAdapterFactory(cls5, atomicIntegerArrayAdapter, 0);
        LONG = new LongTypeAdapter();
        new FloatTypeAdapter();
        new DoubleTypeAdapter();
        CharacterTypeAdapter characterTypeAdapter = new CharacterTypeAdapter();
        CHARACTER_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(Character.TYPE, Character.class, characterTypeAdapter);
        // Passed unwrapped, so its own code decides how nulls are handled. The same holds for the
        // StringBuilder, StringBuffer, URL, URI, InetAddress, UUID and Locale adapters.
        StringTypeAdapter stringTypeAdapter = new StringTypeAdapter();
        BIG_DECIMAL = new BigDecimalTypeAdapter();
        BIG_INTEGER = new BigIntegerTypeAdapter();
        VALUE_WRAPPER = new ValueWrapperTypeAdapter();
        STRING_FACTORY = new ClassAdapterFactory(String.class, stringTypeAdapter, 0);
        StringBuilderTypeAdapter stringBuilderTypeAdapter = new StringBuilderTypeAdapter();
        Class<StringBuilder> cls6 = StringBuilder.class;
        STRING_BUILDER_FACTORY = new ClassAdapterFactory(cls6, stringBuilderTypeAdapter, 0);
        StringBufferTypeAdapter stringBufferTypeAdapter = new StringBufferTypeAdapter();
        Class<StringBuffer> cls7 = StringBuffer.class;
        STRING_BUFFER_FACTORY = new ClassAdapterFactory(cls7, stringBufferTypeAdapter, 0);
        UrlTypeAdapter urlTypeAdapter = new UrlTypeAdapter();
        Class<URL> cls8 = URL.class;
        URL_FACTORY = new ClassAdapterFactory(cls8, urlTypeAdapter, 0);
        UriTypeAdapter uriTypeAdapter = new UriTypeAdapter();
        Class<URI> cls9 = URI.class;
        URI_FACTORY = new ClassAdapterFactory(cls9, uriTypeAdapter, 0);
        InetAddressTypeAdapter inetAddressTypeAdapter = new InetAddressTypeAdapter();
        Class<InetAddress> cls10 = InetAddress.class;
        INET_ADDRESS_FACTORY = new ClassAdapterFactory(cls10, inetAddressTypeAdapter, 1);
        UuidTypeAdapter uuidTypeAdapter = new UuidTypeAdapter();
        Class<UUID> cls11 = UUID.class;
        UUID_FACTORY = new ClassAdapterFactory(cls11, uuidTypeAdapter, 0);
        com.google.gson.TypeAdapter currencyAdapter = new CurrencyTypeAdapter().nullSafe();
        Class<Currency> cls12 = Currency.class;
        CURRENCY_FACTORY = new ClassAdapterFactory(cls12, currencyAdapter, 0);
        CalendarTypeAdapter calendarTypeAdapter = new CalendarTypeAdapter();
        // Calendar is the only type bound through SelectiveTypeAdapterFactory rather than
        // ClassAdapterFactory, with an int argument of 1.
        CALENDAR_FACTORY = new SelectiveTypeAdapterFactory(calendarTypeAdapter, 1);
        LocaleAdapter localeAdapter = new LocaleAdapter();
        Class<Locale> cls13 = Locale.class;
        LOCALE_FACTORY = new ClassAdapterFactory(cls13, localeAdapter, 0);
        // Assigned before the factory below because that factory reuses this same instance, so the
        // bare adapter and JSON_ELEMENT_FACTORY share one object.
        JSON_ELEMENT = new JsonElementTypeAdapter();
        Class<JsonElement> cls14 = JsonElement.class;
        JSON_ELEMENT_FACTORY = new ClassAdapterFactory(cls14, JSON_ELEMENT, 1);
        // Takes no arguments and, like every constant here, is created once when the class is
        // first initialized.
        ENUM_FACTORY = new EnumTypeAdapterFactory();
    }
}
