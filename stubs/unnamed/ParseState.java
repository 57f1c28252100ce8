// Stands in for MatroskaSeekExtractor's states, in the order its read loop switches on.
package unnamed;

public enum ParseState {
    HEAD,
    SECOND_SEEK_HEAD,
    CUES,
    TAIL,
    RETURN,
    DELEGATE
}
