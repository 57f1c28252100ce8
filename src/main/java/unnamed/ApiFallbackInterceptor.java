package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests under the primary base are tried on one host and retried on the other after an
 * IOException or server error; other requests pass through unchanged.
 */
public final class ApiFallbackInterceptor implements Interceptor {
   public final HttpUrl primaryUrl;
   public final HttpUrl fallbackUrl;
   public final ApiFallbackState state;
   public final uo1 clock;
   private static final String TAG = "StarPlayer/ApiFallback";
   /**
    * 600000 ms is ten minutes of preferring the fallback host.
    */
   private static final long COOLDOWN_MS = 600000L;

   public ApiFallbackInterceptor(String urlPrimary, String urlFallback, ApiFallbackState state) {
      // The wall clock in milliseconds.
      uo1 defaultClock = new uo1() {
         @Override
         public Object invoke() {
            return System.currentTimeMillis();
         }
      };
      this.state = state;
      this.clock = defaultClock;
      HttpUrl.Builder builder = new HttpUrl.Builder();
      builder.parse$okhttp(null, urlPrimary);
      this.primaryUrl = builder.build();
      builder = new HttpUrl.Builder();
      builder.parse$okhttp(null, urlFallback);
      this.fallbackUrl = builder.build();
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      Request req = chain.request();
      HttpUrl url = req.url();
      HttpUrl primary = this.primaryUrl;
      // Only URLs matching the primary base in scheme, host and port and by path are rerouted.
      if (wb2.g(url.scheme(), primary.scheme()) && wb2.g(url.host(), primary.host()) && url.port() == primary.port() && y75.r0(url.encodedPath(), primary.encodedPath(), false)) {
         ApiFallbackState state = this.state;
         long now = ((Number) this.clock.c()).longValue();
         long cooldownUntil = state.cooldownUntil;
         HttpUrl fromBase = this.primaryUrl;
         HttpUrl toBase = this.fallbackUrl;
         // During the cooldown the fallback host is tried first and the primary one second.
         if (now < cooldownUntil) {
            Request fallbackRequest = rebaseUrl(req, fromBase, toBase);
            HttpUrl primaryBase = this.primaryUrl;
            // The second attempt passes false, so a primary success here clears the cooldown
            // instead of renewing it.
            return this.tryRequest(chain, fallbackRequest, rebaseUrl(req, primaryBase, primaryBase), false);
         }

         // Outside the cooldown the primary goes first, and a fallback success starts a new
         // cooldown.
         return this.tryRequest(chain, req, rebaseUrl(req, fromBase, toBase), true);
      } else {
         return chain.proceed(req);
      }
   }

   public final Response tryRequest(Interceptor.Chain chain, Request primaryRequest, Request fallbackRequest, boolean isPrimary) {
      try {
         Response response;
         try {
            // Lets IOException be caught although the calls below don't declare it.
            if (false) {
               throw (IOException) null;
            }

            // First attempt runs with a 6 second connect timeout (OkHttp refuses that change in a
            // network interceptor).
            response = chain.withConnectTimeout(6, TimeUnit.SECONDS).proceed(primaryRequest);
         } catch (IOException ex) {
            // A cancelled call rethrows the failure and the other host is not tried.
            if (chain.call().isCanceled()) {
               throw ex;
            }

            String primaryHost = primaryRequest.url().host();
            String fallbackHost = fallbackRequest.url().host();
            String simpleName = ex.getClass().getSimpleName();
            String message = new StringBuilder("Servis ne odgovara (").append(primaryHost).append(") \u2014 poku\u0161avam ").append(fallbackHost).append(": ").append(simpleName)
                    .toString();
            Log.w(TAG, message);
            return this.retryNext(chain, fallbackRequest, isPrimary, ex);
         }

         // A usable first answer is returned as is, leaving the cooldown untouched.
         if (!isServerError(response)) {
            return response;
         }

         String message = "Servis preko " + primaryRequest.url().host() + " vratio " + response.code() + " \u2014 poku\u0161avam " + fallbackRequest.url().host();
         Log.w(TAG, message);
         // The rejected response is closed before the second attempt so its body is not left open.
         response.close();
         return this.retryNext(chain, fallbackRequest, isPrimary, null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Starts the cooldown when the primary host failed and the other one answered.
   public final Response retryNext(Interceptor.Chain chain, Request request, boolean markPrimaryFailed, IOException primaryError) {
      try {
         Response response;
         try {
            // Lets IOException be caught although the call below doesn't declare it.
            if (false) {
               throw (IOException) null;
            }

            response = chain.proceed(request);
         } catch (IOException ex) {
            // A second failure is thrown with the first attempt's IOException attached as
            // suppressed; after a server error there is none to attach.
            if (primaryError != null) {
               ex.addSuppressed(primaryError);
            }

            throw ex;
         }

         ApiFallbackState state = this.state;
         // Any second-attempt result except a primary-failed success resets to 0, e.g. success at
         // now=1000000 sets 1600000.
         boolean startCooldown = markPrimaryFailed && !isServerError(response);
         long now = ((Number) this.clock.c()).longValue();
         state.cooldownUntil = startCooldown ? now + COOLDOWN_MS : 0L;
         return response;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static Request rebaseUrl(Request request, HttpUrl fromBase, HttpUrl toBase) {
      String suffix = kotlin.text.StringsKt.removePrefix(request.url().encodedPath(), fromBase.encodedPath());
      HttpUrl.Builder builder = toBase.newBuilder();
      String path = toBase.encodedPath().concat(suffix);
      // A path failing the "/" check is refused, as OkHttp's builder refuses it.
      if (y75.r0(path, "/", false)) {
         builder.encodedPath(path);
         builder.encodedQuery(request.url().encodedQuery());
         HttpUrl newUrl = builder.build();
         Request.Builder requestBuilder = request.newBuilder();
         requestBuilder.url(newUrl);
         return requestBuilder.build();
      } else {
         throw new IllegalArgumentException("unexpected encodedPath: ".concat(path));
      }
   }

   // Codes 520-530, and 502-504 served as HTML, always count as failed.
   public static boolean isServerError(Response response) {
      int code = response.code();
      if (520 > code || code >= 531) {
         String contentType = response.header("content-type");
         // 502 to 504 count only with an HTML content type; any other code, or no content-type
         // header, is decided by jj4.e0.
         if (contentType == null || !kotlin.text.StringsKt.contains(contentType, "text/html", true) || 502 > code || code >= 505) {
            return jj4.e0(code, response.headers());
         }
      }

      return true;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
