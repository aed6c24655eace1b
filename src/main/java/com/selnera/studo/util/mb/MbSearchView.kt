package com.selnera.studo.util.mb

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.SearchView

/**
 * The app's search field (toolbars): a SearchView that hands submitted and changed queries and the
 * back key to the functions set with [onQuerySubmit], [onQueryChange] and [onBackPressed].
 */
class MbSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.searchViewStyle
) : SearchView(context, attrs, defStyleAttr) {

    internal var querySubmitAction: ((String?) -> Unit)? = null
    internal var queryChangeAction: ((String?) -> Unit)? = null
    private var backPressedAction: (() -> Unit)? = null

    /** SearchView's getter is spelt isIconfiedByDefault(); this pairs it with its setter. */
    var isIconifiedByDefault: Boolean
        @JvmName("iconifiedByDefault") get() = isIconfiedByDefault
        @JvmName("iconifiedByDefault") set(value) = setIconifiedByDefault(value)

    init {
        setOnQueryTextListener(object : OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                querySubmitAction?.invoke(query)
                return querySubmitAction != null
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                queryChangeAction?.invoke(newText)
                return queryChangeAction != null
            }
        })
    }

    /** [action] runs when the back key is released while the search field has focus. */
    fun onBackPressed(action: () -> Unit) {
        backPressedAction = action
    }

    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            backPressedAction?.invoke()
        }
        return super.dispatchKeyEventPreIme(event)
    }
}

fun MbSearchView.onQuerySubmit(action: (query: String?) -> Unit) {
    querySubmitAction = action
}

fun MbSearchView.onQueryChange(action: (query: String?) -> Unit) {
    queryChangeAction = action
}
