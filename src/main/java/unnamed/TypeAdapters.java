/*
 * Builds a fixed set of JSON converters and type factories once, when the class initializes, and
 * exposes them as static fields. SingleTypeFactory binds a converter to one class, and
 * PrimitiveTypeFactory binds one converter to both a primitive type and its wrapper. Class,
 * BitSet, the atomic types and Currency are wrapped with nullSafe before binding. The other
 * converters are bound as they are or exposed without a factory. The enum factory comes ready-made
 * from EnumFactories.
 */
package unnamed;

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

public abstract class TypeAdapters {
    public static final EnumFactory ENUM;
    public static final PrimitiveTypeFactory BOOLEAN_FACTORY;
    public static final PrimitiveTypeFactory SHORT;
    public static final SingleTypeFactory STRING_BUFFER;
    public static final SingleTypeFactory STRING_BUILDER;
    public static final SingleTypeFactory ATOMIC_BOOLEAN;
    public static final SingleTypeFactory CURRENCY;
    public static final SingleTypeFactory LOCALE;
    public static final BooleanStringConverter BOOLEAN;
    public static final SingleTypeFactory STRING;
    public static final SingleTypeFactory CLASS;
    public static final SingleTypeFactory BIT_SET;
    public static final PrimitiveTypeFactory BYTE;
    public static final SingleTypeFactory ATOMIC_INTEGER_ARRAY;
    public static final SingleTypeFactory ATOMIC_INTEGER;
    public static final PrimitiveTypeFactory CHARACTER;
    public static final SingleTypeFactory URI_TYPE;
    public static final TypeFactory CALENDAR;
    public static final ArrayHolderConverter ARRAY_HOLDER;
    public static final SingleTypeFactory JSON_ELEMENT_CLASS;
    public static final BigDecimalConverter BIG_DECIMAL;
    public static final PrimitiveTypeFactory INTEGER;
    public static final BigIntegerConverter BIG_INTEGER;
    public static final JsonElementConverter JSON_ELEMENT;
    public static final SingleTypeFactory URL_TYPE;
    public static final NumberConverter NUMBER;
    public static final SingleTypeFactory INET_ADDRESS;
    public static final SingleTypeFactory UUID_TYPE;

    static {
        // nullSafe returns a wrapper that is cast to NullSafeConverter before it is handed to the
        // factory. The same local variable is reused for each wrapped converter in turn.
        Object adapter = (new ClassConverter()).nullSafe();
        CLASS = new SingleTypeFactory(Class.class, (NullSafeConverter) adapter, 0);
        adapter = (new BitSetConverter()).nullSafe();
        BIT_SET = new SingleTypeFactory(BitSet.class, (NullSafeConverter) adapter, 0);
        BooleanConverter booleanConverter = new BooleanConverter();
        // BOOLEAN is a separate BooleanStringConverter, not the converter registered in
        // BOOLEAN_FACTORY.
        BOOLEAN = new BooleanStringConverter();
        // One converter serves both boolean and Boolean, so primitive fields and boxed fields read
        // and write the same way.
        BOOLEAN_FACTORY = new PrimitiveTypeFactory(Boolean.TYPE, Boolean.class, booleanConverter);
        ByteConverter byteConverter = new ByteConverter();
        BYTE = new PrimitiveTypeFactory(Byte.TYPE, Byte.class, byteConverter);
        ShortConverter shortConverter = new ShortConverter();
        SHORT = new PrimitiveTypeFactory(Short.TYPE, Short.class, shortConverter);
        IntegerConverter integerConverter = new IntegerConverter();
        INTEGER = new PrimitiveTypeFactory(Integer.TYPE, Integer.class, integerConverter);
        adapter = (new AtomicIntegerConverter()).nullSafe();
        ATOMIC_INTEGER = new SingleTypeFactory(AtomicInteger.class, (NullSafeConverter) adapter, 0);
        adapter = (new AtomicBooleanConverter()).nullSafe();
        ATOMIC_BOOLEAN = new SingleTypeFactory(AtomicBoolean.class, (NullSafeConverter) adapter, 0);
        adapter = (new AtomicIntegerArrayConverter()).nullSafe();
        ATOMIC_INTEGER_ARRAY = new SingleTypeFactory(AtomicIntegerArray.class, (NullSafeConverter) adapter, 0);
        // ARRAY_HOLDER, like BIG_DECIMAL, BIG_INTEGER, NUMBER and JSON_ELEMENT, is exposed as a
        // bare converter rather than through a type factory.
        ARRAY_HOLDER = new ArrayHolderConverter();
        new FloatConverter();
        new DoubleTypeAdapter();
        CharacterConverter characterConverter = new CharacterConverter();
        CHARACTER = new PrimitiveTypeFactory(Character.TYPE, Character.class, characterConverter);
        StringConverter stringConverter = new StringConverter();
        BIG_DECIMAL = new BigDecimalConverter();
        BIG_INTEGER = new BigIntegerConverter();
        NUMBER = new NumberConverter();
        STRING = new SingleTypeFactory(String.class, stringConverter, 0);
        StringBuilderConverter stringBuilderConverter = new StringBuilderConverter();
        STRING_BUILDER = new SingleTypeFactory(StringBuilder.class, stringBuilderConverter, 0);
        StringBufferConverter stringBufferConverter = new StringBufferConverter();
        STRING_BUFFER = new SingleTypeFactory(StringBuffer.class, stringBufferConverter, 0);
        UrlConverter urlConverter = new UrlConverter();
        URL_TYPE = new SingleTypeFactory(URL.class, urlConverter, 0);
        UriConverter uriConverter = new UriConverter();
        URI_TYPE = new SingleTypeFactory(URI.class, uriConverter, 0);
        InetAddressConverter inetAddressConverter = new InetAddressConverter();
        // InetAddress is bound with 1 as the last argument, as JsonNode is below, where the other
        // single-type factories pass 0.
        INET_ADDRESS = new SingleTypeFactory(InetAddress.class, inetAddressConverter, 1);
        UuidConverter uuidConverter = new UuidConverter();
        UUID_TYPE = new SingleTypeFactory(UUID.class, uuidConverter, 0);
        adapter = (new CurrencyConverter()).nullSafe();
        // Currency is the last converter here to get a nullSafe wrapper.
        CURRENCY = new SingleTypeFactory(Currency.class, (NullSafeConverter) adapter, 0);
        CalendarConverter calendarConverter = new CalendarConverter();
        // Calendar is bound through the general TypeFactory with argument 2 instead of a
        // single-class factory.
        CALENDAR = new TypeFactory(2, calendarConverter);
        LocaleConverter localeConverter = new LocaleConverter();
        LOCALE = new SingleTypeFactory(Locale.class, localeConverter, 0);
        JsonElementConverter elementConverter = JsonElementConverter.INSTANCE;
        // JSON_ELEMENT and JSON_ELEMENT_CLASS share the same singleton converter instance.
        JSON_ELEMENT = elementConverter;
        JSON_ELEMENT_CLASS = new SingleTypeFactory(JsonNode.class, elementConverter, 1);
        ENUM = EnumFactories.DEFAULT;
    }
}
