package unnamed;

import java.lang.reflect.Method;

/**
 * Holds the settings of one reflected request method, copied once from a wg4 builder into final
 * fields; the url comes from the builder's a.o rather than from the builder itself.
 */
public final class RequestMethodConfig {
   public final Method method;
   public final Class declaringClass;
   public final d32 url;
   public final String httpMethod;
   public final String relativeUrl;
   public final zw1 headers;
   public final n63 body;
   public final boolean isFormEncoded;
   public final boolean isMultipart;
   public final boolean hasBody;
   /**
    * The handler array is the builder's own reference, so later changes to it show here.
    */
   public final ru2[] parameterHandlers;
   public final boolean isSuspend;

   public RequestMethodConfig(wg4 builder) {
      this.declaringClass = builder.b;
      this.method = builder.c;
      this.url = (d32) builder.a.o;
      this.httpMethod = builder.o;
      this.relativeUrl = builder.s;
      this.headers = builder.t;
      this.body = builder.u;
      this.isFormEncoded = builder.p;
      this.isMultipart = builder.q;
      this.hasBody = builder.r;
      this.parameterHandlers = builder.w;
      this.isSuspend = builder.x;
   }
}
