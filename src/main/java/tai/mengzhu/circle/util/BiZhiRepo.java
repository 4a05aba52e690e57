/*
 * Filters a fixed set of wallpapers by type and builds each image URL from the server_url
 * resource.
 */
package tai.mengzhu.circle.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.R;
import tai.mengzhu.circle.entity.BiZhiModel;

/**
 * The wallpapers, served by the app's server.
 */
public class BiZhiRepo {

    public static List<BiZhiModel> getByType(String type) {
        // Needs App's onCreate to have run, because App.getContext returns null before that.
        String url = App.getContext().getString(R.string.server_url) + "/wallpaper/";
        List<BiZhiModel> list = new ArrayList<>();
        for (BiZhiModel model : Arrays.asList(
                new BiZhiModel(url + "1.png", "情侣"),
                new BiZhiModel(url + "2.png", "情侣"),
                new BiZhiModel(url + "3.png", "情侣"),
                new BiZhiModel(url + "4.png", "风景"))) {
            // Exact match: 情侣 gives three models, 风景 gives one, and any other type, or null, gives
            // an empty list.
            if (model.type.equals(type)) {
                list.add(model);
            }
        }
        return list;
    }
}
