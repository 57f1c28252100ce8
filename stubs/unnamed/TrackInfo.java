// Stands in for Media3's Mp4 Track as TrackFormatHolder reads it: its type and format.
package unnamed;

import androidx.media3.common.Format;

public class TrackInfo {
    public int type;
    public Format format;
}
