/*
 * Activity base that, in onCreate, builds the subclass's view binding through binderInflater after
 * the superclass setup and shows its root as the content view.
 */
package com.selnera.studo.util.mb.binding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.selnera.studo.util.mb.MbActivity

abstract class MbBindingActivity<Binding : ViewBinding>(logoutOnTimeout: Boolean = true) :
        MbActivity(logoutOnTimeout) {
    /**
     * Unset until onCreate.
     */
    lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = binderInflater(layoutInflater)
        setContentView(binding.root)
    }

    abstract val binderInflater: (LayoutInflater) -> Binding
}
