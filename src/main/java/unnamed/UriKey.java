/*
 * Key pairing a Uri with a string form; equality and hashing use both fields. So two keys for the
 * same Uri with different strings are unequal.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriKey {
    public final Uri uri;
    public final String uriString;
    
    
    public UriKey(Uri uri) {
        // The string defaults to uri.toString(), so a null uri throws NullPointerException here.
        this(uri, uri.toString());
    }
    
    public UriKey(Uri uri, String s) {
        this.uri = uri;
        this.uriString = s;
    }
    
    
    //* Methods
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UriKey)) return false;
        
        UriKey o = (UriKey) other;
        return Objects.equals(uri, o.uri)
                && Objects.equals(uriString, o.uriString);
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(uri, uriString);
    }
}
