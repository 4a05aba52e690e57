/*
 * Holds one ID-photo size preset: a title, an electronic width and height, a printing width and
 * height, and an integer type. Extending LitePalSupport lets it be stored as a LitePal row, and
 * Parcelable lets it be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR connects that constructor to
 * Android's unparceling.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

public final class IdPhotoModel extends LitePalSupport implements Parcelable {
    private long id;
    private String title = "";
    private int electronicWidth;
    private int electronicHeight;//电子尺寸
    private int printingWidth;
    private int printingHeight;//打印尺寸
    private int type;

    public IdPhotoModel() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: a long id, the title, then five ints.
     * Reordering one side alone would shift every later value into the wrong field.
     */
    public IdPhotoModel(Parcel in) {
        this();
        id = in.readLong();
        String parcelTitle = in.readString();
        // A null title that was written comes back as an empty string, so an unparceled object
        // never has a null title.
        title = parcelTitle == null ? "" : parcelTitle;
        electronicWidth = in.readInt();
        electronicHeight = in.readInt();
        printingWidth = in.readInt();
        printingHeight = in.readInt();
        type = in.readInt();
    }

    public int getElectronicHeight() {
        return electronicHeight;
    }

    public int getElectronicWidth() {
        return electronicWidth;
    }

    public long getId() {
        return id;
    }

    public int getPrintingHeight() {
        return printingHeight;
    }

    public int getPrintingWidth() {
        return printingWidth;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setElectronicHeight(int electronicHeight) {
        this.electronicHeight = electronicHeight;
    }

    public void setElectronicWidth(int electronicWidth) {
        this.electronicWidth = electronicWidth;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPrintingHeight(int printingHeight) {
        this.printingHeight = printingHeight;
    }

    public void setPrintingWidth(int printingWidth) {
        this.printingWidth = printingWidth;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        // writeString accepts null here, and the reading constructor maps it back to an empty
        // string.
        dest.writeString(title);
        dest.writeInt(electronicWidth);
        dest.writeInt(electronicHeight);
        dest.writeInt(printingWidth);
        dest.writeInt(printingHeight);
        dest.writeInt(type);
    }

    /**
     * Android looks up a public static field with exactly this name to rebuild objects from a
     * Parcel, so it must not be renamed.
     */
    public static final Creator<IdPhotoModel> CREATOR = new Creator<IdPhotoModel>() {
        @Override
        public IdPhotoModel createFromParcel(Parcel in) {
            return new IdPhotoModel(in);
        }

        @Override
        public IdPhotoModel[] newArray(int size) {
            return new IdPhotoModel[size];
        }
    };
}
