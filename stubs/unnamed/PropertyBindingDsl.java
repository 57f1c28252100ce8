// Stands in for the property DSL a track row binds (NavGraphLambda's case 0): its primary and
// secondary values.
package unnamed;

public class PropertyBindingDsl {
    public Object primary;
    public Object secondary;
}
