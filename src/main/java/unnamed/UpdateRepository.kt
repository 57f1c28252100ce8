package unnamed

/**
 * What UpdateInstaller downloads updates with: ApkDownloadContinuation makes its calls on it as on
 * OkHttp's client, so the name stands for okhttp3.OkHttpClient.
 */
typealias UpdateRepository = okhttp3.OkHttpClient
