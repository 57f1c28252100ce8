// Stand-in for kotlinx.serialization's @Serializable marker as the decompiled model classes name it.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializer {
}
