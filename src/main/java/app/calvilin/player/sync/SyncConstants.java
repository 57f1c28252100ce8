package app.calvilin.player.sync;

import java.util.Set;

import unnamed.ArraySets;
import unnamed.KindMapper;
import unnamed.LazyHolder;
import unnamed.Objects2;

public abstract class SyncConstants {
    /**
     * Both codecs are built on first access, not when the class loads.
     */
    public static final LazyHolder jsonCodec = Objects2.lazy(new KindMapper((byte) 5));
    public static final LazyHolder jsonLenient = Objects2.lazy(new KindMapper((byte) 6));
    /**
     * Only these type names count as syncable content.
     */
    public static final Set syncableTypes = ArraySets.toSet(new String[]{"live", "radio", "movie", "series", "episode"});
}
