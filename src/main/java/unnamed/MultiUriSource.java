/*
 * Maps string keys to URIs, with one key marked current, and keeps a list of integer item indices.
 * Both start from the single key, URI and index given to the constructor.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MultiUriSource {
    public final HashMap uriByKey;
    public final ArrayList itemIndices;
    public final xz1 owner;
    public  String currentKey;


    public final a72 getKeys() { return a72.l(uriByKey.keySet());
    }

    public MultiUriSource(xz1 owner, String key, Uri uri, int itemIndex) {
        this.owner = owner;
        HashMap uris = new HashMap();
        uris.put(key, uri);
        this.uriByKey = uris;
        this.currentKey = key;
        ArrayList arrayList = new ArrayList();
        // An index of -1 leaves the list empty.
        if (itemIndex != -1) { arrayList.add(Integer.valueOf(itemIndex));
        }
        this.itemIndices = arrayList;


    }

    public final Uri getCurrentUri() {
        Uri uri = (Uri) uriByKey.get(currentKey);
        // Fails with NullPointerException when the current key maps to no URI.
        uri.getClass();
        return uri;
    }
}
