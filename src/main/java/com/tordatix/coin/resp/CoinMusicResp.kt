/*
 * Builds a new list of five click-sound entries on each call, with only the first one unlocked. It
 * then marks as selected the entry whose list position matches the stored preference.
 */
package com.tordatix.coin.resp

import com.tordatix.coin.R
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.dto.MusicDTO
import com.tordatix.ktx.spGetInt

class CoinMusicResp {

  fun getMusics(): MutableList<MusicDTO> {
    val list = mutableListOf<MusicDTO>()
    list.add(MusicDTO(0, false, false, R.mipmap.ic_coin_music_1))
    list.add(MusicDTO(1, true, false, R.mipmap.ic_coin_music_2))
    list.add(MusicDTO(2, true, false, R.mipmap.ic_coin_music_3))
    list.add(MusicDTO(3, true, false, R.mipmap.ic_coin_music_4))
    list.add(MusicDTO(4, true, false, R.mipmap.ic_coin_music_5))

    // Falls back to 0 when nothing is stored; a stored value outside 0..4 leaves every entry
    // unselected.
    val index = spGetInt(SpConstant.KEY_SELECT_CLICK_MUSIC, 0)
    list.forEachIndexed { i, musicDTO ->
      musicDTO.isSelect = i == index
    }

    return list
  }
}
