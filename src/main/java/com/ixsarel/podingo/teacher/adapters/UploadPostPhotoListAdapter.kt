/*
 * Lists the photos for a post as Base64-encoded strings, behind a leading tile that starts picking
 * a new photo. addItem appends an encoded string and redraws the list, and getItemCount adds one
 * row for the leading tile, so adapter position p shows mList[p - 1]. Tapping a photo decodes it
 * to a bitmap, outlines it and passes it to the owning fragment through DialogCallback. Tapping
 * the leading tile calls the fragment through the same interface, so the fragment must implement
 * DialogCallback or the cast fails. The adapter keeps the last tapped image so it can clear that
 * outline on the next tap.
 */
package com.ixsarel.podingo.teacher.adapters

import android.os.Bundle
import android.util.Base64
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.makeramen.roundedimageview.RoundedImageView
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.dialogs.UploadPostPhotoFragment
import com.ixsarel.podingo.teacher.interfaces.DialogCallback

class UploadPostPhotoListAdapter(
    private val uri: Bundle,
    private val context: UploadPostPhotoFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the last tapped photo so its outline can be removed on the next tap, and stays null
     * until the first tap.
     */
    private var previousImage: RoundedImageView? = null

    /**
     * Holds the Base64 strings of the added photos in the order addItem received them, with no
     * entry for the leading tile.
     */
    private val mList: MutableList<String> =
        mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        val holder: RecyclerView.ViewHolder
        if (viewType == 0) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.chose_post_photo_list_item, parent, false)
            holder = FirstItemViewHolder(view)
        } else {
            view =
                LayoutInflater.from(parent.context).inflate(R.layout.post_photo_list_item, parent, false)
            holder = ItemViewHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                // the first position is taken by the "choose photo" item
                val decodedString: ByteArray = Base64.decode(mList[position - 1], Base64.DEFAULT)
                val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                holder.image.setImageBitmap(decodedByte)

                holder.image.setOnClickListener {
                    holder.image.borderWidth = context.resources.getDimension(R.dimen._4sdp)
                    holder.image.borderColor = context.resources.getColor(R.color.purple_700)
                    (context as DialogCallback).onChangePhoto(decodedByte)
                    previousImage?.borderWidth = 0f
                    previousImage = holder.image
                }
            }
        }

        if (holder is FirstItemViewHolder) {
            holder.circleImageView.setOnClickListener {
                (context as DialogCallback).onViewPagerPhotoPosts("")
            }
        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var image: RoundedImageView

        init {
            // get the Views
            image = view.findViewById(R.id.iv_crop_image)
        }
    }

    fun addItem(uri: String) {
        mList.add(uri)
        // Every row is rebound, because the adapter does not report which position changed, and
        // without this call the new photo would not appear.
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so photos added later through addItem also show up in it.
     */
    fun getList(): List<String> {
        return mList
    }

    class FirstItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var circleImageView: ConstraintLayout

        init {
            // get the Views
            circleImageView = view.findViewById(R.id.container)

        }
    }

    private val TAG = "UploadPostPhotoListAdap"

    // return the number of the items in the list
    override fun getItemCount(): Int {
        // Adds one row for the leading tile, so with two photos the count is 3 and positions 1 and
        // 2 show mList[0] and mList[1].
        return mList.size + 1
    }


    /**
     * Each position is its own type, so only position 0 has type 0 and gets the leading-tile
     * layout, while every other position gets a photo row.
     */
    override fun getItemViewType(position: Int): Int {
        return position

    }
}
