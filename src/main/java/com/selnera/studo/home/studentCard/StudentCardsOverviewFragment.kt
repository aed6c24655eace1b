/*
 * Shows the stored student cards, sorted by sortScore descending, in a ViewPager2 with a dot
 * indicator and a detail area for the selected card. A query's change listener drives updateCards.
 * That refreshes the id list, the pager, the dots and the empty state, then starts image caching
 * and redraws the details. The pager keys its fragments by the hash codes of the card ids.
 * Selecting a page redraws the details by reading the card again by id. onDestroyView removes the
 * query listener.
 */
package com.selnera.studo.home.studentCard

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.selnera.studo.app.App
import com.selnera.studo.databinding.HomeStudentCardsOverviewFragmentBinding
import com.selnera.studo.databinding.HomeStudentIdRowBinding
import com.selnera.studo.db.StudentCard
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.squareup.picasso.Picasso
import de.hawaw.hawmobil.R
import com.selnera.studo.util.CodeUtil
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.mb.MbRealm
import io.realm.RealmResults
import io.realm.Sort

/**
 * The student cards of all linked universities: a pager of cards (StudentCardFragment), and below
 * it the selected card's university, additional data, bar and QR code, additional image, info text
 * and bottom image.
 */
class StudentCardsOverviewFragment : HomeFragment<HomeStudentCardsOverviewFragmentBinding>() {

    override val binderInflater: (LayoutInflater, android.view.ViewGroup?, Boolean) -> HomeStudentCardsOverviewFragmentBinding =
        HomeStudentCardsOverviewFragmentBinding::inflate

    override val analyticsScreenName: String = "StudentCards"

    override fun title() = getString(R.string.home_navigation_item_student_card)

    /**
     * Kept so that its listener can be removed in onDestroyView.
     */
    private var cards: RealmResults<StudentCard>? = null
    /**
     * The card ids in sorted order. The pager adapter and showCardDetails index into this list,
     * not into the results.
     */
    private var cardIds: List<String> = emptyList()

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        withPullToRefresh(binding.refreshLayout)

        // Set before the first updateCards, so notifyDataSetChanged reaches this adapter.
        binding.viewPager.adapter = CardsPagerAdapter()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.dotIndicatorView.selectedPosition = position
                showCardDetails(position)
            }
        })

        cards = realm.where(StudentCard::class.java)
            .sort("sortScore", Sort.DESCENDING)
            .findAll()
        // Called once directly, then again on every later change.
        cards?.also { results ->
            updateCards(results)
            results.addChangeListener { changed, _ -> updateCards(changed) }
        }
    }

    private fun updateCards(results: RealmResults<StudentCard>) {
        // Without the lazily created view there is no binding to update.
        if (!isViewLazilyCreated) return
        cardIds = results.map { it.id }
        binding.viewPager.adapter?.notifyDataSetChanged()
        binding.dotIndicatorView.dotCount = cardIds.size
        // The dots appear only with two or more cards.
        if (cardIds.size > 1) binding.dotIndicatorView.visible() else binding.dotIndicatorView.gone()

        if (cardIds.isEmpty()) {
            binding.emptyView.visible()
            binding.emptyViewEmoji.text = "\uD83C\uDF93"
            binding.emptyViewTextView.text = getString(R.string.student_card_no_cards_available)
            binding.viewPager.gone()
            binding.content.gone()
        } else {
            binding.emptyView.gone()
            binding.viewPager.visible()
            binding.content.visible()
            // Every card is checked on each change, but only cards without a cached profile image
            // start a download.
            results.forEach { card -> cacheImages(card) }
            // coerceIn keeps the position valid when cards disappear: current page 3 with 2 cards
            // gives 1. The explicit call also covers the case where the selected page stays the
            // same, so onPageSelected does not fire.
            showCardDetails(binding.viewPager.currentItem.coerceIn(0, cardIds.size - 1))
        }
    }

    /** Downloads the card's images into the app's files (off the UI thread) unless cached. */
    private fun cacheImages(card: StudentCard) {
        // Only the profile image file is checked. If it exists, none of the card's images are
        // downloaded again.
        if (StudentCardImageCacheHelper.getProfileImageFile(card).exists()) return
        // Only the id crosses threads. The background block opens its own realm and looks the card
        // up again, because Realm objects are confined to their thread.
        val id = card.id
        runAsync {
            // use closes the background realm when the block ends.
            MbRealm.instance().use { bgRealm ->
                bgRealm.where(StudentCard::class.java).equalTo("id", id).findFirst()?.let {
                    StudentCardImageCacheHelper.cacheStudentCardImages(it)
                }
            }
        }
    }

    private fun showCardDetails(position: Int) {
        // A missing position or a deleted card returns early and leaves the previous details on
        // screen.
        val card = cardIds.getOrNull(position)?.let { id ->
            realm.where(StudentCard::class.java).equalTo("id", id).findFirst()
        } ?: return

        // No matching descriptor gives null, and bindRow then hides the row.
        val uniName = App.syncManager.getUniDescriptors(realm).firstOrNull { it.uniId == card.uniId }?.name
        bindRow(binding.universityNameRow, getString(R.string.student_card_university), uniName)

        // Cleared first, so switching cards does not pile up rows.
        binding.additionalDataHolder.removeAllViews()
        card.additionalDataList.forEach { data ->
            val row = HomeStudentIdRowBinding.inflate(layoutInflater, binding.additionalDataHolder, false)
            bindRow(row, data.title, data.content)
            binding.additionalDataHolder.addView(row.root)
        }

        if (card.barCodeContent.isNotEmpty()) {
            binding.barcodeHolder.visible()
            // If encoding fails, a null bitmap clears the image, while the number and the title
            // still show.
            binding.barcodeImageView.setImageBitmap(encode(card.barCodeContent, BarcodeFormat.CODE_128, 600, 160))
            binding.barcodeNumber.text = card.barCodeContent
            binding.barcodeTitle.text = card.barCodeTitle
        } else {
            binding.barcodeHolder.gone()
        }

        if (card.qrCodeContent.isNotEmpty()) {
            binding.qrCodeHolder.visible()
            binding.qrCodeImageView.setImageBitmap(encode(card.qrCodeContent, BarcodeFormat.QR_CODE, 400, 400))
            binding.qrCodeTitle.text = card.qrCodeTitle
        } else {
            binding.qrCodeHolder.gone()
        }

        if (card.additionalImageUrl.isNotEmpty()) {
            binding.additionalImageContainerView.visible()
            binding.additionalImageTitle.text = card.additionalImageTitle
            // Loaded from the cached file, not from the URL, so this image appears only after
            // cacheImages has written the file. The bottom image below loads straight from its
            // URL.
            Picasso.get().load(StudentCardImageCacheHelper.getAdditionalImageFile(card))
                .into(binding.additionalImageView)
        } else {
            binding.additionalImageContainerView.gone()
        }

        if (card.infoContentHtml.isNotEmpty()) {
            binding.infoContentHtml.visible()
            binding.infoContentHtml.text = Html.fromHtml(card.infoContentHtml, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.infoContentHtml.gone()
        }

        if (card.bottomImageUrl.isNotEmpty()) {
            binding.bottomImage.visible()
            Picasso.get().load(card.bottomImageUrl).into(binding.bottomImage)
            val clickUrl = card.bottomImageClickActionUrl
            // The URL is captured at bind time. With an empty URL, a click does nothing.
            binding.bottomImage.setOnClickListener {
                if (clickUrl.isNotEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl)))
            }
        } else {
            binding.bottomImage.gone()
        }
    }

    private fun bindRow(row: HomeStudentIdRowBinding, key: String, value: String?) {
        // Null or empty values hide the whole row, including its key.
        if (value.isNullOrEmpty()) {
            row.root.gone()
            return
        }
        row.root.visible()
        row.keyTextView.text = key
        row.valueTextView.setText(value, TextView.BufferType.NORMAL)
    }

    /**
     * Width and height are in pixels. Any encoder exception gives null.
     */
    private fun encode(content: String, format: BarcodeFormat, width: Int, height: Int): Bitmap? = try {
        CodeUtil.bitmap(MultiFormatWriter().encode(content, format, width, height))
    } catch (e: Exception) {
        null
    }

    override fun onDestroyView() {
        cards?.removeAllChangeListeners()
        cards = null
        super.onDestroyView()
    }

    private inner class CardsPagerAdapter : FragmentStateAdapter(this) {
        override fun getItemCount() = cardIds.size

        /**
         * containsItem must use this same hash mapping so that FragmentStateAdapter keeps the
         * fragments of cards that still exist after a change.
         */
        override fun getItemId(position: Int) = cardIds[position].hashCode().toLong()

        override fun containsItem(itemId: Long) = cardIds.any { it.hashCode().toLong() == itemId }

        /**
         * Only the card id is passed, so each page fragment loads its own card.
         */
        override fun createFragment(position: Int): Fragment = StudentCardFragment().apply {
            arguments = Bundle().apply {
                putSerializable(MbFragment.PARAMS, StudentCardFragment.Params(cardIds[position]))
            }
        }
    }
}
