// Stands in for protobuf's CodedInputStream as AbstractMessage names it; nothing reads through it here.
package unnamed;

public abstract class CodedInput {
}
