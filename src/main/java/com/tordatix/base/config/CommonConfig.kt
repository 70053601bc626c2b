package com.tordatix.base.config

/**
 * Process-wide mutable state; channel stays "test" until getConfig runs.
 */
class CommonConfig {

    companion object {
        var channel = "test"

        var apkId = ""
    }
}
