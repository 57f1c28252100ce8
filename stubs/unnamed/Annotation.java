// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation, the marker of the annotations
// a string carries (VerbatimTtsAnnotation).
package unnamed;

public interface Annotation {
}
