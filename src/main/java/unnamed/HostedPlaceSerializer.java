/*
 * Converts HostedPlace to and from a serial form of four elements (linkIndex, hostKey, guest,
 * toldOrganiser), indexed 0 to 3. Writing and reading share one static descriptor built in the
 * static block, and c() lists the element serializers in that same index order, so these three
 * orders must change together.
 */
package unnamed;

public final class HostedPlaceSerializer implements GeneratedSerializer {
    public static final HostedPlaceSerializer INSTANCE = new HostedPlaceSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count; each k call adds the next index, and true marks the element
        // as optional, so it may be absent from input.
        ClassDescriptorBuilder placeDescriptor = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.HostedPlace", INSTANCE, 4);
        placeDescriptor.k("linkIndex", true);
        placeDescriptor.k("hostKey", true);
        placeDescriptor.k("guest", true);
        placeDescriptor.k("toldOrganiser", true);
        descriptor = placeDescriptor;
    }

    @Override
    public final void a(Encoder encoder, Object obj) {
        HostedPlace place = (HostedPlace) obj;
        place.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        // A field is written only when e reports true for the descriptor or the value differs from
        // its default (0, null, false); a place with every field at its default writes no
        // elements.
        if (compositeEncoder.e(serialDescriptor) || place.linkIndex != 0) {
            compositeEncoder.v(0, place.linkIndex, serialDescriptor);
        }
        if (compositeEncoder.e(serialDescriptor) || place.hostKey != null) {
            compositeEncoder.z(serialDescriptor, 1, StringSerializer.INSTANCE, place.hostKey);
        }
        if (compositeEncoder.e(serialDescriptor) || place.guest != null) {
            compositeEncoder.z(serialDescriptor, 2, PlusOneGuestSerializer.INSTANCE, place.guest);
        }
        if (compositeEncoder.e(serialDescriptor) || place.toldOrganiser) {
            compositeEncoder.m(serialDescriptor, 3, place.toldOrganiser);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        // Bit mask of elements read: 1 for index 0, 2 for 1, 4 for 2, 8 for 3; reading only
        // hostKey and toldOrganiser gives 10, which goes to the HostedPlace constructor.
        int seen = 0;
        int linkIndex = 0;
        String hostKey = null;
        PlusOneGuest guest = null;
        boolean reading = true;
        boolean toldOrganiser = false;
        while (reading) {
            // Index -1 ends the loop; an index outside 0 to 3 goes to Errors.unknownIndex and the
            // method returns null.
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                linkIndex = compositeDecoder.r(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                hostKey = (String) compositeDecoder.w(serialDescriptor, 1, StringSerializer.INSTANCE, hostKey);
                seen |= 2;
            } else if (index == 2) {
                guest = (PlusOneGuest) compositeDecoder.w(serialDescriptor, 2, PlusOneGuestSerializer.INSTANCE, guest);
                seen |= 4;
            } else {
                if (index != 3) {
                    Errors.unknownIndex(index);
                    return null;
                }
                toldOrganiser = compositeDecoder.y(serialDescriptor, 3);
                seen |= 8;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new HostedPlace(seen, linkIndex, hostKey, guest, toldOrganiser);
    }

    @Override
    public final KSerializer[] c() {
        // hostKey and guest get nullable wrappers because those fields may be null.
        KSerializer hostKeySerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        KSerializer guestSerializer = BuiltinSerializers.nullable(PlusOneGuestSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, hostKeySerializer, guestSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
