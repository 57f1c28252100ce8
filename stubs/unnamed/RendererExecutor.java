// Stands in for the executor on which QueueingDecoder's renderer takes its output listeners.
package unnamed;

import java.util.concurrent.Executor;

public interface RendererExecutor extends Executor {
}
