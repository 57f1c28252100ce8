// Stands in for a service that Dagger builds from two factory lambdas, a config, a repository
// source and a provider.
package unnamed;

public final class CompositeService {
    public final SwitchedFactory first;
    public final SwitchedFactory second;
    public final Config config;
    public final RepositorySource source;
    public final Provider provider;

    public CompositeService(SwitchedFactory first, SwitchedFactory second, Config config, RepositorySource source, Provider provider) {
        this.first = first;
        this.second = second;
        this.config = config;
        this.source = source;
        this.provider = provider;
    }
}
