package unnamed;

public final class HostedPlaceSerializer implements nr3 {
    public static final HostedPlaceSerializer INSTANCE = new HostedPlaceSerializer();

    private static final bi8 descriptor;

    static {
        // Element order 0 to 3 here must match the indices in a(), b() and the array in c().
        q47 placeDescriptor = new q47("com.ralrazo.sharing.eventlink.HostedPlace", INSTANCE, 4);
        placeDescriptor.k("linkIndex", true);
        placeDescriptor.k("hostKey", true);
        placeDescriptor.k("guest", true);
        placeDescriptor.k("toldOrganiser", true);
        descriptor = placeDescriptor;
    }

    @Override
    public final void a(nt2 encoder, Object obj) {
        HostedPlace place = (HostedPlace) obj;
        place.getClass();
        bi8 serialDescriptor = descriptor;
        mm1 compositeEncoder = encoder.c(serialDescriptor);
        // A field is written when e() returns true or it differs from its default (0, null or
        // false).
        if (compositeEncoder.e(serialDescriptor) || place.linkIndex != 0) {
            compositeEncoder.v(0, place.linkIndex, serialDescriptor);
        }
        if (compositeEncoder.e(serialDescriptor) || place.hostKey != null) {
            compositeEncoder.z(serialDescriptor, 1, y49.a, place.hostKey);
        }
        if (compositeEncoder.e(serialDescriptor) || place.guest != null) {
            compositeEncoder.z(serialDescriptor, 2, GuestSerializer.INSTANCE, place.guest);
        }
        if (compositeEncoder.e(serialDescriptor) || place.toldOrganiser) {
            compositeEncoder.m(serialDescriptor, 3, place.toldOrganiser);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object b(m82 decoder) {
        bi8 serialDescriptor = descriptor;
        lm1 compositeDecoder = decoder.c(serialDescriptor);
        // Bit mask of fields read: 1 linkIndex, 2 hostKey, 4 guest, 8 toldOrganiser. It is passed
        // to HostedPlace.
        int seen = 0;
        int linkIndex = 0;
        String hostKey = null;
        Guest guest = null;
        boolean reading = true;
        boolean toldOrganiser = false;
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            // -1 ends the object.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                linkIndex = compositeDecoder.r(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                hostKey = (String) compositeDecoder.w(serialDescriptor, 1, y49.a, hostKey);
                seen |= 2;
            } else if (index == 2) {
                guest = (Guest) compositeDecoder.w(serialDescriptor, 2, GuestSerializer.INSTANCE, guest);
                seen |= 4;
            } else {
                // An unknown index goes to sl3.d and yields null.
                if (index != 3) {
                    sl3.d(index);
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
    public final sw4[] c() {
        sw4 hostKeySerializer = xo0.I(y49.a);
        sw4 guestSerializer = xo0.I(GuestSerializer.INSTANCE);
        // One entry per element, in descriptor order.
        return new sw4[]{ok4.a, hostKeySerializer, guestSerializer, gl0.a};
    }

    @Override
    public final bi8 d() {
        return descriptor;
    }
}
