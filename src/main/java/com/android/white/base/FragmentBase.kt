/*
 * After the framework inflates the layout, onViewCreated creates the binding and then calls
 * statusBar and getData in that order; lazyLoad runs on the first onResume only.
 */
package com.android.white.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.android.white.ActivityInterested

/** A screen whose layout the framework inflates; the subclass binds it and loads its data. */
abstract class FragmentBase<VB : ViewBinding>(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {
    private var binding: VB? = null
    private var loaded = false

    val bind: VB
        get() = binding!!

    abstract fun createBinding(view: View): VB
    abstract fun statusBar()
    abstract fun getData()
    abstract fun lazyLoad()
    abstract fun onKeyCodeBack(): Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = createBinding(view)
        statusBar()
        getData()
    }

    override fun onResume() {
        super.onResume()
        // loaded is never reset, so a recreated view does not trigger lazyLoad again.
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
    }

    /**
     * Does nothing when the host is not ActivityInterested.
     */
    fun removeFullScreenFrag(tag: String) {
        (activity as? ActivityInterested)?.removeFullScreenFrag(tag)
    }
}
