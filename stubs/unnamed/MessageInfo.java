// Stands in for protobuf's MessageInfo, what a factory gives for a message type.
package unnamed;

public interface MessageInfo {
}
