package unnamed;

import app.calvilin.player.portal.Features;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home host's effect on the portal's features (launched again whenever they change): a route
 * whose feature the portal switched off leaves the back stack, with everything opened from it,
 * so the user is back where that route was opened. The app's sections (Mode) say which route needs
 * which feature.
 */
public final class FeatureSyncEffect extends SuspendBlock implements Function2 {
    public final NavController navController;
    public final Navigator navigator;
    public final Features features;
    public final byte kind;

    public FeatureSyncEffect(NavController navController, Navigator navigator, Features features,
            kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.navController = navController;
        this.navigator = navigator;
        this.features = features;
        this.kind = kind;
    }

    /** (scope, completion): runs to the end at once, so it never suspends. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        List<Object> stack = navigator.getBackStack();
        for (int i = 1; i < stack.size(); i++) {
            if (isSwitchedOff(stack.get(i))) {
                for (int pops = stack.size() - i; pops > 0; pops--) {
                    navigator.popBackStack();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private boolean isSwitchedOff(Object route) {
        for (Mode mode : Mode.values()) {
            Object sectionRoute = mode.route();
            if (sectionRoute != null && sectionRoute.getClass() == route.getClass()) {
                return !mode.isAvailable(features);
            }
        }
        return false;
    }
}
