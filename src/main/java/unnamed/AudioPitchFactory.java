package unnamed;

/** FrequencyCorrectingSink's companion object; it holds nothing. */
public final class AudioPitchFactory {
}
