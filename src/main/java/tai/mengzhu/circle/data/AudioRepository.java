/*
 * Gives fixed lists of canvas background colours and crop shapes, a new list on each call.
 */
package tai.mengzhu.circle.data;

import android.graphics.Color;

import com.wang.wvakds.tioal.R;

import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.entity.CanvasCropModel;

/**
 * The canvas background colours and crop shapes.
 */
public class AudioRepository {

    public static List<Integer> getCanvasBgColors() {
        // Arrays.asList lists are fixed-size: callers may set items, but adding or removing
        // throws.
        return Arrays.asList(Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE);
    }

    public static List<CanvasCropModel> getCanvasCropModels() {
        return Arrays.asList(
                new CanvasCropModel(R.drawable.crop_1, R.drawable.crop_1_check),
                new CanvasCropModel(R.drawable.crop_2, R.drawable.crop_2_check));
    }
}
