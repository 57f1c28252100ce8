// Stands in for Firebase encoders' FieldDescriptor with its properties (the protobuf tag).
package unnamed;

import java.util.Map;

public final class EncodedField {
    public final String name;
    public final Map properties;

    public EncodedField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
