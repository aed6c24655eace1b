/*
 * Shows the saved one-time-password authenticator accounts in a list, with each row showing a live
 * code, a countdown and a menu for auto-login, export and delete. The adapter keeps a private item
 * list that refresh rebuilds from Realm, and it is called once at construction and again whenever
 * the observed account results change. Account rows and at most one trailing info row share that
 * list, and getItemViewType and onCreateViewHolder must agree on the numbers 0 and 1 for them.
 * Each account row builds a TOTP config on bind, shows the first code and then regenerates the
 * code every time its countdown ends.
 */
package com.selnera.studo.auth.otp

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.view.IconicsImageView
import com.selnera.studo.app.App
import com.selnera.studo.db.OtpAuthenticatorAccount
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.toast
import com.selnera.studo.util.extensions.DiffableAdapterItem
import com.selnera.studo.util.extensions.setColor
import com.selnera.studo.util.extensions.setHtmlString
import com.selnera.studo.util.extensions.update
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.MbCountdownView
import com.selnera.studo.util.mb.extensions.addRippleEffectOnClick
import com.selnera.studo.util.mb.extensions.copyFromRealm
import com.selnera.studo.util.mb.extensions.copyToClipboard
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.themeable.MbColorTheme

import de.hawaw.hawmobil.R

import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordConfig

import io.realm.RealmResults

import java.util.concurrent.TimeUnit

class OneTimePasswordAuthenticatorAdapter(
    val fragment: HomeFragment<*>,
    val recyclerView: RecyclerView,
    val emptyView: TextView,
) : MbAdapter<OneTimePasswordAuthenticatorAdapter.OtpAuthItem>() {

    companion object

    interface OtpAuthItem : DiffableAdapterItem<OtpAuthItem>

    /**
     * Footer row holding the configured info text; its identifier is fixed and its contents always
     * compare equal, so diffing treats it as one unchanging item.
     */
    class InfoItem(val text: String) : OtpAuthItem {
        override fun getDiffIdentifier() = "InfoItem"
        override fun areContentsTheSame(other: DiffableAdapterItem<OtpAuthItem>) = true
    }

    inner class AccountItemViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val actionMenu: IconicsImageView = itemView.findViewById(R.id.action_menu)
        val copyButton: IconicsImageView = itemView.findViewById(R.id.copy_button)
        val countdownView: MbCountdownView = itemView.findViewById(R.id.countdown_view)
        val codeHolderTextView: TextView = itemView.findViewById(R.id.codeHolderTextView)
        val accountNameTextView: TextView = itemView.findViewById(R.id.account_name)
        val rootLayout = itemView.findViewById<LinearLayout>(R.id.root_layout)

        private var popUpMenu: PopupMenu? = null
        lateinit var config: TimeBasedOneTimePasswordConfig

        /**
         * Removes the space that formatOneTimePassword inserts, so a displayed "123 456" is copied
         * as "123456".
         */
        private fun copyCodeToClipboard() {
            codeHolderTextView.text.toString().replace(" ", "").copyToClipboard()
            fragment.toast(itemView.context.getText(R.string.copied))
        }


        /**
         * Splits the code at length / 2 with integer division: "123456" becomes "123 456", while a
         * seven-digit "1234567" becomes "123 4567".
         */
        fun formatOneTimePassword(oneTimePassword: String): String {
            val firstHalf = oneTimePassword.substring(0, oneTimePassword.length / 2)
            val secondHalf = oneTimePassword.substring(oneTimePassword.length / 2, oneTimePassword.length)
            return "$firstHalf $secondHalf"
        }

        /**
         * Requires popUpMenu to be set first, as bind does, because it is dereferenced with !!;
         * clearing the menu first keeps items from piling up when a recycled holder is bound
         * again.
         */
        private fun initPopupMenu(account: OtpAuthenticatorAccount) {
            val menu = popUpMenu!!.menu
            menu.clear()
            // add "allow auto-login" popup menu
            val autoLoginMenuItem = menu.add(itemView.context.getString(R.string.auth_enable_auto_login))
            autoLoginMenuItem.setOnMenuItemClickListener {
                // The checkmark is never flipped here, so isChecked still holds the old state; the
                // new state sent is its negation, and the checkmark follows
                // account.autoLoginEnabled on the next bind.
                model.setAutoLoginEnabled(account.id, !autoLoginMenuItem.isChecked)

                val messageId =
                    if (!autoLoginMenuItem.isChecked) {
                        R.string.auth_enable_auto_login_enabled
                    } else {
                        R.string.auth_enable_auto_login_disabled
                    }
                fragment.toast(fragment.getString(messageId))

                true
            }
            autoLoginMenuItem.isCheckable = true
            autoLoginMenuItem.isChecked = account.autoLoginEnabled

            // add "export account" popup menu
            val exportAccountMenuItem = menu.add(itemView.context.getString(R.string.auth_authenticator_export_account))
            exportAccountMenuItem.setOnMenuItemClickListener {
                // If the fragment is no longer attached to an activity, the click does nothing but
                // is still reported as handled.
                val context = fragment.activity
                if (context != null) {
                    val params = FragmentHostActivity.Params.OneTimePasswordAuthenticatorExportAccount(account.id)
                    val intent = Intent(context, FragmentHostActivity::class.java)
                    intent.putExtra(MbActivity.PARAMS, params)
                    context.startActivity(intent, null)
                }

                true
            }

            // add "delete account" popup menu
            val deleteMenuItem = menu.add(itemView.context.getString(R.string.auth_delete_code))
            deleteMenuItem.setOnMenuItemClickListener {
                model.deleteOtpAuthenticatorAccount(account.id)
                true
            }
        }

        /**
         * Runs on every bind, including recycled holders, so it replaces the config, menu, text
         * and listeners left from the previous account.
         */
        fun bind(account: OtpAuthenticatorAccount) {
            // Generate Config for TOTP
            config = TimeBasedOneTimePasswordConfig(
                timeStep = account.period.toLong(),
                timeStepUnit = TimeUnit.MILLISECONDS,
                codeDigits = account.digits,
                hmacAlgorithm = model.getAlgorithmOfAccount(account)
            )

            actionMenu.icon =
                IconicsDrawable(
                    fragment.requireContext(),
                    GoogleMaterial.Icon.gmd_more_vert
                )

            copyButton.icon =
                IconicsDrawable(
                    fragment.requireContext(),
                    GoogleMaterial.Icon.gmd_content_copy
                )
            copyButton.setColor(MbColorTheme.primaryTextColor)

            // Created before initPopupMenu, which adds items to this menu.
            popUpMenu = PopupMenu(
                itemView.context,
                actionMenu,
                0,
                0,
                R.style.PopupMenu
            )

            accountNameTextView.text = account.accountName

            initPopupMenu(account)

            // generate one time password and start countdown
            val firstOneTimePassword = model.generateOneTimePassword(account.secret, config)
            // A null result makes the account be deleted and ends the bind before the code,
            // countdown and click listeners are set for this row.
            if (firstOneTimePassword == null) {
                model.deleteOtpAuthenticatorAccount(account.id)
                return // deleted
            }

            codeHolderTextView.text = formatOneTimePassword(firstOneTimePassword.oneTimePassword)
            countdownView.startCountdown(
                periodMillis = account.period,
                remainingTimeMillis = firstOneTimePassword.remainingTimeInMillis
            )

            // on countdown ended generate new one time password
            countdownView.setOnCountdownEndedListener {
                val oneTimePassword = model.generateOneTimePassword(account.secret, config)
                if (oneTimePassword == null) {
                    model.deleteOtpAuthenticatorAccount(account.id)
                    return@setOnCountdownEndedListener // deleted
                }

                codeHolderTextView.text = formatOneTimePassword(oneTimePassword.oneTimePassword)
                countdownView.startCountdown(
                    periodMillis = account.period,
                    remainingTimeMillis = oneTimePassword.remainingTimeInMillis
                )
            }

            copyButton.addRippleEffectOnClick()
            copyButton.setOnClickListener {
                copyCodeToClipboard()
            }

            codeHolderTextView.setOnLongClickListener {
                copyCodeToClipboard()
                true
            }

            // The copy button, a long press on the code and a long press on the row all copy the
            // same text.
            rootLayout.setOnLongClickListener {
                copyCodeToClipboard()
                true
            }

            actionMenu.setOnClickListener {
                popUpMenu!!.show()
            }
        }
    }

    private inner class InfoItemViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val infoItemTextView: TextView = itemView.findViewById(R.id.info_item_text)
        fun bind(text: String) {
            infoItemTextView.setHtmlString(text)
        }
    }

    /**
     * Uses the diff identifier as the stable item id.
     */
    override fun getItemId(item: OtpAuthItem): String {
        return item.diffIdentifier
    }

    override fun getItemViewType(position: Int): Int {
        // Accounts are stored directly in the item list, so an account is recognized by its own
        // type, not by a wrapper.
        return when (items[position]) {
            is OtpAuthenticatorAccount -> 0
            is InfoItem -> 1
            else -> throw IllegalStateException("Unknown item type for item: ${items[position]}")
        }
    }

    /**
     * Mutated in place by refresh; getItems exposes this same list to the base adapter.
     */
    private var items: MutableList<OtpAuthItem> = mutableListOf()
    override fun getItems(): List<OtpAuthItem> = items
    /**
     * Both this and items are declared above the init block, which Kotlin runs in textual order,
     * so they already exist when init calls refresh.
     */
    val model = OneTimePasswordModel(fragment.realm)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AccountItemViewHolder -> holder.bind(items[position] as OtpAuthenticatorAccount)
            is InfoItemViewHolder -> holder.bind((items[position] as InfoItem).text)
            else -> throw IllegalStateException("Unknown View holder: $holder")

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> {
                AccountItemViewHolder(
                    LayoutInflater.from(fragment.requireContext())
                        .inflate(R.layout.home__one_time_password_authenticator_item, parent, false)
                )
            }

            1 -> {
                InfoItemViewHolder(
                    LayoutInflater.from(fragment.requireContext())
                        .inflate(R.layout.home__one_time_password_authenticator_info_item, parent, false)
                )
            }

            else -> {
                throw IllegalStateException("Unknown viewType: $viewType")
            }
        }

    /**
     * Kept in a field so the observed results stay referenced for as long as the adapter exists.
     */
    private val otpAccountObserver: RealmResults<OtpAuthenticatorAccount>

    init {
        // Every change reported for the account results triggers a full rebuild through refresh;
        // the arguments passed to the action are not used.
        otpAccountObserver = fragment.realm.where(OtpAuthenticatorAccount::class.java).findAll().observe(
            fragment = fragment,
            adapter = this,
            recyclerView = recyclerView,
            observeAction = { _, _ ->
                refresh()
            },
        )
        // The observer only reacts to later changes, so the list is filled once here.
        refresh()
    }

    protected fun refresh() {
        // Takes a snapshot of the old contents first, because items is cleared and refilled in
        // place and update needs both versions to compare.
        val list = items.toList()

        items.clear()

        runRealm {
            // Copies the managed objects out of Realm, so the list holds detached accounts and not
            // live Realm objects.
            items.addAll(where(OtpAuthenticatorAccount::class.java).findAll().copyFromRealm())

            if (App.settings.otpAuthenticatorInfoItemText.isNotEmpty()) {
                // The info row is appended only when the text is non-empty and at least one
                // account exists, so an empty list gets no info row and shows the empty view
                // instead.
                if (items.isNotEmpty()) {
                    items.add(InfoItem(text = App.settings.otpAuthenticatorInfoItemText))
                }
            }

            // The empty-view text always uses the same format string; when no info text is set, an
            // empty string fills the placeholder.
            emptyView.setHtmlString(
                if (App.settings.otpAuthenticatorInfoItemText.isNotEmpty()) {
                    String.format(
                        fragment.getString(R.string.auth_authenticator_empty_view_text),
                        App.settings.otpAuthenticatorInfoItemText
                    )
                } else {
                    String.format(
                        fragment.getString(R.string.auth_authenticator_empty_view_text),
                        ""
                    )
                }
            )
        }

        // Compares the snapshot with the rebuilt list so that only the rows that changed are
        // updated.
        this.update(list, items)
    }
}
