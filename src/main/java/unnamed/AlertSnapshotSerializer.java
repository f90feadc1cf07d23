/*
 * Converts AlertSnapshot objects to and from a structured serial form through one shared
 * 17-element class descriptor. Element indices 0 to 16 tie together three places: the descriptor
 * built in the static block, the index cases in b and a, and the serializer array returned by c.
 * Decoding loops over the indices the composite decoder reports and stores each value. It also
 * sets one bit per index in a presence mask, which goes to the AlertSnapshot constructor with the
 * values. Encoding always writes id and type, and writes each other element only when it differs
 * from its omitted form or e(descriptor) returns true. Adding, removing or reordering an element
 * means changing all of these places together.
 */
package unnamed;

public final class AlertSnapshotSerializer implements GeneratedSerializer {
    /**
     * The builder in the static block receives INSTANCE, which is safe because static initializers
     * run in textual order and this field is assigned first.
     */
    public static final AlertSnapshotSerializer INSTANCE = new AlertSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 17 passed here must equal the number of k calls below, and each k call takes the
        // next index in order. The boolean argument is false only for id and type, the two
        // elements that a writes unconditionally.
        final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.drafts.AlertSnapshot", INSTANCE, 17);
        builder.k("id", false);
        builder.k("title", true);
        builder.k("type", false);
        builder.k("timeMinutes", true);
        builder.k("timeDaysOffset", true);
        builder.k("triggerType", true);
        builder.k("offsetMinutes", true);
        builder.k("launchPackage", true);
        builder.k("launchLabel", true);
        builder.k("callNumber", true);
        builder.k("callName", true);
        builder.k("joinUrl", true);
        builder.k("joinKind", true);
        builder.k("linkTitle", true);
        builder.k("rings", true);
        builder.k("displayStyle", true);
        builder.k("enabled", true);
        descriptor = builder;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor = AlertSnapshotSerializer.descriptor;
        CompositeDecoder input = decoder.c(descriptor);
        String joinUrl = null;
        String callName = null;
        String callNumber = null;
        String joinKind = null;
        String launchLabel = null;
        // Bit n is set when element n was read; for example, input holding only id, type and
        // enabled gives 1 | 4 | 65536 = 65541.
        int seen = 0;
        String linkTitle = null;
        String rings = null;
        String type = null;
        Integer timeMinutes = null;
        // The primitive locals start at 0 and false, so these values reach the constructor when
        // their elements are absent.
        int timeDaysOffset = 0;
        String triggerType = null;
        Integer offsetMinutes = null;
        String launchPackage = null;
        boolean reading = true;
        String id = null;
        String title = null;
        String displayStyle = null;
        boolean enabled = false;
        // Indices are handled in whatever order h returns them, and the loop ends only when h
        // returns -1.
        while (reading) {
            int index = input.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.m(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.m(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = input.m(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Nullable elements are read with w, which is given the element's serializer
                    // and the value held so far, so a repeated index passes the earlier value back
                    // in.
                    timeMinutes = (Integer) input.w(descriptor, 3, IntSerializer.INSTANCE, timeMinutes);
                    seen |= 8;
                    break;
                case 4:
                    // timeDaysOffset is a non-null int in c, so it is read with r rather than
                    // through a nullable serializer.
                    timeDaysOffset = input.r(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    triggerType = (String) input.w(descriptor, 5, StringSerializer.INSTANCE, triggerType);
                    seen |= 32;
                    break;
                case 6:
                    offsetMinutes = (Integer) input.w(descriptor, 6, IntSerializer.INSTANCE, offsetMinutes);
                    seen |= 64;
                    break;
                case 7:
                    launchPackage = (String) input.w(descriptor, 7, StringSerializer.INSTANCE, launchPackage);
                    seen |= 128;
                    break;
                case 8:
                    launchLabel = (String) input.w(descriptor, 8, StringSerializer.INSTANCE, launchLabel);
                    seen |= 256;
                    break;
                case 9:
                    callNumber = (String) input.w(descriptor, 9, StringSerializer.INSTANCE, callNumber);
                    seen |= 512;
                    break;
                case 10:
                    callName = (String) input.w(descriptor, 10, StringSerializer.INSTANCE, callName);
                    seen |= 1024;
                    break;
                case 11:
                    joinUrl = (String) input.w(descriptor, 11, StringSerializer.INSTANCE, joinUrl);
                    seen |= 2048;
                    break;
                case 12:
                    joinKind = (String) input.w(descriptor, 12, StringSerializer.INSTANCE, joinKind);
                    seen |= 4096;
                    break;
                case 13:
                    linkTitle = (String) input.w(descriptor, 13, StringSerializer.INSTANCE, linkTitle);
                    seen |= 8192;
                    break;
                case 14:
                    rings = (String) input.w(descriptor, 14, StringSerializer.INSTANCE, rings);
                    seen |= 16384;
                    break;
                case 15:
                    displayStyle = input.m(descriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    enabled = input.y(descriptor, 16);
                    seen |= 65536;
                    break;
                default:
                    // For an index outside 0 to 16, Errors3.unknownIndex is called, and if it
                    // returns, no snapshot is built and null comes back.
                    Errors3.unknownIndex(index);
                    return null;
            }
        }

        // The structure is closed only after the loop sees -1 and before the object is built.
        input.a(descriptor);
        return new AlertSnapshot(seen, id, title, type, timeMinutes, timeDaysOffset, triggerType, offsetMinutes,
                launchPackage, launchLabel, callNumber, callName, joinUrl, joinKind, linkTitle, rings, displayStyle,
                enabled);
    }

    @Override
    public final void a(Encoder encoder, Object value) {
        AlertSnapshot snapshot = (AlertSnapshot) value;
        // A null value throws NullPointerException here, before any element is written.
        snapshot.getClass();
        SerialDescriptor descriptor = AlertSnapshotSerializer.descriptor;
        CompositeEncoder output = encoder.c(descriptor);
        boolean enabled = snapshot.enabled;
        String displayStyle = snapshot.displayStyle;
        String rings = snapshot.rings;
        String linkTitle = snapshot.linkTitle;
        String alertId = snapshot.alertId;
        String joinKind = snapshot.joinKind;
        String joinUrl = snapshot.joinUrl;
        String callName = snapshot.callName;
        String callNumber = snapshot.callNumber;
        String launchLabel = snapshot.launchLabel;
        String launchPackage = snapshot.launchPackage;
        Integer offsetMinutes = snapshot.offsetMinutes;
        String triggerType = snapshot.triggerType;
        int timeDaysOffset = snapshot.timeDaysOffset;
        Integer timeMinutes = snapshot.timeMinutes;
        String title = snapshot.title;
        // id and type are written unconditionally, matching the two elements marked false in the
        // static block.
        output.w(descriptor, 0, alertId);
        // Each optional element below is written only when e(descriptor) is true or its value
        // differs from its omitted form. That form is null for the nullable elements, 0 for
        // timeDaysOffset and true for enabled. For title and displayStyle it is the dm4.y
        // comparison with "" or "STANDARD".
        if (output.e(descriptor) || !dm4.y(title, "")) {
            output.w(descriptor, 1, title);
        }

        output.w(descriptor, 2, snapshot.type);
        if (output.e(descriptor) || timeMinutes != null) {
            output.z(descriptor, 3, IntSerializer.INSTANCE, timeMinutes);
        }

        // A zero offset is left out, and the decoder's local for this element also starts at 0.
        if (output.e(descriptor) || timeDaysOffset != 0) {
            output.v(4, timeDaysOffset, descriptor);
        }

        if (output.e(descriptor) || triggerType != null) {
            output.z(descriptor, 5, StringSerializer.INSTANCE, triggerType);
        }

        if (output.e(descriptor) || offsetMinutes != null) {
            output.z(descriptor, 6, IntSerializer.INSTANCE, offsetMinutes);
        }

        if (output.e(descriptor) || launchPackage != null) {
            output.z(descriptor, 7, StringSerializer.INSTANCE, launchPackage);
        }

        if (output.e(descriptor) || launchLabel != null) {
            output.z(descriptor, 8, StringSerializer.INSTANCE, launchLabel);
        }

        if (output.e(descriptor) || callNumber != null) {
            output.z(descriptor, 9, StringSerializer.INSTANCE, callNumber);
        }

        if (output.e(descriptor) || callName != null) {
            output.z(descriptor, 10, StringSerializer.INSTANCE, callName);
        }

        if (output.e(descriptor) || joinUrl != null) {
            output.z(descriptor, 11, StringSerializer.INSTANCE, joinUrl);
        }

        if (output.e(descriptor) || joinKind != null) {
            output.z(descriptor, 12, StringSerializer.INSTANCE, joinKind);
        }

        if (output.e(descriptor) || linkTitle != null) {
            output.z(descriptor, 13, StringSerializer.INSTANCE, linkTitle);
        }

        if (output.e(descriptor) || rings != null) {
            output.z(descriptor, 14, StringSerializer.INSTANCE, rings);
        }

        if (output.e(descriptor) || !dm4.y(displayStyle, "STANDARD")) {
            output.w(descriptor, 15, displayStyle);
        }

        // enabled is written only when it is false, unless e(descriptor) forces it.
        if (output.e(descriptor) || !enabled) {
            output.m(descriptor, 16, enabled);
        }

        // The structure is closed only after all 17 elements have been considered.
        output.a(descriptor);
    }

    @Override
    public final KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(intSerializer), intSerializer,
                BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
