/*
 * Inflates every layout the data-binding mapper registers and resolves both navigation graphs. It
 * checks each binding class name, each bound view and each navigation destination class against
 * the resources. The mapper's private lookup table is read by reflection, so the expected layout
 * count must follow every added or removed data-binding layout. The graphs are inflated with a
 * hand-built navigator provider, and destination classes are checked by loading them, never by
 * navigating.
 */
package com.yj.yj_android_frontend.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.yj.yj_android_frontend.DataBinderMapperImpl
import com.yj.yj_android_frontend.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** The layouts, their binding classes and the two navigation graphs. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyRegisteredLayoutBindsAndBothGraphsResolve() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val activity = host.get()
        // Reads the generated mapper's private table by reflection; its keys are the layout
        // resource ids.
        val registered = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // 48 is the exact number of registered layouts, so adding or removing a data-binding
        // layout changes it.
        assertEquals(48, registered.size())
        for (n in 0 until registered.size()) {
            val layout = registered.keyAt(n)
            val name = activity.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, FrameLayout(activity), false)
            assertNotNull(name, binding)
            // Builds the expected class name from the file name: fragment_login becomes
            // FragmentLogin, so FragmentLoginBindingImpl extends FragmentLoginBinding.
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals("$name.xml", "${camel}BindingImpl", binding.javaClass.simpleName)
            assertEquals("$name.xml", "${camel}Binding", binding.javaClass.superclass.simpleName)
            // every view the binding class names was found in the layout under its id
            for (field in binding.javaClass.superclass.declaredFields) {
                // Only public fields typed as a View or as another ViewDataBinding are checked;
                // nested bindings must be non-null as well.
                if (Modifier.isPublic(field.modifiers) && (View::class.java.isAssignableFrom(field.type)
                        || ViewDataBinding::class.java.isAssignableFrom(field.type))) {
                    assertNotNull("$name.xml: ${field.name}", field.get(binding))
                }
            }
        }

        // Only graph and fragment navigators are registered, so a destination of any other type
        // would make inflate throw.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            // The container id is only needed to build the navigator; nothing is navigated here.
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        }
        // The first id in each list is the expected start destination, and every listed id must be
        // in that graph.
        val graphs = mapOf(
            R.xml.nav_main to listOf(R.id.hostFragment, R.id.loginFragment, R.id.aboutFragment, R.id.attachCompanyFragment,
                R.id.personnelInfoFragment, R.id.exchangeRecordFragment, R.id.exchangeDetailFragment,
                R.id.studyDetailFragment, R.id.videoDetailFragment, R.id.pdfFragment, R.id.officeOnlineFileFragment,
                R.id.noticeWebViewFragment, R.id.webViewFragment),
            R.xml.nav_regulatory to listOf(R.id.regulatoryHostFragment, R.id.webViewFragment2, R.id.noticeWebViewFragment2)
        )
        for ((xml, ids) in graphs) {
            val graph = NavInflater(activity, provider).inflate(xml)
            assertEquals(ids[0], graph.startDestinationId)
            for (id in ids) {
                // The cast throws if a listed id is missing, because findNode returns null, or if
                // it is not a fragment destination.
                val destination = graph.findNode(id) as FragmentNavigator.Destination
                // Class.forName also proves that the class named in the graph exists and is a
                // Fragment.
                assertTrue(destination.className, Fragment::class.java.isAssignableFrom(Class.forName(destination.className)))
            }
        }
        host.destroy()
    }
}
