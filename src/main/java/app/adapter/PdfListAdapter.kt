/*
 * Lists PDF entries and marks the ones already stored on the device. getView fills a row from a
 * PdfItem, then builds a file name from the item's fileName plus ".pdf". It looks for that file in
 * AppFileLocator's inMathDirectory to choose the icon.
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
import app.model.PdfItem
import files.AppFileLocator
import java.io.File

class PdfListAdapter(
    private val context: Context?,
    private val pdfListModels: List<PdfItem>
) :
    BaseAdapter() {

    override fun getCount(): Int {
        return pdfListModels.size
    }

    override fun getItem(position: Int): Any {
        return pdfListModels[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View

        var pdfName: String

        if (convertView == null) {
            val inflater =
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            view = inflater.inflate(R.layout.adapter_list, parent, false)

        } else {
            view = convertView
        }
        val fileImage = view.findViewById<ImageView>(R.id.fileImage)!!
        val fileType = view.findViewById<TextView>(R.id.fileType)!!
        val fileName = view.findViewById<TextView>(R.id.fileName)!!

        // The plain icon is set first, so a recycled row that showed a saved file does not keep
        // the downloaded icon.
        fileImage.setImageResource(R.drawable.ic_pdf)
        fileName.text = pdfListModels[position].title
        fileType.text = pdfListModels[position].fileName
        // Built from the text just set, so a fileName of "algebra" gives "algebra.pdf".
        pdfName = "${fileType.text}.pdf"

        // A PDF already saved on the device gets a different icon
        val path = AppFileLocator(context).inMathDirectory
        // The check touches the file system on every bind, including each rebind of the same row.
        val file = File(path.toString() + File.separator + pdfName)
        if (file.exists()) {
            fileImage.setImageResource(R.drawable.ic_pdf_downloaded)
        }

        return view
    }
}
