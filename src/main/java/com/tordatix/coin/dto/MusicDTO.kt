/*
 * Mutable record for one click-sound choice: its position, lock and selection flags, and an image
 * resource id.
 */
package com.tordatix.coin.dto

data class MusicDTO(
  var index: Int,
  var isLock: Boolean,
  var isSelect: Boolean = false,
  var res: Int
)
