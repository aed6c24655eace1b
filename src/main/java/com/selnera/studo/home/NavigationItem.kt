/*
 * Turns a tapped NavigationItem into a screen or an action, chosen by its type string.
 * handleItemClick first asks newNavigationFragment for a fragment. A chat fragment is replaced by
 * a launch of ChatActivity, any other fragment becomes the HomeActivity's content, and a null
 * result falls through to handleAction. handleAction starts activities, shows share sheets or
 * dialogs, or logs an error for unknown types. Popup, business-card and search actions read Realm
 * rows and, when there are several choices, list them in a MaterialDialog; a pick made in a popup
 * goes back through handleItemClick, so popups can open further popups.
 */
package com.selnera.studo.home

import android.content.Intent
import android.os.Bundle

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.selnera.studo.app.App
import com.selnera.studo.auth.otp.OneTimePasswordAuthenticatorFragment
import com.selnera.studo.chat.ChatActivity
import com.selnera.studo.chat.channels.ChatChannelsFragment
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.Search
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.calendar.CalendarFragment
import com.selnera.studo.home.courses.CoursesFragment
import com.selnera.studo.home.grades.GradesFragment
import com.selnera.studo.home.lunch.LunchFragment
import com.selnera.studo.home.mail.MailOverviewFragment
import com.selnera.studo.home.mail.MailOverviewOption
import com.selnera.studo.home.news.NewsFragment
import com.selnera.studo.home.qrScanning.QrScanningFragment
import com.selnera.studo.home.settings.AboutApp
import com.selnera.studo.home.settings.SettingsActivity
import com.selnera.studo.home.settings.SettingsOverviewFragment
import com.selnera.studo.home.settings.bookmarks.BookmarksOverviewFragment
import com.selnera.studo.home.studentCard.StudentCardsOverviewFragment
import com.selnera.studo.home.studies.StudiesFragment
import com.selnera.studo.home.todo.lists.TodoListsFragment
import com.selnera.studo.home.webmail.WebmailFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.copyFromRealm
import com.selnera.studo.util.mb.extensions.removeAllFragments
import com.selnera.studo.util.mb.extensions.runRealm
import de.hawaw.hawmobil.R

import java.util.LinkedList

/**
 * Entry point for a tap. The fragment is built only to learn which path to take, so a type must be
 * matched in newNavigationFragment to count as a screen, and any unmatched type is tried as an
 * action.
 */
fun NavigationItem.handleItemClick(activity: HomeActivity, navigationSource: NavigationSource) {
    // Passes -1 as the position and leaves isRoot at its default of true, so screens opened by a
    // tap get shouldAutoInflate = true.
    val fragment = newNavigationFragment(-1, navigationSource)
    if (fragment != null) {
        // The ChatChannelsFragment built above is thrown away. Chat opens in its own ChatActivity
        // with channel params and an empty map instead of being embedded in HomeActivity.
        if (fragment is ChatChannelsFragment) {
            // Chat is a special case
            val intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra(MbActivity.PARAMS, ChatActivity.Params.Channels(emptyMap()))
            activity.startActivity(intent, null)
        } else {
            // Clears the existing fragments before adding the new one, so the tapped screen does
            // not stack on top of the previous one.
            activity.removeAllFragments()
            activity.addFragment(fragment)
        }
    } else {
        // Reached only when newNavigationFragment returned null, that is, for types with no branch
        // there.
        handleAction(activity, navigationSource)
    }
}

/**
 * Builds the fragment for a screen-type item, or returns null for every other type. Most branches
 * wrap a params object in a Bundle under the key "params". index becomes the params' position, and
 * isRoot becomes shouldAutoInflate where the params have that field. studentCard and authenticator
 * get no arguments at all.
 */
fun NavigationItem.newNavigationFragment(index: Int, navigationSource: NavigationSource,
                                         isRoot: Boolean = true): HomeFragment<*>? {
    return when (type) {
        "studentCard" -> StudentCardsOverviewFragment()
        "calendar" -> {
            val params = HomeFragment.HomeParams(
                    position = index,
                    shouldAutoInflate = isRoot
            )
            CalendarFragment().apply {
                arguments = Bundle().apply { putSerializable("params", params) }
            }
        }
        "web" -> {
            // inTabs is true only when the item was opened from NavigationSource.Tabs.
            // Regex.matches needs the whole URL to match, so the sync indicator is off only when
            // the full URL fits one of the two domain patterns; any other URL shows it.
            val params = WebFragment.Params.Hosted(
                    inTabs = navigationSource == NavigationSource.Tabs,
                    position = index,
                    url = url,
                    title = localizedName,
                    analyticsScreenName = localizedName,
                    enableSyncIndicator = !WebFragment.studoDomainRegex.matches(url) &&
                            !WebFragment.taltoDomainRegex.matches(url)
            )
            WebFragment().apply {
                arguments = Bundle().apply { putSerializable("params", params) }
            }
        }
        "chat" -> {
            // Embedded inside HomeActivity, with no user infos. This instance is discarded when
            // the tap comes through handleItemClick, which opens ChatActivity instead.
            val params = ChatChannelsFragment.Params(
                    position = index,
                    userInfos = emptyMap(),
                    isEmbedded = true,
                    shouldAutoInflate = isRoot
            )
            ChatChannelsFragment().apply {
                arguments = Bundle().apply { putSerializable("params", params) }
            }
        }
        "mail" -> {
            val params = MailOverviewOption.All(
                    position = index,
                    shouldAutoInflate = isRoot
            )
            MailOverviewFragment().apply {
                arguments = Bundle().apply { putSerializable("params", params) }
            }
        }
        "news" -> {
            val params = NewsFragment.Params(
                    position = index,
                    shouldAutoInflate = isRoot
            )
            NewsFragment().apply {
                arguments = Bundle().apply { putSerializable("params", params) }
            }
        }
        "grade" -> {
            val params = HomeFragment.HomeParams(
                    position = index,
                    shouldAutoInflate = isRoot
            )
            GradesFragment().apply {
                arguments = Bundle().apply { putSerializable("params", params) }
            }
        }
        "lunch" -> {
            val params = LunchFragment.Params(
                    position = index,
                    shouldAutoInflate = isRoot
            )
            LunchFragment().apply {
                arguments = Bundle().apply { putSerializable("params", params) }
            }
        }
        "study" -> {
            val params = HomeFragment.HomeParams(
                    position = index,
                    shouldAutoInflate = isRoot
            )
            StudiesFragment().apply {
                arguments = Bundle().apply { putSerializable("params", params) }
            }
        }
        "todos" -> {
            val params = TodoListsFragment.Params.Overview(
                    position = index,
                    shouldAutoInflate = isRoot
            )
            TodoListsFragment().apply {
                arguments = Bundle().apply { putSerializable("params", params) }
            }
        }
        "courses" -> {
            val params = HomeFragment.HomeParams(
                    position = index,
                    shouldAutoInflate = isRoot
            )
            CoursesFragment().apply {
                arguments = Bundle().apply { putSerializable("params", params) }
            }
        }
        "webmail" -> {
            // Webmail is the only screen that carries the item's uniId, so the fragment knows
            // which university's mail to load.
            val params = WebmailFragment.Params(
                    position = index,
                    uniId = uniId,
                    shouldAutoInflate = isRoot
            )
            WebmailFragment().apply {
                arguments = Bundle().apply { putSerializable("params", params) }
            }
        }
        "qrCodeScanner" -> {
            // Each scanner setting is read from the item's options map. A missing key or a
            // non-String value becomes "" instead of failing. These params set no
            // shouldAutoInflate, so isRoot has no effect here.
            val params = QrScanningFragment.Params(
                    position = index,
                    qrCodeOptions = QrScanningFragment.QrCodeOptions(
                            qrCodeRegex = options["qrCodeRegex"] as? String ?: "",
                            localizedScanHint = options["localizedScanHint"] as? String ?: "",
                            qrScanUrlPrefix = options["qrScanUrlPrefix"] as? String ?: "",
                            qrScanUrlSuffix = options["qrScanUrlSuffix"] as? String ?: "",
                            navigationSource = QrScanningFragment.NavigationSource.HOME
                    )
            )
            QrScanningFragment().apply {
                arguments = Bundle().apply { putSerializable("params", params) }
            }
        }
        "authenticator" -> OneTimePasswordAuthenticatorFragment()
        else -> null
    }
}

/**
 * Runs actions for types that have no fragment. An unknown type only logs an error, and the screen
 * stays unchanged.
 */
private fun NavigationItem.handleAction(activity: HomeActivity, navigationSource: NavigationSource) {
    when (type) {
        "navItemsPopup" -> showInAppPopupMenu(activity, navigationSource)
        "logout" -> SettingsOverviewFragment.logout(activity)
        "invite" -> showInvite(activity)
        "changePhoneNumber" -> SettingsOverviewFragment.performSmsNumberChange(activity)
        "feedback" -> App.triggerSupport(activity, false)
        "faq" -> App.intercomManager.displayFaq(activity)
        "bookmarksOverview" -> activity.addFragment(BookmarksOverviewFragment())
        "businessCard" -> showBusinessCard(activity)
        "chatSettings" -> App.performInAppDeeplinkWith(activity, "moshbitstudo://v1?startScreen=chat&channel=settings_channel")
        "search" -> showSearchSelector(activity)

        "settings" -> {
            // Settings opens as a separate activity with default params, so HomeActivity stays
            // underneath it.
            val intent = Intent(activity, SettingsActivity::class.java)
            intent.putExtra(MbActivity.PARAMS, SettingsActivity.Params.Default)
            activity.startActivity(intent, null)
        }

        "smsSoftMigration" -> {
            // Uses the same host screen and the same params as smsForceMigration. The only
            // difference is that HomeActivity is kept alive here.
            val intent = Intent(activity, FragmentHostActivity::class.java)
            intent.putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.SmsForceMigration)
            activity.startActivity(intent, null)
        }
        // Special that destroys home-screen at the end
        "smsForceMigration" -> {
            val intent = Intent(activity, FragmentHostActivity::class.java)
            intent.putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.SmsForceMigration)
            activity.startActivity(intent, null)
            // finish runs after startActivity, so the migration screen replaces home and pressing
            // back from it does not return to HomeActivity.
            activity.finish()
        }
        "smsAuth" -> {
            val intent = Intent(activity, FragmentHostActivity::class.java)
            intent.putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.SmsAuth)
            activity.startActivity(intent, null)
        }
        "referral" -> {
            val intent = Intent(activity, FragmentHostActivity::class.java)
            intent.putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.Referral)
            activity.startActivity(intent, null)
        }
        "studentCard" -> {
            val intent = Intent(activity, FragmentHostActivity::class.java)
            intent.putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.StudentCards)
            activity.startActivity(intent, null)
        }
        "gopro" -> {
            val intent = Intent(activity, FragmentHostActivity::class.java)
            intent.putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.GoPro)
            activity.startActivity(intent, null)
        }
        "about" -> AboutApp.showAboutAppScreen(activity)

        else -> MbLog.error("No action for $type ($localizedName) available")
    }
}

/**
 * Opens the profile page of a university credential. With no credential that has a profile URL,
 * nothing happens. With exactly one, its page opens directly. With several, the user picks one
 * from a dialog.
 */
private fun NavigationItem.showBusinessCard(activity: MbActivity) {
    MbLog.info("Show business card")
    runRealm {
        val elements = where(UniCredentials::class.java)
                .findAll()
                // Only credentials with a profile url can be shown
                .filter { it.profileUrl.isNotEmpty() }

        // elements is a plain List produced by filter, so its size counts only credentials with a
        // non-empty profileUrl.
        if (elements.size == 1) {
            val url = elements.first()
                    .profileUrl
            activity.openProfile(url)
        } else if (elements.size > 1) {
            // We need the uni descriptor to display the user the correct name
            val displayableElements = LinkedList<Pair<String, String>>()
            // Only these ids decide which descriptors are kept below.
            val uniIds = elements.map { it.uniId }

            // Retrieve the descriptors
            val uniDescriptors = App.syncManager.getUniDescriptors(this)

            // A credential whose uniId has no matching descriptor drops out of the dialog. Sorting
            // by name sets the order the user sees.
            uniDescriptors
                    .filter { uniIds.contains(it.uniId) }
                    .sortedBy { it.name }
                    .map {
                        // Each descriptor survived the filter because its uniId came from
                        // elements, so find has a match. When two credentials share a uniId, the
                        // first one found supplies the URL.
                        Pair(it, elements.find { element -> element.uniId == it.uniId }!!)
                    }
                    // Create the corresponding display name - url tuple
                    .forEach {
                        val name = it.first.name
                        val url = it.second.profileUrl

                        displayableElements.add(Pair(name, url))
                    }

            MaterialDialog(activity).show {
                title(R.string.home_navigation_item_profile)
                val displayNames = displayableElements.map { it.first }
                // displayNames was mapped from displayableElements in the same order, so the
                // picked index points at the matching URL.
                listItems(items = displayNames) { _, index, _ ->
                    // index is the index within the displayNames array
                    val url = displayableElements[index].second
                    activity.openProfile(url)
                }
                applyMaterialDialogThemeColors()
            }
        }
    }
}

/**
 * Shows a profile URL in a WebFragment on top of the current screen. No position or inTabs is
 * given. The analytics name is always "Profile", and the sync indicator is always on.
 */
private fun MbActivity.openProfile(url: String) {
    val title = getString(R.string.home_navigation_item_profile)
    val webFragment = WebFragment.Params.Hosted(
            url = url,
            title = title,
            analyticsScreenName = "Profile",
            enableSyncIndicator = true
    )
    val fragment = WebFragment().apply {
        arguments = Bundle().apply {
            putSerializable("params", webFragment)
        }
    }
    addFragment(fragment)
}

private fun NavigationItem.showInAppPopupMenu(activity: HomeActivity, navigationSource: NavigationSource) {
    MbLog.info("Show inAppPopupMenu $id")
    // Loads the child items whose popupId equals this item's id. They are copied out of Realm so
    // their names and ids can still be read when the dialog answers after this block.
    val navigationItems = runRealm {
        where(NavigationItem::class.java)
                .equalTo("popupId", this@showInAppPopupMenu.id)
                .findAll()
                .copyFromRealm()
    }

    // A popup with no child items shows no dialog and only logs an error.
    if (navigationItems.isNotEmpty()) {
        MaterialDialog(activity).show {
            title(text = this@showInAppPopupMenu.localizedName)
            val items = navigationItems.map { it.localizedName }
            listItems(items = items) { _, index, _ ->
                if (activity.isDestroyed) return@listItems

                // The pick may come long after the query, so the item is looked up again by id.
                // Its handleItemClick runs inside this Realm block, which can open a nested popup
                // or start any action. A row deleted in the meantime is only logged.
                runRealm {
                    // Fetch the object again by its id to make sure it still exists in the realm
                    val navigationItemId = navigationItems[index].id
                    val navItem = where(NavigationItem::class.java)
                            .equalTo("id", navigationItemId)
                            .findFirst()

                    if (navItem != null) {
                        navItem.handleItemClick(activity, navigationSource)
                    } else {
                        MbLog.info("navigationItemId: $navigationItemId")
                        MbLog.warning("NavigationItem did not exist anymore!")
                    }
                }
            }
            applyMaterialDialogThemeColors()
        }
    } else {
        MbLog.error("No NavigationItem was found!")
    }
}

/**
 * Opens the system share chooser with an invite text built from the app name and the invite URL.
 * The analytics event is sent once the chooser starts, whether or not the user finishes sharing.
 */
private fun NavigationItem.showInvite(activity: MbActivity) {
    MbLog.info("Show invite")
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.referral_invite_format, MbSysinfo.appName, App.settings.inviteFriendsUrl))
    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.referral_invite_subject, MbSysinfo.appName))
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.referral_invite_title)))
    App.analytics.trackReferralShareClick()
}

/**
 * Opens search for a university that has Search rows. With no rows nothing happens, and with one
 * distinct uniId search opens directly.
 */
private fun NavigationItem.showSearchSelector(activity: HomeActivity) {
    MbLog.info("Show search")
    runRealm {
        val searchObjs = where(Search::class.java).findAll()
        // Uses a set so that several Search rows for the same university count once. For example,
        // rows for A, A and B give {A, B}, size 2, which shows the dialog.
        val uniIds = searchObjs.map { it.uniId }.toSet()

        if (uniIds.size == 1) {
            activity.showSearch(uniIds.first())
        } else if (uniIds.size > 1) {
            // We need the uni descriptor to display the user the correct name
            // Id and name are read now: the dialog answers after this Realm is closed
            val uniDescriptors = App.syncManager.getUniDescriptors(this).filter { uniIds.contains(it.uniId) }
                    .sortedBy { it.name }
                    .map { Pair(it.uniId, it.name) }

            MaterialDialog(activity).show {
                title(R.string.home_navigation_item_search)
                // The labels come from uniDescriptors in its sorted order, so the picked index
                // selects the matching uniId.
                listItems(items = uniDescriptors.map { it.second }) { _, index, _ ->
                    activity.showSearch(uniDescriptors[index].first)
                }
                applyMaterialDialogThemeColors()
            }
        }
    }
}
