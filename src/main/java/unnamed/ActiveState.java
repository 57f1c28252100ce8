/*
 * Singleton ErrorHandler state whose only shown behavior is printing as "Active".
 */
package unnamed;

public final class ActiveState implements ErrorHandler
{
    public static final ActiveState INSTANCE = new ActiveState();
    
    @Override
    public final String toString() {
        return "Active";
    }
}
