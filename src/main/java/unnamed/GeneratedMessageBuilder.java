/*
 * Builds a message around a default instance. message starts as the default instance's i() result,
 * and edits target message. buildPartial seals message through its SchemaRegistry schema, and
 * ensureMutable swaps in a fresh merged copy when message.g() returns false. build adds a
 * completeness check through the static f(..., true).
 */
package unnamed;

import androidx.datastore.preferences.protobuf.UninitializedMessageException;

public abstract class GeneratedMessageBuilder implements Cloneable {
    public final androidx.datastore.preferences.protobuf.f defaultInstance;
    public androidx.datastore.preferences.protobuf.f message;

    /**
     * Construction goes ahead only when g() on the default instance returns false; otherwise
     * Errors.raise is called with the immutability message.
     */
    public GeneratedMessageBuilder(androidx.datastore.preferences.protobuf.f defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (!defaultInstance.g()) {
            this.message = defaultInstance.i();
        } else {
            Errors.raise("Default instance must be immutable.");
            throw null;
        }
    }

    public final androidx.datastore.preferences.protobuf.f build() {
        androidx.datastore.preferences.protobuf.f fVarBuildPartial = buildPartial();
        // When the static f check returns false, UninitializedMessageException is thrown and the
        // sealed message is not returned.
        if (androidx.datastore.preferences.protobuf.f.f(fVarBuildPartial, true)) {
            return fVarBuildPartial;
        }
        throw new UninitializedMessageException();
    }

    public final androidx.datastore.preferences.protobuf.f buildPartial() {
        // When g() already returns false, the current message is returned as it is, with no schema
        // work.
        if (!this.message.g()) {
            return this.message;
        }
        androidx.datastore.preferences.protobuf.f fVar = this.message;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        // makeImmutable runs through the schema for the message's runtime class, before h().
        // Afterwards message still points at the same object.
        schemaRegistry.schemaFor(fVar.getClass()).makeImmutable(fVar);
        fVar.h();
        return this.message;
    }

    public final void ensureMutable() {
        if (this.message.g()) {
            return;
        }
        // Merges the current message into a new i() instance and keeps that one, so earlier
        // buildPartial results are not touched by later edits.
        androidx.datastore.preferences.protobuf.f fVarI = this.defaultInstance.i();
        androidx.datastore.preferences.protobuf.f fVar = this.message;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.schemaFor(fVarI.getClass()).mergeFrom(fVarI, fVar);
        this.message = fVarI;
    }

    @Override
    public final Object clone() {
        // The copy comes from c(5) on the default instance. Calling buildPartial here also seals
        // this builder's message, and both builders share that object until one of them copies it
        // through ensureMutable.
        GeneratedMessageBuilder generatedMessageBuilder = (GeneratedMessageBuilder) this.defaultInstance.c(5);
        generatedMessageBuilder.message = buildPartial();
        return generatedMessageBuilder;
    }
}
