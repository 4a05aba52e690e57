package tai.mengzhu.circle.entity;

/**
 * The picture translation API's answer; error_code 0 means success.
 */
public class PictureTranslateModel {
    /**
     * The field names follow the answer's JSON keys, which is why they are snake_case. Renaming
     * them would stop those keys from being read.
     */
    private int error_code;
    private String error_msg;
    private DataModel data;

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public DataModel getData() {
        return data;
    }

    public static class DataModel {
        /**
         * The translated picture, base64 encoded.
         */
        private String pasteImg;

        public String getPasteImg() {
            return pasteImg;
        }
    }
}
