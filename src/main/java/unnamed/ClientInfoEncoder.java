/*
 * Encodes a client-info object as two named fields: clientType always carries
 * sb0.ANDROID_FIREBASE, and androidClientInfo carries the fs object's a.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements gj3 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final ue1 CLIENT_TYPE = ue1.a("clientType");
    public static final ue1 ANDROID_CLIENT_INFO = ue1.a("androidClientInfo");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        tb0 clientInfo = (tb0) obj;
        hj3 context = (hj3) obj2;
        ((fs) clientInfo).getClass();
        context.a(CLIENT_TYPE, sb0.ANDROID_FIREBASE);
        context.a(ANDROID_CLIENT_INFO, ((fs) clientInfo).a);
    }
}
