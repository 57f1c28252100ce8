// Stands in for Firebase encoders' FieldDescriptor as a value context keeps it.
package unnamed;

public class FieldDescriptor {
}
