package com.yj.yj_android_frontend.support

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.ui.activity.MainActivity
import com.yj.yj_android_frontend.ui.fragment.login.LoginFragment
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** The backend stand-in, started once per JVM on a free port; the app is pointed at it by `yj.backend.url`. */
object Backend {
    /**
     * Port 0 lets the OS pick a free port. The property is set when this object first initialises,
     * so it must be touched before the app reads it.
     */
    val server: BackendServer = BackendServer.start(0).also {
        System.setProperty("yj.backend.url", "http://127.0.0.1:${it.port}/")
    }
}

/** Runs the main looper, its clock moving with real time (and waits for network calls), until [done] holds. */
fun idleUntil(timeoutMs: Long = 8000, done: () -> Boolean) {
    // idleFor moves the looper's clock 20 ms each round, and the sleep gives network threads real
    // time. Timed posts and responses both progress.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        // The condition is checked before the timeout, so a condition met in the last round still
        // passes.
        if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** The texts a person sees in [root]: every shown TextView's text, in tree order. */
fun visibleTexts(root: View): List<String> {
    // isShown is false when the view or any ancestor is hidden, so whole hidden subtrees are
    // skipped.
    if (!root.isShown) return emptyList()
    if (root is TextView) return listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
    if (root !is ViewGroup) return emptyList()
    return (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
}

/** Activities of earlier tests: app-wide singletons (appViewModel) outlive a test, so their observers must end. */
private val openActivities = mutableListOf<Activity>()

/**
 * Starts the program as a person does: MainActivity (App first), with the backend stand-in serving it. Activities
 * an earlier test left open are destroyed first.
 */
fun startMain(): MainActivity {
    // Touching the backend first sets the app's backend URL before MainActivity is created.
    Backend.server
    val instrumentation = InstrumentationRegistry.getInstrumentation()
    // Each lifecycle step runs on its own, so one that throws does not keep the activity from
    // being stopped and destroyed.
    openActivities.filterNot { it.isDestroyed }.forEach {
        runCatching { instrumentation.callActivityOnPause(it) }
        runCatching { instrumentation.callActivityOnStop(it) }
        runCatching { instrumentation.callActivityOnDestroy(it) }
    }
    openActivities.clear()
    RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { openActivities += activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Run what was posted during setup, so the first screen is in place when this returns.
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment

/** The fragment the main graph shows now. */
fun MainActivity.currentFragment(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

/** Logs in through the login page: phone, agreement, code from the stand-in, login. */
fun MainActivity.logIn(phone: String) {
    // Navigate only when needed, so a login page already opened by a guarded entry keeps its
    // arguments.
    if (currentFragment() !is LoginFragment) navHost().navController.navigate(R.id.loginFragment)
    idleUntil { currentFragment() is LoginFragment }
    val page = currentFragment()!!.requireView()
    page.findViewById<EditText>(R.id.editTextTextPersonName2).setText(phone)
    page.findViewById<CheckBox>(R.id.checkBox).isChecked = true
    page.findViewById<View>(R.id.textView10).performClick()
    var code: String? = null
    idleUntil { Backend.server.lastSmsCode(phone).also { code = it } != null }
    page.findViewById<EditText>(R.id.editTextTextPersonName3).setText(code)
    page.findViewById<View>(R.id.textView13).performClick()
    // Done only when the login is stored and the login page has been left.
    idleUntil { MMKVUtil.isLogin() && currentFragment() !is LoginFragment }
}

/** Picks the [index]th item of the picker dialog now shown. */
fun pick(index: Int) {
    idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
    // A condition that is always true runs one idle round, so the item click is handled before
    // return.
    idleUntil { true }
}
