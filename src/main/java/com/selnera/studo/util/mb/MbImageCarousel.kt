/*
 * Shows a row of swipeable images, loaded by URL, in a ViewPager2. setData stores the URL list,
 * then builds the pager and adapter and jumps to the start page. The pager forwards page changes
 * to the listener. Only lists with more than one image get a scrolling dot indicator.
 * canScrollHorizontally reports whether the pager has a page in the given direction, so parents
 * can tell if a swipe belongs to the carousel.
 */
package com.selnera.studo.util.mb

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.squareup.picasso.Picasso
import de.hawaw.hawmobil.R
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class MbImageCarousel : RelativeLayout {
    /**
     * Assigned only in setUpViews. Before setData, imageUrls is empty, so canScrollHorizontally
     * returns false without touching viewPager.
     */
    private lateinit var adapter: ViewPagerAdapter
    private lateinit var viewPager: ViewPager2
    private var imageUrls: List<String> = listOf()
    private var onItemChangeListener: ((Int) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    data class ImageSize(val width: Int, val height: Int)

    private class ViewPagerAdapter(
            val context: Context,
            val imageUrls: List<String>,
            val imageSize: ImageSize
    ) : RecyclerView.Adapter<MbImageCarousel.ImageViewHolder>() {
        // Read at click time, so a handler set after binding still applies.
        private var onItemClickListener: (() -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MbImageCarousel.ImageViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.mb_imagecarousel_item, parent, false)
            return ImageViewHolder(view)
        }

        override fun onBindViewHolder(holder: MbImageCarousel.ImageViewHolder, position: Int) {
            holder.bind(imageUrls[position], imageSize)
            holder.itemView.setOnClickListener {
                onItemClickListener?.invoke()
            }
        }

        fun onItemClickListener(onItemClickListener: () -> Unit) {
            this.onItemClickListener = onItemClickListener
        }

        override fun getItemCount(): Int {
            return imageUrls.size
        }
    }

    private class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.mb_image_carousel_image_view)

        fun bind(url: String, size: ImageSize) {
            // If both dimensions are zero or negative, only an error is logged and the image view
            // stays empty.
            if (size.width > 0 || size.height > 0) {
                Picasso.get()
                        .load(url)
                        .resize(size.width, size.height)
                        .centerCrop()
                        .into(imageView)
            } else {
                MbLog.error("Error loading contentImage into imageView.")
            }
        }
    }

    private class BottomCircleIndicatorContainerView(context: Context, viewPager: ViewPager2) : RelativeLayout(context) {
        init {
            setUpView(viewPager)
        }

        private fun setUpView(viewPager: ViewPager2) {
            val params = LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            layoutParams = params

            // Add CircleIndicator to bottom of Image carousel
            ((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.mb_imagecarousel_circle_indicator_container, null) as RelativeLayout).apply {
                val indicatorContainer = findViewById<RelativeLayout>(R.id.circle_indicator_container)
                val indicator = ScrollingPagerIndicator(context)
                indicatorContainer.addView(indicator)
                // By now setUpViews has set the adapter, so the indicator sees the page count.
                indicator.attachToPager(viewPager)

                this@BottomCircleIndicatorContainerView.addView(this)
            }
        }
    }

    private fun setUpViews(imageUrls: List<String>, imageSize: ImageSize, onClickHandler: () -> Unit, startPosition: Int) {
        viewPager = ViewPager2(context)
        adapter = ViewPagerAdapter(context, imageUrls, imageSize)
        // The adapter is set before setCurrentItem so that startPosition refers to existing pages.
        viewPager.adapter = adapter

        // Fill imageCarousel with image in ViewPager
        viewPager.apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            this@MbImageCarousel.addView(this)
        }
        // The false flag jumps straight to the page without a smooth-scroll animation.
        viewPager.setCurrentItem(startPosition, false)
        adapter.onItemClickListener(onClickHandler)

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The listener field is read on each change, so it may be set before or after
                // setData.
                onItemChangeListener?.invoke(position)
                super.onPageSelected(position)
            }
        })

        if (imageUrls.size > 1) {
            // Only multiple images get a circle indicator
            addView(BottomCircleIndicatorContainerView(context, viewPager))
        }
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        if (direction > 0) {
            // For 3 images at item 2, a forward swipe returns false, and at item 0 a backward
            // swipe returns false. A direction of 0 takes the backward branch.
            if (imageUrls.isEmpty() || viewPager.currentItem == imageUrls.size - 1) {
                return false
            }
        } else {
            if (imageUrls.isEmpty() || viewPager.currentItem == 0) {
                return false
            }
        }
        return true
    }

    fun setData(imageUrls: List<String>, imageSize: ImageSize, onClickHandler: () -> Unit, startPosition: Int) {
        // Stored before the views are built so canScrollHorizontally checks bounds against the new
        // list.
        this.imageUrls = imageUrls
        setUpViews(imageUrls, imageSize, onClickHandler, startPosition)
    }

    fun setOnItemChangeListener(onItemChangeListener: (position: Int) -> Unit) {
        this.onItemChangeListener = onItemChangeListener
    }
}
