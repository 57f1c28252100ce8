// Stands in for Retrofit's RequestFactory.Builder under its short name: a holds the retrofit
// instance (o its base url), b/c the service class and method, and the parsed parts.
package unnamed;

import java.lang.reflect.Method;

public final class wg4 {
    public Retrofit a;
    public Class b;
    public Method c;
    public String o;
    public boolean p;
    public boolean q;
    public boolean r;
    public String s;
    public zw1 t;
    public n63 u;
    public ru2[] w;
    public boolean x;

    public static final class Retrofit {
        public Object o;
    }
}
