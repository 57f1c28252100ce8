// Stands in for the small label-and-value row the speed test's result uses (InfoRows.labelRow),
// with its rate formatting: one node with the label's and the value's text.
package unnamed;

import java.util.Locale;

public final class InfoRows {
    private InfoRows() {
    }

    public static void labelRow(String label, String value, Composer composer, int changed) {
        composer.emitNode(TextViews.withText(null, label + "  " + value), null, null);
    }

    /** The rate with one decimal, in the locale's digits ("12.3"). */
    public static String formatMbps(double mbps, Locale locale) {
        return String.format(locale, "%.1f", mbps);
    }
}
