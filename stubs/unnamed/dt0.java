// Stands in for Media3's DefaultExtractorsFactory as the decompiled PlayerFactory sets it: n is the
// TS extractor flags, p the TS timestamp search bytes, m constant-bitrate seeking.
package unnamed;

import android.net.Uri;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import java.util.List;
import java.util.Map;

public final class dt0 implements ExtractorsFactory {
    public int n;
    public int p = androidx.media3.extractor.ts.TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES;
    public boolean m;

    private synchronized DefaultExtractorsFactory build() {
        return new DefaultExtractorsFactory()
                .setTsExtractorFlags(n)
                .setTsExtractorTimestampSearchBytes(p)
                .setConstantBitrateSeekingEnabled(m);
    }

    @Override
    public Extractor[] createExtractors() {
        return withCueSeeking(build().createExtractors());
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return withCueSeeking(build().createExtractors(uri, responseHeaders));
    }

    // The app's MatroskaSeekExtractor wraps the Matroska extractor, so that a file whose Cues come
    // after its clusters (and that no SeekHead points at) still seeks.
    private static Extractor[] withCueSeeking(Extractor[] extractors) {
        for (int i = 0; i < extractors.length; i++) {
            if (extractors[i] instanceof androidx.media3.extractor.mkv.MatroskaExtractor) {
                extractors[i] = new MatroskaSeekExtractor(extractors[i]);
            }
        }
        return extractors;
    }
}
