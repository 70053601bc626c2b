/*
 * Backs the music list: it loads the entries from CoinMusicResp when created and tells the base
 * list model how to compare them. On a tap it animates the image, saves the tapped position,
 * starts playback and republishes the list with only that row selected.
 */
package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.databinding.ItemMusicBinding
import com.tordatix.coin.dto.MusicDTO
import com.tordatix.coin.resp.CoinMusicResp
import com.tordatix.coin.utils.CoinAminUtil
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.ktx.spPutInt
import com.tordatix.viewmodel.SingleRecyclerViewModel

class CoinMusicVM : SingleRecyclerViewModel<MusicDTO>() {
    private val resp = CoinMusicResp()

    init {
        diffUpdateData(resp.getMusics())
    }

    /**
     * Content counts as equal only when both isLock and isSelect match; no other field is
     * compared.
     */
    override fun diffContentHolder(oldItem: MusicDTO, newItem: MusicDTO): Boolean {
        return oldItem.isLock == newItem.isLock &&
                oldItem.isSelect == newItem.isSelect
    }

    override fun diffItemHolder(oldItem: MusicDTO, newItem: MusicDTO): Boolean {
        return oldItem.index == newItem.index
    }

    override fun itemBindViewHolder(dataBinding: ViewDataBinding, pos: Int, item: MusicDTO, viewHolder: RecyclerView.ViewHolder) {
        if(dataBinding !is ItemMusicBinding){
            return
        }

        dataBinding.image.setOnClickListener {
            CoinAminUtil.circle(dataBinding.image)

            // pos is the position captured when this row was bound, and it is saved before play is
            // called.
            spPutInt(SpConstant.KEY_SELECT_CLICK_MUSIC,pos)
            PlayerUtil.play()

            // Copy the list so only the tapped item is marked as selected
            val datas = data.value ?: return@setOnClickListener
            val newDatas = arrayListOf<MusicDTO>()
            datas.forEachIndexed { index, dto ->
                val newDto = dto.copy()
                // Setting the flag on a copy leaves the old items untouched, so the content check
                // can see the change; tapping row 2 of four gives false, false, true, false.
                newDto.isSelect = pos == index
                newDatas.add(newDto)
            }
            diffUpdateData(newDatas)
        }
    }

    override fun layoutId() = R.layout.item_music

    override fun variableId() = 10
}
