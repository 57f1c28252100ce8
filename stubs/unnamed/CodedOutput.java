// Stands in for protobuf's CodedOutputStream as AbstractMessage names it; nothing writes through it here.
package unnamed;

public abstract class CodedOutput {
}
