package com.tordatix

import android.provider.Settings
import com.tordatix.base.utils.AppStatus
import org.robolectric.RuntimeEnvironment

/** Consent as a person gives it. Robolectric's settings hold no ANDROID_ID, which a device always has: one is set first. */
fun giveConsent() {
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
    AppStatus.setAgree()
}

/** AppStatus, an object, outlives Robolectric's application between the tests of a class: the consent is forgotten. */
fun forgetConsent() {
    AppStatus.privacyStatus.value = false
}
