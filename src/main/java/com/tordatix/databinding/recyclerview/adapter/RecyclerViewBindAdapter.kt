package com.tordatix.databinding.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.view.ViewBindingAdapter

object RecyclerViewBindAdapter {

    /**
     * 列表跟随 LiveData：新数据与旧数据按两个处理器比较后局部刷新
     */
    @JvmStatic
    fun <T> setItemDiffHandler(
        recyclerView: RecyclerView,
        data: LiveData<out List<T>>?,
        itemBinder: ItemBinder?,
        diffItemHolder: ((T, T) -> Boolean)?,
        diffContentHolder: ((T, T) -> Boolean)?,
        itemClick: ((T, Int) -> Unit)?,
        itemLongClick: ((T, Int) -> Unit)?,
        intervalTime: Int,
        itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)?,
        layoutManager: RecyclerView.LayoutManager?,
        itemDecoration: RecyclerView.ItemDecoration?
    ) {
        itemBinder ?: return
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = layoutManager ?: LinearLayoutManager(recyclerView.context)
        }
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? BindAdapter<T> ?: BindAdapter<T>().also {
            itemDecoration?.let { decoration -> recyclerView.addItemDecoration(decoration) }
            recyclerView.adapter = it
        }
        adapter.itemBinder = itemBinder
        adapter.itemClick = itemClick
        adapter.itemLongClick = itemLongClick
        adapter.intervalTime = intervalTime
        adapter.itemBindViewHolder = itemBindViewHolder
        val old = adapter.items
        val new = data?.value ?: emptyList()
        adapter.items = new
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPos: Int, newPos: Int) =
                diffItemHolder?.invoke(old[oldPos], new[newPos]) ?: (old[oldPos] == new[newPos])
            override fun areContentsTheSame(oldPos: Int, newPos: Int) =
                diffContentHolder?.invoke(old[oldPos], new[newPos]) ?: (old[oldPos] == new[newPos])
        }).dispatchUpdatesTo(adapter)
    }

    class BindHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class BindAdapter<T> : RecyclerView.Adapter<BindHolder>() {
        var items: List<T> = emptyList()
        lateinit var itemBinder: ItemBinder
        var itemClick: ((T, Int) -> Unit)? = null
        var itemLongClick: ((T, Int) -> Unit)? = null
        var intervalTime = 0
        var itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)? = null

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemBinder.layoutId, parent, false)
        )

        override fun onBindViewHolder(holder: BindHolder, position: Int) {
            val item = items[position]
            holder.binding.setVariable(itemBinder.variableId, item)
            holder.binding.executePendingBindings()
            itemClick?.let { click ->
                ViewBindingAdapter.throttleClick(holder.itemView, { click(item, position) }, intervalTime)
            }
            itemLongClick?.let { longClick ->
                holder.itemView.setOnLongClickListener { longClick(item, position); true }
            }
            itemBindViewHolder?.invoke(holder.binding, position, item, holder)
        }
    }
}
