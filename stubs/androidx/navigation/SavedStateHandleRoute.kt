// Stands in for Navigation's SavedStateHandle.toRoute (androidx.navigation, not a served package):
// the route object of the destination that created the view model. The navigation host puts it
// into the handle under ROUTE_KEY.
@file:JvmName("SavedStateHandleRoute")

package androidx.navigation

import androidx.lifecycle.SavedStateHandle

const val ROUTE_KEY = "androidx.navigation.route"

inline fun <reified T> SavedStateHandle.toRoute(): T {
    val stored = get<Any>(ROUTE_KEY)
    // A navigation entry's arguments hold it wrapped (unnamed.NavEntry).
    val route = if (stored is unnamed.NavEntry.RouteArgument) stored.route else stored
    return route as? T ?: throw IllegalStateException("no ${T::class.java.simpleName} in the SavedStateHandle")
}
