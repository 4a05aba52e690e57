package tai.mengzhu.circle.activty

import android.widget.ImageView
import com.bumptech.glide.b_2
import tai.mengzhu.circle.R
import tai.mengzhu.circle.entity.GifPicModel

internal class GifFrameRefresher(private val model: GifPicModel, private val looper: GifPreviewLooper) : Runnable {
    override fun run() {
        // The current drawable is the placeholder, so the previous frame stays visible while the
        // next one loads.
        b_2.u(looper.activity).p((model.path)).R(looper.dialog.findViewById<ImageView>(R.id.E).drawable).q0(looper.dialog.findViewById<ImageView>(R.id.E))
    }
}
