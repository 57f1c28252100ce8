// Stands in for the default instance of a protobuf message that a raw message info describes.
package unnamed;

public class DefaultMessage extends k1 {
}
