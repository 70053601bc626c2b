package com.tordatix.dialog

import android.app.Application
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.databinding.DialogMusicBinding
import com.tordatix.ui.view.ActionBar
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.ui.view.SettingSwitch
import com.tordatix.ui.view.SettingSwitchAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogViewsTest {
    private val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun switchTellsOnlyThePersonsChangeAndBackRunsAction() {
        val sw = SettingSwitch(act)
        val got = mutableListOf<Boolean>()
        SettingSwitchAdapter.setChange(sw) { got += it }
        SettingSwitchAdapter.setChecked(sw, true)
        sw.toggle.performClick()
        assertEquals(listOf(false), got)

        val bar = ActionBar(act)
        var back = 0
        ActionBarAdapter.setBack(bar) { back++ }
        bar.back.performClick()
        assertEquals(1, back)
    }

    @Test
    fun sweetItemRunsOnceAndClosesCancelOnlyCloses() {
        val runs = mutableListOf<String>()
        val build = { sweetDialog { addItem("a") { runs += "a" }; addItem("b") { runs += "b" }; addCancel("c") } }
        build().show(act)
        val first = ShadowDialog.getLatestDialog()
        first.findViewById<LinearLayout>(R.id.dialog_lib_items).getChildAt(1).performClick()
        assertEquals(listOf("b"), runs)
        assertFalse(first.isShowing)

        build().show(act)
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<View>(R.id.dialog_lib_cancel).performClick()
        assertEquals(listOf("b"), runs)
        assertFalse(second.isShowing)
    }

    @Test
    fun bindDialogHandsBindingAndDialogAtBottom() {
        var got: Pair<DialogMusicBinding, Any?>? = null
        bindDialog<DialogMusicBinding> {
            setWidthScale(0.5f)
            setButtonAnimation()
            setLayout(com.tordatix.coin.R.layout.dialog_music)
            setAction { binding, dialog -> got = binding to dialog }
        }.show(act)
        val dialog = ShadowDialog.getLatestDialog()
        assertSame(dialog, got!!.second)
        assertSame(got!!.first.emptyView, dialog.findViewById(com.tordatix.coin.R.id.view_empty))
        val attrs = dialog.window!!.attributes
        assertEquals(act.resources.displayMetrics.widthPixels / 2, attrs.width)
        assertEquals(Gravity.BOTTOM, attrs.gravity)
    }
}
