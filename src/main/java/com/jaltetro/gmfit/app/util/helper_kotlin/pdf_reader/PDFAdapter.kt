package com.jaltetro.gmfit.app.util.helper_kotlin.pdf_reader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltetro.gmfit.databinding.ItemPdfPageBinding

/**
 * Pages of the PDF behind [fileDescriptor], one item per page, for a ViewPager2. Each page is
 * rendered with PdfRenderer into a bitmap as wide as the screen when it is bound. The descriptor
 * stays owned by the caller; [clear] closes the renderer.
 */
class PDFAdapter(fileDescriptor: ParcelFileDescriptor, private val context: Context) :
    RecyclerView.Adapter<PDFAdapter.PageHolder>() {

    private val renderer = PdfRenderer(fileDescriptor)

    class PageHolder(val binding: ItemPdfPageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(ItemPdfPageBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = renderer.pageCount

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // PdfRenderer allows one open page at a time; use() closes it before the next bind.
        renderer.openPage(position).use { page ->
            val width = context.resources.displayMetrics.widthPixels
            val height = width * page.height / page.width
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Pages are drawn without a background, so a white one is laid first.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            holder.binding.pageImgView.setImageBitmap(bitmap)
        }
    }

    fun clear() {
        renderer.close()
    }
}
