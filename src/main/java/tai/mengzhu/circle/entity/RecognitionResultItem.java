package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One recognition result; the first of each answer is saved to history with the picture's path.
 */
public class RecognitionResultItem extends LitePalSupport {
    private String keyword;
    private String root;
    /**
     * The name follows the answer's key for the nested encyclopedia part.
     */
    private BaikeInfo baike_info;
    /**
     * There is a setter but no getter. The value is set from the picked picture's path before
     * saving, not taken from the answer.
     */
    private String img;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public BaikeInfo getBaike_info() {
        return baike_info;
    }

    public void setBaike_info(BaikeInfo baike_info) {
        this.baike_info = baike_info;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
