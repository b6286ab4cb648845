/*
 * Wraps Glide requests in static helpers that build a RequestOptions with the shared placeholder
 * and error drawables, then load a URL or resource into an ImageView. The shaped variants chain
 * CenterCrop before a blur, rounded-corner, circle-border or grayscale transformation. The two
 * download helpers fetch the raw file through downloadOnly, copy it with copy into a folder under
 * external storage and broadcast a media scan. saveImageToGallery inserts an existing file into
 * MediaStore and then asks for a scan. Nullable context and imageView parameters are asserted with
 * !!, so a null throws NullPointerException before any request starts.
 */
package com.welvira.arnav.util

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.Toast
import android.graphics.drawable.Drawable

import com.welvira.arnav.R

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class GlideUtils {
    companion object{
        // 设置占位图和错误图
        var placeholderImage = R.mipmap.ic_launcher
        /**
         * Both fields default to the launcher icon and are read when each options object is built,
         * so a reassignment affects only requests started after it.
         */
        var errorImage = R.mipmap.ic_launcher
        /**
         * 普通加载
         * @param context
         * @param url
         * @param imageView
         */
        fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
            // Memory cache is skipped, so each call decodes again from the disk cache or the
            // network, while disk caching stays at Glide's default.
            val options = RequestOptions()
                .placeholder(placeholderImage)
                .error(errorImage)
                .skipMemoryCache(true)

            // Glide.with(context) ties the request to that context's lifecycle, so the load is
            // cleared when the owning screen is destroyed.
            Glide.with(context!!)
                .load(url)
                .apply(options)
                .into(imageView!!)
        }
        /**
         * 高斯模糊
         * @param context
         * @param url
         * @param imageView
         * @param pxRadius  像素半径
         */
        fun loadBlurImage(context: Context?, url: String?, imageView: ImageView?, pxRadius:Int) {
            // MultiTransformation applies its parts in order, so CenterCrop first fits the bitmap
            // to the view and the blur with radius pxRadius then runs on the cropped result.
            val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), BlurTransformation(pxRadius))).placeholder(placeholderImage)
                .error(errorImage)
            Glide.with(context!!)
                .load(url)
                .apply(options)
                .into(imageView!!)
        }
        /**
         * 高斯模糊
         * @param context
         * @param url
         * @param imageView
         * @param pxRadius  像素半径
         */
        fun loadBlurImage(context: Context?, url: String?, imageView: ImageView?, pxRadius:Int, pxDownSampling:Int) {
            // Same chain as the overload above, but pxDownSampling makes BlurTransformation shrink
            // the bitmap by that factor before blurring; with 4 it blurs a bitmap a quarter as
            // wide and a quarter as tall, which is cheaper and looks softer.
            val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), BlurTransformation(pxRadius, pxDownSampling))).placeholder(placeholderImage)
                .error(errorImage)
            Glide.with(context!!)
                .load(url)
                .apply(options)
                .into(imageView!!)
        }
        /**
         * GIF 图加载
         */
        fun loadGif(context: Context, resourceId:Int, imageView: ImageView){
            // Takes a drawable resource id and non-null parameters, so no !! assertions are needed
            // here.
            val options = RequestOptions()
                .placeholder(placeholderImage)
                .error(errorImage)
                .skipMemoryCache(true)

            Glide.with(context)
                .load(resourceId)
                .apply(options)
                .listener(object:RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide, which then shows
                        // errorImage in the view.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the drawable into the ImageView itself;
                        // true would mean the listener had set it.
                        return false
                    }
                })
                .into(imageView)
        }

        /**
         * 圆角图加载
         * @param context
         * @param url
         * @param imageView
         * @param cornerType   圆角的位置：可选
         *ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM, LEFT, RIGHT, OTHER_TOP_LEFT, OTHER_TOP_RIGHT, OTHER_BOTTOM_LEFT, OTHER_BOTTOM_RIGHT, DIAGONAL_FROM_TOP_LEFT, DIAGONAL_FROM_TOP_RIGHT.
         */
        fun loadRoundCircleImage(context: Context?, url: String?, imageView: ImageView?, radius:Int,cornerType: RoundedCornersTransformation.CornerType?
        ) {
            // radius is the corner radius in pixels, the 0 is the margin, and cornerType picks
            // which corners are rounded; CenterCrop runs first so the corners fall on the cropped
            // edges.
            val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(radius,0,cornerType))).placeholder(placeholderImage)
                .error(errorImage).skipMemoryCache(true)

            Glide.with(context!!)
                .load(url)
                .apply(options)
                .into(imageView!!)
        }

        /**
         * 圆角图加载
         * @param context
         * @param url
         * @param imageView
         */
        fun loadRoundCircleImage(context: Context?, url: String?, imageView: ImageView?, radius:Int) {
            // Same chain as the overload above, with cornerType fixed to ALL so all four corners
            // are rounded.
            val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(radius,0,
                RoundedCornersTransformation.CornerType.ALL))).placeholder(placeholderImage)
                .error(errorImage).skipMemoryCache(true)

            Glide.with(context!!)
                .load(url)
                .apply(options)
                .into(imageView!!)
        }
        /**
         * Differs from the overload above only in the model: an Int, which Glide loads as a
         * resource id instead of a URL string.
         */
        fun loadRoundCircleImageInt(context: Context?, url: Int, imageView: ImageView?, radius:Int) {
            val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(radius,0,
                RoundedCornersTransformation.CornerType.ALL))).placeholder(placeholderImage)
                .error(errorImage).skipMemoryCache(true)

            Glide.with(context!!)
                .load(url)
                .apply(options)
                .into(imageView!!)
        }

        /**
         * 圆形图
         * @param context
         * @param url
         * @param imageView
         */
        fun loadCircleImage(context: Context?, url: String?, imageView: ImageView?) {
            // Uses Glide's built-in circle crop, not the wasabeef transformations, and keeps
            // memory caching on; HIGH priority asks Glide to run this request ahead of
            // normal-priority ones.
            val options = RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(placeholderImage)
                .error(errorImage)
                .priority(Priority.HIGH)

            Glide.with(context!!)
                .load(url)
                .apply(options)
                .into(imageView!!)
        }
        /**
         * 带 Border 的圆形图
         * @param context
         * @param url
         * @param imageView
         */
        fun loadCircleWithBorderImage(context: Context?, url: String?, imageView: ImageView?, borderWidth: Int, borderColor: Int) {
            // borderWidth is the ring thickness and borderColor a color int, both passed to
            // CropCircleWithBorderTransformation after CenterCrop has fitted the bitmap.
            val options = RequestOptions.bitmapTransform(
                MultiTransformation(CenterCrop(), CropCircleWithBorderTransformation(borderWidth, borderColor)))
                .placeholder(placeholderImage)
                .error(errorImage)
                .skipMemoryCache(true)

            Glide.with(context!!)
                .load(url)
                .apply(options)
                .into(imageView!!)
        }

        /**
         * 预加载
         * @param context
         * @param url
         */
        fun preloadImage(context: Context?, url: String?) {
            // preload() fetches and caches the image with no view attached, so a later load of the
            // same url can come from cache; nothing is shown and no result is reported.
            Glide.with(context!!)
                .load(url)
                .preload()
        }

        /**
         * 黑白色图
         *
         * @param context   上下文
         * @param url       图片地址
         * @param imageView 加载的图片View
         */
        fun loadBlackImage(context: Context?, url: String?, imageView: ImageView?) {
            // GrayscaleTransformation removes color after CenterCrop; unlike most helpers here,
            // memory caching stays enabled.
            val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), GrayscaleTransformation()))
                .placeholder(placeholderImage)
                .error(errorImage)
            Glide.with(context!!).load(url).apply(options).into(imageView!!)
        }
        //下载图片
        fun downloadImage(context: Context, url: String?) {
            // downloadOnly gives the request a File result, so the listener receives Glide's
            // disk-cache file rather than a decoded image; the trailing preload() is what starts
            // the request.
            Glide.with(context).downloadOnly().load(url).addListener( object: RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Every failure shows the same network message, whatever cause e holds.
                    Toast.makeText(context,"下载失败，请检查网络", Toast.LENGTH_SHORT).show()
                    return false
                }
                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // 存相册中
                    val sdCardRoot = Environment.getExternalStorageDirectory()
                    val picturePath = "your_picture_save_path" // 保存图片到相册路径
                    val pictureSaveMap = File(sdCardRoot, picturePath)
                    // If the folder cannot be created, copy below returns false, so neither the
                    // toast nor the broadcast follows.
                    if (!pictureSaveMap.exists()) {
                        pictureSaveMap.mkdirs()
                    }
                    // The name is the current time in milliseconds plus .jpg, so saves made in
                    // different milliseconds do not overwrite one another.
                    val sdFile = File(pictureSaveMap, System.currentTimeMillis().toString() + ".jpg")
                    // resource is Glide's own cache file, so it is copied to give the gallery a
                    // file that cache eviction cannot remove. The success toast and the scan
                    // broadcast follow only a complete copy.
                    if (copy(resource, sdFile)) {
                        Toast.makeText(context,"下载成功,已保存到相册", Toast.LENGTH_SHORT).show()
                        // The scan broadcast asks the media scanner to index the new file so that
                        // gallery apps list it.
                        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(sdFile.path))))
                    }
                    return false
                }
            }).preload()
        }
        //下载视频
        fun downloadvideo(context: Context, url: String?) {
            // Follows the same downloadOnly path and folder as downloadImage, but shows no success
            // toast.
            Glide.with(context).downloadOnly().load(url).addListener( object: RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    Toast.makeText(context,"下载失败，请检查网络", Toast.LENGTH_SHORT).show()
                    return false
                }
                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // 存相册中
                    val sdCardRoot = Environment.getExternalStorageDirectory()
                    val picturePath = "your_picture_save_path" // 保存图片到相册路径
                    val pictureSaveMap = File(sdCardRoot, picturePath)
                    if (!pictureSaveMap.exists()) {
                        pictureSaveMap.mkdirs()
                    }
                    // The video is saved with an .mp4 extension in the same folder that
                    // downloadImage uses. A video can be large, so it is copied off the main thread.
                    val sdFile = File(pictureSaveMap, System.currentTimeMillis().toString() + ".mp4")
                    // onResourceReady returns before this thread finishes; a failed copy only
                    // prints a stack trace inside copy and skips the broadcast.
                    Thread {
                        if (copy(resource, sdFile)) {
                            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(sdFile.path))))
                        }
                    }.start()
                    return false
                }
            }).preload()
        }

        //文件复制
        fun copy(src: File?, dst: File?): Boolean {
            // Returns true only when the whole file was copied; false when either file is null or
            // the copy failed.
            if (dst != null && src != null) {
                // Declared outside try so that finally can close whichever streams were opened
                // before a failure.
                var inChannel: FileInputStream? = null
                var outChannel: FileOutputStream? = null
                try {
                    inChannel = FileInputStream(src)
                    outChannel = FileOutputStream(dst)
                    var len = -1
                    val buf = ByteArray(1024)
                    // read returns the number of bytes filled or -1 at end of stream, and only the
                    // first len bytes are written each pass; a 2500-byte file takes reads of 1024,
                    // 1024 and 452, then -1 ends the loop.
                    while (inChannel.read(buf).also { len = it } > 0) {
                        outChannel.write(buf, 0, len)
                    }
                    // finally still runs after this return, so both streams are closed before the
                    // caller sees true.
                    return true
                } catch (e: Exception) {
                    // Any exception, such as a missing source or an unwritable destination, falls
                    // through to return false.
                    e.printStackTrace()
                } finally {
                    try {
                        inChannel?.close()
                        outChannel?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return false
        }

        //保存图片到相册，并通知媒体库刷新
        fun saveImageToGallery(context: Context, path: String) {
            val file = File(path)
            try {
                // The display name is the text after the last '/', for example /sdcard/a/b.jpg
                // gives b.jpg; a path with no '/' is used whole, since lastIndexOf returns -1.
                val fileName = path.substring(path.lastIndexOf('/') + 1)
                // insertImage adds the file to the MediaStore image collection and throws
                // FileNotFoundException when the file cannot be opened.
                MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, fileName, null)
            } catch (e: FileNotFoundException) {
                // A missing file is not scanned.
                e.printStackTrace()
                return
            }
            // On KitKat and later the path is scanned through MediaScannerConnection, whose
            // callback also broadcasts a scan for the returned uri; older versions broadcast
            // ACTION_MEDIA_MOUNTED for the parent folder instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null) { _, uri ->
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = uri
                    context.sendBroadcast(intent)
                }
            } else {
                val parent = file.parent
                val parentFile = File(parent)
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(parentFile.absoluteFile)))
            }
        }
        /**
         * 加载带有指定尺寸的图片
         * @param context
         * @param url
         * @param imageView
         * @param width
         * @param height
         */
        fun loadImageSize(context: Context?, url: String?, imageView: ImageView?, width: Int, height: Int) {
            // override decodes the image at width by height pixels instead of the view's measured
            // size.
            val options = RequestOptions()
                .placeholder(placeholderImage)
                .error(errorImage)
                .override(width, height)
                .priority(Priority.HIGH)
                .skipMemoryCache(true)  // 不使用内存缓存
            Glide.with(context!!)
                .load(url)
                .apply(options)
                .into(imageView!!)
        }
        //加载图片，不使用内存缓存
        fun loadImageSizeKipMemoryCache(context: Context?, url: String?, imageView: ImageView?) {
            // Same options as loadImage: shared placeholder and error image, memory cache skipped,
            // no size override.
            val options = RequestOptions()
                .placeholder(placeholderImage)
                .error(errorImage)
                .skipMemoryCache(true)  // 不使用内存缓存
            Glide.with(context!!)
                .load(url)
                .apply(options)
                .into(imageView!!)
        }
    }

}
