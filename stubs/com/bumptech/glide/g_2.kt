// Stand-in for an R8-merged class: the page indicator item size base, plus static helpers of other libraries (single-element list, viewModel() from the owner's store: working; debug log: plain).
package com.bumptech.glide

import android.util.Log
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.Composer

abstract class g_2 {
    companion object {
        @JvmStatic
        fun S(element: Any?): List<Any?> = listOf(element)

        @JvmStatic
        fun v(message: String, trace: Throwable) {
            Log.d("App", message)
        }

        @JvmStatic
        fun a0(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: w1.c_2, composer: Composer): ViewModel {
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName
            owner.viewModelStore.get(key)?.let { return it }
            val creator = factory ?: (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            return creator.create(modelClass.kotlin, extras).also { owner.viewModelStore.put(key, it) }
        }
    }
}
