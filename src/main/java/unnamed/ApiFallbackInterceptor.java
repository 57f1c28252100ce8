package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * Requests under the primary base are tried on one host and retried on the other after an
 * IOException or server error; other requests pass through unchanged.
 */
public final class ApiFallbackInterceptor implements cb2 {
   public final d32 primaryUrl;
   public final d32 fallbackUrl;
   public final ApiFallbackState state;
   public final uo1 clock;
   private static final ApiFallbackCompanion Companion = new ApiFallbackCompanion();
   private static final String TAG = "StarPlayer/ApiFallback";
   /**
    * 600000 ms is ten minutes of preferring the fallback host.
    */
   private static final long COOLDOWN_MS = 600000L;

   public ApiFallbackInterceptor(String urlPrimary, String urlFallback, ApiFallbackState state) {
      o5 defaultClock = new o5((byte) 13);
      this.state = state;
      this.clock = defaultClock;
      c32 builder = new c32();
      builder.d(null, urlPrimary);
      this.primaryUrl = builder.a();
      builder = new c32();
      builder.d(null, urlFallback);
      this.fallbackUrl = builder.a();
   }

   @Override
   public final ph4 a(kc4 chain) {
      mg4 req = chain.e;
      d32 url = req.a;
      d32 primary = this.primaryUrl;
      // Only URLs matching the primary base in fields a, d and e and by path are rerouted.
      if (wb2.g(url.a, primary.a) && wb2.g(url.d, primary.d) && url.e == primary.e && y75.r0(url.b(), primary.b(), false)) {
         ApiFallbackState state = this.state;
         long now = ((Number) this.clock.c()).longValue();
         long cooldownUntil = state.cooldownUntil;
         d32 fromBase = this.primaryUrl;
         d32 toBase = this.fallbackUrl;
         // During the cooldown the fallback host is tried first and the primary one second.
         if (now < cooldownUntil) {
            mg4 fallbackRequest = rebaseUrl(req, fromBase, toBase);
            d32 primaryBase = this.primaryUrl;
            // The second attempt passes false, so a primary success here clears the cooldown
            // instead of renewing it.
            return this.tryRequest(chain, fallbackRequest, rebaseUrl(req, primaryBase, primaryBase), false);
         }

         // Outside the cooldown the primary goes first, and a fallback success starts a new
         // cooldown.
         return this.tryRequest(chain, req, rebaseUrl(req, fromBase, toBase), true);
      } else {
         return chain.b(req);
      }
   }

   public final ph4 tryRequest(kc4 chain, mg4 primaryRequest, mg4 fallbackRequest, boolean isPrimary) {
      try {
         ph4 response;
         try {
            // Lets IOException be caught although the calls below don't declare it.
            if (false) {
               throw (IOException) null;
            }

            // The connect timeout can't be changed when running as a network interceptor.
            if (chain.d != null) {
               throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }

            // First attempt runs with a 6 second connect timeout.
            response = kc4.a(chain, 0, null, null, r66.b(6L, "connectTimeout"), 2097143).b(primaryRequest);
         } catch (IOException ex) {
            // With chain.a.C set the failure is rethrown and the other host is not tried.
            if (chain.a.C) {
               throw ex;
            }

            String primaryHost = primaryRequest.a.d;
            String fallbackHost = fallbackRequest.a.d;
            String simpleName = ex.getClass().getSimpleName();
            String message = t54.n("Servis ne odgovara (", primaryHost, ") \u2014 poku\u0161avam ", fallbackHost, ": ").append(simpleName)
                    .toString();
            se4 logger = ge4.a;
            jt1.z(message, "", TAG);
            return this.retryNext(chain, fallbackRequest, isPrimary, ex);
         }

         // A usable first answer is returned as is, leaving the cooldown untouched.
         if (!isServerError(response)) {
            return response;
         }

         String message = "Servis preko " + primaryRequest.a.d + " vratio " + response.p + " \u2014 poku\u0161avam " + fallbackRequest.a.d;
         se4 logger = ge4.a;
         Log.w(TAG, ge4.a(message.concat("")));
         // The rejected response is closed before the second attempt so its body is not left open.
         response.close();
         return this.retryNext(chain, fallbackRequest, isPrimary, null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Starts the cooldown when the primary host failed and the other one answered.
   public final ph4 retryNext(kc4 chain, mg4 request, boolean markPrimaryFailed, IOException primaryError) {
      try {
         ph4 response;
         try {
            // Lets IOException be caught although the call below doesn't declare it.
            if (false) {
               throw (IOException) null;
            }

            response = chain.b(request);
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

   public static mg4 rebaseUrl(mg4 request, d32 fromBase, d32 toBase) {
      String suffix = r75.K0(request.a.b(), fromBase.b());
      c32 builder = toBase.f();
      String path = toBase.b().concat(suffix);
      // A path failing the "/" check is passed to vp.g and null is returned.
      if (y75.r0(path, "/", false)) {
         builder.e(0, path.length(), path);
         builder.c(request.a.d());
         d32 newUrl = builder.a();
         g6 requestBuilder = request.a();
         requestBuilder.m = newUrl;
         return new mg4(requestBuilder);
      } else {
         vp.g("unexpected encodedPath: ".concat(path));
         return null;
      }
   }

   // Codes 520-530, and 502-504 served as HTML, always count as failed.
   public static boolean isServerError(ph4 response) {
      int code = response.p;
      if (520 > code || code >= 531) {
         String contentType = ph4.c(response, "content-type");
         // 502 to 504 count only with an HTML content type; any other code, or no content-type
         // header, is decided by jj4.e0.
         if (contentType == null || !r75.u0(contentType, "text/html", true) || 502 > code || code >= 505) {
            return jj4.e0(code, response.r);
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
