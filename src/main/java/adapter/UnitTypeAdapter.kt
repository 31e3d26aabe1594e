/*
 * Shows one grid or list cell per unit type, with each cell's image and name taken from the model
 * at that position. The adapter keeps the list it was given rather than a copy, so the cells show
 * whatever that list holds when the view asks for them.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.model.UnitConverterFunctionModel
import com.evrito.erum.android.R

/**
 * The unit types the converter knows, each with its name and image.
 */
class UnitTypeAdapter(
    private val context: Context?,
    private val unitTypes: List<UnitConverterFunctionModel>
) : BaseAdapter() {

    override fun getCount(): Int {
        return unitTypes.size
    }

    override fun getItem(position: Int): Any {
        return unitTypes[position]
    }

    /**
     * The position doubles as the id, so an item keeps its id only while the list order stays the
     * same.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled cell is reused as it is, and both of its views are rewritten below, so no
        // stale image or name is left. A fresh cell is inflated with parent for layout params but
        // not attached, because the AdapterView attaches it.
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.unit_type_item, parent, false)
        // The !! throws if unit_type_item lacks either id.
        view.findViewById<ImageView>(R.id.unit_type_image)!!.setImageResource(unitTypes[position].image)
        view.findViewById<TextView>(R.id.unit_type_name)!!.text = unitTypes[position].name
        return view
    }
}
