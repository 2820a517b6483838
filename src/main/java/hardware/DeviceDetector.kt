package hardware

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Build

/** Tells a scanner terminal (TSD) from a phone: by maker, by model, or by a missing camera. */
object DeviceDetector {
    private val tsdBrands = listOf(
        "zebra", "honeywell", "urovo", "newland", "chainway", "datalogic", "point mobile", "cipherlab",
        "unitech", "mindeo", "idata", "seuic", "sunmi", "atol", "mertech", "cilico", "kaicom", "m3 mobile",
    )
    private val tsdModel = Regex("^(TC\\d|MC\\d|CT\\d|EDA\\d|DT\\d|RT\\d|NLS|MT\\d{2}|C\\d{2}|i\\d{4}|PM\\d{2}|RS\\d{2}|HT\\d).*", RegexOption.IGNORE_CASE)

    /** Marks this device as a terminal whatever its maker and model. */
    @JvmField
    var tsdFlag = false

    @JvmStatic
    fun isTsdBrand(): Boolean {
        val maker = "${Build.MANUFACTURER} ${Build.BRAND}".lowercase()
        return tsdBrands.any { it in maker }
    }

    @JvmStatic
    fun isTsdModel(): Boolean = tsdModel.matches(Build.MODEL.orEmpty())

    @JvmStatic
    fun hasCamera(context: Context): Boolean = runCatching {
        context.getSystemService(CameraManager::class.java)?.cameraIdList?.isNotEmpty() == true
    }.getOrDefault(false)

    /** The TSD signs found on this device (maker, model, no camera), joined by ", "; empty when none. */
    @JvmStatic
    fun describe(context: Context): String = listOfNotNull(
        Build.MANUFACTURER.takeIf { isTsdBrand() },
        Build.MODEL.takeIf { isTsdModel() },
        "нет камеры".takeIf { !hasCamera(context) },
    ).joinToString(", ")
}
