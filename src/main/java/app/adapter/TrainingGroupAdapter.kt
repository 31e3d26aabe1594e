/*
 * Drives an expandable list of topics, where each topic is a group whose children are its
 * subTopics. The list sizes itself with getGroupCount and getChildrenCount and draws rows with
 * getGroupView and getChildView. The combined-id methods give ids that do not clash between groups
 * and children. Group and child ids are plain positions, the topic list is read as given, and
 * observer registration does nothing.
 */
package app.adapter

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import app.model.SubTopic
import app.model.Topic
import com.evrito.erum.android.R

class TrainingGroupAdapter(
    private val context: Context,
    private val trainingGroupModels: List<Topic>
) : ExpandableListAdapter {

    override fun registerDataSetObserver(observer: DataSetObserver?) {}

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {}

    override fun getGroupCount(): Int {
        return trainingGroupModels.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return trainingGroupModels[groupPosition].subTopics.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return trainingGroupModels[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return trainingGroupModels[groupPosition].subTopics[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids are positions within their group, so they repeat across groups.
        // getCombinedChildId adds the group id to make them unique.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    /**
     * The right-hand image is always topic.iconRes; isExpanded is not read, so the image stays the
     * same whether the group is open or closed.
     */
    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view: View
        if (convertView == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.training_group_layout, parent, false)
        } else {
            view = convertView
        }

        // The topic is looked up once per call: its image fills the left logo and its name fills
        // the heading.
        val topic = trainingGroupModels[groupPosition]
        val image = topic.image
        val text = topic.name
        val iconSign = topic.iconRes

        val headImgLeft: ImageView =
            view.findViewById(R.id.group_logo)!!
        val headImgRight: ImageView =
            view.findViewById(R.id.group_imageArrow)!!
        val headTxt: TextView =
            view.findViewById(R.id.group_heading)!!

        headImgLeft.setImageResource(image)
        headImgRight.setImageResource(iconSign)
        headTxt.text = text

        return view
    }

    /**
     * Reads the SubTopic at groupPosition and childPosition and shows its serialNo and name;
     * isLastChild is not used.
     */
    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view: View

        if (convertView == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.training_item_layout, parent, false)

        } else {
            view = convertView
        }

        val subTopic: SubTopic = trainingGroupModels[groupPosition].subTopics[childPosition]
        val textTraining = subTopic.name
        val textNo = subTopic.serialNo

        val childNo: TextView =
            view.findViewById(R.id.serial_no)!!
        val childTxt: TextView =
            view.findViewById(R.id.case_name)!!

        childNo.text = textNo
        childTxt.text = textTraining

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * True only when there are no topics; a topic with no subTopics still counts as a group.
     */
    override fun isEmpty(): Boolean {
        return trainingGroupModels.isEmpty()
    }

    override fun onGroupExpanded(groupPosition: Int) {}

    override fun onGroupCollapsed(groupPosition: Int) {}

    // Combined ids are unique across groups and children: the group id fills the upper half and a
    // child's id the lower one, with the top bit set for children.
    override fun getCombinedChildId(groupId: Long, childId: Long): Long {
        // Example: group 2 and child 3 give 0x8000000200000003. Masking the group to 31 bits keeps
        // it away from the top bit, and masking the child to 32 bits keeps it in the lower half.
        return Long.MIN_VALUE or ((groupId and 0x7FFFFFFF) shl 32) or (childId and 0xFFFFFFFF)
    }

    override fun getCombinedGroupId(groupId: Long): Long {
        // Group 2 gives 0x0000000200000000; the top bit stays clear, so no group id can equal a
        // child id.
        return (groupId and 0x7FFFFFFF) shl 32
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }
}
