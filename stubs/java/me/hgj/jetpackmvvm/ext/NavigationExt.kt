// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.ext.nav (library not served here).
package me.hgj.jetpackmvvm.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the navigation host this fragment sits in. */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)
