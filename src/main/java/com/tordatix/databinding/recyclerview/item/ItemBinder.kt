package com.tordatix.databinding.recyclerview.item

/**
 * 条目布局与其绑定变量
 */
class ItemBinder(val layoutId: Int, val variableId: Int)
