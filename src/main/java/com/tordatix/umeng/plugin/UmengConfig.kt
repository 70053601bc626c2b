/*
 * Mutable settings holder that the umeng DSL block fills in, with empty-string defaults.
 */
package com.tordatix.umeng.plugin

data class UmengConfig(var appKey:String = "",var secret:String = "")
