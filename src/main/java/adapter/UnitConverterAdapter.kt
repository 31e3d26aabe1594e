package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.model.UnitConverterModel
import com.evrito.erum.android.R

/**
 * The unit converter's rows: each unit's name and the amount converted into it. The view model
 * changes the models in place and then calls notifyDataSetChanged.
 */
class UnitConverterAdapter(
    private val context: Context?,
    private val unitConverterModels: List<UnitConverterModel>
) : BaseAdapter() {

    override fun getCount(): Int {
        return unitConverterModels.size
    }

    override fun getItem(position: Int): Any {
        return unitConverterModels[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.unit_converter_item, parent, false)
        view.findViewById<TextView>(R.id.unit_name)!!.text = unitConverterModels[position].unitName
        view.findViewById<TextView>(R.id.unit_value)!!.text = unitConverterModels[position].unitValue
        return view
    }
}
