/*
 * Routes a tapped list item: cleanup items go to the home view model, any other item goes to the
 * presenter's handle, and every tap then also reaches the presenter's onItemClick.
 */
package app.home.fragment

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter
import cleanup.model.CleanupItem
import app.model.UpdateInfo
import app.ui.base3.BaseRecyclerAdapter.OnItemClickListener

class ClickHandler(
    private val host: DetailHostFragment,
    private val data: MultiTypeAdapter
) : OnItemClickListener<UpdateInfo> {

    /**
     * Both branch calls finish before onItemClick runs, and that call receives the adapter,
     * position and item.
     */
    override fun onItemClick(view: View, position: Int, item: UpdateInfo) {
        if (item is CleanupItem) {
            // 클리닝 아이템은 홈 뷰모델로 처리
            HomeFragment2.getHomeViewModel(host.fragment).handleItemClick(host.fragment.requireActivity(), item)
        } else {
            // 그 외 아이템은 프레젠터에 위임
            HomeFragment2.getPresenter(host.fragment).handle(host.fragment.requireActivity(), item)
        }
        // 클릭은 항상 프레젠터에 전달
        HomeFragment2.getPresenter(host.fragment).onItemClick(data, position, item)
    }
}
