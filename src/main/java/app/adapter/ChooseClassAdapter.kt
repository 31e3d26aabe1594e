/*
 * Backs a list of class choices: getCount and getItem read straight from the given list, and
 * getView turns each ChooseClassModel into a choose_class_layout row showing its icon and a label.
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
import app.model.ChooseClassModel

class ChooseClassAdapter(
    private val context: Context?,
    private val chooseClassModels: List<ChooseClassModel>
) : BaseAdapter() {

    override fun getCount(): Int {
        return chooseClassModels.size
    }

    override fun getItem(position: Int): Any {
        return chooseClassModels[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View

        if (convertView == null) {
            // Context may be null, but when no recycled row is passed in, casting the null result
            // throws, so a context is needed for the first inflation.
            val inflater =
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            view = inflater.inflate(R.layout.choose_class_layout, parent, false)
        } else {
            view = convertView
        }

        val classIcon =
            view.findViewById<ImageView>(R.id.class_icon)!!
        val classNo =
            view.findViewById<TextView>(R.id.class_no)!!

        classIcon.setImageResource(chooseClassModels[position].classIcon)
        // For example, classNo 5 shows as "Class 5".
        classNo.text = "Class ${chooseClassModels[position].classNo}"

        return view
    }
}
