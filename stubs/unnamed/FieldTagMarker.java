// Stands in for Firebase encoders' @Protobuf annotation type, the key of the tag property.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTagMarker {
    int tag();
}
