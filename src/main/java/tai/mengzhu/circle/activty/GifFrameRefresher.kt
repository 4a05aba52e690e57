/*
 * Loads one frame's image path into the dialog's image view on the UI thread, using the view's
 * current drawable as placeholder so the previous frame stays shown while loading.
 */
package tai.mengzhu.circle.activty

import android.widget.ImageView
import com.bumptech.glide.Glide
import tai.mengzhu.circle.R
import tai.mengzhu.circle.entity.GifPicModel

internal class GifFrameRefresher(private val model: GifPicModel, private val looper: GifPreviewLooper) : Runnable {
    override fun run() {
        Glide.with(looper.activity).load(model.path).placeholder(looper.dialog.findViewById<ImageView>(R.id.E).drawable).into(looper.dialog.findViewById<ImageView>(R.id.E))
    }
}
