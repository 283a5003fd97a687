/*
 * Parcelable media record describing one file with its path, size, timing, type codes and display
 * fields. compareTo ranks records by mediaType code, then addedTime, then path. equals and
 * hashCode use only the path, so two records for the same path are equal whatever their other
 * fields hold. writeToParcel flattens the fields in a fixed order.
 */
package com.easy.cleaner.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.easy.cleaner.mediatype.MediaType;
import com.easy.cleaner.parcel.TypedParcelCreator;

import java.util.HashMap;

public final class MediaFile extends BaseMediaFile implements Parcelable {

    public static final Parcelable.Creator<MediaFile> CREATOR = new TypedParcelCreator(1);

    public long addedTime;   //添加时间
    public String album = ""; //专辑
    public String apkPath = "";

    public int audioType = 0;   //音频类型
    public long dateTaken = 0;  //拍摄日期
    public String displayName = "";
    public long duration = 0;   //时长
    public long id = 0;
    public long lastModified = 0;   //最后修改时间
    public long lastPlayLength; //最后一次播放时长
    public long lastPlayTime;   //最后一次播放时间

    /**
     * Integer code separate from the inherited type enum; constructors leave it 0 whatever
     * MediaType they receive, and compareTo ranks by it.
     */
    public int mediaType;     //文件类型
    public String mimeType;  //MIME 类型
    public int orientation;   //图片角度
    public String path;      //文件路径

    public String thumbnail;

    public int videoType;    //视频类型

    public String title;

    public MediaFile() {
        super(MediaType.UNKNOWN);
        new HashMap<>();
        this.lastPlayLength = 0;
        this.lastPlayTime = 0;
        this.thumbnail = "";
        this.videoType = 0;
        this.mediaType = 0;
        this.mimeType = "";
        this.path = "";
        this.addedTime = 0;
        this.title = "";
        // Both constructors clear checked, overriding the base default of true, so new records
        // start unselected.
        this.checked = false;
    }

    public MediaFile(MediaType mediaType) {
        super(mediaType);
        new HashMap<>();
        this.lastPlayLength = 0;
        this.lastPlayTime = 0;
        this.thumbnail = "";
        this.videoType = 0;
        this.mediaType = 0;
        this.mimeType = "";
        this.path = "";
        this.addedTime = 0;
        this.title = "";
        this.checked = false;  //默认不选中
    }

    @Override
    public final int compareTo(Object obj) {
        int i;
        // The double cast means comparing against anything but a MediaFile throws
        // ClassCastException.
        MediaFile mediaFile = (MediaFile) ((BaseMediaFile) obj);
        // Rank by code: 1 and 3 map to 2, 2 maps to 1, anything else to 0.
        int i2 = this.mediaType;
        if (i2 == 1) {
            i = 2;
        } else if (i2 != 2) {
            i = i2 != 3 ? 0 : 2;
        } else {
            i = 1;
        }
        int i3 = mediaFile.mediaType;
        int i4 = i3 != 1 ? i3 != 2 ? i3 == 3 ? 2 : 0 : 1 : 2;
        // A lower rank returns 1, so higher ranks sort first: code 2 (rank 1) against code 3 (rank
        // 2) returns 1 and places this record after the other.
        if (i < i4) {
            return 1;
        }
        if (i <= i4) {
            // Equal ranks fall back to addedTime ascending, then to path order; a null path on
            // this record returns -1.
            long j = this.addedTime;
            long j2 = mediaFile.addedTime;
            if (j > j2) {
                return 1;
            }
            if (j >= j2) {
                String str = this.path;
                if (str != null) {
                    return str.compareTo(mediaFile.path);
                }
            }
        }
        return -1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches hashCode: both depend only on path, and two null paths count as equal with hash
        // 0.
        return (obj instanceof MediaFile) && TextUtils.equals(this.path, ((MediaFile) obj).path);
    }

    @Override
    public final int hashCode() {
        return this.path == null ? 0 : this.path.hashCode();
    }

    @Override
    public final String toString() {
        // Debug text listing most fields; it leaves out album, orientation, displayName,
        // addedTime, checked and type.
        StringBuilder builder = new StringBuilder("MediaFile [, title = ");
        builder.append(this.title);
        builder.append(", path = ");
        builder.append(this.path);
        builder.append(", size = ");
        builder.append(this.size);
        builder.append(", id = ");
        builder.append(this.id);
        builder.append(", mediaType = ");
        builder.append(this.mediaType);
        builder.append(", videoType = ");
        builder.append(this.videoType);
        builder.append(", audioType = ");
        builder.append(this.audioType);
        builder.append(", thumbnail = ");
        builder.append(this.thumbnail);
        builder.append(", apk = ");
        builder.append(this.apkPath);
        builder.append(", mLastPlayLength = ");
        builder.append(this.lastPlayLength);
        builder.append(", dateTaken = ");
        builder.append(this.dateTaken);
        builder.append(", duration = ");
        builder.append(this.duration);
        builder.append(", lastModified = ");
        builder.append(this.lastModified);
        builder.append(", lastPlayTime = ");
        builder.append(this.lastPlayTime);
        builder.append(", mimeType = ");
        return builder.append(this.mimeType).append("]").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Values are written in this fixed order; whatever reads the parcel must read them back in
        // the same order and types, or every later field shifts.
        parcel.writeValue(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.path);
        parcel.writeLong(this.size);
        parcel.writeInt(this.mediaType);
        parcel.writeString(this.mimeType);
        parcel.writeInt(this.checked ? 1 : 0);
        parcel.writeLong(this.addedTime);
        parcel.writeString(this.displayName);
        parcel.writeLong(this.duration);
        parcel.writeLong(this.lastModified);
        parcel.writeLong(this.id);
        parcel.writeInt(this.orientation);
        parcel.writeLong(this.dateTaken);
        parcel.writeString(this.thumbnail);
        parcel.writeInt(this.videoType);
        parcel.writeInt(this.audioType);
        parcel.writeString(this.apkPath);
        parcel.writeString(this.album);
        parcel.writeLong(this.lastPlayLength);
        parcel.writeLong(this.lastPlayTime);
    }
}
