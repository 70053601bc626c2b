package com.tordatix.base.config

/**
 * Fields are var so the url { } block can assign them; unset fields stay empty.
 */
data class UrlConfig(
    var privacy: String = "",
    var agreement: String = ""
)
