/*
 * Handles uncaught exceptions by writing device details and the stack trace to a timestamped file,
 * passing the exception to ErrorReporter, handing it to defaultHandler when one is set, and then
 * ending the process. writeCrashLog chooses the folder, builds the file name and calls
 * getDeviceInfo for the header. Both read the app context through Component.baseAppComponent, so
 * that must be ready before a crash occurs.
 */
package app.device.util

import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import app.base.core.BaseApp as Component
import app.base.report.ErrorReporter
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.system.exitProcess

object CrashReporter {

    var crashReporting = false

    /**
     * Receives each crash after it is logged and reported; while it is null, no delegation
     * happens.
     */
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * Writes a crash log, reports the exception and passes it on to the previous
     * handler, then kills the process.
     */
    val uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, e ->
        try {
            // Runs first so the log is written even if reporting or delegation fails; its Boolean
            // result is ignored here.
            writeCrashLog(this, thread, e)
            // Exceptions from ErrorReporter are swallowed so that delegation to defaultHandler
            // still runs.
            try {
                ErrorReporter.report(
                    e,
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 9)
                )
            } catch (e1: Exception) {
            }
            defaultHandler?.uncaughtException(thread, e)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        // Reached on every path, including after the outer catch; exitProcess(1) follows in case
        // the kill does not stop this thread at once.
        Process.killProcess(Process.myPid())
        exitProcess(1)
    }

    private fun writeCrashLog(
        crashReporter: CrashReporter,
        thread: Thread,
        e: Throwable
    ): Boolean {
        val state = Environment.getExternalStorageState()
        val externalStorage =
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 149) == state

        // Internal filesDir is used only when the storage state differs from the helper string and
        // external storage is removable; otherwise the folder goes under the external files
        // directory.
        val crashFolder = if (!externalStorage &&
            Environment.isExternalStorageRemovable()
        ) {
            File(Component.baseAppComponent.context.filesDir,
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 6))
        } else {
            File(Component.baseAppComponent.context.getExternalFilesDir(
                ""), oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 253))
        }

        // The mkdirs result is not checked, so a folder that cannot be created only surfaces when
        // the file is opened inside the try below.
        if (!crashFolder.exists()) {
            crashFolder.mkdirs()
        }
        val sdf = SimpleDateFormat(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 4),
            Locale.getDefault()
        )

        // Formatted in the default locale at crash time; the next helper calls fill fileName from
        // it and turn the builder into the file name.
        val timeStamp = sdf.format(Date())
        val fileName = StringBuilder()
        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oo0Oo00O(byteArrayOf(), 129, fileName, timeStamp)
        val crashFile = File(
            crashFolder,
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(), 198, fileName)
        )

        var bufferedWriter: BufferedWriter? = null
        var writer: PrintWriter? = null

        DebugLog.log(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 62),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 194) + crashFile
        )

        try {
            // The file is opened in append mode, so a crash that produces an existing name adds to
            // that file instead of replacing it.
            bufferedWriter = BufferedWriter(FileWriter(crashFile, true))
            writer = PrintWriter(bufferedWriter)
            // Any exception from here on, including a failed package lookup in getDeviceInfo, is
            // caught below and makes the method return false.
            writer.print(crashReporter.getDeviceInfo())
            e.printStackTrace(writer)
            writer.write(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 12))
            return true
        } catch (e1: Exception) {
            e1.printStackTrace()
        } finally {
            // Runs after the return value is chosen, so buffered text is flushed on success too.
            bufferedWriter?.close()
            writer?.close()
        }
        return false
    }

    /**
     * Appends model, manufacturer, OS release, SDK level, versionCode and versionName, each with
     * helper strings around it, then the current timestamp; one last helper call turns the builder
     * into the returned String.
     */
    fun getDeviceInfo(): String {
        val info = Component.baseAppComponent.context.packageManager.getPackageInfo(
            Component.baseAppComponent.context.packageName, PackageManager.GET_ACTIVITIES
        )
        val builder = StringBuilder()
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 180)).append(Build.MODEL)
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 228))
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 1))
            .append(Build.MANUFACTURER)
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 75))
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 26)).append(Build.VERSION.RELEASE)
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 82))
            .append(Build.VERSION.SDK_INT)
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 159))
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 29)).append(info.versionCode)
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 138))
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 16)).append(info.versionName)
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 44))
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 79))
        val date = Date()
        val timeStamp = SimpleDateFormat(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 58),
            Locale.getDefault()
        ).format(date)
        return oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(), 187, builder.append(timeStamp))
    }
}
