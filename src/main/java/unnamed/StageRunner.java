/*
 * On a ready signal, runs the four stages held by a StageHolder in a fixed order: primary,
 * secondary, tertiary, then final. The given KeyHolder is not used.
 */
package unnamed;

public final class StageRunner implements ReadyListener {

    public final StageHolder holder;

    public StageRunner(StageHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onReady(KeyHolder keyHolder) {
        ((PrimaryStage) this.holder.primaryStage).run();
        ((SecondaryStage) this.holder.secondaryStage).run();
        ((TertiaryStage) this.holder.tertiaryStage).run();
        ((FinalStage) this.holder.finalStage).run();
    }
}
