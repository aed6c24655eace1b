/*
 * Shows one screen, chosen by a Params value, inside a single frame layout. onCreate takes its
 * Params from mbParams, or builds UniOAuth when the launching intent marks a return from OAuth. It
 * maps that value to a fragment whose arguments hold a serialized "params" entry, and adds it as
 * the base fragment. Six fragment types also get a StandardToolbar built from their title and
 * icons, both on first creation and after a restore. Search events go to the searchable fragments,
 * QR images from the photo picker or the legacy result path are decoded through
 * OneTimePasswordModel inside runRealm, and back presses close the activity from the base screen
 * except for four fragment types.
 */
package com.selnera.studo.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selnera.studo.app.App
import com.selnera.studo.auth.SignInUniFragment
import com.selnera.studo.auth.otp.OneTimePasswordAuthenticatorExportAccountFragment
import com.selnera.studo.auth.otp.OneTimePasswordAuthenticatorFragment
import com.selnera.studo.auth.otp.OneTimePasswordModel
import com.selnera.studo.auth.sms.SmsForceMigrationInfoFragment
import com.selnera.studo.auth.sms.SmsInfoFragment
import com.selnera.studo.auth.sms.SmsPhoneNumberFragment
import com.selnera.studo.chat.edit_wiki_message.EditWikiMessageFragment
import com.selnera.studo.databinding.FragmentHostActivityBinding
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.WebFragment
import com.selnera.studo.home.calendar.CalendarAddFragment
import com.selnera.studo.home.grades.gradesAdd.GradesAddFragment
import com.selnera.studo.home.mail.MailConnectionDiagnoseFragment
import com.selnera.studo.home.mail.MailWriteFragment
import com.selnera.studo.home.mail.edit_credentials.EditMailDescriptorFragment
import com.selnera.studo.home.migration.MigrationFragment
import com.selnera.studo.home.network.NetworkChangePromptFragment
import com.selnera.studo.home.pin.PinFragment
import com.selnera.studo.home.pro.ProFragment
import com.selnera.studo.home.qrScanning.QrScanningFragment
import com.selnera.studo.home.settings.mail.infosOverview.MailInfoOverviewFragment
import com.selnera.studo.home.studentCard.StudentCardsOverviewFragment
import com.selnera.studo.home.todo.lists.TodoListsFragment
import com.selnera.studo.home.todo.tasks.TodoTasksFragment
import com.selnera.studo.home.tos.BlockingFullscreenDialogFragment
import com.selnera.studo.referral.reward.ReferralRewardFragment
import com.selnera.studo.uni_selection.SelectCountryFragment
import com.selnera.studo.util.extensions.shouldRecreateSignInUniFragmentAfterOauth
import com.selnera.studo.util.extensions.shouldRecreateSignInUniFragmentAfterOauthOnNewIntent
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbSearchableActivity
import com.selnera.studo.util.mb.MbSearchableFragment
import com.selnera.studo.util.mb.binding.MbBindingActivity
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.toolbar.StandardToolbar
import java.io.Serializable

class FragmentHostActivity : MbBindingActivity<FragmentHostActivityBinding>(), MbSearchableActivity {

	/**
	 * Each subclass picks exactly one fragment in onCreate's when expression. Because that when is
	 * an exhaustive expression over a sealed type, a new subclass will not compile until it gets a
	 * branch there.
	 */
	sealed class Params : MbActivity.AbstractMbParams() {
		object GoPro : Params()
		class AddUni(val isCancelable: Boolean) : Params()
		class UniAuth(val uniId: String) : Params()
		class MailAuth(val uniId: String, val mailAccountId: String) : Params()
		class UniAuthViaMail(val uniId: String) : Params()
		/**
		 * Every field is copied one to one into WebFragment.Params.Standalone. The defaults apply
		 * only to callers that build this value, and they mean sharing on, no click source, and
		 * cancelable.
		 */
		class Browser(val url: String, val enableSyncIndicator: Boolean, val shareEnabled: Boolean = true, val clickSource: ClickSource? = null, val cancelable: Boolean = true) : Params() {
			enum class ClickSource { News }
		}
		/**
		 * Forwarded unchanged to WebFragment.Params.ParserStandalone. onFinishedCallbackId is
		 * passed along here without being read.
		 */
		class ParserBrowser(val url: String, val htmlContent: String, val customJs: List<WebViewClient.WebViewJsFix>, val enableSyncIndicator: Boolean, val onFinishedCallbackId: String, val cancelable: Boolean) : Params()
		object AskForPin : Params()
		object SetPin : Params()
		object DisablePin : Params()
		/**
		 * Null start date or minutes reach CalendarAddFragment.Params.New as null.
		 */
		class NewEvent(val startValiDate: Int? = null, val startMinutes: Int? = null, val tagEventAsExam: Boolean = false) : Params()
		/**
		 * rootCalendarEventId becomes calendarEventId of CalendarAddFragment.Params.Edit.
		 * DuplicateEvent below carries the same three fields into Params.Duplicate.
		 */
		class EditEvent(val rootCalendarEventId: String, val eventStartValiDate: Int, val eventEndValiDate: Int) : Params()
		class DuplicateEvent(val rootCalendarEventId: String, val eventStartValiDate: Int, val eventEndValiDate: Int) : Params()
		object Referral : Params()
		object SmsAuth : Params()
		object SmsForceMigration : Params()
		object SmsPhoneNumberChange : Params()
		object NetworkChangePrompt : Params()
		object BlockingFullscreenDialog : Params()
		class UniOAuth(val uniId: String) : Params()
		class EditWikiMessage(val messageId: String) : Params()
		class MailConnectionDiagnose(val mailAccountId: String) : Params()
		object TodoLists : Params()
		class TodoTasks(val listId: String, val isTemporaryClientSideList: Boolean = false) : Params()
		object StudentCards : Params()
		class MailWrite(val params: MailWriteFragment.Params) : Params()
		object AppMigration : Params()
		object EnableOrUpdateWebView : Params()
		class EditMailDescriptor(val params: EditMailDescriptorFragment.Params) : Params()
		object NewGrade : Params()
		class EditGrade(val examResultId: String) : Params()
		class QrCodeScanner(val navigationSource: QrScanningFragment.NavigationSource) : Params()
		object OneTimePasswordAuthenticator : Params()
		class OneTimePasswordAuthenticatorExportAccount(val otpAuthenticatorAccountId: String) : Params()
		class MailInfoOverviewFragment(val showMailDiagnose: Boolean) : Params()
	}

	/**
	 * Assigned early in onCreate, before the restore check, so both the fresh and the restored
	 * path see it. Reading it before onCreate throws UninitializedPropertyAccessException.
	 */
	private lateinit var params: Params

	/**
	 * Produces the binding whose frameLayout hosts the fragment and whose toolbar showToolbar
	 * fills in.
	 */
	override val binderInflater: (LayoutInflater) -> FragmentHostActivityBinding = FragmentHostActivityBinding::inflate

	/**
	 * Registered from a property initializer, so registration happens while the activity is being
	 * constructed. The Activity Result API requires that, and it throws if registration happens
	 * once the activity is started. A null uri, which means the picker was dismissed, is ignored.
	 */
	val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
		registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
			if (uri != null) runRealm {
				// Same decoding call as the legacy onActivityResult path, so an image gives the
				// same result whichever route returned it.
				OneTimePasswordModel(this).decodeQrCodeFromImageUri(this@FragmentHostActivity, uri)
			}
		}

	/**
	 * Makes the toolbar visible, then fills it from the fragment. The right icon's click forwards
	 * to the fragment's own listener, and the close action comes from iconLeftAction. Callers cast
	 * to HomeFragment first, so a listed type that is not a HomeFragment would throw
	 * ClassCastException there.
	 */
	private fun showToolbar(fragment: HomeFragment<*>) {
		binding.toolbar.toolbar.visible()
		val iconRight = fragment.iconRight()
		StandardToolbar(this).text(fragment.title())
			.withIconRight(iconRight.icon, iconRight.description, iconRight.colorInt, iconRight.padding) { iconRight.onClickListener.invoke() }
			.withClose(fragment.iconLeftAction())
	}

	// Creates the fragment and passes the optional params as its "params" argument
	private inline fun <reified T : Fragment> newFragment(params: Serializable? = null): T {
		// Reflection needs a public no-argument constructor on T. When params is null, arguments
		// stay unset and the fragment sees null arguments.
		val fragment = T::class.java.newInstance()
		if (params != null) {
			fragment.arguments = Bundle().apply { putSerializable("params", params) }
		}
		return fragment
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Evaluated only from the launching intent; onNewIntent does not update this flag.
		shouldRecreateSignInUniFragment = intent.shouldRecreateSignInUniFragmentAfterOauth()
		params = if (shouldRecreateSignInUniFragment) {
			// The OAuth manager must hold a uni id whenever the intent reports an OAuth return, or
			// the !! throws a NullPointerException.
			val uniId = App.oauthManager.currentOauthUniId!!
			Params.UniOAuth(uniId)
		} else {
			// Throws if the intent carried no params or params of another activity's type.
			mbParams!! as Params
		}

		// Done before the restore check, so the container id is set on both paths.
		setFragmentLayoutId(binding.frameLayout.id)

		// After a restore the FragmentManager re-adds the saved fragments itself. Building a new
		// one here would stack a second base screen, so only the toolbar is set up again and the
		// method returns.
		if (savedInstanceState != null) {
			val restored = supportFragmentManager.fragments.firstOrNull()
			// This type list must stay identical to the one after addFragment below, or restored
			// and fresh screens would differ in showing a toolbar.
			if (restored is MailWriteFragment || restored is QrScanningFragment || restored is MailInfoOverviewFragment || restored is OneTimePasswordAuthenticatorFragment || restored is OneTimePasswordAuthenticatorExportAccountFragment || restored is StudentCardsOverviewFragment) {
				showToolbar(restored as HomeFragment<*>)
			}
			return
		}

		// params is a mutable property, so Kotlin cannot smart-cast it inside the branches. That
		// is why each branch casts it again explicitly.
		val fragment = when (params) {
			is Params.GoPro -> newFragment<ProFragment>()

			is Params.AddUni -> {
				// Cleared for the AddUni branch and the three SMS branches only. It is set before
				// addFragment, and a restore skips these branches, so it stays at its default
				// after a restore.
				useSelectedColorTheme = false
				newFragment<SelectCountryFragment>(
					SelectCountryFragment.Params(isCancelable = (params as Params.AddUni).isCancelable)
				)
			}

			is Params.UniAuth -> {
				newFragment<SignInUniFragment>(SignInUniFragment.Params.UniAuth(uniId = (params as Params.UniAuth).uniId))
			}

			is Params.MailAuth -> {
				newFragment<SignInUniFragment>(SignInUniFragment.Params.MailAuth(uniId = (params as Params.MailAuth).uniId, mailAccountId = (params as Params.MailAuth).mailAccountId))
			}

			is Params.UniAuthViaMail -> {
				newFragment<SignInUniFragment>(SignInUniFragment.Params.UniAuthViaMail(uniId = (params as Params.UniAuthViaMail).uniId))
			}

			is Params.Browser -> {
				newFragment<WebFragment>(WebFragment.Params.Standalone(url = (params as Params.Browser).url, enableSyncIndicator = (params as Params.Browser).enableSyncIndicator, shareEnabled = (params as Params.Browser).shareEnabled, clickSource = (params as Params.Browser).clickSource, cancelable = (params as Params.Browser).cancelable))
			}

			is Params.ParserBrowser -> {
				newFragment<WebFragment>(WebFragment.Params.ParserStandalone(url = (params as Params.ParserBrowser).url, htmlContent = (params as Params.ParserBrowser).htmlContent, customJs = (params as Params.ParserBrowser).customJs, enableSyncIndicator = (params as Params.ParserBrowser).enableSyncIndicator, onFinishedCallbackId = (params as Params.ParserBrowser).onFinishedCallbackId, cancelable = (params as Params.ParserBrowser).cancelable))
			}

			is Params.AskForPin -> newFragment<PinFragment>(PinFragment.Params(mode = PinFragment.Mode.AskForPin))

			is Params.SetPin -> newFragment<PinFragment>(PinFragment.Params(mode = PinFragment.Mode.SetNewPin))

			is Params.DisablePin -> newFragment<PinFragment>(PinFragment.Params(mode = PinFragment.Mode.DisablePin))

			is Params.NewEvent -> newFragment<CalendarAddFragment>(CalendarAddFragment.Params.New(eventStartValiDate = (params as Params.NewEvent).startValiDate, eventStartMinutes = (params as Params.NewEvent).startMinutes, tagEventAsExam = (params as Params.NewEvent).tagEventAsExam))

			is Params.EditEvent -> newFragment<CalendarAddFragment>(CalendarAddFragment.Params.Edit(calendarEventId = (params as Params.EditEvent).rootCalendarEventId, eventStartValiDate = (params as Params.EditEvent).eventStartValiDate, eventEndValiDate = (params as Params.EditEvent).eventEndValiDate))

			is Params.DuplicateEvent -> newFragment<CalendarAddFragment>(CalendarAddFragment.Params.Duplicate(calendarEventId = (params as Params.DuplicateEvent).rootCalendarEventId, eventStartValiDate = (params as Params.DuplicateEvent).eventStartValiDate, eventEndValiDate = (params as Params.DuplicateEvent).eventEndValiDate))

			is Params.Referral -> newFragment<ReferralRewardFragment>()

			is Params.SmsAuth -> {
				useSelectedColorTheme = false
				newFragment<SmsInfoFragment>()
			}

			is Params.SmsForceMigration -> {
				useSelectedColorTheme = false
				newFragment<SmsForceMigrationInfoFragment>()
			}

			is Params.SmsPhoneNumberChange -> {
				useSelectedColorTheme = false
				newFragment<SmsPhoneNumberFragment>(SmsPhoneNumberFragment.Params(forceChangePhoneNumber = true))
			}

			is Params.NetworkChangePrompt -> newFragment<NetworkChangePromptFragment>()

			is Params.BlockingFullscreenDialog -> newFragment<BlockingFullscreenDialogFragment>()

			is Params.UniOAuth -> {
				// Reached both for an explicit UniOAuth request and when onCreate built this value
				// after an OAuth return.
				newFragment<SignInUniFragment>(SignInUniFragment.Params.UniOAuth(uniId = (params as Params.UniOAuth).uniId))
			}

			is Params.EditWikiMessage -> newFragment<EditWikiMessageFragment>(EditWikiMessageFragment.Params(messageId = (this.params as Params.EditWikiMessage).messageId))

			is Params.MailConnectionDiagnose -> newFragment<MailConnectionDiagnoseFragment>(MailConnectionDiagnoseFragment.Params(mailAccountId = (this.params as Params.MailConnectionDiagnose).mailAccountId))

			is Params.TodoLists -> newFragment<TodoListsFragment>(TodoListsFragment.Params.Overview())

			is Params.TodoTasks -> newFragment<TodoTasksFragment>(TodoTasksFragment.Params((this.params as Params.TodoTasks).listId, isTemporaryClientSideList = (this.params as Params.TodoTasks).isTemporaryClientSideList))

			is Params.StudentCards -> newFragment<StudentCardsOverviewFragment>()

			is Params.MailWrite -> newFragment<MailWriteFragment>((params as Params.MailWrite).params)

			is Params.AppMigration -> newFragment<MigrationFragment>()

			is Params.EnableOrUpdateWebView -> newFragment<EnableOrUpdateWebViewFragment>()

			is Params.EditMailDescriptor -> newFragment<EditMailDescriptorFragment>((params as Params.EditMailDescriptor).params)

			is Params.NewGrade -> newFragment<GradesAddFragment>(GradesAddFragment.Params.New())

			is Params.EditGrade -> newFragment<GradesAddFragment>(GradesAddFragment.Params.Edit((params as Params.EditGrade).examResultId))

			is Params.QrCodeScanner -> newFragment<QrScanningFragment>(QrScanningFragment.Params(qrCodeOptions = QrScanningFragment.QrCodeOptions(navigationSource = (params as Params.QrCodeScanner).navigationSource)))

			is Params.OneTimePasswordAuthenticator -> newFragment<OneTimePasswordAuthenticatorFragment>()

			is Params.OneTimePasswordAuthenticatorExportAccount -> newFragment<OneTimePasswordAuthenticatorExportAccountFragment>(OneTimePasswordAuthenticatorExportAccountFragment.Params((params as Params.OneTimePasswordAuthenticatorExportAccount).otpAuthenticatorAccountId))

			is Params.MailInfoOverviewFragment -> newFragment<MailInfoOverviewFragment>(MailInfoOverviewFragment.Params((params as Params.MailInfoOverviewFragment).showMailDiagnose))

		}

		// Added without animation, so the first screen appears directly; it is the host's base, not a
		// back stack entry (popping it would leave the host empty).
		addFragment(fragment, addToBackStack = false, showAnimation = false)
		// executePendingTransactions runs the queued add at once, so the fragment is attached
		// before showToolbar asks it for its title and icons.
		if (fragment is MailWriteFragment || fragment is QrScanningFragment || fragment is MailInfoOverviewFragment || fragment is OneTimePasswordAuthenticatorFragment || fragment is OneTimePasswordAuthenticatorExportAccountFragment || fragment is StudentCardsOverviewFragment) {
			supportFragmentManager.executePendingTransactions()
			showToolbar(fragment as HomeFragment<*>)
		}
	}

	/**
	 * Every searchable fragment receives the same focus state.
	 */
	override fun onSearchViewFocusChanged(hasFocus: Boolean) {
		this.getSearchableFragments(supportFragmentManager).forEach {
			it.onSearchViewFocusChanged(hasFocus)
		}
	}

	/**
	 * Legacy result path for the QR image import. It acts only on RESULT_OK with the
	 * IMPORT_QR_CODE_FROM_IMAGE request code, and every other result goes straight to super.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (resultCode == Activity.RESULT_OK && requestCode == OneTimePasswordAuthenticatorFragment.IMPORT_QR_CODE_FROM_IMAGE) {
			val imageUri = data?.data ?: return
			runRealm {
				OneTimePasswordModel(this).decodeQrCodeFromImageUri(this@FragmentHostActivity, imageUri)
			}
		}
		@Suppress("DEPRECATION")
		super.onActivityResult(requestCode, resultCode, data)
	}

	/**
	 * With an empty back stack, the base fragment normally ends the activity, and
	 * finishAfterTransition lets any exit transition play first. Web, calendar-edit,
	 * blocking-dialog and mail-write base screens fall through to the superclass handling instead.
	 * The check reads the first fragment in the manager, which is the base screen added in
	 * onCreate.
	 */
	override fun onBackPressed() {
		if (supportFragmentManager.backStackEntryCount <= 0 &&
			supportFragmentManager.fragments.firstOrNull() !is WebFragment &&
			supportFragmentManager.fragments.firstOrNull() !is CalendarAddFragment &&
			supportFragmentManager.fragments.firstOrNull() !is BlockingFullscreenDialogFragment &&
			supportFragmentManager.fragments.firstOrNull() !is MailWriteFragment
		) {
			ActivityCompat.finishAfterTransition(this)
			return
		}
		@Suppress("DEPRECATION")
		super.onBackPressed()
	}

	/**
	 * Only delegates to the superclass; the search methods in this class call it to find their
	 * targets.
	 */
	override fun getSearchableFragments(fragmentManager: FragmentManager): List<MbSearchableFragment> {
		return super.getSearchableFragments(fragmentManager)
	}

	/**
	 * A submit is handled exactly like a text change, so fragments get no separate submit event.
	 */
	override fun onQuerySubmit(query: String?) {
		onQueryChange(query)
	}

	/**
	 * The query, including null, goes to every searchable fragment in order.
	 */
	override fun onQueryChange(query: String?) {
		this.getSearchableFragments(supportFragmentManager)
			.forEach {
				it.onSearchQuery(query)
			}
	}

	/**
	 * Finishes this host instead of unlocking in place, so the locked screen is not shown after
	 * the app lock.
	 */
	override fun onAppLockUnlockRequest() {
		finish()
	}

	override fun onAppLockUnlocked() {
		// no action
	}

	/**
	 * setIntent must come first, because the check below reads this.intent and would otherwise see
	 * the intent the activity was started with.
	 */
	override fun onNewIntent(intent: Intent?) {
		this.setIntent(intent)

		if (this.intent.shouldRecreateSignInUniFragmentAfterOauthOnNewIntent(supportFragmentManager)) {
			// Recreate the sign-in fragment after returning from the OAuth flow
			val uniId = App.oauthManager.currentOauthUniId!!
			// Uses the uni id the OAuth manager holds at this point; the !! above throws if it is
			// absent.
			val signInUniFragment = newFragment<SignInUniFragment>(SignInUniFragment.Params.UniOAuth(uniId = uniId))
			// Unlike the base fragment in onCreate, addToBackStack is left at addFragment's
			// default here.
			addFragment(signInUniFragment, showAnimation = false)
		}

		super.onNewIntent(intent)
	}

	/**
	 * Set only in onCreate, from the launching intent; false until then.
	 */
	var shouldRecreateSignInUniFragment = false

}
