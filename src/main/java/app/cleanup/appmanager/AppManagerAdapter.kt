/*
 * Binds a set of AttachmentInfo records to RecyclerView rows that show an icon, a title, an idle
 * or usage text, a size and a checkbox. Selection state lives in selectedMap on the
 * AppManagerViewModel scoped to the activity. It is keyed by recordId, so it survives row
 * recycling and is shared with the hosting AppManagerActivity. refreshTotal sums the sizes of
 * selected records into the view model, and launchSelected sends one Intent per selected record.
 * updateItems swaps in a new set after dropping zero-size entries, and the short aliases near the
 * end forward to these methods.
 */
package app.cleanup.appmanager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import app.manager.AppManagerActivity


import app.base.context.AppContextHolder
import app.cleanup.tools.core.R
import cleaner.app.feature.cleanup.viewmodel.appmanager.AppManagerViewModel
import app.cleanup.tools.core.model.AppUsageHelper
import app.media.attachment.AttachmentInfo
import app.media.attachment.AppInfoHelper

/**
 * The activity must be an AppManagerActivity, because init casts it to get the shared view model,
 * and any other Activity throws ClassCastException. isToDay chooses which text the noUseTime view
 * gets in onBindViewHolder.
 */
class AppManagerAdapter(mApplicationModels: MutableSet<AttachmentInfo>, val activity: Activity, var isToDay: Boolean) : RecyclerView.Adapter<AppManagerAdapter.ViewHolder>() {
    var viewModel: AppManagerViewModel
    var itemClickListener: OnItemClickListener? = null
    /**
     * Rows are looked up by iteration order through elementAt, so a position means the same record
     * only while the set's order stays unchanged between binds.
     */
    var mApplicationModels: MutableSet<AttachmentInfo>

    /**
     * 获取应用占用空间
     */
    var mFileSize = BigDecimal(0)

    /**
     * Every record starts unselected, and its fileSize is added to mFileSize. BigDecimal keeps the
     * running total from overflowing a Long. Records that share a recordId share one selectedMap
     * entry.
     */
    init {
        viewModel = ViewModelProvider(activity as AppManagerActivity).get(AppManagerViewModel::class.java)
        this.mApplicationModels = mApplicationModels

        for (attachmentInfo in mApplicationModels) {
            viewModel.selectedMap[attachmentInfo.recordId] = false
            mFileSize = mFileSize.add(BigDecimal(attachmentInfo.fileSize))
        }
        // 返回值未被使用
        activity.packageManager
    }
    /**
     * The row count is the number of records, so an empty set gives zero rows.
     */
    override fun getItemCount(): Int {
        var count = 0
        count = if (mApplicationModels == null) 0 else if (mApplicationModels.isEmpty()) 0 else mApplicationModels.size
        return count
    }

    /**
     * Ids are positions rather than recordIds, so an id belongs to a row slot and not to a record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * 对当前列表中被选中的项逐个发起 Intent
     */
    fun launchSelected() {
        // num counts the intents sent, and after the loop it decides between setting hasSelected
        // and showing a toast.
        var num = 0
        /**
         * 获取当前列表被选中的项
         */
        for (attachmentInfo in mApplicationModels) {
            // Only an entry that is exactly true counts, so a missing or false entry is treated as
            // unselected.
            if (viewModel.selectedMap[attachmentInfo.recordId] == true) {
                val id = attachmentInfo.recordId
                val intent = Intent()
                intent.action = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 12)
                // The Uri is the string returned by oo0oOO00 with the recordId appended, so each
                // intent targets one record.
                intent.data = Uri.parse(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 29) + id)

                // One intent is started per selected record, in the set's iteration order, from
                // the activity context.
                ContextCompat.startActivity(activity, intent, null)
                num++
            }
        }

        // Rebinds every row so that the checkboxes are redrawn from selectedMap.
        notifyDataSetChanged()
        // When nothing was launched, hasSelected is left as it was and a short toast is shown
        // instead.
        if (num > 0) viewModel.hasSelected.value = true
        if (num == 0) Toast.makeText(activity, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 3), Toast.LENGTH_SHORT).show()
    }

    /**
     * 刷新应用占用空间
     */
    fun refreshTotal() {
        //更新被选应用总占用空间
        viewModel.totalSize.value = BigDecimal(0)
        // totalSize is reset before the loop so that repeated calls do not add up. For example,
        // selected sizes of 1000 and 2500 bytes give 3500.
        for (appM in mApplicationModels) {
            if (viewModel.selectedMap[appM.recordId] == true) {
                viewModel.totalSize.value = viewModel.totalSize.value?.add(BigDecimal(appM.fileSize))
            }
        }
        // sizeText is set only when totalSize is non-null. The short formatted size is appended to
        // a prefix string, and the result goes through oooOOo0o.
        viewModel.sizeText.value = viewModel.totalSize.value?.let {
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 124,
                StringBuilder().append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 52))
                    .append(Formatter.formatShortFileSize(AppContextHolder.getContext(), it.toLong())))
        }
    }

    /**
     * The caller's set is changed in place. Zero-size entries are removed through the iterator,
     * which avoids the ConcurrentModificationException that removing inside a for loop would
     * throw.
     */
    fun updateItems(applicationModels: MutableSet<AttachmentInfo>) {
        val iterator = applicationModels.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().fileSize == 0L) {
                iterator.remove()
            }
        }
        // mFileSize is rebuilt from the remaining records only. selectedMap is not reseeded, so
        // new records have no entry and count as unselected.
        mFileSize = BigDecimal(0)
        for (attachmentInfo in applicationModels) {
            mFileSize = mFileSize.add(BigDecimal(attachmentInfo.fileSize))
        }
        // The filtered set itself, not a copy, becomes the adapter's data.
        this.mApplicationModels = applicationModels
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 设置应用图标
        // 图标
        holder.icon.setImageDrawable(mApplicationModels.elementAt(position).icon)
        // 名称
        holder.appName.text = mApplicationModels.elementAt(position).title
        val info = mApplicationModels.elementAt(position)

        // lastStamp may be null, and null and 0 each get their own text in the branch below.
        val lastStamp: Long? = AppUsageHelper.getLastUsedTime(activity, info.recordId)

        // In this mode the text comes from the record's duration formatted with SimpleDateFormat
        // in Locale.CHINA. A zero duration gives a blank text, and a formatted value that starts
        // with a fixed prefix is replaced by a fixed string.
        if (isToDay) {
            // 闲置时间
            holder.noUseTime.text =
                if (mApplicationModels.elementAt(position).duration == 0L) {
                    ""
                } else {
                    val sdf = SimpleDateFormat(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 18), Locale.CHINA)
                    val time = sdf.format(Date(mApplicationModels.elementAt(position).duration))
                    if (time.startsWith(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 24), false)) {
                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 222)
                    } else {
                        val date = Date(mApplicationModels.elementAt(position).duration)
                        sdf.format(date)
                    }
                }
        } else {
            // Otherwise the text reflects how long ago lastStamp was. Null, 0 and a timestamp in
            // the future (negative elapsed time) each map to a fixed text.
            val appUsed = when {
                lastStamp == null -> {
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 130)
                }
                lastStamp == 0L -> {
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 229)
                }
                System.currentTimeMillis() - lastStamp < 0 -> {
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 182)
                }
                else -> {
                    val duration = System.currentTimeMillis() - lastStamp
                    // Integer division truncates. For example, 40 days elapsed gives days 40,
                    // months 1 and hours 960.
                    val days = (duration / (1000 * 60 * 60 * 24)).toInt()
                    val months = days / 30
                    val hours = (duration / (1000 * 60 * 60)).toInt()

                    var timeText: String
                    // When months is 0, a fixed text is used under 24 hours, and otherwise a text
                    // built from days. Months 1 to 11 use a text built from months, and 13 or more
                    // use a fixed text.
                    when (months) {
                        0 -> {
                            timeText = if (hours < 24) {
                                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 56)
                            } else {
                                oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 120, StringBuilder().append(days))
                            }
                        }
                        in 1 ..11 -> {
                            timeText = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 243, StringBuilder().append("").append(months))
                        }
                        // Months is 12 for days 360 to 389. Days 360 to 364 use the month text,
                        // exactly 365 uses one fixed text, and 366 to 389 use another.
                        12 -> {
                            timeText = if (days < 365) {
                                oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(), 199, StringBuilder().append("").append(months))
                            } else if (days == 365) {
                                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 194)
                            } else {
                                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 164)
                            }
                        }
                        else -> {
                            timeText = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 101)
                        }
                    }
                    timeText
                }
            }
            holder.noUseTime.text = appUsed
        }
        // 应用大小

        holder.size.text = if (TextUtils.isEmpty(mApplicationModels.elementAt(position).filePath)) {
            ""
        } else {
            // The size is read from the file at filePath on every bind rather than from fileSize,
            // and a missing file reports length 0.
            Formatter.formatShortFileSize(AppContextHolder.getContext(), File(mApplicationModels.elementAt(position).filePath).length())
        }

        // Logging runs only on API 24 and above, because android.icu.text.SimpleDateFormat is
        // available from Android N onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            AppInfoHelper.log(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 253), oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 218) + mApplicationModels.elementAt(position).title +
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 237) + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 242) + mApplicationModels.elementAt(position).recordId +
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 223) + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 215) + lastStamp + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 171) + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 255) +
                    if (lastStamp != null) android.icu.text.SimpleDateFormat(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 30)).format(lastStamp) else null
            )
        }

        // The listener is cleared before isChecked is set, so the old listener of a recycled view
        // cannot write this row's state into another record's entry.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = viewModel.selectedMap[mApplicationModels.elementAt(position).recordId] == true
        // Both listeners get this adapter and the position at bind time. That position goes stale
        // if the data changes without a rebind.
        holder.checkBox.setOnCheckedChangeListener(CheckChangeListener(this, position))
        holder.itemView.setOnClickListener(ItemClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing the parent with attach set to false applies the parent's layout params and
        // leaves the attaching to RecyclerView.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cleanup_item_app_manager, parent, false))
    }

    /**
     * The listener is only stored here and stays null until this is called.
     */
    fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    // the names the app manager's pages call the members above by
    val fileSizeTotal: BigDecimal get() = mFileSize
    fun setListener(listener: OnItemClickListener) = setOnItemClickListener(listener)
    /**
     * updateData and submit behave the same. Both filter zero-size records out of the passed set,
     * recompute mFileSize and refresh every row.
     */
    fun updateData(applicationModels: MutableSet<AttachmentInfo>) = updateItems(applicationModels)
    fun submit(applicationModels: MutableSet<AttachmentInfo>) = updateItems(applicationModels)
    fun refresh() = refreshTotal()


    /**
     * The five child views are looked up once per holder, so binding does not repeat findViewById.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_appIcon)
        val appName: TextView = view.findViewById(R.id.tv_appName)
        val noUseTime: TextView = view.findViewById(R.id.tv_appNoUseTime)
        val size: TextView = view.findViewById(R.id.tv_appSize)
        val checkBox: CheckBox = view.findViewById(R.id.app_select)
    }

    /**
     * Implemented by the host, which receives the clicked row's position.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
