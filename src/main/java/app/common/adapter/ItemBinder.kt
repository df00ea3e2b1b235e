package app.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * A MultiType item binder whose items come untyped: [createViewHolder] makes the row, [bindViewHolder] fills it
 * (the scene list delegates of app.scene.adapter).
 */
abstract class ItemBinder : ItemViewBinder<Any, RecyclerView.ViewHolder>() {

    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        createViewHolder(inflater, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) = bindViewHolder(holder, item)
}
