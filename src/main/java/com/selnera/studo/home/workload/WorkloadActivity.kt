/*
 * Hosts the workload screen of one course, with three bottom tabs: tracking, progress and FAQ.
 * Tracking shows WorkloadTrackingFragment for the course id. Progress and FAQ show WebFragment
 * pages built from the url in the params. onCreate checks the params, builds the toolbar, wires
 * the tab clicks and attaches the presenter, which sets the toolbar title from the course name. It
 * adds the tracking tab only on a fresh start. onDestroy detaches the presenter before calling the
 * base class.
 */
package com.selnera.studo.home.workload

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import com.selnera.studo.databinding.WorkloadWorkloadActivityBinding
import com.selnera.studo.home.WebFragment
import com.selnera.studo.util.extensions.setColor
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.binding.MbBindingActivity
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarMargin
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.toolbar.StandardToolbar
import de.hawaw.hawmobil.R
import kotlin.properties.Delegates

class WorkloadActivity : MbBindingActivity<WorkloadWorkloadActivityBinding>(), WorkloadContract.View {

    override val binderInflater: (LayoutInflater) -> WorkloadWorkloadActivityBinding =
        WorkloadWorkloadActivityBinding::inflate

    class Params(val url: String, val courseId: String) : MbActivity.AbstractMbParams()

    override fun onAppLockUnlockRequest() {
        finish()
    }

    /**
     * Reading this before onCreate assigns it throws IllegalStateException.
     */
    private var params: Params by Delegates.notNull()

    /**
     * The anonymous object adds nothing, so it uses WorkloadModel's default Realm lookup of the
     * course.
     */
    private val presenter = WorkloadPresenter<WorkloadActivity, WorkloadModel>(object : WorkloadModel {})

    private lateinit var toolbar: StandardToolbar

    /**
     * Pops an added tab fragment off the back stack if there is one. Otherwise it closes the
     * activity rather than leaving it empty.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the activity was started without params or with params of another type.
        params = mbParams!! as Params

        // An empty course id is rejected here, before the presenter tries to look up the course.
        if (params.courseId == "") {
            throw IllegalArgumentException("Params: courseId is missing")
        }

        setFragmentLayoutId(binding.frameLayout.id)

        // The toolbar must exist before presenter.attachView below, because that call sets its
        // title through setToolbarTitle.
        toolbar = StandardToolbar(this).withUpNavigation()

        val primaryColor = R.color.light_green.getColor()
        val darkColor = R.color.text_light.getColor()

        // Each tab handler colours its own icon and text light green and the other two tabs
        // text_light, then adds that tab's fragment.
        binding.tracking.setOnClickListener {
            binding.trackingIcon.setColor(primaryColor)
            binding.trackingText.setTextColor(primaryColor)

            binding.progressIcon.setColor(darkColor)
            binding.progressText.setTextColor(darkColor)

            binding.faqIcon.setColor(darkColor)
            binding.faqText.setTextColor(darkColor)

            addFragment(
                WorkloadTrackingFragment::class, WorkloadTrackingFragment.Params(
                    courseId = params.courseId
                )
            )
        }

        binding.progress.setOnClickListener {
            binding.trackingIcon.setColor(darkColor)
            binding.trackingText.setTextColor(darkColor)

            binding.progressIcon.setColor(primaryColor)
            binding.progressText.setTextColor(primaryColor)

            binding.faqIcon.setColor(darkColor)
            binding.faqText.setTextColor(darkColor)

            addFragment(
                WebFragment::class, WebFragment.Params.Hosted(
                    url = params.url,
                    title = "",
                    analyticsScreenName = "Workload",
                    enableSyncIndicator = false
                )
            )
        }

        binding.faq.setOnClickListener {
            binding.trackingIcon.setColor(darkColor)
            binding.trackingText.setTextColor(darkColor)

            binding.progressIcon.setColor(darkColor)
            binding.progressText.setTextColor(darkColor)

            binding.faqIcon.setColor(primaryColor)
            binding.faqText.setTextColor(primaryColor)

            // appendEncodedPath adds "faq" as one more path segment. For example, a url with path
            // /workload/c1 becomes /workload/c1/faq, and its query string is kept.
            val uri = Uri.parse(params.url)
            val builder = uri.buildUpon()
            builder.appendEncodedPath("faq")
            val newUri = builder.build()

            addFragment(
                WebFragment::class, WebFragment.Params.Hosted(
                    url = newUri.toString(),
                    title = "",
                    analyticsScreenName = "Workload",
                    enableSyncIndicator = false
                )
            )
        }

        presenter.attachView(this, params.courseId)

        binding.bottomNavigationHolder.applyBottomNavigationBarMargin()

        // After a restart the fragment manager restores the tab that was shown. Adding the
        // tracking fragment again would stack a duplicate on top of it.
        if (savedInstanceState != null) return

        addFragment(
            WorkloadTrackingFragment::class, WorkloadTrackingFragment.Params(
                courseId = params.courseId
            )
        )
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun setToolbarTitle(text: String) {
        toolbar.text(text)
    }
}
