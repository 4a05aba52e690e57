package tai.mengzhu.circle.entity;

/**
 * A wallpaper: its image URL and its type.
 */
public class BiZhiModel {
    public String image;
    /**
     * BiZhiRepo.getByType matches this type exactly, for example 情侣.
     */
    public String type;

    public BiZhiModel(String image, String type) {
        this.image = image;
        this.type = type;
    }
}
