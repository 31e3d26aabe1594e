/*
 * Shows quiz levels as rows with a level number, a score, a lock state and up to three stars. For
 * the lock icon, getView reads one QuizLevelModel and also the entry just before it in the list,
 * so the list must be in level order. The stars and the score text both come from the item's
 * score.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.evrito.erum.android.R
import app.model.QuizLevelModel

class QuizLevelAdapter(
    private val context: Context,
    private val quizLevelModels: List<QuizLevelModel>
) : BaseAdapter() {

    override fun getCount(): Int {
        return quizLevelModels.size
    }

    override fun getItem(position: Int): Any {
        return quizLevelModels[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View

        if (convertView == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            view = inflater.inflate(R.layout.quiz_level_layout, parent, false)
        } else {
            view = convertView
        }
        val levelNo: TextView = view.findViewById(R.id.quiz_level_textView)!!
        val scoreText: TextView = view.findViewById(R.id.quiz_level_score)!!
        val lockerView: ImageView = view.findViewById(R.id.quiz_level_lock)!!
        val star1: ImageView = view.findViewById(R.id.quiz_level_star_off1)!!
        val star2: ImageView = view.findViewById(R.id.quiz_level_star_off2)!!
        val star3: ImageView = view.findViewById(R.id.quiz_level_star_off3)!!

        val score = quizLevelModels[position].score

        levelNo.text = "Level ${quizLevelModels[position].levelNo}"
        // Integer division turns the score into tenths: 70 shows "7/10", and 75 also shows "7/10".
        scoreText.text = "${score / 10}/10"

        // A level stays locked until the previous one is completed
        if (quizLevelModels[position].levelNo == 1) {
            if (quizLevelModels[position].levelStatus) {
                lockerView.setImageResource(R.drawable.ic_level_done)
            } else {
                // Resource 0 clears the image, so an unlocked level that is not yet done shows no
                // icon.
                lockerView.setImageResource(0)
            }
        } else if (quizLevelModels[position].levelNo > 1) {
            // Unlocking depends on the previous list entry, not on the level numbered one lower,
            // so an item with levelNo above 1 must not sit at position 0. A levelNo below 1
            // matches neither branch and keeps whatever icon the reused row had.
            if (quizLevelModels[position - 1].levelStatus) {
                if (quizLevelModels[position].levelStatus) {
                    lockerView.setImageResource(R.drawable.ic_level_done)
                } else {
                    lockerView.setImageResource(0)
                }
            } else {
                lockerView.setImageResource(R.drawable.ic_level_locked)
            }
        }

        // Scores of 30 to 69 give one star, 70 to 99 give two, and only exactly 100 gives three;
        // anything under 30 or over 100 shows none. All three stars are set in every branch
        // because a recycled row keeps its old images.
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
