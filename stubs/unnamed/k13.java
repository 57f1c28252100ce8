// Stands in for the result of a DRM key or provisioning request: the response it holds.
package unnamed;

public final class k13 {
    public final y82 response;

    public k13(y82 response) {
        this.response = response;
    }
}
