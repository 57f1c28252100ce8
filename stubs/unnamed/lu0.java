// Stands in for Media3's DefaultMediaSourceFactory(DataSource.Factory, ExtractorsFactory) as the
// decompiled PlayerFactory builds it; g is setLoadErrorHandlingPolicy. The build has no HLS or
// DASH module, so an item of such a type gets a source that fails as an unsupported container
// (error 3003) when the player prepares it, and the player's error handling takes over.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;

/**
 * Media3's DefaultMediaSourceFactory throws from createMediaSource when no module serves the
 * inferred type. This wrapper instead returns a source that reports the error only when the player
 * asks for it, so building a source for such an item never throws here.
 */
public final class lu0 {
    public final DefaultMediaSourceFactory defaultFactory;
    public final MediaSource.Factory factory;

    public lu0(DataSource.Factory dataSourceFactory, tx2 extractors) {
        this.defaultFactory = new DefaultMediaSourceFactory(dataSourceFactory, extractors.extractorsFactory);
        this.factory = new SupportedTypesFactory(defaultFactory);
    }

    public final lu0 g(sp policy) {
        defaultFactory.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    /** DefaultMediaSourceFactory for the types it has modules for; a failing source otherwise. */
    private static final class SupportedTypesFactory implements MediaSource.Factory {
        private final DefaultMediaSourceFactory delegate;

        SupportedTypesFactory(DefaultMediaSourceFactory delegate) {
            this.delegate = delegate;
        }

        @Override
        public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            delegate.setDrmSessionManagerProvider(provider);
            return this;
        }

        @Override
        public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            delegate.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return delegate.getSupportedTypes();
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            MediaItem.LocalConfiguration local = mediaItem.localConfiguration;
            int type = local == null ? C.CONTENT_TYPE_OTHER : Util.inferContentTypeForUriAndMimeType(local.uri, local.mimeType);
            for (int supported : delegate.getSupportedTypes()) {
                if (supported == type) {
                    return delegate.createMediaSource(mediaItem);
                }
            }
            // Only the prepare-time error check fails; preparing and releasing do nothing.
            return new UnsupportedSource(mediaItem, type);
        }
    }

    private static final class UnsupportedSource extends BaseMediaSource {
        private final MediaItem mediaItem;
        private final int type;

        UnsupportedSource(MediaItem mediaItem, int type) {
            this.mediaItem = mediaItem;
            this.type = type;
        }

        @Override
        public MediaItem getMediaItem() {
            return mediaItem;
        }

        @Override
        protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        }

        @Override
        public void maybeThrowSourceInfoRefreshError() throws IOException {
            throw ParserException.createForUnsupportedContainerFeature("no media source module for content type " + type);
        }

        @Override
        public MediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
            throw new IllegalStateException("no media source module for content type " + type);
        }

        @Override
        public void releasePeriod(MediaPeriod mediaPeriod) {
        }

        @Override
        protected void releaseSourceInternal() {
        }
    }
}
