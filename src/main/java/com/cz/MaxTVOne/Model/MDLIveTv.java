/*
 * Channel record that Gson fills by field name or that is built from an m3u entry. It is
 * Parcelable so PositionClickListener can put it in an intent.
 */
package com.cz.MaxTVOne.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class MDLIveTv implements Parcelable {
    public String name;
    public String stream_icon;
    public String stream_id;
    public String category_id;
    /**
     * The position from 1 in a parsed m3u file; otherwise Gson fills it from JSON.
     */
    public int num;

    public MDLIveTv(String name, String streamIcon, String streamId, String categoryId, int num) {
        this.name = name;
        this.stream_icon = streamIcon;
        this.stream_id = streamId;
        this.category_id = categoryId;
        this.num = num;
    }

    public static final Creator<MDLIveTv> CREATOR = new Creator<MDLIveTv>() {
        @Override
        public MDLIveTv createFromParcel(Parcel in) {
            // Reads in writeToParcel's order, four strings then the int. Changing one method
            // without the other scrambles the fields.
            return new MDLIveTv(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public MDLIveTv[] newArray(int size) {
            return new MDLIveTv[size];
        }
    };

    @Override
    public int describeContents() {
        // 0, as no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(stream_icon);
        dest.writeString(stream_id);
        dest.writeString(category_id);
        dest.writeInt(num);
    }
}
