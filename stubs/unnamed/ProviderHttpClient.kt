// Stands in for the okHttpClient getter that BrandingLoader reads from its settings, which the
// decompiled code types as the scoped provider that holds them: the provider yields the client
// (an okhttp3.Call.Factory), read on each call.
package unnamed

val ScopedProvider.okHttpClient: okhttp3.Call.Factory
    get() = get() as okhttp3.Call.Factory
