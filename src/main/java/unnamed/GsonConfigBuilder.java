/*
 * Collects JSON codec settings and adapter factories, then build turns them into a JsonCodec2.
 * Apart from the two factory lists, the instance creator map and the reflection filters, every
 * setting is final and fixed by the constructor. Each build therefore yields the same
 * configuration plus whatever factories were added. build snapshots the mutable collections, so
 * factories added afterwards do not reach a codec that is already built.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import org.maplibre.geojson.BoundingBox;
import org.maplibre.geojson.gson.BoundingBoxTypeAdapter;

public final class GsonConfigBuilder {
    public final ArrayList typeFactories;
    public final Excluder context;
    public final int majorVersion;
    public final int minorVersion;
    public final HashMap instanceCreators;
    public final ArrayList hierarchyFactories;
    public final int dateStyle;
    public final int timeStyle;
    public final boolean escapeHtml;
    public final ObjectToNumberPolicy numberPolicy;
    public final boolean lenient;
    public final int serializationFlags;
    public final int deserializationFlags;
    public final ArrayDeque reflectionFilters;

    public GsonConfigBuilder() {
        this.context = Excluder.DEFAULT;
        this.majorVersion = 1;
        this.minorVersion = 1;
        this.instanceCreators = new HashMap();
        this.typeFactories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        ObjectToNumberPolicy defaultPolicy = JsonCodec2.DEFAULT_POLICY;
        // build treats style 2 for both date and time as the default and adds no custom date
        // adapters for it.
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.escapeHtml = true;
        this.numberPolicy = JsonCodec2.DEFAULT_POLICY;
        this.lenient = true;
        this.serializationFlags = JsonCodec2.DEFAULT_SERIALIZATION_FLAGS;
        this.deserializationFlags = JsonCodec2.DEFAULT_DESERIALIZATION_FLAGS;
        this.reflectionFilters = new ArrayDeque();
    }

    public final JsonCodec2 build() {
        ArrayList arrayList = this.typeFactories;
        int size = arrayList.size();
        ArrayList arrayList2 = this.hierarchyFactories;
        // The capacity leaves room for the up to three date entries appended below.
        ArrayList arrayList3 = new ArrayList(arrayList2.size() + size + 3);
        arrayList3.addAll(arrayList);
        // Reversing puts the most recently added factory first; for example typeFactories [A, B]
        // and hierarchyFactories [H1, H2] yield [B, A, H2, H1] before any date entries.
        Collections.reverse(arrayList3);
        ArrayList arrayList4 = new ArrayList(arrayList2);
        Collections.reverse(arrayList4);
        arrayList3.addAll(arrayList4);
        boolean z = SqlTypeAdapters.SQL_AVAILABLE;
        int i = this.dateStyle;
        int i2 = this.timeStyle;
        // custom date and time styles get their own date adapters
        if (i != 2 || i2 != 2) {
            DateTypeFactory typeAdapterFactory = DateTypeAdapter.DATE_FACTORY;
            TypeAdapterEntry defaultEntry = TypeAdapterEntries.DEFAULT;
            arrayList3.add(new TypeAdapterEntry(Date.class, new DateAdapterFactory(typeAdapterFactory, i, i2), 0));
            // The java.sql timestamp and date adapters are added only when the SQL types are
            // available at runtime.
            if (z) {
                DateTypeAdapter dateTypeAdapter = SqlTypeAdapters.timestampAdapter;
                arrayList3.add(new TypeAdapterEntry(dateTypeAdapter.type, new DateAdapterFactory(dateTypeAdapter, i, i2), 0));
                DateTypeAdapter dateTypeAdapter2 = SqlTypeAdapters.dateAdapter;
                arrayList3.add(new TypeAdapterEntry(dateTypeAdapter2.type, new DateAdapterFactory(dateTypeAdapter2, i, i2), 0));
            }
        }
        Object defaultPolicy = JsonCodec2.DEFAULT_POLICY;
        new ArrayList(this.typeFactories);
        new ArrayList(this.hierarchyFactories);
        // The instance creators and reflection filters are copied, so later changes to this
        // builder do not affect the returned codec.
        return new JsonCodec2(this.context, this.minorVersion, new HashMap(this.instanceCreators), this.escapeHtml, this.numberPolicy, this.lenient, this.majorVersion, arrayList3, this.serializationFlags, this.deserializationFlags, new ArrayList(this.reflectionFilters));
    }

    public final void registerBoundingBoxAdapter(final BoundingBoxTypeAdapter boundingBoxTypeAdapter) {
        // Registration is refused with the "Cannot override built-in adapter" error when
        // BoundingBox is a JsonElement subtype. Otherwise the adapter is added as an entry keyed
        // by a type token for BoundingBox.
        if (!JsonElement.class.isAssignableFrom(BoundingBox.class)) {
            TypeRef typeToken = new TypeRef<>(BoundingBox.class);
            TypeAdapterEntry defaultEntry = TypeAdapterEntries.DEFAULT;
            this.typeFactories.add(new TypeAdapterEntry(typeToken, boundingBoxTypeAdapter, 2));
        } else {
            Errors.fail(TextUtils3.concatClass(BoundingBox.class, "Cannot override built-in adapter for "));
        }
    }

    public final void addFactory(final com.google.gson.TypeAdapterFactory typeAdapterFactory) {
        // Null is rejected up front, so this method never puts a null element into the list.
        Objects.requireNonNull(typeAdapterFactory);
        this.typeFactories.add(typeAdapterFactory);
    }
}
