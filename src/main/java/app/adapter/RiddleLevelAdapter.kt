/*
 * Shows riddle levels as rows with the level number and a lock icon. getView fills one
 * RiddleLevelModel into riddle_game_layout. For any level past the first, it looks at the list
 * entry before it to decide whether the level is locked, so the list must be held in level order.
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
import app.model.RiddleLevelModel

class RiddleLevelAdapter(
    private val context: Context?,
    private val riddleLevelModels: List<RiddleLevelModel>
) : BaseAdapter() {

    override fun getCount(): Int {
        return riddleLevelModels.size
    }

    override fun getItem(position: Int): Any {
        return riddleLevelModels[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View

        if (convertView == null) {
            val inflater =
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            view = inflater.inflate(R.layout.riddle_game_layout, parent, false)
        } else {
            view = convertView
        }

        val rLevelNo =
            view.findViewById<TextView>(R.id.TRLevelNo)!!
        val rLockerView =
            view.findViewById<ImageView>(R.id.RlockerView)!!

        // The bare number is shown with no prefix, so levelNo 4 shows "4".
        rLevelNo.text = riddleLevelModels[position].levelNo.toString()

        // A level stays locked until the previous one is completed
        if (riddleLevelModels[position].levelNo == 1) {
            if (riddleLevelModels[position].levelStatus) {
                rLockerView.setImageResource(R.drawable.ic_riddle_done)
            } else {
                // 0 clears the icon: the level is open but not done.
                rLockerView.setImageResource(0)
            }
        } else if (riddleLevelModels[position].levelNo > 1) {
            // Reads position - 1, so an item with levelNo above 1 must not be first in the list. A
            // levelNo below 1 takes neither branch and keeps the reused row's icon.
            if (riddleLevelModels[position - 1].levelStatus) {
                if (riddleLevelModels[position].levelStatus) {
                    rLockerView.setImageResource(R.drawable.ic_riddle_done)
                } else {
                    rLockerView.setImageResource(0)
                }
            } else {
                rLockerView.setImageResource(R.drawable.ic_riddle_locked)
            }
        }

        return view
    }
}
