// Stands in for the third of the stages that StageRunner runs.
package unnamed;

public class TertiaryStage implements Runnable {
    @Override
    public void run() {
    }
}
