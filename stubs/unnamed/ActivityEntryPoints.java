// Stands in for Hilt's generated activity component (ActivityC) as MainActivity reads it: the
// singleton component (the app's AppComponent), the retained component, the view-model key set
// for the injecting factory, and the members injector for the activity's fields.
package unnamed;

import java.lang.reflect.Field;

public final class ActivityEntryPoints implements FactoryEntryPoint {
    /** Field of the activity and the AppComponent provider it is injected from. */
    private static final String[][] MEMBERS = {
            {"updates", "updatesProvider"},
            {"deviceInfo", "deviceInfoProvider"},
            {"radio", "radioProvider"},
            {"extraHolder", "brandingProvider"},
            {"remoteStrings", "remoteStringsProvider"},
    };

    public final AppComponent singletonComponent;
    public final Object retainedComponent;

    public ActivityEntryPoints(AppComponent singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /** The view-model classes the component can build, with their bindings. */
    public ViewModelKeySet viewModelKeys() {
        return singletonComponent.viewModelKeys;
    }

    /**
     * MainActivity_MembersInjector: each field the activity declares from the table gets its
     * provider's (app-wide, once built) instance. Fields the activity does not have are skipped.
     */
    public void injectMembers(Object activity) {
        for (String[] member : MEMBERS) {
            Field target;
            try {
                target = activity.getClass().getField(member[0]);
            } catch (NoSuchFieldException e) {
                continue;
            }
            try {
                InstanceProvider provider = (InstanceProvider) AppComponent.class.getField(member[1]).get(singletonComponent);
                target.set(activity, provider.get());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot inject " + member[0], e);
            }
        }
    }
}
