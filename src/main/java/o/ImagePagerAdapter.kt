/*
 * Keeps its own list of uris, replaced as a whole by setItems, and builds one ImageView page per
 * uri; binding loads the uri at the page's position into that page's ImageView.
 */
package o

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * The pages of the image viewer: one full-size image for each uri it is given.
 */
class ImagePagerAdapter : RecyclerView.Adapter<ImagePagerAdapter.ImageHolder>() {
    private val items = ArrayList<Uri>()

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    // Replaces the pages with the given images, in order.
    fun setItems(uris: List<Uri>) {
        items.clear()
        items.addAll(uris)
        // Any page may have changed, so the whole set is redrawn rather than single items; an
        // empty list leaves no pages.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        // ViewPager2 requires every page to fill the pager.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_CENTER scales the image to fit inside the page while keeping its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return ImageHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.imageView.setImageURI(items[position])
    }
}
