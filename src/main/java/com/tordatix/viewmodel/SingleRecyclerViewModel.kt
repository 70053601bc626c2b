package com.tordatix.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.BaseViewModel
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * 单一条目类型的列表：布局读取 data 与下面的各个处理器（RecyclerViewBindAdapter.setItemDiffHandler）
 */
abstract class SingleRecyclerViewModel<T> : BaseViewModel() {
    val data = MutableLiveData<List<T>>()

    val diffItemHolder: (T, T) -> Boolean = { oldItem, newItem -> diffItemHolder(oldItem, newItem) }
    val diffContentHolder: (T, T) -> Boolean = { oldItem, newItem -> diffContentHolder(oldItem, newItem) }
    val itemBindViewHolder: (ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit =
        { binding, pos, item, holder -> itemBindViewHolder(binding, pos, item, holder) }
    val itemClick: ((T, Int) -> Unit)? = null
    val itemLongClick: ((T, Int) -> Unit)? = null
    val intervalTime = 500

    abstract fun layoutId(): Int

    abstract fun variableId(): Int

    fun itemBinder() = ItemBinder(layoutId(), variableId())

    fun diffUpdateData(list: List<T>) {
        data.value = list
    }

    open fun diffItemHolder(oldItem: T, newItem: T) = oldItem == newItem

    open fun diffContentHolder(oldItem: T, newItem: T) = oldItem == newItem

    open fun itemBindViewHolder(dataBinding: ViewDataBinding, pos: Int, item: T, viewHolder: RecyclerView.ViewHolder) {
    }
}
