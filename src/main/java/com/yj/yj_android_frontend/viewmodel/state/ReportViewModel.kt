/*
 * Backs the post-assessment report screen: parseBundle reads the paper id, answer range and flags
 * from the navigation arguments and sets which report sections and title are visible. Signatures
 * are kept as Base64 data-URI strings in userSignature and lawSignature. bitmap2Base64 builds
 * those strings and base642Bitmap turns them back into bitmaps. The three body getters pack the
 * strings with mUserExamPaperId for saving. The remaining methods write signature bitmaps to
 * shared storage: addJpgSignature runs getAlbumStorageDir, saveBitmapToJPG and scanMediaFile in
 * turn, while saveBitmap picks a MediaStore insert on Android 10 and later, or a direct DCIM file
 * before that.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.kingja.loadsir.core.LoadService
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import com.yj.yj_android_frontend.app.AswnerRangeKey
import com.yj.yj_android_frontend.app.Answer2ReportKey as answer2ReportKey
import com.yj.yj_android_frontend.app.AnswerSaveReportKey as answerSaveReportKey
import com.yj.yj_android_frontend.app.ReportTitleKey as reportTitleKey
import com.yj.yj_android_frontend.app.userExamPaperIdKey
import com.yj.yj_android_frontend.app.data.module.bean.answer.answer_submit.AnswerReportDetailVo
import com.yj.yj_android_frontend.app.data.module.body.report.SaveReportSignatureBody
import com.yj.yj_android_frontend.ui.adapter.recyclerview.RvReportAdapter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 *@package：com.yj.yj_android_frontend.viewmodel.state
 *@bref：评估后处理视图
 */
class ReportViewModel: BaseViewModel() {

    /**
     * Integer id placed in every signature body; parseBundle fills the String userExamPaperId and
     * leaves this one unchanged, so it has to be set separately before a body getter is read.
     */
    var mUserExamPaperId :Int = 0 //用户答题ID

    /**
     * Created empty on first access and filled elsewhere; the same list instance lasts for the
     * life of the view model.
     */
    val answerReportDetails: MutableList<AnswerReportDetailVo> by lazy { ArrayList<AnswerReportDetailVo>() }

    var isLaw = false

    var isRealReport = false

    var userSignature: String = "" //用户签名图

    var lawSignature: String = "" //执法移动终端人员签名图

    var isAnswer = false

    var isSaveReport = false

    var isUserSaveReport = 1

    val userImageLiveData: MutableLiveData<Bitmap> = MutableLiveData<Bitmap>()

    val lawImageLiveData: MutableLiveData<Bitmap> = MutableLiveData<Bitmap>()

    val userSignatureVisible: IntObservableField = IntObservableField(View.VISIBLE)

    val lawSignatureVisible: IntObservableField = IntObservableField(View.VISIBLE)

    val examTotalScoreObservable: StringObservableField = StringObservableField()

    val inspectorNameObservable: StringObservableField = StringObservableField()

    val jobTitleObservable: StringObservableField = StringObservableField("")

    val inspectorPhoneObservable: StringObservableField = StringObservableField("")

    val submitExamTimeObservable: StringObservableField = StringObservableField()

    val nameObservable: StringObservableField = StringObservableField()

    val jobObservable: StringObservableField = StringObservableField()

    var mAdapter: RvReportAdapter? = null

    /**
     * lateinit, so reading it before the screen assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadSir: LoadService<Any>

    val normalVisibilityObservable: IntObservableField = IntObservableField(View.VISIBLE)

    val selfTestVisibilityObservable: IntObservableField = IntObservableField(View.VISIBLE)

    val titleObservable: IntObservableField = IntObservableField(View.VISIBLE)

    var userExamPaperId:String = ""

    var answerRange:String  = ""//答卷范围




    /**
     * Missing keys fall back to defaults: an empty paper id, range "2" (the self-test layout),
     * isAnswer true and isSaveReport false. Visibility is set again on each call, but isLaw is
     * only ever set to true here and never cleared.
     */
    fun parseBundle(bundle:Bundle){
        userExamPaperId = bundle.getString(userExamPaperIdKey,"")
        answerRange = bundle.getString(AswnerRangeKey, "2")
        isAnswer = bundle.getBoolean(answer2ReportKey, true)
        isSaveReport = bundle.getBoolean(answerSaveReportKey, false)

        val title: Int = bundle.getInt(reportTitleKey, 0)

        // Only title 1 changes the title field; every other value leaves it VISIBLE.
        if(title == 1){
            titleObservable.set(View.INVISIBLE)
        }

        // "1" shows the normal section, "2" the self-test one, and any other value shows normal
        // and marks the report as law-enforcement.
        if(answerRange == "1"){
            normalVisibilityObservable.set(View.VISIBLE)
            selfTestVisibilityObservable.set(View.GONE)
        }else if(answerRange == "2"){
            selfTestVisibilityObservable.set(View.VISIBLE)
            normalVisibilityObservable.set(View.GONE)
        }else {
            selfTestVisibilityObservable.set(View.GONE)
            normalVisibilityObservable.set(View.VISIBLE)
            isLaw = true
        }
    }

    /**
     * 构造保存报告体
     */
    val saveReportSignatureBody: SaveReportSignatureBody
        get() = SaveReportSignatureBody(
            lawSignature, mUserExamPaperId, ""
        )

    /**
     * Each getter builds a new body from the current fields on every read: the one above carries
     * only the law signature, this one carries both, and the next carries only the user's, with an
     * empty string in the unused signature slot.
     */
    val saveAllReportSignatureBody: SaveReportSignatureBody
        get() = SaveReportSignatureBody(
            lawSignature, mUserExamPaperId, userSignature
        )

    val saveUserReportSignatureBody: SaveReportSignatureBody
        get() = SaveReportSignatureBody(
            "", mUserExamPaperId, userSignature
        )



    /**
     * Base64转Bitmap
     */
    fun base642Bitmap(pics: String): Bitmap {
        // Expects the "prefix,payload" form that bitmap2Base64 produces:
        // "data:image/jpg;base64,<data>" splits into two parts and index 1 is the Base64 payload;
        // a string with no comma throws IndexOutOfBoundsException.
        val pics = pics.split(",")
        val bytes: ByteArray = Base64.decode(pics[1], Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }


    /**
     * 将签名图保存到相册
     * @param signPic
     */
    fun addJpgSignature(signPic: Bitmap): Boolean {
        // Returns true only when the JPEG is written and the scan broadcast is sent; an
        // IOException is reported to the crash service and gives false, while other exceptions
        // pass to the caller.
        try {
            val file = getAlbumStorageDir("SignaturePad")
            // The millisecond timestamp gives names like Signature_<millis>.jpg, so repeated saves
            // normally produce separate files.
            val path = String.format("Signature_%d.jpg", System.currentTimeMillis())
            val canvasFile = File(file, path)

            //保存签名
            saveBitmapToJPG(signPic, canvasFile)
            scanMediaFile(canvasFile)
            return true
        } catch (e: IOException) {
            CrashReport.postCatchedException(e)
        }
        return false
    }

    /**
     * 获取相册目录
     *
     * @param albumName
     * @return
     */
    fun getAlbumStorageDir(albumName: String?): File {

        val file = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ), albumName
        )

        // mkdirs also returns false when the folder already exists, so this log line appears on
        // every call after the first; the File is returned either way.
        if (!file.mkdirs()) {
            BuglyLog.i("SignaturePad", "Directory not created")
        }
        return file
    }

    /**
     * 保存
     * @param signature
     * @param photo
     */
    @Throws(IOException::class)
    fun saveBitmapToJPG(signature: Bitmap, photo: File) {

        // JPEG has no alpha channel, so the signature is first drawn over an opaque white canvas
        // of the same size, and its transparent areas come out white in the file.
        val newBitmap =
            Bitmap.createBitmap(
                signature.width,
                signature.height,
                Bitmap.Config.ARGB_8888
            )

        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.WHITE)

        canvas.drawBitmap(signature, 0f, 0f, null)

        val stream: OutputStream = FileOutputStream(photo)
        // FileOutputStream overwrites any file already at that path; quality 80 gives a smaller
        // file than the 90 used by the other save paths.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)

        stream.close()
    }

    /**
     * 更新相册
     * @param photo
     * @return
     */
    private fun scanMediaFile(photo: File) {

        // Asks the media scanner to index just this file so it shows up in the gallery.
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val contentUri = Uri.fromFile(photo)
        mediaScanIntent.data = contentUri

        appContext.sendBroadcast(mediaScanIntent)
    }

    /**
     * 保存文件至SDCARD
     *
     */
    fun saveBitmap(bit: Bitmap, bitName: String): Boolean {

        // Only logged below; the brand has no effect on where the file goes.
        val brand: String = Build.BRAND

        val DST_FOLDER_NAME = "/DCIM/"
        // Pre-Android-10 target: the external storage root plus "/DCIM/" plus bitName; bitName
        // "a.jpg" gives <root>/DCIM/a.jpg, and no extension is added, so bitName has to carry its
        // own.
        val fileName =
            (Environment.getExternalStorageDirectory()
                .path +
                    DST_FOLDER_NAME
                    + bitName)

        //Android 10 保存内部存储
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Returns true whatever happens inside saveSignImage, because that method swallows its
            // own errors.
            saveSignImage(bitName, bit)
            return true
        }

        Log.v("saveBitmap brand", "" + brand)
        val file = File(fileName)
        // Deleting first ensures the new write replaces any earlier file of the same name.
        if (file.exists()) {
            file.delete()
        }

        try {
            val fos = FileOutputStream(file)
            if (bit.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush()
                fos.close()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

                    appContext.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                } else {
                    // Below Android 10, insertImage adds the written file to the MediaStore under
                    // the title bitName.
                    MediaStore.Images.Media.insertImage(
                        appContext.contentResolver,
                        file.absolutePath, bitName, null
                    )
                }

            }
        } catch (e: FileNotFoundException) {
            Log.e("FileNotFoundException", "FileNotFoundException:" + e.message)
            e.printStackTrace()
            return false
        } catch (e: IOException) {
            Log.e("IOException", "IOException:" + e.message)
            e.printStackTrace()
            return false
        } catch (e: Exception) {
            Log.e("IOException", "IOException:" + e.message)
            e.printStackTrace()
            return false
        }

        // Reached only when no exception occurred; the file URI is built from the same fileName
        // written above.
        appContext.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://$fileName")
            )
        )

        return true
    }

    /**
     * 实现本地保存功能
     * @param fileName 文件名
     * @param bitmap bimap
     */
    fun saveSignImage(fileName: String?, bitmap: Bitmap) {

        try {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android 10 the row goes under DCIM/ via RELATIVE_PATH; older versions put
                // the public Pictures folder path in the DATA column instead.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/")
            } else {
                values.put(
                    MediaStore.Images.Media.DATA,
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).path
                )
            }

            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG")

            // insert creates the row and returns its URI, or null, in which case nothing is
            // written; the image bytes go through openOutputStream on that URI.
            val uri = appContext.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )

            var outputStream: OutputStream?
            if (uri != null) {

                outputStream = appContext.contentResolver.openOutputStream(uri)
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                    outputStream.flush()
                    outputStream.close()
                }
            }
        } catch (e: Exception) {
            // Exceptions end the method silently and it returns nothing, so a caller cannot tell a
            // failed save from a successful one.
            return
        }
    }


    /**
     * 位图转为Base64
     *
     * @param bitmap
     * @return
     */
    fun bitmap2Base64(bitmap: Bitmap): String {

        val bos = ByteArrayOutputStream()
        // Quality 100 is the JPEG maximum; this format keeps no alpha, and unlike saveBitmapToJPG
        // no white background is drawn first.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val buffer: ByteArray = bos.toByteArray()

        // An empty buffer means compression produced nothing, so the user sees a toast and the
        // caller gets an empty string instead of a bare prefix.
        if (buffer.isEmpty()) {
            Toast.makeText(appContext, "签名数据为空", Toast.LENGTH_SHORT)
                .show()
            return ""
        }

        // base642Bitmap splits this prefix off at the comma; NO_WRAP keeps the Base64 payload free
        // of line breaks.
        return "data:image/jpg;base64," + Base64.encodeToString(
            buffer, Base64.NO_WRAP
        )
    }
}
