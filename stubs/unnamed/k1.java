// Stands in for protobuf's message type as a raw message info holds it.
package unnamed;

public class k1 {
}
