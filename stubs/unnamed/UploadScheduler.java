// Stands in for Firebase datatransport's Uploader as a LoadTask reads it: its event store.
package unnamed;

public class UploadScheduler {
    public EventStore eventStore;
}
