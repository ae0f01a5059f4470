/*
 * Runs the search screen. A submitted query goes to SearchViewModel.search. The view model's
 * results, messages and errors come back as LiveData and feed the list adapter, toasts and an
 * error dialog. Each result row's menu asks the view model to download that media into
 * PathProvider's music folder. onAttach fills both lateinit fields through the component, so it
 * must run before the lazy view model is first read.
 */
package com.quanera.hyper.feature.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quanera.hyper.R
import com.quanera.hyper.component
import com.quanera.hyper.core.component.SimpleAdapter
import com.quanera.hyper.core.component.toastMessages
import com.quanera.hyper.core.component.showErrorDialog
import com.quanera.hyper.core.component.showPopupMenu
import com.quanera.hyper.data.model.Media
import com.quanera.hyper.databinding.FragmentSearchBinding
import com.quanera.hyper.databinding.ItemMediaSearchBinding
import com.quanera.hyper.util.PathProvider

class SearchFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var pathProvider: PathProvider
    /**
     * The view model is created on first access from the injected factory and is scoped to this
     * fragment rather than to its view.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[SearchViewModel::class.java] }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.component.injectSearchFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchBinding.inflate(inflater, container, false)
        // The layout's binding expressions need a lifecycle owner to follow LiveData such as the
        // view model's fields.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.vm = viewModel
        val adapter = SimpleAdapter<Media, ItemMediaSearchBinding>(ItemMediaSearchBinding::inflate) { row, media ->
            row.item = media
            row.menu.setOnClickListener { view ->
                view.showPopupMenu(R.menu.search_menu) { viewModel.download(media, pathProvider.musicFolder) }
            }
        }
        binding.recyclerMedia.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.search(query)
                // Focus leaves the search box after each submit, so it stops holding input while
                // results load.
                binding.searchView.clearFocus()
                // Returning true tells SearchView the listener handled the submit, so it skips its
                // own default action.
                return true
            }

            // Returning false leaves suggestions to SearchView's default, so typing alone starts
            // no search and only a submit does.
            override fun onQueryTextChange(newText: String) = false
        })
        viewModel.searchResultLiveData.observe(viewLifecycleOwner) { adapter.items = it }
        toastMessages(viewModel.messageLiveData)
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            requireContext().showErrorDialog(error)
            // LiveData hands its last value to each new observer, so the error is cleared after it
            // is shown. Otherwise the dialog would return when the view is recreated. Setting null
            // calls this observer again, and the null check above ends that call.
            viewModel.errorLiveData.value = null
        }
        return binding.root
    }
}
