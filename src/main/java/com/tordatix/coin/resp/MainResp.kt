/*
 * Resolves the current skin by reading the shared skin index from `CoinShareVM` and looking it up
 * in a newly built skin list.
 */
package com.tordatix.coin.resp

import com.tordatix.coin.dto.SkinDTO
import com.tordatix.coin.vm.CoinShareVM
import com.tordatix.log.KLog

class MainResp {
  private val resp = CoinSkinResp()

  fun getSkin(): SkinDTO {
    // A null value falls back to position 0, which is the skin whose `index` field is 1.
    val index = CoinShareVM.skinIndex.value ?: 0
    KLog.i("get skin form index:$index")
    // `getSkins` returns ten entries, so an index outside 0..9 throws IndexOutOfBoundsException.
    return resp.getSkins()[index]
  }
}
