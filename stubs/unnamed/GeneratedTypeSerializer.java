// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, under the name the generated
// $serializer classes use.
package unnamed;

public interface GeneratedTypeSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
