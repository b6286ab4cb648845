/*
 * Inflates every file in src/main/res/layout through its generated binding class, whose name is
 * derived from the file name. Each binding must have a root View, and a data-bound layout must
 * come from its Impl class. Four layouts then get a string variable, and the test reads that
 * string back from the bound TextView. Last, it checks that the title widget and the home tab set
 * themselves up from their XML attributes.
 */
package com.welvira.arnav

import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welvira.arnav.databinding.ActivityAgreementBinding
import com.welvira.arnav.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyLayoutInflatesThroughItsBindingAndBoundValuesReachTheirViews() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The path is relative, so the test must run from the directory that holds src.
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        // An empty or wrong directory would otherwise pass with nothing checked.
        assertTrue(layouts.size > 40)
        val bindings = layouts.associateWith { name ->
            val type = Class.forName("com.welvira.arnav.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater)!!
            // a data-bound layout is served by its generated Impl through DataBinderMapperImpl
            if (binding is ViewDataBinding) assertEquals(type.name + "Impl", binding.javaClass.name)
            assertTrue(type.getMethod("getRoot").invoke(binding) is View)
            binding
        }

        for ((layout, variable, view) in listOf(
            Triple("title_item_layout", BR.titleName, "titleTv"),
            Triple("fragment_mine", BR.userNameContent, "userNameTv"),
            Triple("layout_global_center_loading", BR.showContent, "loadingTv"),
            Triple("activity_input_address", BR.distanceContent, "mileageTv"),
        )) {
            val binding = bindings.getValue(layout) as ViewDataBinding
            // setVariable returns true only when the layout declares that variable, so this also
            // proves the BR id belongs to this layout.
            assertTrue(binding.setVariable(variable, "值$layout"))
            // Bindings are applied on the next frame unless forced, so the text is read only after
            // this call.
            binding.executePendingBindings()
            assertEquals("值$layout", (binding.javaClass.getField(view).get(binding) as TextView).text.toString())
        }

        // the title bar reads its attributes into its own binding; the tab buttons' top icons are sized
        val title = (bindings.getValue("activity_agreement") as ActivityAgreementBinding).titleAgreement
        title.binding!!.executePendingBindings()
        assertEquals("用户协议", title.textView!!.text.toString())
        assertEquals(Color.WHITE, title.textView!!.currentTextColor)
        assertEquals(View.VISIBLE, title.binding!!.backImg.visibility)
        val home = (bindings.getValue("activity_main") as ActivityMainBinding).mainHome
        // Index 1 of compoundDrawables is the top drawable; its bounds must be 90 by 90 px.
        assertEquals(Rect(0, 0, 90, 90), home.compoundDrawables[1].bounds)
    }
}
