/*
 * Holds index constant zero and builds an IndexHolder from it when loaded.
 */
package unnamed;

public abstract class Constants2 {
    public static final int DEFAULT_INDEX = 0;
    
    
    static {
        new IndexHolder(DEFAULT_INDEX);
    }
}
