/*
 * Shares lazily built JSON encoder and decoder instances from SyncFormat, and the five content
 * type names treated as syncable.
 */
package app.calvilin.player.sync;

import java.util.Set;

import kotlin.collections.ArraysKt;
import unnamed.LazyHolder;
import unnamed.Objects2;

public abstract class SyncConstants {
    public static final LazyHolder jsonCodec = Objects2.lazy(SyncFormat.INSTANCE::encoderJson);
    public static final LazyHolder jsonLenient = Objects2.lazy(SyncFormat.INSTANCE::decoderJson);
    public static final Set syncableTypes = ArraysKt.toSet(new String[]{"live", "radio", "movie", "series", "episode"});
}
