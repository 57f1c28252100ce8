// Stands in for the first of the stages that StageRunner runs.
package unnamed;

public class PrimaryStage implements Runnable {
    @Override
    public void run() {
    }
}
