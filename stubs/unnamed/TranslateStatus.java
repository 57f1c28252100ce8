// Stands in for the content capture manager's translation status.
package unnamed;

public enum TranslateStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
