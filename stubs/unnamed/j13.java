// Stands in for androidx.media's MediaDescriptionCompat under its short name: it parcels itself.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class j13 implements Parcelable {
    public static final Parcelable.Creator<j13> CREATOR = new Parcelable.Creator<j13>() {
        @Override
        public j13 createFromParcel(Parcel source) {
            return new j13();
        }

        @Override
        public j13[] newArray(int size) {
            return new j13[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing in this stub, unlike androidx.media, which parcels the description's
     * contents, so createFromParcel above gives back an empty description.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
