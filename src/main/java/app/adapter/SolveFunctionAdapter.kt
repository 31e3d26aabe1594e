/*
 * Lists SolveFunctionModel entries by name and lets the user narrow them by text. getFilter
 * matches against originalModels, which stays fixed, and publishResults swaps the result into
 * filteredModels. getCount, getItem and getView all read filteredModels, so every row position
 * refers to the filtered list.
 */
package app.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.evrito.erum.android.R
import app.model.SolveFunctionModel

class SolveFunctionAdapter(
    private val context: Context?,
    private val solveFunctionModels: List<SolveFunctionModel>
) : BaseAdapter(), Filterable {

    /**
     * Both fields start as the same list; publishResults replaces only filteredModels.
     */
    private var originalModels: List<SolveFunctionModel> = solveFunctionModels
    private var filteredModels: List<SolveFunctionModel> = solveFunctionModels


    override fun getCount(): Int {
        return filteredModels.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this on a worker thread; it only reads originalModels and builds a new
             * list.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes the text "null" here, so it filters by that text
                // rather than restoring the full list.
                val filteredText = constraint.toString()
                val filterResults = FilterResults()
                if (filteredText.lowercase().isEmpty()) {
                    filterResults.values = originalModels
                } else {
                    val resultsList = ArrayList<SolveFunctionModel>()
                    for (row in originalModels) {
                        // Case-insensitive substring match: typing "lin" keeps a name such as
                        // "Linear".
                        if (row.name.lowercase().contains(filteredText.lowercase())) {
                            resultsList.add(row)
                        }
                    }
                    filterResults.values = resultsList
                }
                filterResults.count = originalModels.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                Log.i("TAG", constraint.toString())
                // Filter runs this on the main thread. notifyDataSetChanged then makes the list
                // call getView again for the new rows.
                filteredModels = results?.values as List<SolveFunctionModel>
                notifyDataSetChanged()
            }
        }
    }


    override fun getItem(position: Int): Any {
        return filteredModels[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View

        if (convertView == null) {
            val inflater =
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            view = inflater.inflate(R.layout.nest_item_for_solve_function, parent, false)
        } else {
            view = convertView
        }

        val caseNo: TextView =
            view.findViewById(R.id.solve_function_no)!!
        // Numbers follow the filtered position: if filtering leaves two items, they show as 1 and
        // 2 whatever their place in originalModels.
        caseNo.text = (position + 1).toString()
        val caseName: TextView =
            view.findViewById(R.id.solve_function_name)!!
        caseName.text = filteredModels[position].name

        return view
    }
}
