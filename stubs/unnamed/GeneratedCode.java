// Stand-in for the @Deprecated(HIDDEN) / generated-code marker that the serialization plugin puts on $serializer classes.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedCode {
}
