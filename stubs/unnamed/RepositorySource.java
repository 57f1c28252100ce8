// Stands in for the repository source that a CompositeService is built over.
package unnamed;

public class RepositorySource {
}
