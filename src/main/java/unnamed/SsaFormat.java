/*
 * Records where the layer, start, end, style and text fields sit in a comma-separated subtitle
 * Format line, plus the total field count, and parses these positions from such a line.
 */
package unnamed;

import android.text.TextUtils;

// SSA/ASS Format Data
public final class SsaFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public SsaFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    /**
     * Requires the Format: prefix. Splits the rest on commas, trims and normalizes each name, and
     * records the index of each recognized one, where a repeated name keeps its last index.
     * Returns null unless start, end and text were found; layer and style may stay -1.
     */
    public static SsaFormat fromFormatLine(String line) {
        Checks.checkArgument(line.startsWith("Format:"));
        String[] fields = TextUtils.split(line.substring("Format:".length()), ",");
        int layer = -1, start = -1, end = -1, style = -1, text = -1;
        int i = 0;
        while (i < fields.length) {
            String field = TextUtil.normalize(fields[i].trim());
            switch (field) {
                case "layer": layer = i; break;
                case "start": start = i; break;
                case "end": end = i; break;
                case "style": style = i; break;
                case "text": text = i; break;
            }
            i++;
        }
        if (start != -1 && end != -1 && text != -1) {
            return new SsaFormat(layer, start, end, style, text, fields.length);
        }
        return null;
    }
}
