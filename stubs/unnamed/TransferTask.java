// Stands in for the load task that a TransferListener reports on.
package unnamed;

public class TransferTask {
}
