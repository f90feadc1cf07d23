/*
 * kotlinx.serialization serializer for JsonLiteral, described as a primitive of STRING kind.
 * Serialization writes a literal as its most specific type. A quoted literal goes out as a string,
 * and one with an inline-coercion descriptor goes through an inline encoder. Any other literal is
 * tried in turn as a long, an unsigned long, a double and a boolean, and falls back to a string.
 * Deserialization reads one JSON element and rejects anything that is not a literal.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonLiteral;

/**
 * Serializer for JsonLiteral
 */
public final class JsonLiteralSerializer
        implements KSerializer
{
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(Encoder output, Object value)
    {
        JsonLiteral jsonLiteral = (JsonLiteral) value;
        String content = jsonLiteral.getContent();
        SharedRuleHelpers.requireJsonEncoder(Encoder.unwrap(output));
        // A quoted literal stays a string even when its text looks numeric, so "42" in quotes
        // never reaches the numeric parsers.
        boolean z = jsonLiteral.isString();
        if (z)
        {
            output.encodeString(content);
        }
        else
        {
            // When a coercion descriptor is set, the content is written as a string through the
            // inline encoder for that descriptor, with no numeric parsing.
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = jsonLiteral.getCoerceToInlineType$org_jetbrains_kotlinx_kotlinx_serialization_json();
            if (serialDescriptor != null)
            {
                output.encodeInline(serialDescriptor).encodeString(content);
            }
            else
            {
                // The parsers are tried in a fixed order. For example, unquoted 42 is written with
                // encodeLong if the integral parse succeeds, and only content that fails every
                // earlier parse reaches the boolean check.
                Number longOrNull = ByteStrings.parseIntegralOrNull(content);
                if (longOrNull != null){
                    output.encodeLong(longOrNull.longValue());
                }
                else
                {
                    UnsignedLong uLongOrNull = ULongOrNull.parseUnsignedLong(content);
                    if (uLongOrNull != null){
                        // Unsigned values are encoded through the ULong serializer's descriptor,
                        // so the encoder receives the long bits in an inline ULong context.
                        output.encodeInline(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.ULong.Companion).getDescriptor()).encodeLong(uLongOrNull.value);
                    }
                    else
                    {
                        Number doubleOrNull = NumberParser.toDoubleOrNull(content);
                        if (doubleOrNull != null)
                        {
                            output.encodeDouble(doubleOrNull.doubleValue());
                        }
                        else
                        {
                            Boolean parseBooleanOrNull = StringUtils.parseBooleanOrNull(content);
                            if (parseBooleanOrNull != null)
                            {
                                output.encodeBoolean(parseBooleanOrNull.booleanValue());
                            }
                            else
                            {
                                // Content that no parser accepts is written as a string.
                                output.encodeString(content);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object deserialize(Decoder input)
    {
        JsonDecoder decoder = SharedRuleHelpers.requireJsonDecoder(Decoder.unwrap(input));
        kotlinx.serialization.json.JsonElement decodeJsonElement = decoder.decodeJsonElement();
        // Any other element type, such as an object or an array, causes a decoding exception that
        // names the element's class.
        if (!(decodeJsonElement instanceof JsonLiteral))
        {
            String message = "Unexpected JSON element, expected JsonLiteral, had " + ClassLookup.referenceOf(decodeJsonElement.getClass());
            // The offending input is attached only when pretty printing is enabled; otherwise the
            // exception carries null.
            String shownInput = decoder.getJson().getConfiguration().getPrettyPrint() ? kotlinx.serialization.json.internal.JsonExceptionsKt.minify(decodeJsonElement.toString(), -1).toString() : null;
            throw kotlinx.serialization.json.internal.JsonExceptionsKt.decodingExceptionOf(message, shownInput);
        }
        return (JsonLiteral) decodeJsonElement;
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }
}
