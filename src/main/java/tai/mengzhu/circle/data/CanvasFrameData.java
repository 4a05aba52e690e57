/*
 * Gives a new fixed-size list of two picture frames on each call; adding to it or removing from it
 * throws.
 */
package tai.mengzhu.circle.data;

import com.wang.wvakds.tioal.R;

import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.entity.CanvasFrameModel;

/**
 * The picture frames.
 */
public class CanvasFrameData {

    public static List<CanvasFrameModel> getCanvasFrames() {
        return Arrays.asList(new CanvasFrameModel(R.drawable.frame_1), new CanvasFrameModel(R.drawable.frame_2));
    }
}
