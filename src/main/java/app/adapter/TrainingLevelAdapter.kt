/*
 * Shows training levels as rows with a level number, a lock icon and up to three stars, and logs
 * each bind. getView reads one Level and, for levels past the first, the list entry before it, so
 * the list must be in level order. The stars come from the item's score.
 */
package app.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.model.Level
import com.evrito.erum.android.R

class TrainingLevelAdapter(
    private val context: Context,
    private val trainingLevelModels: List<Level>
) : BaseAdapter() {

    /**
     * Tag for the two Log.i lines written on every getView call.
     */
    private val logTag = "TrainingLevelAdapterTag"

    override fun getCount(): Int {
        return trainingLevelModels.size
    }

    override fun getItem(position: Int): Any {
        return trainingLevelModels[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View

        if (convertView == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.training_level_layout, parent, false)
        } else {
            view = convertView
        }

        val levelNo =
            view.findViewById<TextView>(R.id.TLevelNo)!!
        val lockerView =
            view.findViewById<ImageView>(R.id.lockerView)!!
        val star1 =
            view.findViewById<ImageView>(R.id.star1)!!
        val star2 =
            view.findViewById<ImageView>(R.id.star2)!!
        val star3 =
            view.findViewById<ImageView>(R.id.star3)!!

        val score = trainingLevelModels[position].score
        // These run on every bind, including each time scrolling reuses a row.
        Log.i(logTag, "Position $position")
        Log.i(logTag, "Score $score")

        // For example, levelNo 3 shows "Level 3".
        levelNo.text = "Level ${trainingLevelModels[position].levelNo}"

        // A level stays locked until the previous one is completed
        if (trainingLevelModels[position].levelNo == 1) {
            if (trainingLevelModels[position].levelStatus) {
                lockerView.setImageResource(R.drawable.ic_level_done)
            } else {
                // 0 clears the icon: the first level is open but not done.
                lockerView.setImageResource(0)
            }
        } else if (trainingLevelModels[position].levelNo > 1) {
            // Depends on position - 1, so a level with levelNo above 1 must not be at position 0.
            // A levelNo below 1 takes neither branch and keeps the old icon.
            if (trainingLevelModels[position - 1].levelStatus) {
                if (trainingLevelModels[position].levelStatus) {
                    lockerView.setImageResource(R.drawable.ic_level_done)
                } else {
                    lockerView.setImageResource(0)
                }
            } else {
                lockerView.setImageResource(R.drawable.ic_level_locked)
            }
        }

        // A score of 30 to 69 gives one star, 70 to 99 gives two, and exactly 100 gives three;
        // below 30 or above 100 gives none. Each branch sets all three stars so a recycled row
        // loses its old ones; a score of 45, for example, shows one lit star.
        if (score in 30..69) {
            star1.setImageResource(R.drawable.ic_star_on)
            star2.setImageResource(R.drawable.ic_star_off)
            star3.setImageResource(R.drawable.ic_star_off)
        } else if (score in 70..99) {
            star1.setImageResource(R.drawable.ic_star_on)
            star2.setImageResource(R.drawable.ic_star_on)
            star3.setImageResource(R.drawable.ic_star_off)
        } else if (score == 100) {
            star1.setImageResource(R.drawable.ic_star_on)
            star2.setImageResource(R.drawable.ic_star_on)
            star3.setImageResource(R.drawable.ic_star_on)
        } else {
            star1.setImageResource(R.drawable.ic_star_off)
            star2.setImageResource(R.drawable.ic_star_off)
            star3.setImageResource(R.drawable.ic_star_off)
        }

        return view
    }
}
