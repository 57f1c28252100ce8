// Stands in for Media3's DataSpec.Builder under its short name, with the fields of rp0.
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class qp0 {
    public Uri a;
    public byte b;
    public byte[] c;
    public Map d;
    public long e;
    public long f = -1L;
    public String g;
    public int h;
}
