package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A protobuf field number, the property an encoder keeps for each field it writes. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoField {
    int tag();
}
