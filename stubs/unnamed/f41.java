// Stands in for Media3's DrmSession.DrmSessionException under its short name: the cause and an error code.
package unnamed;

public final class f41 extends java.io.IOException {
    public final int errorCode;

    public f41(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
