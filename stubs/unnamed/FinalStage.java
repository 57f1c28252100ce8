// Stands in for the last of the stages that StageRunner runs.
package unnamed;

public class FinalStage implements Runnable {
    @Override
    public void run() {
    }
}
