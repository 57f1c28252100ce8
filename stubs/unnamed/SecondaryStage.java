// Stands in for the second of the stages that StageRunner runs.
package unnamed;

public class SecondaryStage implements Runnable {
    @Override
    public void run() {
    }
}
