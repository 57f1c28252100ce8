/*
 * Names two parts of a URL: its path and its query.
 */
package unnamed;

public enum UrlPart {
    PATH,
    QUERY;

    UrlPart() {}
}
