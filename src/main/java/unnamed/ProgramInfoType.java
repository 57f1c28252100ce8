/*
 * Three fixed kinds of program info: NOW, DESCRIPTION and NEXT.
 */
package unnamed;

public enum ProgramInfoType {
    NOW,
    DESCRIPTION,
    NEXT
}
