/*
 * Finishes hiding a panel once its slide-out animation ends: it hides two container views, then
 * shows or hides the graffiti view or applies an image filter, depending on which panel slid out.
 */
package tai.mengzhu.circle.activty

import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import com.zero.magicshow.b.b.c.b_2
import com.zero.magicshow.core.widget.MagicImageView
import com.zero.magicshow.widget.GraffitiView
import tai.mengzhu.circle.R

internal class PanelAnimationEndListener(private val panel: PanelHideTask) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        panel.activity.findViewById<ConstraintLayout>(R.id.h).visibility = View.INVISIBLE
        panel.activity.bottomPanel.visibility = View.INVISIBLE
        // The panel is matched against each layout found by id; a view matching none gets only the
        // two hides above.
        if (panel.view == panel.activity.findViewById<ConstraintLayout>(R.id.l)) {
            panel.activity.findViewById<GraffitiView>(R.id.B).visibility = View.VISIBLE
        } else if (panel.view == panel.activity.findViewById<ConstraintLayout>(R.id.n) || panel.view == panel.activity.findViewById<ConstraintLayout>(R.id.m)) {
            // Returning early leaves a graffiti view that is already hidden or gone untouched.
            if (panel.activity.findViewById<GraffitiView>(R.id.B).visibility != View.VISIBLE) {
                return
            }
            panel.activity.findViewById<GraffitiView>(R.id.B).visibility = View.GONE
        } else if (panel.view == panel.activity.findViewById<ConstraintLayout>(R.id.i)) {
            panel.activity.findViewById<MagicImageView>(R.id.I).setFilter(b_2.IMAGE_ADJUST)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

}
