// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, under the name the generated
// $serializer classes use.
package unnamed;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
