/*
 * Mutable record for one skin: its number, front and background image resource ids, and lock and
 * selection flags.
 */
package com.tordatix.coin.dto

data class SkinDTO(
  var index: Int,
  var resFront: Int,
  var resBg: Int,
  var isLock: Boolean,
  var isSelect: Boolean = false
)
