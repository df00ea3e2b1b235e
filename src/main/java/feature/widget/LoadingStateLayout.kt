/*
 * Wraps SwipeRefreshLayout with an empty-state view and an error-state view, both inflated in the
 * constructor from layouts, icons and texts given by styled attributes. One shared click listener
 * sends taps on either state view to onReloadingListener as an empty or error reload. Measuring
 * and layout first run the SwipeRefreshLayout pass, then remeasure and reposition whichever
 * children are those two state views, centering them horizontally below the top padding. Each
 * refresh change outside state restore calls AnnotationListUtil.resetView on both state views, as
 * the constructor also does.
 */
package feature.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.common.util.view.helper.ResultUtils.AnnotationListUtil
import app.widget.refresh.state.R
import core.widget.state.ReloadingListener

class LoadingStateLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    /**
     * Holds a state view with its optional text1 and icon children; either lookup yields null when
     * the layout lacks that id, so callers write through ?. calls.
     */
    class StateViewHolder(view: View) {

        val view: View

        var textView: TextView? = null
        var iconView: ImageView? = null

        init {
            this.view = view
            this.textView = view.findViewById(android.R.id.text1)
            this.iconView = view.findViewById(android.R.id.icon)
        }

    }

    var emptyView: StateViewHolder
    var errorView: StateViewHolder

    private var restoringState = false

    var onReloadingListener: ReloadingListener? = null

    private val reloadClickListener: View.OnClickListener

    init {
        // Values come from the XML, then from the loadingStateStyle theme attribute; both state
        // layouts fall back to sls__layout_state_view when not set.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SwipeRefreshLoadingStateLayout, R.attr.loadingStateStyle, 0)
        val emptyLayout = ta.getResourceId(
            R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyLayout,
            R.layout.sls__layout_state_view
        )
        val errorLayout = ta.getResourceId(
            R.styleable.SwipeRefreshLoadingStateLayout_lsErrorLayout,
            R.layout.sls__layout_state_view
        )
        val inflater = LayoutInflater.from(getContext())
        // Inflating with this layout as parent but without attaching gives the views params from
        // generateLayoutParams(attrs), so they hold LoadingStateLayoutParams and are not yet
        // children.
        emptyView = StateViewHolder(inflater.inflate(emptyLayout, this, false))
        errorView = StateViewHolder(inflater.inflate(errorLayout, this, false))
        // Picks the callback by comparing the clicked view with each holder's view; with no
        // listener set, a tap does nothing.
        reloadClickListener = View.OnClickListener { v -> // 状态布局是否为【空布局】
            if (v == emptyView.view) {
                if (onReloadingListener != null) {
                    // 触发【空布局】的点击事件
                    onReloadingListener!!.onEmptyReloadClick()
                }
            } else if (v == errorView.view) {
                if (onReloadingListener != null) {
                    // 触发【错误布局】的点击事件
                    onReloadingListener!!.onErrorReloadClick()
                }
            }
        }
        emptyView.view.setOnClickListener(reloadClickListener)
        errorView.view.setOnClickListener(reloadClickListener)
        var iconId = ta.getResourceId(
            R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyIcon,
            0
        )
        // A resource id of 0 means the attribute is absent, so the layout's own icon stays;
        // likewise a null or empty text keeps the layout's text.
        if (iconId != 0) {
            emptyView.iconView?.setImageResource(iconId)
        }
        var text = ta.getText(R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyText)
        if (text != null && text.isNotEmpty()) {
            emptyView.textView?.text = text
        }
        iconId = ta.getResourceId(
            R.styleable.SwipeRefreshLoadingStateLayout_lsErrorIcon,
            0
        )
        if (iconId != 0) {
            errorView.iconView?.setImageResource(iconId)
        }
        text = ta.getText(R.styleable.SwipeRefreshLoadingStateLayout_lsErrorText)
        if (text != null && text.isNotEmpty()) {
            errorView.textView?.text = text
        }
        ta.recycle()
        // Turns off state saving for this view, both on its own and when its parent saves the
        // hierarchy.
        isSaveEnabled = false
        isSaveFromParentEnabled = false
        AnnotationListUtil.resetView(emptyView.view)
        AnnotationListUtil.resetView(errorView.view)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        // Only LoadingStateLayoutParams are accepted
        return p != null && p is LoadingStateLayoutParams
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams? {
        return LoadingStateLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams? {
        return LoadingStateLayoutParams(getContext(), attrs)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams? {
        // Params this layout rejects are wrapped in LoadingStateLayoutParams, which keeps the cast
        // in onLayout from failing for state views added with other params.
        return if (!checkLayoutParams(p)) {
            LoadingStateLayoutParams(p)
        } else {
            p
        }
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // Super lays out every child first; the loop then moves only the state views. Example:
        // width 1080 and child 600 give inset 480 and left 240, then the left margin is added; a
        // child wider than the layout starts at 0. Horizontal centering ignores padding, while the
        // top starts at paddingTop.
        super.onLayout(changed, left, top, right, bottom)
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight
        val count = childCount
        for (i in 0 until count) {
            // 获取对应索引的子布局控件
            val child = getChildAt(i)
            // 判断子布局控件是否为【状态布局】
            if (child == emptyView.view || child == errorView.view) {
                val lp = child.layoutParams as LoadingStateLayoutParams
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                val horizontalInset = measuredWidth - childWidth
                val childLeft =
                    if (horizontalInset > 0) horizontalInset / 2 else 0
                val childTop = paddingTop
                child.layout(
                    lp.leftMargin + childLeft,
                    lp.topMargin + childTop,
                    lp.leftMargin + childLeft + childWidth,
                    lp.topMargin + childTop + childHeight
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child == emptyView.view || child == errorView.view) {
                val lp = child.layoutParams
                // MATCH_PARENT is measured EXACTLY at the space inside the padding; any other
                // size, a fixed one included, gets that space as AT_MOST. Example: 1080 wide with
                // 16 padding on each side gives 1048.
                val widthSize = if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT)
                    MeasureSpec.EXACTLY
                else
                    MeasureSpec.AT_MOST
                val heightSize = if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT)
                    MeasureSpec.EXACTLY
                else
                    MeasureSpec.AT_MOST
                val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    measuredWidth - paddingLeft - paddingRight,
                    widthSize
                )
                val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    measuredHeight - paddingTop - paddingBottom,
                    heightSize
                )
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Keep the current refreshing state instead of the restored one
        restoringState = true
        val isRefreshing = this.isRefreshing
        super.onRestoreInstanceState(state)
        this.isRefreshing = isRefreshing
        restoringState = false
    }

    override fun setRefreshing(refreshing: Boolean) {
        super.setRefreshing(refreshing)
        if (!restoringState) {
            AnnotationListUtil.resetView(emptyView.view)
            AnnotationListUtil.resetView(errorView.view)
        }
    }

    /**
     * Plain margin params; their margins shift the state views in onLayout.
     */
    class LoadingStateLayoutParams : MarginLayoutParams {
        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: LayoutParams?) : super(source)
    }

}
