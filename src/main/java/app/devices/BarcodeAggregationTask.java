/*
 * Adds one barcode detection event, with its timestamp, to the StatsLogger's aggregate for
 * AGGREGATED_ON_DEVICE_BARCODE_DETECTION. It creates that aggregate the first time the key is
 * missing from the logger's map. After adding, it asks the logger whether logging is due at the
 * current elapsed realtime. If it is, it queues a FlushTask on the shared TaskExecutor.
 */
package app.devices;

import android.os.SystemClock;

import java.util.HashMap;

public final class BarcodeAggregationTask implements Runnable {
    public final StatsLogger aggregator;
    public final DetectionEvent barcode;
    public final long timestamp;
    public final logging.LogCallback callback;

    public BarcodeAggregationTask(StatsLogger aggregator, DetectionEvent barcode, long timestamp,
            logging.LogCallback callback) {
        EventName unknownEvent = EventName.UNKNOWN_EVENT;
        this.aggregator = aggregator;
        this.barcode = barcode;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    // Adds the detection to its aggregate and schedules a flush when logging is due
    @Override
    public final void run() {
        StatsLogger logger = aggregator;
        HashMap aggregates = logger.aggregates;
        EventName name = EventName.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        if (!aggregates.containsKey(name)) {
            aggregates.put(name, new StatsAggregate());
        }
        StatsAggregate aggregate = (StatsAggregate) aggregates.get(name);
        Long boxedTimestamp = timestamp;
        aggregate.add(barcode, boxedTimestamp);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (logger.shouldLog(name, elapsedRealtime)) {
            // The log time is stored before the flush is queued, so lastLogTimes already holds
            // this time when the next shouldLog check runs.
            logger.lastLogTimes.put(name, elapsedRealtime);
            tasks.TaskExecutor.INSTANCE.execute(new FlushTask(logger, callback));
        }
    }
}
