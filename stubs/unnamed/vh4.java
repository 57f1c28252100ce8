// Stands in for kotlin.Result.Failure: a caught throwable kept as a value, told apart from a
// success by instanceof. m is the throwable.
package unnamed;

import java.io.Serializable;

public final class vh4 implements Serializable {
    public final Throwable m;

    public vh4(Throwable exception) {
        this.m = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vh4 && java.util.Objects.equals(m, ((vh4) other).m);
    }

    @Override
    public int hashCode() {
        return m == null ? 0 : m.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + m + ")";
    }
}
