// Stands in for the back-stack host's content (NavGraphLambda's default case builds it for the
// transition's target). Nothing constructs that case's lambda in this version; it composes
// nothing.
package unnamed;

import java.util.List;

public final class BackStackContent implements kotlin.jvm.functions.Function3 {
    public final Navigator navigator;
    public final Mapper onNavigate;
    public final Session2 session;
    public final IntWrapperAlt selectedIndex;
    public final List backStack;

    public BackStackContent(Navigator navigator, Mapper onNavigate, Session2 session, IntWrapperAlt selectedIndex, List backStack) {
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.session = session;
        this.selectedIndex = selectedIndex;
        this.backStack = backStack;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
