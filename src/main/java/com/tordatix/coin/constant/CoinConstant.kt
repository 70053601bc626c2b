/*
 * Groups compile-time string constants in a companion object so callers can read them without
 * creating an instance.
 */
package com.tordatix.coin.constant

class CoinConstant {
  companion object {
    const val APP_PACK = "YOUR_APP_KEY"
    const val ID_TOP_ON = "YOUR_TOPON_APP_ID"
    const val ID_UMENG = "YOUR_UMENG_APP_KEY"
    const val ID_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"
  }
}
