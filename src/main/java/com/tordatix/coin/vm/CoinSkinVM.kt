/*
 * Backs the skin list: it loads the skins from CoinSkinResp and compares them by their two image
 * resources. On a tap it animates the image, reports the tapped skin through actionClick and
 * republishes the list with only that row selected.
 */
package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemSkinBinding
import com.tordatix.coin.dto.SkinDTO
import com.tordatix.coin.resp.CoinSkinResp
import com.tordatix.coin.utils.CoinAminUtil
import com.tordatix.viewmodel.SingleRecyclerViewModel

class CoinSkinVM : SingleRecyclerViewModel<SkinDTO>(){
    private val resp = CoinSkinResp()

    /**
     * The owner sets this to hear skin taps, with the item and its bound position; if it is left
     * null, taps still update the selection.
     */
    var actionClick: ((SkinDTO,Int) -> Unit)? = null

    init {
        diffUpdateData(resp.getSkins())
    }

    override fun diffContentHolder(oldItem: SkinDTO, newItem: SkinDTO): Boolean {
        return oldItem.isLock == newItem.isLock &&
                oldItem.isSelect == newItem.isSelect
    }

    /**
     * Two rows count as the same skin only when both resBg and resFront match.
     */
    override fun diffItemHolder(oldItem: SkinDTO, newItem: SkinDTO): Boolean {
        return oldItem.resBg == newItem.resBg &&
                oldItem.resFront == newItem.resFront
    }

    override fun itemBindViewHolder(dataBinding: ViewDataBinding, pos: Int, item: SkinDTO, viewHolder: RecyclerView.ViewHolder) {
        if(dataBinding !is ItemSkinBinding){
            return
        }

        dataBinding.image.setOnClickListener {
            CoinAminUtil.circle(dataBinding.image)

            actionClick?.invoke(item,pos)

            // Copy the list so only the tapped item is marked as selected
            val datas = data.value ?: return@setOnClickListener
            val newDatas = arrayListOf<SkinDTO>()
            datas.forEachIndexed { index, dto ->
                val newDto = dto.copy()
                // Copies keep the old items' flags intact for the content check; tapping row 0 of
                // three gives true, false, false.
                newDto.isSelect = pos == index
                newDatas.add(newDto)
            }
            diffUpdateData(newDatas)
        }
    }

    override fun layoutId() = R.layout.item_skin

    override fun variableId() = 12
}
