/*
 * Exposes a value holder only under one state key. accepts is true solely for
 * BaseContent.stateKey. getValue checks that the default pool is that key, then reads the source's
 * holder. source must be set before either call, or getClass throws NullPointerException.
 */
package unnamed;

public final class StateProxy extends StateBase {
    public ValueHolderLayer source;
    
    
    //* Methods
    @Override
    public final boolean accepts(StateKey key) {
        this.source.getClass();
        if (key == BaseContent.stateKey) {
            return true;
        }
        
        return false;
    }
    
    @Override
    public final Object getValue() {
        StateKey defaultPool = PlayerUtils2.defaultPool;
        this.source.getClass();
        if (defaultPool != BaseContent.stateKey) {
            KotlinChecks.check("Check failed.");
        }
        return this.source.valueHolder.getValue();
    }
}
