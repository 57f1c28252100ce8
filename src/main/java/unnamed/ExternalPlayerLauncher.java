package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlinx.coroutines.flow.FlowCollector;

public final class ExternalPlayerLauncher implements FlowCollector {
    public final PlaybackViewModel host;
    public final Context context;
    public final wo1 navigator; public final uo1 onFallback; public final cd3 scope;
    public ExternalPlayerLauncher(
            PlaybackViewModel host, Context context, wo1 navigator, uo1 onFallback, cd3 scope) {
        this.host = host; this.context = context; this.navigator = navigator; this.onFallback = onFallback; this.scope = scope;
    }
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ExternalLaunch request = (ExternalLaunch) value;
        Context context = this.context;
                    String packageName = request.packageName;
                    String localStream = request.url;
                    String uiState2 = request.title;
                    long cached = request.positionMs;
                    String fallback = "";
                    Intent Intent = new Intent("android.intent.action.VIEW");
                    Uri uiState3 = Uri.parse(localStream);
                    Intent Intent2 = Intent.setDataAndType(uiState3, "video/*").setPackage(packageName).putExtra("title", uiState2);
                    // The extra is an int, so positions above Integer.MAX_VALUE ms are capped to
                    // it.
                    if (cached > 0L) Intent2.putExtra("position", (int)Math.min(2147483647L, cached));
                    Intent Intent3 = Intent2.addFlags(262144);
        try {
            context.startActivity(Intent3);
        } catch (ActivityNotFoundException e) {
            // Both failure branches do the same work and differ only in the message text; each
            // returns without calling exitPlayer.
            String text = "Vanjski player nije dostupan: ".concat(packageName);
            LogTag sink = Logs.DEFAULT;
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            Log.w("StarPlayer/ExternalPlayer",
                    Texts.concatLabeled(" \u2014 ", simpleName, ": ", message != null ? message : fallback, text));
            // Clearing externalPackage happens before the error hint and the host task are issued.
            host.externalPackage = null;
            host.setError(PlayerHint.EXTERNAL_MISSING);
            host.launchAction(new ViewModelTask((byte) 2, null, host));
            return UnitResult.INSTANCE;
        } catch (SecurityException e) {
            String text = "Vanjski player ne prihvata adresu: ".concat(packageName);
            LogTag sink = Logs.DEFAULT;
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            Log.w("StarPlayer/ExternalPlayer",
                    Texts.concatLabeled(" \u2014 ", simpleName, ": ", message != null ? message : fallback, text));
            host.externalPackage = null;
            host.setError(PlayerHint.EXTERNAL_MISSING);
            host.launchAction(new ViewModelTask((byte) 2, null, host));
            return UnitResult.INSTANCE;
        }
        // Reached only when startActivity returned normally.
        PlayerScreenKt.exitPlayer(host, navigator, onFallback, scope, false);
        return UnitResult.INSTANCE;
    }
}
