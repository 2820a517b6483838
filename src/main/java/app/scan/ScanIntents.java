/*
 * Fixed lookup lists for hardware scanner broadcasts. Every entry in scanActions is added to the
 * IntentFilter that ScanEffectLambda registers. ScanResultReceiver reads the barcode from the
 * first extraNames key holding a non-blank string, and failing that from the first barcodeExtras
 * key holding non-empty bytes. List order is therefore priority order: moving a key changes which
 * value wins when an intent carries several.
 */
package app.scan;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * IntentFilter action matching is exact and case-sensitive, so both spellings of the scan action
 * are listed. A name shared by the two extra lists is read first as a string and, failing that, as
 * bytes.
 */
public abstract class ScanIntents {

    // Все варианты Intent-action для сканеров разных производителей
    public static final List scanActions = CollectionsKt.listOf(new String[]{
            "com.atol.scanner.intent.ACTION_DECODE_DATA",
            "com.atol.intent.ACTION_DECODE_DATA",
            "com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST",
            "nlscan.action.SCANNER_RESULT",
            "nlscan.action.SCANNER_TRIG",
            "scan.rcv.message",
            "android.intent.ACTION_DECODE_DATA",
            "com.honeywell.decode.intent.action.DECODE_DATA",
            "com.honeywell.sample.action.BARCODE_DATA",
            "com.intermec.datacollection.intent.action.SCAN",
            "com.symbol.datawedge.api.RESULT_ACTION",
            "android.intent.ACTION_DECODE_DATA_TEXT",
            "urovo.rcv.message",
            "android.rfid.FUN_KEY",
            "com.scanner.broadcast",
            "com.android.server.scannerservice.broadcast",
            "com.android.scanner.broadcast",
            "scan_action",
            "SCAN_ACTION",
            "com.honeywell.intent.action.SCAN_BUTTON",
            "kr.co.bluebird.android.bbapi.action.BARCODE_CALLBACK_DECODING_DATA",
            "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED",
            "device.scanner.USERMSG",
            "com.barcode.sendBroadcast"
    });

    // Все варианты "строковых" extra c данными штрихкода
    public static final List extraNames = CollectionsKt.listOf(new String[]{
            "EXTRA_BARCODE_DECODING_DATA",
            "barcode",
            "Barcode",
            "BARCODE",
            "SCAN_BARCODE1",
            "SCAN_BARCODE2",
            "DECODE_DATA",
            "data_string",
            "SCAN_RESULT",
            "com.symbol.datawedge.data_string",
            "value",
            "scanResult",
            "decode_rslt",
            "decode_data",
            "barcode_string",
            "scannerdata",
            "EXTRA_BARCODE_DATA",
            "data"
    });

    // Все варианты "byte-array" extra с данными
    public static final List barcodeExtras = CollectionsKt.listOf(new String[]{
            "barocode",
            "barcode",
            "data",
            "EXTRA_BARCODE_DECODING_DATA"
    });
}
