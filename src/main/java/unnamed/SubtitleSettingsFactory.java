package unnamed;

/** SubtitleSettings' companion: the scale a stored subtitle size gives. */
public final class SubtitleSettingsFactory {
    public static final float MIN_SCALE = 0.5F;
    public static final float MAX_SCALE = 2.0F;

    SubtitleSettingsFactory() {
    }

    /** The stored size is the scale itself (SUBTITLE_SCALE); it is kept between half and twice the size. */
    public static float scaleFromDb(float stored) {
        return Math.max(MIN_SCALE, Math.min(MAX_SCALE, stored));
    }
}
