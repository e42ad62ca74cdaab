/*
 * Carries an activity's result code and optional data intent across a Parcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** The result an activity returned: its result code and data intent. */
public final class ActivityResultData implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // A 0 or 1 flag comes before the intent, so null data survives the trip. For example,
        // result -1 with no data writes just -1, then 0.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) data.writeToParcel(dest, flags);
    }

    public static final Creator<ActivityResultData> CREATOR = new Creator<ActivityResultData>() {
        @Override
        public ActivityResultData createFromParcel(Parcel in) {
            // Reads in write order: the code, the flag, then the intent only when the flag is not
            // 0.
            int code = in.readInt();
            return new ActivityResultData(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public ActivityResultData[] newArray(int size) {
            return new ActivityResultData[size];
        }
    };

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
