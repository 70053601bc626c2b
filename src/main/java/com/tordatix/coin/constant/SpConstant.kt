/*
 * Builds preference key strings by putting one shared private prefix in front of each short name,
 * so all of these keys share one namespace.
 */
package com.tordatix.coin.constant

class SpConstant {
  companion object {
    private const val PLEX = "com.tordatix.coin"
    const val KEY_SELECT_VIBRATOR = "${PLEX}.vibrator"
    const val KEY_SELECT_CLICK_MUSIC = "${PLEX}.click_music"
    /**
     * `$PLEX` and `${PLEX}` interpolate the same way, so this key is "com.tordatix.coin.skin".
     */
    const val KEY_SELECT_SKIN = "$PLEX.skin"

    const val KEY_LANGUAGE = "${PLEX}.language"
    const val KEY_THEME = "${PLEX}.theme"
  }
}
