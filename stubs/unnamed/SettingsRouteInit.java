// Stands in for the serialization plugin's generated initializer of SettingsRoute's lazy
// serializerDelegate (an ObjectSerializer for the object). The first commit builds it with the
// grab-bag DefaultValueFactory (kind 22), which is not in the build.
package unnamed;

import app.calvilin.player.ui.navigation.SettingsRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SettingsRouteInit implements Function0 {
    @Override
    public Object invoke() {
        return new ObjectSerializer("app.calvilin.player.ui.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
    }
}
