/*
 * Binding-collection RecyclerView adapter over untyped items that adds nothing to its library base
 * class.
 */
package me.miderex.resmser.sub.content.adapter.down

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class DownIsAdapter : BindingRecyclerViewAdapter<Any>()
