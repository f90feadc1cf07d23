/*
 * Produces one value per invoke, chosen by the kind fixed at construction: serializers for lists,
 * enums and typed records, constants, fresh objects, or an exception. Each call runs the switch
 * again, so the branches that construct objects or draw a random UUID return a new result every
 * time. The branches that return ThemeMode.LIGHT, Unit.INSTANCE, a boolean or td4.IMAGE_WIDTH give
 * the same value on every call.
 */
package unnamed;

import com.ralrazo.CalendariteApplication;
import kotlin.Unit;

public final class ObjectFactory implements Action {
    /**
     * Selects the switch branch that every invoke runs. Values 0 through 28 have their own cases,
     * and any other value, negative ones included, falls to the default and returns a new ga2.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // No result is cached between calls, so invoking one factory twice builds its object
        // twice.
        switch (kind) {
            case 0:
                // Kinds 0, 3, 4 and 19 build the same shape, a ListSerializer over
                // StringSerializer.INSTANCE, but each call returns a separate instance.
                return new ListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ListSerializer(SettingDescriptor.INSTANCE);
            case 2:
                RepeatDueMode[] values = RepeatDueMode.values();
                values.getClass();
                // The serializer receives the name string together with the array from values(),
                // which Java returns as a new array on each call.
                return new EnumSerializer("com.ralrazo.models.RecurrenceAnchor", values);
            case 3:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 5:
                AccountProvider[] values2 = AccountProvider.values();
                values2.getClass();
                return new EnumSerializer("com.ralrazo.calendarsync.CalendarProvider", values2);
            case 6:
                // Each invoke draws a new random UUID, so two calls on a kind-6 factory give two
                // different strings.
                return InviteCalendarUtils.randomUuid().toString();
            case 7:
                return new CalDavClient(ApiClients.defaultClient());
            case 8:
                return ThemeMode.LIGHT;
            case 9:
                int appValue = CalendariteApplication.initMarker;
                return Boolean.FALSE;
            case 10:
                return new DefaultEntry();
            case 11:
                // The value is read from the current entry at call time, not when the factory is
                // built.
                return CurrentValueSource.factory.current().value();
            case 12:
                return EventField.Companion.serializer();
            case 13:
                return StoredRecord.Companion.serializer();
            case 14:
                ZoneIdFactory zoneIdFactory = CalendarLayout.zoneIdFactory;
                return ZoneIdFactory.systemDefault();
            case 15:
                return new DispatchFunction4(17);
            case 16:
                return new ListSerializer(SnapshotTagSerializer.serializer);
            case 17:
                return new ListSerializer(ElementSerializer.INSTANCE);
            case 18:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Nests two SerializerHandle instances, each with the string serializer as its
                // first argument; the innermost second argument is a list of strings.
                return new SerializerHandle(stringSerializer, new SerializerHandle(stringSerializer, new ListSerializer(stringSerializer)));
            case 19:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 20:
                // The fields of ef1 are copied into locals and handed to colorScheme by position,
                // so the parameter each value fills depends only on its place in the call below.
                long j = ef1.z;
                long j2 = ef1.j;
                long j3 = ef1.A;
                long j4 = ef1.k;
                long j5 = ef1.e;
                long j6 = ef1.E;
                long j7 = ef1.n;
                long j8 = ef1.F;
                long j9 = ef1.o;
                long j10 = ef1.R;
                long j11 = ef1.t;
                long j12 = ef1.S;
                long j13 = ef1.u;
                long j14 = ef1.a;
                long j15 = ef1.g;
                long j16 = ef1.I;
                long j17 = ef1.r;
                long j18 = ef1.Q;
                long j19 = ef1.s;
                long j20 = ef1.f;
                long j21 = ef1.d;
                long j22 = ef1.b;
                long j23 = ef1.h;
                long j24 = ef1.c;
                long j25 = ef1.i;
                long j26 = ef1.x;
                long j27 = ef1.y;
                long j28 = ef1.D;
                long j29 = ef1.J;
                long j30 = ef1.K;
                long j31 = ef1.L;
                long j32 = ef1.M;
                long j33 = ef1.N;
                long j34 = ef1.O;
                long j35 = ef1.P;
                long j36 = ef1.B;
                long j37 = ef1.C;
                long j38 = ef1.l;
                long j39 = ef1.m;
                long j40 = ef1.G;
                long j41 = ef1.H;
                long j42 = ef1.p;
                long j43 = ef1.q;
                long j44 = ef1.T;
                long j45 = ef1.U;
                long j46 = ef1.v;
                long j47 = ef1.w;
                return ServedMaterial.colorScheme(j, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j, j20, j21, j22, j23, j24, j25, j26, j27, j28, j29, j35, j30, j31, j32, j33, j34, j36, j37, j38, j39, j40, j41, j42, j43, j44, j45, j46, j47);
            case 21:
                // Reading the field forces M3ColorSchemes to initialize before true is returned.
                androidx.compose.runtime.ProvidableCompositionLocal memberFunction = M3ColorSchemes.a;
                return Boolean.TRUE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new dl1(0);
            case 24:
                // Kinds 24 and 25 never yield a value; invoking them always throws
                // IllegalStateException naming what is absent.
                throw new IllegalStateException("No local MarkdownDimens");
            case 25:
                throw new IllegalStateException("No local ImageTransformer");
            case 26:
                return new ha2();
            case 27:
                return td4.IMAGE_WIDTH;
            case 28:
                return new ba2(new ca2());
            default:
                // Reached for every kind outside 0 to 28.
                return new ga2();
        }
    }
}
