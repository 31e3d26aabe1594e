/*
 * Feeds a list view with one row per BuyProductModel from the list given at construction; the
 * adapter reads that list but never changes it. The list view asks getCount for the row total and
 * calls getView for each visible position. getView reuses a recycled row when one is offered, or
 * else inflates adapter_buy_product. It then fills in the title, the icon, and the price and
 * description held in the item's skuDetails.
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
import app.model.BuyProductModel

class BuyProductAdapter(
    private val context: Context,
    private val buyProductModels: ArrayList<BuyProductModel>
) : BaseAdapter() {

    override fun getCount(): Int {
        return buyProductModels.size
    }

    override fun getItem(position: Int): Any {
        return buyProductModels[position]
    }

    /**
     * Ids are just the position, so an item's id changes if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View

        if (convertView == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            view = inflater.inflate(R.layout.adapter_buy_product, parent, false)
        } else {
            view = convertView
        }

        // Every field is rewritten on each call, because a recycled row still shows the item it
        // held before.
        val title =
            view.findViewById<TextView>(R.id.titleProduct)!!
        val price =
            view.findViewById<TextView>(R.id.Rs)!!
        val description =
            view.findViewById<TextView>(R.id.description)!!
        val productIcon = view.findViewById<ImageView>(R.id.productIcon)!!

        title.text = buyProductModels[position].title
        productIcon.setImageResource(buyProductModels[position].image)
        price.text = buyProductModels[position].skuDetails.price
        description.text = buyProductModels[position].skuDetails.description

        return view
    }
}
