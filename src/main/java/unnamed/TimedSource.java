package unnamed;

public interface TimedSource
{
    void setCallback(PlaybackSettings settings);
    
    PlaybackSettings getSource();
    
    long getDurationUs();
    
    /**
     * A source reports not ended unless it overrides this.
     */
    default boolean isEnded() {
        return false;
    }
}
