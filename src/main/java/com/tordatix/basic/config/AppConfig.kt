package com.tordatix.basic.config

data class AppConfig(val isDebug: Boolean, val channel: String)
