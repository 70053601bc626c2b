/*
 * Builds a new list of ten unlocked skins on each call, each pairing a front and a background
 * image. It then flags one of them as selected from the stored preference and logs the stored
 * index.
 */
package com.tordatix.coin.resp

import com.tordatix.coin.R
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.dto.SkinDTO
import com.tordatix.ktx.spGetInt
import com.tordatix.log.KLog

class CoinSkinResp {

  fun getSkins(): MutableList<SkinDTO> {
    val list = mutableListOf<SkinDTO>()

    // The `index` field runs from 1 to 10, but selection below goes by zero-based list position.
    list.add(SkinDTO(1, R.mipmap.ic_coin_1_1, R.mipmap.ic_coin_1_2, false, false))
    list.add(SkinDTO(2, R.mipmap.ic_coin_2_1, R.mipmap.ic_coin_2_2, false))
    list.add(SkinDTO(3, R.mipmap.ic_coin_3_1, R.mipmap.ic_coin_3_2, false))
    list.add(SkinDTO(4, R.mipmap.ic_coin_4_1, R.mipmap.ic_coin_4_2, false))
    list.add(SkinDTO(5, R.mipmap.ic_coin_5_1, R.mipmap.ic_coin_5_2, false))
    list.add(SkinDTO(6, R.mipmap.ic_coin_6_1, R.mipmap.ic_coin_6_2, false))
    list.add(SkinDTO(7, R.mipmap.ic_coin_7_1, R.mipmap.ic_coin_7_2, false))
    list.add(SkinDTO(8, R.mipmap.ic_coin_8_1, R.mipmap.ic_coin_8_2, false))
    list.add(SkinDTO(9, R.mipmap.ic_coin_9_1, R.mipmap.ic_coin_9_2, false))
    list.add(SkinDTO(10, R.mipmap.ic_coin_10_1, R.mipmap.ic_coin_10_2, false))

    // The stored value is a list position: stored 0 selects the skin whose `index` is 1, and
    // stored 9 selects the skin whose `index` is 10.
    val index = spGetInt(SpConstant.KEY_SELECT_SKIN, 0)
    KLog.i("select skin index:$index")
    // Every entry is rewritten, so at most one ends up selected; a stored value outside 0..9
    // selects none.
    list.forEachIndexed { i, skinDTO ->
      skinDTO.isSelect = i == index
    }

    return list
  }
}
